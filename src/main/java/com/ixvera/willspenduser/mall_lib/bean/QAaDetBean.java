/*
 * Pairs one question (QAListBean) with a ListBean of AQAnswerBean answers. When a field is null,
 * its getter builds an empty object and keeps it, so callers never receive null from either
 * getter.
 */
package com.ixvera.willspenduser.mall_lib.bean;

import com.ixvera.ui.base.bean.ListBean;

import java.io.Serializable;

public class QAaDetBean implements Serializable {

    private ListBean<AQAnswerBean> answer_list;

    private QAListBean question_info;

    public QAListBean getQuestion_info() {
        if (question_info == null) {
            question_info = new QAListBean();
        }
        return question_info;
    }

    public void setQuestion_info(QAListBean question_info) {
        this.question_info = question_info;
    }

    /**
     * Keeps the created ListBean, so anything added through the returned list stays on this bean.
     */
    public ListBean<AQAnswerBean> getAnswer_list() {
        if (answer_list == null) {
            answer_list = new ListBean<>();
        }
        return answer_list;
    }

    public void setAnswer_list(ListBean<AQAnswerBean> answer_list) {
        this.answer_list = answer_list;
    }

}
