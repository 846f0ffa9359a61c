package com.tencent.qcloud.tuikit.tuigroup.ui.bean;

/**
 * One member-limit level a group can be upgraded to. number is the member limit it gives;
 * select is the local pick state of the upgrade screen.
 */
public class GroupLevelBean {

    private String id;
    private String name;
    private int number;
    private String need_score;
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getNeed_score() {
        return need_score;
    }

    public void setNeed_score(String need_score) {
        this.need_score = need_score;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
