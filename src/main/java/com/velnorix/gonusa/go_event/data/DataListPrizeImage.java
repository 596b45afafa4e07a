package com.velnorix.gonusa.go_event.data;

import com.google.gson.annotations.SerializedName;

/**
 * Each field is filled from the key in its SerializedName, so getInbox_id returns
 * prize_description and getMessage returns prize_index. Counts and indexes stay strings, so
 * callers must parse them and expect null when a key is absent.
 */
public class DataListPrizeImage {
    @SerializedName("prize_description")
    private String inbox_id;

    @SerializedName("prize_image")
    private String inbox_type;

    @SerializedName("remaining_qty")
    private String inbox_date;

    @SerializedName("prize_index")
    private String message;

    public DataListPrizeImage() {
    }

    public DataListPrizeImage(String inbox_id, String inbox_type, String inbox_date, String message) {
        this.inbox_id = inbox_id;
        this.inbox_type = inbox_type;
        this.inbox_date = inbox_date;
        this.message = message;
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
}
