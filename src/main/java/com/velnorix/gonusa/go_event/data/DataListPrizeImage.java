/*
 * Carries one prize entry read from JSON: a description, an image value, a remaining quantity and
 * an index, all strings. Gson sets the private fields directly by reflection rather than through
 * the setters. Callers read them through the getters and may overwrite any one of them with the
 * matching setter.
 */
package com.velnorix.gonusa.go_event.data;

import com.google.gson.annotations.SerializedName;

/**
 * Each field is filled from the key in its SerializedName. Counts and indexes stay strings, so
 * callers must parse them and expect null when a key is absent.
 */
public class DataListPrizeImage {
    @SerializedName("prize_description")
    private String prize_description;

    @SerializedName("prize_image")
    private String prize_image;

    @SerializedName("remaining_qty")
    private String remaining_qty;

    /**
     * A JSON number under this key is still accepted, since Gson's string reading turns it into
     * its text, so 3 becomes "3".
     */
    @SerializedName("prize_index")
    private String prize_index;

    public DataListPrizeImage() {
    }

    /**
     * Takes its four arguments in field order, so swapping two string arguments compiles but
     * stores each value in the wrong field.
     */
    public DataListPrizeImage(String prize_description, String prize_image, String remaining_qty, String prize_index) {
        this.prize_description = prize_description;
        this.prize_image = prize_image;
        this.remaining_qty = remaining_qty;
        this.prize_index = prize_index;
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

    public String getPrize_index() {
        return prize_index;
    }

    public void setPrize_index(String prize_index) {
        this.prize_index = prize_index;
    }
}
