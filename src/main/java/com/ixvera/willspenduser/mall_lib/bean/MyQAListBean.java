/*
 * Serializable record for one row, filled through setters and read through getters; it pairs the
 * question with the goods' id, name and thumbnail, so a row holds both without another lookup.
 * Nothing in it marks which of the four lists it came from.
 */
package com.ixvera.willspenduser.mall_lib.bean;

import java.io.Serializable;

/**
 * One row of "my Q&A" (my questions, answers, follows or likes), naming the question and its goods.
 */
public class MyQAListBean implements Serializable {

    private String question_id;
    private String goods_id;
    private String goods_name;
    private String goods_thumb;
    private String question_content;
    /**
     * Count of answers as an int, 0 when never set; the bean holds no answer text itself.
     */
    private int answer_number;
    /**
     * Creation time kept as an unparsed string.
     */
    private String create_time;

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public void setGoods_thumb(String goods_thumb) {
        this.goods_thumb = goods_thumb;
    }

    public String getQuestion_content() {
        return question_content;
    }

    public void setQuestion_content(String question_content) {
        this.question_content = question_content;
    }

    public int getAnswer_number() {
        return answer_number;
    }

    public void setAnswer_number(int answer_number) {
        this.answer_number = answer_number;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
