package com.velnorix.gonusa.go_event.data;

import com.google.gson.annotations.SerializedName;

/**
 * Only trxdate, prize_name and event_name keep the meaning of their names. getRegister_Name
 * returns prize_description and getRegister_Phone returns remaining_qty.
 */
public class DataListStock {
    @SerializedName("trxdate")
    private String trxdate;

    @SerializedName("prize_description")
    private String Register_Name;

    /**
     * The quantity is held as text, and nothing here parses it, so a non-numeric value is kept as
     * it is.
     */
    @SerializedName("remaining_qty")
    private String Register_Phone;

    @SerializedName("prize_name")
    private String prize_name;

    @SerializedName("event_name")
    private String event_name;

    public DataListStock() {
    }

    public DataListStock(String trxdate, String registerName, String registerPhone, String prize_name, String event_name) {
        this.trxdate = trxdate;
        Register_Name = registerName;
        Register_Phone = registerPhone;
        this.prize_name = prize_name;
        this.event_name = event_name;
    }

    public String getTrxdate() {
        return trxdate;
    }

    public void setTrxdate(String trxdate) {
        this.trxdate = trxdate;
    }

    public String getRegister_Name() {
        return Register_Name;
    }

    public void setRegister_Name(String registerName) {
        Register_Name = registerName;
    }

    public String getRegister_Phone() {
        return Register_Phone;
    }

    public void setRegister_Phone(String registerPhone) {
        Register_Phone = registerPhone;
    }

    public String getPrize_name() {
        return prize_name;
    }

    public void setPrize_name(String prize_name) {
        this.prize_name = prize_name;
    }

    public String getEvent_name() {
        return event_name;
    }

    public void setEvent_name(String event_name) {
        this.event_name = event_name;
    }
}
