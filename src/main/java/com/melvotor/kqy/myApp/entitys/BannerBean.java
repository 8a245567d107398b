/*
 * Holds one question with its options, filled by Gson from JSON and moved between screens as a
 * Parcelable. Besides the question data (ids, title, sort, answer text, analysis and the options
 * from the JSON key "optionList"), it carries the user's state: two lists of chosen answers, a
 * typed answer string, and correct, wrong and collected flags. writeToParcel and the Parcel
 * constructor must write and read fields in the same order. Only part of the fields travel: type,
 * the option list, both answer lists and ry are left out, so a parceled copy has type 0, a null
 * option list and empty answer lists.
 */
package com.melvotor.kqy.myApp.entitys;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.melvotor.kqy.myApp.adapter.PracticeRy;

import java.util.ArrayList;
import java.util.List;

public class BannerBean implements Parcelable {

  private int id;
  private String topicId;
  private int collectId;
  private boolean isccollect;
  private String examId;
  private String title;
  private String sort;
  private String answerOption;
  private String answerAnalysis;
  private int type;
  @SerializedName("optionList")
  private List<OptionBean> optionBean;
  private boolean isAnswerAnalysis = false;

  private boolean isCorrect;
  /**
   * Both answer lists start empty rather than null, so add, clear and set work on a new object
   * without a setter call first.
   */
  private List<Integer> answer = new ArrayList<>();
  private List<Integer> answer2 = new ArrayList<>();
  private String myAnswer;
  private boolean wrongQuestion;


  /**
   * Transient, so Gson neither reads nor writes the adapter; it is also not parceled and is null
   * on any copy rebuilt from a Parcel.
   */
  private transient PracticeRy ry;

  /**
   * Reads in the same order writeToParcel writes: two ints, the three flags, seven strings, then
   * one byte.
   */
  protected BannerBean(Parcel in) {
    id = in.readInt();
    collectId = in.readInt();
    // Same API level check as in writeToParcel, so both sides agree on one device; below Android Q
    // the three flags are not read and stay false.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      isccollect = in.readBoolean();
      isCorrect = in.readBoolean();
      wrongQuestion = in.readBoolean();
    }
    topicId = in.readString();
    examId = in.readString();
    title = in.readString();
    myAnswer = in.readString();
    sort = in.readString();
    answerOption = in.readString();
    answerAnalysis = in.readString();
    isAnswerAnalysis = in.readByte() != 0;
  }

  public void setTopicId(String topicId) {
    this.topicId = topicId;
  }

  public String getTopicId() {
    return topicId;
  }

  public boolean isIsccollect() {
    return isccollect;
  }

  public void setIsccollect(boolean isccollect) {
    this.isccollect = isccollect;
  }

  public void setExamId(String examId) {
    this.examId = examId;
  }

  public String getExamId() {
    return examId;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getTitle() {
    return title;
  }

  public void setSort(String sort) {
    this.sort = sort;
  }

  public String getSort() {
    return sort;
  }

  public void setAnswerOption(String answerOption) {
    this.answerOption = answerOption;
  }

  public String getAnswerOption() {
    return answerOption;
  }

  public void setOptionBean(List<OptionBean> optionList) {
    this.optionBean = optionList;
  }

  public List<OptionBean> getOptionBean() {
    return optionBean;
  }

  public void setAnswerAnalysis(String answerAnalysis) {
    this.answerAnalysis = answerAnalysis;
  }

  public String getAnswerAnalysis() {
    return answerAnalysis;
  }

  /**
   * Reads and writes the same field as isIsccollect and setIsccollect.
   */
  public boolean getCollect() {
    return isccollect;
  }

  public void setCollect(boolean collect) {
    this.isccollect = collect;
  }

  public boolean isWrongQuestion() {
    return wrongQuestion;
  }

  public void setWrongQuestion(boolean wrongQuestion) {
    this.wrongQuestion = wrongQuestion;
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public boolean isAnswerAnalysis() {
    return isAnswerAnalysis;
  }

  public void setAnswerAnalysis(boolean answerAnalysis) {
    this.isAnswerAnalysis = answerAnalysis;
  }

  public PracticeRy getRy() {
    return ry;
  }

  public void setRy(PracticeRy ry) {
    this.ry = ry;
  }

  public List<Integer> getAnswer() {
    return answer;
  }

  public void setAnswer(List<Integer> answer) {
    this.answer = answer;
  }

  public List<Integer> getAnswer2() {
    return answer2;
  }

  public void setAnswer2(List<Integer> answer2) {
    this.answer2 = answer2;
  }

  public void addAnswer2(Integer answer2) {
    this.answer2.add(answer2);
  }

  public void shortAnswer(Integer answer2) {
    // Grows the list by one and then overwrites its first entry: [] becomes [5], while [3] becomes
    // [5, null].
    this.answer2.add(null);
    this.answer2.set(0,answer2);
  }

  public void setCalendarYearAnswer(Integer answer) {
    // Leaves the list with exactly one entry; after a call with 2, answer is [2] whatever it held
    // before.
    this.answer.clear();
    this.answer.add(answer);
  }

  public String getMyAnswer() {
    return myAnswer;
  }

  public void setMyAnswer(String myAnswer) {
    this.myAnswer = myAnswer;
  }

  public BannerBean() {
  }

  public boolean isCorrect() {
    return isCorrect;
  }

  public void setCorrect(boolean correct) {
    isCorrect = correct;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public int getCollectId() {
    return collectId;
  }

  public void setCollectId(int collectId) {
    this.collectId = collectId;
  }

  public static final Creator<BannerBean> CREATOR = new Creator<BannerBean>() {
    @Override
    public BannerBean createFromParcel(Parcel in) {
      return new BannerBean(in);
    }

    @Override
    public BannerBean[] newArray(int size) {
      return new BannerBean[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(id);
    dest.writeInt(collectId);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      dest.writeBoolean(isccollect);
      dest.writeBoolean(isCorrect);
      dest.writeBoolean(wrongQuestion);
    }
    dest.writeString(topicId);
    dest.writeString(examId);
    dest.writeString(title);
    dest.writeString(myAnswer);
    dest.writeString(sort);
    dest.writeString(answerOption);
    dest.writeString(answerAnalysis);
    // Stored as one byte, 1 for true and 0 for false, and read back with != 0.
    dest.writeByte((byte) (isAnswerAnalysis ? 1 : 0));
  }
}
