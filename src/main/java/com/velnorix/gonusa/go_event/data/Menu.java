package com.velnorix.gonusa.go_event.data;

/**
 * One home menu tile. MenuAdapater reads the fields directly: id picks the icon and the action,
 * jenis_voucher is the title, points the line under it and image the card colour string.
 */
public class Menu {
    public String id;
    public String jenis_voucher;
    public String points;
    public String image;

    public Menu(String id, String jenis_voucher, String points, String image) {
        this.id = id;
        this.jenis_voucher = jenis_voucher;
        this.points = points;
        this.image = image;
    }
}
