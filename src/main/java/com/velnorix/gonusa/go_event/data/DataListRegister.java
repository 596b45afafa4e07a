package com.velnorix.gonusa.go_event.data;

import com.google.gson.annotations.SerializedName;

/**
 * The JSON keys here are capitalised, and Gson matches them case-sensitively, so a key such as
 * "register_id" would leave inbox_id null. getInbox_date returns the Phone value and getMessage
 * returns event_id.
 */
public class DataListRegister {
    @SerializedName("Register_Id")
    private String inbox_id;

    @SerializedName("Register_Name")
    private String inbox_type;

    @SerializedName("Phone")
    private String inbox_date;

    @SerializedName("event_id")
    private String message;

    public DataListRegister() {
    }

    public DataListRegister(String inbox_id, String inbox_type, String inbox_date, String message) {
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
