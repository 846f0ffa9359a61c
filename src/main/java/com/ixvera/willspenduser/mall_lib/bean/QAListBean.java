/*
 * Serializable record for one question row, filled through setters and read through getters; it
 * carries only the first answer's text, while answer_number gives the full count, so a reader that
 * needs further answers must fetch them separately. The goods' name and thumbnail travel with the
 * question.
 */
package com.ixvera.willspenduser.mall_lib.bean;

import java.io.Serializable;

/**
 * One question about a goods with its first answer and answer count; is_follow is 1 when the current user follows it.
 */
public class QAListBean implements Serializable {

    private String id;
    private String goods_id;
    private String goods_name;
    private String goods_thumb;
    /**
     * Id of the user who asked; the bean holds neither their name nor their avatar.
     */
    private String user_id;
    private String question_content;
    /**
     * Text of one answer only; it stays null when never set.
     */
    private String answer_content;
    private int answer_number;
    /**
     * An int flag rather than a boolean: left unset it is 0, which reads as not followed, and
     * setIs_follow changes it in place.
     */
    private int is_follow;
    private String create_time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getQuestion_content() {
        return question_content;
    }

    public void setQuestion_content(String question_content) {
        this.question_content = question_content;
    }

    public String getAnswer_content() {
        return answer_content;
    }

    public void setAnswer_content(String answer_content) {
        this.answer_content = answer_content;
    }

    public int getAnswer_number() {
        return answer_number;
    }

    public void setAnswer_number(int answer_number) {
        this.answer_number = answer_number;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
