/*
 * Holds one stock line decoded from JSON: a transaction date, a prize's name, description and
 * remaining quantity, and an event name. Each is a string that Gson sets from its annotated key.
 * The getters and setters read and replace single fields, and the five-argument constructor sets
 * them all at once.
 */
package com.velnorix.gonusa.go_event.data;

import com.google.gson.annotations.SerializedName;

/**
 * Shares DataListReport's shape, with a prize's description and remaining quantity in place of
 * the registrant's name and phone.
 */
public class DataListStock {
    /**
     * The key is lower-case trxdate, as in DataListReport, while DataListSummary reads TrxDate; a
     * payload using the capitalised spelling leaves this null.
     */
    @SerializedName("trxdate")
    private String trxdate;

    @SerializedName("prize_description")
    private String prize_description;

    @SerializedName("remaining_qty")
    private String remaining_qty;

    @SerializedName("prize_name")
    private String prize_name;

    @SerializedName("event_name")
    private String event_name;

    public DataListStock() {
    }

    /**
     * Takes trxdate, description, remaining quantity, prize name and event name in that order,
     * matching the field declarations.
     */
    public DataListStock(String trxdate, String prize_description, String remaining_qty, String prize_name, String event_name) {
        this.trxdate = trxdate;
        this.prize_description = prize_description;
        this.remaining_qty = remaining_qty;
        this.prize_name = prize_name;
        this.event_name = event_name;
    }

    public String getTrxdate() {
        return trxdate;
    }

    public void setTrxdate(String trxdate) {
        this.trxdate = trxdate;
    }

    public String getPrize_description() {
        return prize_description;
    }

    public void setPrize_description(String prize_description) {
        this.prize_description = prize_description;
    }

    public String getRemaining_qty() {
        return remaining_qty;
    }

    public void setRemaining_qty(String remaining_qty) {
        this.remaining_qty = remaining_qty;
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
