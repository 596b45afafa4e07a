/*
 * Models one prize row with an identifier and two quantity counts, decoded by Gson from the
 * annotated keys. The empty constructor serves Gson and the five-argument one builds rows in code.
 * Getters and setters pair one-to-one with the five string fields, and no value is parsed or
 * checked here.
 */
package com.velnorix.gonusa.go_event.data;

import com.google.gson.annotations.SerializedName;

/**
 * Same key mapping as DataListPrizeImage, except that it reads prize_id, an identifier, instead of
 * prize_index, and adds qty.
 */
public class DataListPrizeOrderBy {
    @SerializedName("prize_description")
    private String prize_description;

    @SerializedName("prize_image")
    private String prize_image;

    @SerializedName("remaining_qty")
    private String remaining_qty;

    /**
     * A JSON object or array under prize_id makes Gson fail the whole decode, because this field
     * expects a string value.
     */
    @SerializedName("prize_id")
    private String prize_id;

    /**
     * Like remaining_qty it stays a string and is null when the key is missing.
     */
    @SerializedName("qty")
    private String qty;

    public DataListPrizeOrderBy() {
    }

    /**
     * Arguments follow the field order: description, image, remaining quantity, identifier, then
     * qty.
     */
    public DataListPrizeOrderBy(String prize_description, String prize_image, String remaining_qty, String prize_id, String qty) {
        this.prize_description = prize_description;
        this.prize_image = prize_image;
        this.remaining_qty = remaining_qty;
        this.prize_id = prize_id;
        this.qty = qty;
    }

    public String getPrize_description() {
        return prize_description;
    }

    public void setPrize_description(String prize_description) {
        this.prize_description = prize_description;
    }

    public String getPrize_image() {
        return prize_image;
    }

    public void setPrize_image(String prize_image) {
        this.prize_image = prize_image;
    }

    public String getRemaining_qty() {
        return remaining_qty;
    }

    public void setRemaining_qty(String remaining_qty) {
        this.remaining_qty = remaining_qty;
    }

    public String getPrize_id() {
        return prize_id;
    }

    public void setPrize_id(String prize_id) {
        this.prize_id = prize_id;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }
}
