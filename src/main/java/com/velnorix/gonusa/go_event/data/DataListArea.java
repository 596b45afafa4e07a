/*
 * Holds one area record decoded from JSON as four strings, each filled by Gson from the key named
 * in its annotation, with a getter and a setter for each field. Gson builds it through the empty
 * constructor, while code can use the four-argument constructor, which fills the fields in
 * declared order.
 */
package com.velnorix.gonusa.go_event.data;

import com.google.gson.annotations.SerializedName;

/**
 * Gson fills each field from the JSON key in its SerializedName, not from the field name, so
 * editing an annotation string changes which key fills it.
 */
public class DataListArea {
    /**
     * Stays null when the JSON lacks area_id or gives it as null; nothing here checks, trims or
     * parses it.
     */
    @SerializedName("area_id")
    private String area_id;

    @SerializedName("area_name")
    private String area_name;

    @SerializedName("event_id")
    private String event_id;

    @SerializedName("start_date")
    private String start_date;

    public DataListArea() {
    }

    public DataListArea(String area_id, String area_name, String event_id, String start_date) {
        this.area_id = area_id;
        this.area_name = area_name;
        this.event_id = event_id;
        this.start_date = start_date;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public String getEvent_id() {
        return event_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }
}
