/*
 * Holds a list of MyQAListBean entries together with a group of four counters, and both can be
 * carried by Java serialization. The list getter creates an empty ListBean on first access, so it
 * never returns null, while the counter group stays null until it is set.
 */
package com.ixvera.willspenduser.mall_lib.bean;

import com.ixvera.ui.base.bean.ListBean;

import java.io.Serializable;

public class MyQABean implements Serializable {

    private ListBean<MyQAListBean> list;

    private TitleNumBean title_num;

    /**
     * Creates and stores an empty ListBean when the field is null, so a later setList(null) makes
     * the next call build a fresh one.
     */
    public ListBean<MyQAListBean> getList() {
        if (list == null) {
            list = new ListBean<MyQAListBean>();
        }
        return list;
    }

    public void setList(ListBean<MyQAListBean> list) {
        this.list = list;
    }

    public TitleNumBean getTitle_num() {
        return title_num;
    }

    public void setTitle_num(TitleNumBean title_num) {
        this.title_num = title_num;
    }

    /**
     * Four int counters that are 0 when never set.
     */
    public static class TitleNumBean implements Serializable {

        private int question_num;
        private int answer_num;
        private int follow_num;
        private int likes_num;

        public int getQuestion_num() {
            return question_num;
        }

        public void setQuestion_num(int question_num) {
            this.question_num = question_num;
        }

        public int getAnswer_num() {
            return answer_num;
        }

        public void setAnswer_num(int answer_num) {
            this.answer_num = answer_num;
        }

        public int getFollow_num() {
            return follow_num;
        }

        public void setFollow_num(int follow_num) {
            this.follow_num = follow_num;
        }

        public int getLikes_num() {
            return likes_num;
        }

        public void setLikes_num(int likes_num) {
            this.likes_num = likes_num;
        }
    }
}
