/*
 * Pairs one collected question with the id of that collect entry and its creation time as a
 * string; it only stores and returns these values.
 */
package com.melvotor.kqy.myApp.entitys;

public class CollectBean {
  private BannerBean topic;
  private int collectId;
  private String createTime;

  public void setCollectId(int collectId) {
    this.collectId = collectId;
  }

  public int getCollectId() {
    return collectId;
  }

  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public String getCreateTime() {
    return createTime;
  }

  public void setTopic(BannerBean topic) {
    this.topic = topic;
  }

  public BannerBean getTopic() {
    return topic;
  }
}
