/*
 * An immutable holder of one image URL, read by CustomAdapter whenever it binds a cell.
 */
package com.cytavio.carswallpapers;

/**
 * One grid entry: the URL of a wallpaper image.
 */
public class Custom_Items {

    private final String imageUrl;

    public Custom_Items(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
