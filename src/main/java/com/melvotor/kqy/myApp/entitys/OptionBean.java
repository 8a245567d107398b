package com.melvotor.kqy.myApp.entitys;

/**
 * Gson fills this object by field name, so the JSON key must be "seq".
 */
public class OptionBean {
  private String title;
  private String seq;

  public void setTitle(String title) {
    this.title = title;
  }

  public String getTitle() {
    return title;
  }

  public void setSeq(String seq) {
    this.seq = seq;
  }

  public String getSeq() {
    return seq;
  }

  @Override
  public String toString() {
    return "OptionBean{" +
        "title='" + title + '\'' +
        ", seq='" + seq + '\'' +
        '}';
  }
}
