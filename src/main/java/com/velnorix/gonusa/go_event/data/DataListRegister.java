/*
 * Represents one registration entry, made of an identifier, a name, a phone and an event key,
 * which Gson fills from JSON and callers read through the getters. Each setter replaces one field,
 * and the four-argument constructor sets all four in declared order.
 */
package com.velnorix.gonusa.go_event.data;

import com.google.gson.annotations.SerializedName;

/**
 * The JSON keys here are capitalised, and Gson matches them case-sensitively, so a key such as
 * "register_id" would leave Register_Id null.
 */
public class DataListRegister {
    @SerializedName("Register_Id")
    private String Register_Id;

    @SerializedName("Register_Name")
    private String Register_Name;

    @SerializedName("Phone")
    private String Phone;

    /**
     * Unlike the other three keys, event_id is lower-case, the same key DataListArea reads.
     */
    @SerializedName("event_id")
    private String event_id;

    public DataListRegister() {
    }

    /**
     * The parameters share the capitalised field names, so the this. prefix is what makes each
     * line write the field instead of the parameter.
     */
    public DataListRegister(String Register_Id, String Register_Name, String Phone, String event_id) {
        this.Register_Id = Register_Id;
        this.Register_Name = Register_Name;
        this.Phone = Phone;
        this.event_id = event_id;
    }

    public String getRegister_Id() {
        return Register_Id;
    }

    public void setRegister_Id(String Register_Id) {
        this.Register_Id = Register_Id;
    }

    public String getRegister_Name() {
        return Register_Name;
    }

    public void setRegister_Name(String Register_Name) {
        this.Register_Name = Register_Name;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }

    public String getEvent_id() {
        return event_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }
}
