package com.velnorix.gonusa.go_event.data;

/**
 * One home menu tile. MenuAdapater reads the fields directly: id picks the icon and the action,
 * title and description fill the tile and color is the card colour string.
 */
public class Menu {
    public String id;
    public String title;
    public String description;
    public String color;

    public Menu(String id, String title, String description, String color) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.color = color;
    }
}
