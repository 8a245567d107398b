/*
 * Plain data holder with getters only; with no setters, values arrive through deserialization.
 * Serializable lets a bean be stored in an Intent extra or Bundle.
 */
package com.melvotor.kqy.myApp.entitys;

import java.io.Serializable;

/**
 * An audio album or track from the content server, filled by Gson.
 */
public class AudioBean implements Serializable {
    private int id;
    private String url;
    private String title;
    private String img;
    private String introduce;
    /**
     * total and typeId stay 0 when the data leaves them out.
     */
    private int total;
    private int typeId;

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getIntroduce() {
        return introduce;
    }

    public int getTotal() {
        return total;
    }

    public int getTypeId() {
        return typeId;
    }
}
