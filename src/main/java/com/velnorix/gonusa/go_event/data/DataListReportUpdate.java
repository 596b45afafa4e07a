package com.velnorix.gonusa.go_event.data;

import com.google.gson.annotations.SerializedName;

/**
 * Shares DataListReport's field names but reads stock-change keys. getTrxdate gives Update_Qty,
 * getRegister_Name gives AsIs_Qty, getRegister_Phone gives ToBe_Qty and getEvent_name gives
 * Update_Date. The quantities arrive as strings.
 */
public class DataListReportUpdate {
    @SerializedName("Update_Qty")
    private String trxdate;

    @SerializedName("AsIs_Qty")
    private String Register_Name;

    @SerializedName("ToBe_Qty")
    private String Register_Phone;

    /**
     * Prize_Name is capitalised here but lower-case in DataListReport, and Gson matching is
     * case-sensitive.
     */
    @SerializedName("Prize_Name")
    private String prize_name;

    @SerializedName("Update_Date")
    private String event_name;

    public DataListReportUpdate() {
    }

    public DataListReportUpdate(String trxdate, String registerName, String registerPhone, String prize_name, String event_name) {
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
