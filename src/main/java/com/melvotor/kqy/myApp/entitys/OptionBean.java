package com.melvotor.kqy.myApp.entitys;

/**
 * Gson fills this object by field name, so the JSON key must be "seq". The accessors use the name
 * "sep".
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

  public void setSep(String sep) {
    this.seq = sep;
  }

  public String getSep() {
    return seq;
  }

  @Override
  public String toString() {
    return "OptionBean{" +
        "title='" + title + '\'' +
        ", sep='" + seq + '\'' +
        '}';
  }
}
