/*
 * Holds one summary row from JSON: a transaction date, a registrant name, a prize total, and prize
 * and event names, all strings that Gson sets from the annotated keys. A getter and a setter reach
 * each field, and the five-argument constructor fills all of them in one call.
 */
package com.velnorix.gonusa.go_event.data;

import com.google.gson.annotations.SerializedName;

public class DataListSummary {
    /**
     * The key is TrxDate with capitals although the field is trxdate. Gson matches keys
     * case-sensitively, so a lower-case trxdate in the payload leaves this null.
     */
    @SerializedName("TrxDate")
    private String trxdate;

    @SerializedName("Register_Name")
    private String Register_Name;

    /**
     * Total_Prize remains a string.
     */
    @SerializedName("Total_Prize")
    private String Total_Prize;

    @SerializedName("prize_name")
    private String prize_name;

    @SerializedName("event_name")
    private String event_name;

    public DataListSummary() {
    }

    /**
     * registerName differs from the field name, so the bare assignment to Register_Name needs no
     * this. prefix.
     */
    public DataListSummary(String trxdate, String registerName, String Total_Prize, String prize_name, String event_name) {
        this.trxdate = trxdate;
        Register_Name = registerName;
        this.Total_Prize = Total_Prize;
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

    public String getTotal_Prize() {
        return Total_Prize;
    }

    public void setTotal_Prize(String Total_Prize) {
        this.Total_Prize = Total_Prize;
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
