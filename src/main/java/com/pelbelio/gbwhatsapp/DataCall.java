package com.pelbelio.gbwhatsapp;

// One status category: its image and name.
public class DataCall {
    private int image;
    private String name;

    public DataCall(int image, String name) {
        this.image = image;
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }
}
