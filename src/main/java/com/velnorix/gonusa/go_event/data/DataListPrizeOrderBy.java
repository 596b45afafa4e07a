package com.velnorix.gonusa.go_event.data;

import com.google.gson.annotations.SerializedName;

/**
 * Same key mapping as DataListPrizeImage, except that the last field reads prize_id instead of
 * prize_index. getMessage therefore returns an identifier here, not an index.
 */
public class DataListPrizeOrderBy {
    @SerializedName("prize_description")
    private String inbox_id;

    @SerializedName("prize_image")
    private String inbox_type;

    @SerializedName("remaining_qty")
    private String inbox_date;

    @SerializedName("prize_id")
    private String message;

    /**
     * This is the only field whose name matches its key. Like remaining_qty it stays a string and
     * is null when the key is missing.
     */
    @SerializedName("qty")
    private String qty;

    public DataListPrizeOrderBy() {
    }

    public DataListPrizeOrderBy(String inbox_id, String inbox_type, String inbox_date, String message, String qty) {
        this.inbox_id = inbox_id;
        this.inbox_type = inbox_type;
        this.inbox_date = inbox_date;
        this.message = message;
        this.qty = qty;
    }

    public String getInbox_id() {
        return inbox_id;
    }

    public void setInbox_id(String inbox_id) {
        this.inbox_id = inbox_id;
    }

    public String getInbox_type() {
        return inbox_type;
    }

    public void setInbox_type(String inbox_type) {
        this.inbox_type = inbox_type;
    }

    public String getInbox_date() {
        return inbox_date;
    }

    public void setInbox_date(String inbox_date) {
        this.inbox_date = inbox_date;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }
}
