package com.velnorix.gonusa.go_event.data;

import com.google.gson.annotations.SerializedName;

/**
 * Gson fills each field from the JSON key in its SerializedName, not from the field name, so the
 * inbox_* getters return area data. Renaming a field is harmless, but editing an annotation string
 * changes which key fills it.
 */
public class DataListArea {
    @SerializedName("area_id")
    private String inbox_id;

    @SerializedName("area_name")
    private String inbox_type;

    @SerializedName("event_id")
    private String inbox_date;

    /**
     * The start_date value is kept as raw text, and nothing here parses it.
     */
    @SerializedName("start_date")
    private String message;

    public DataListArea() {
    }

    public DataListArea(String inbox_id, String inbox_type, String inbox_date, String message) {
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
