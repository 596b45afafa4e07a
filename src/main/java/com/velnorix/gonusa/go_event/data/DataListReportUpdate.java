/*
 * Holds one row of three quantity fields, a prize name and an update date, each left as the text
 * Gson reads from its annotated key. Getters and setters expose each field one by one, and the
 * five-argument constructor fills them in declared order.
 */
package com.velnorix.gonusa.go_event.data;

import com.google.gson.annotations.SerializedName;

/**
 * Shares DataListReport's shape but reads stock-change keys. The quantities arrive as strings.
 */
public class DataListReportUpdate {
    @SerializedName("Update_Qty")
    private String Update_Qty;

    @SerializedName("AsIs_Qty")
    private String AsIs_Qty;

    @SerializedName("ToBe_Qty")
    private String ToBe_Qty;

    /**
     * The key is Prize_Name but the field is prize_name. Gson goes by the annotation, so the field
     * can be renamed freely, but the string must match the JSON exactly, capitals included.
     */
    @SerializedName("Prize_Name")
    private String prize_name;

    @SerializedName("Update_Date")
    private String Update_Date;

    public DataListReportUpdate() {
    }

    /**
     * The argument order is Update_Qty, AsIs_Qty, ToBe_Qty, prize_name, Update_Date; since all
     * five are strings, mixing two of them up still compiles.
     */
    public DataListReportUpdate(String Update_Qty, String AsIs_Qty, String ToBe_Qty, String prize_name, String Update_Date) {
        this.Update_Qty = Update_Qty;
        this.AsIs_Qty = AsIs_Qty;
        this.ToBe_Qty = ToBe_Qty;
        this.prize_name = prize_name;
        this.Update_Date = Update_Date;
    }

    public String getUpdate_Qty() {
        return Update_Qty;
    }

    public void setUpdate_Qty(String Update_Qty) {
        this.Update_Qty = Update_Qty;
    }

    public String getAsIs_Qty() {
        return AsIs_Qty;
    }

    public void setAsIs_Qty(String AsIs_Qty) {
        this.AsIs_Qty = AsIs_Qty;
    }

    public String getToBe_Qty() {
        return ToBe_Qty;
    }

    public void setToBe_Qty(String ToBe_Qty) {
        this.ToBe_Qty = ToBe_Qty;
    }

    public String getPrize_name() {
        return prize_name;
    }

    public void setPrize_name(String prize_name) {
        this.prize_name = prize_name;
    }

    public String getUpdate_Date() {
        return Update_Date;
    }

    public void setUpdate_Date(String Update_Date) {
        this.Update_Date = Update_Date;
    }
}
