/*
 * Describes one exam or practice node that can hold child nodes of the same type, forming a tree,
 * and is passed between screens as a Parcelable. The whole tree goes through one parcel:
 * writeTypedList writes each child with this class's writeToParcel, and createTypedArrayList
 * rebuilds each with CREATOR. Writer and reader must keep the same field order.
 */
package com.melvotor.kqy.myApp.entitys;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ExamPracticeBean implements Parcelable {
  private String examId;
  private String parentExamId;
  private String title;
  private int type;
  private String topicId;
  /**
   * Kept as a string, not a number, in both the bean and the parcel.
   */
  private String total;
  private int examMinutes;

  /**
   * Order is three strings, three ints, topicId, the child list, total, then examMinutes; it must
   * match writeToParcel field for field.
   */
  protected ExamPracticeBean(Parcel in) {
    examId = in.readString();
    parentExamId = in.readString();
    title = in.readString();
    type = in.readInt();
    sort = in.readInt();
    dateDay = in.readInt();
    topicId = in.readString();
    // A null children list is written as a length of -1 and comes back as null, and an empty list
    // comes back empty.
    children = in.createTypedArrayList(ExamPracticeBean.CREATOR);
    total = in.readString();
    examMinutes = in.readInt();
  }

  /**
   * Declared below the constructor but still parceled, as the second and third ints, right after
   * type.
   */
  private int sort;
  private int dateDay;

  private List<ExamPracticeBean> children;

  public void setExamId(String examId) {
    this.examId = examId;
  }

  public String getExamId() {
    return examId;
  }

  public void setParentExamId(String parentExamId) {
    this.parentExamId = parentExamId;
  }

  public String getParentExamId() {
    return parentExamId;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getTitle() {
    return title;
  }

  public void setType(int type) {
    this.type = type;
  }

  public int getType() {
    return type;
  }

  public void setSort(int sort) {
    this.sort = sort;
  }

  public int getSort() {
    return sort;
  }

  public void setDateDay(int dateDay) {
    this.dateDay = dateDay;
  }

  public int getDateDay() {
    return dateDay;
  }

  public void setTopicId(String topicId) {
    this.topicId = topicId;
  }

  public String getTopicId() {
    return topicId;
  }

  public void setChildren(List<ExamPracticeBean> children) {
    this.children = children;
  }

  public List<ExamPracticeBean> getChildren() {
    return children;
  }

  public String getTotal() {
    return total;
  }

  public void setTotal(String total) {
    this.total = total;
  }

  public int getExamMinutes() {
    return examMinutes;
  }

  public void setExamMinutes(int examMinutes) {
    this.examMinutes = examMinutes;
  }

  public static final Creator<ExamPracticeBean> CREATOR = new Creator<ExamPracticeBean>() {
    @Override
    public ExamPracticeBean createFromParcel(Parcel in) {
      return new ExamPracticeBean(in);
    }

    @Override
    public ExamPracticeBean[] newArray(int size) {
      return new ExamPracticeBean[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(examId);
    dest.writeString(parentExamId);
    dest.writeString(title);
    dest.writeInt(type);
    dest.writeInt(sort);
    dest.writeInt(dateDay);
    dest.writeString(topicId);
    dest.writeTypedList(children);
    dest.writeString(total);
    dest.writeInt(examMinutes);
  }
}
