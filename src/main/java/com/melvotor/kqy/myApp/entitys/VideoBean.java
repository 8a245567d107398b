/*
 * Read-only holder for one video whose values arrive through deserialization, since there are no
 * setters. Serializable lets it go into an Intent extra or Bundle.
 */
package com.melvotor.kqy.myApp.entitys;

import java.io.Serializable;

/**
 * A video from the content server, filled by Gson.
 */
public class VideoBean implements Serializable {
    private int id;
    private String url;
    private String title;
    private String img;
    private int playNum;
    /**
     * duration is kept as text, unlike the numeric playNum.
     */
    private String duration;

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

    public int getPlayNum() {
        return playNum;
    }

    public String getDuration() {
        return duration;
    }
}
