package com.tencent.qcloud.tuikit.tuigroup.ui.bean;

/**
 * One reason a group can be reported for. select is the local pick state of the picker.
 */
public class ReportingGroupTypeBean {

    private String aid;
    private String name;
    private boolean select;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
