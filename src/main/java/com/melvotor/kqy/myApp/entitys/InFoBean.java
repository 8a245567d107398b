/*
 * Holds one info item: its id, title, content, view count, two resource strings, time of adding,
 * and whether and when the user collected it. It implements Serializable so a whole object can go
 * into an Intent or Bundle, and it has no logic beyond getters and setters.
 */
package com.melvotor.kqy.myApp.entitys;

import java.io.Serializable;

public class InFoBean implements Serializable {
  private int infoId;
  private String title;
  private String content;
  private int viewNum;
  private String resourceOut;
  private String resourceIn;
  /**
   * Times here are plain strings; no format is parsed or checked.
   */
  private String addTime;
  /**
   * collectId, collectTime and isccollect describe the user's collect of this item and are set
   * independently; nothing here keeps them in step.
   */
  private int collectId;
  private String collectTime;
  private boolean isccollect;

  public void setInfoId(int infoId) {
    this.infoId = infoId;
  }

  public int getInfoId() {
    return infoId;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getTitle() {
    return title;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public String getContent() {
    return content;
  }

  public void setViewNum(int viewNum) {
    this.viewNum = viewNum;
  }

  public int getViewNum() {
    return viewNum;
  }

  public void setResourceOut(String resourceOut) {
    this.resourceOut = resourceOut;
  }

  public String getResourceOut() {
    return resourceOut;
  }

  public void setResourceIn(String resourceIn) {
    this.resourceIn = resourceIn;
  }

  public String getResourceIn() {
    return resourceIn;
  }

  public void setAddTime(String addTime) {
    this.addTime = addTime;
  }

  public String getAddTime() {
    return addTime;
  }

  public void setCollectId(int collectId) {
    this.collectId = collectId;
  }

  public int getCollectId() {
    return collectId;
  }

  public void setCollectTime(String collectTime) {
    this.collectTime = collectTime;
  }

  public String getCollectTime() {
    return collectTime;
  }

  public void setIsccollect(boolean isccollect) {
    this.isccollect = isccollect;
  }

  public boolean getIsccollect() {
    return isccollect;
  }
}
