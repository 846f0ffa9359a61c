/*
 * Holds one group's data as plain fields with get/set pairs and no logic, and is Serializable so
 * an instance can go through Java serialization whole. GroupListAdapter reads name, remark,
 * notice, img, isjoin, apply and apply_status to build its rows; the other fields carry no
 * behavior in this class. Status-like values are ints that the adapter compares against numbers
 * such as 0, 1 and 2.
 */
package com.ixvera.willspenduser.association_lib.bean;

import java.io.Serializable;

public class GroupListBean implements Serializable {

    private int id;
    private int user_id;
    /**
     * group_id and the three time fields below are typed Object, so whatever value was assigned is
     * stored as is and a reader must check or cast it before use.
     */
    private Object group_id;
    private int is_admin;
    private Object forbidden_words_time;
    private Object create_time;
    private Object update_time;
    private int is_top;
    private int is_disturb;

    private int is_systerm;

    /**
     * Shown as the row title by GroupListAdapter only when remark is null or empty.
     */
    private String name;
    /**
     * A null or empty notice is rendered as the none placeholder by GroupListAdapter.
     */
    private String notice;
    private int create_user_id;
    /**
     * Passed straight to the image loader as the row's avatar source.
     */
    private String img;
    private int is_forbidden;
    private String group_im_id;
    private int dynamic_id;
    private int is_fee;
    private String money;
    private int total_num;
    private int ercode;
    private int invitation;
    private int noaddf;

    /* 1== 是群成员*/
    private int isjoin;

    /**
     * GroupListAdapter checks this only when isjoin is not 1; the value 0 gives the apply-to-join
     * button, and any other value sends the decision on to apply_status.
     */
    private int apply;
    /* 0==待审核 2==驳回*/
    private int apply_status;
    /**
     * Held as an int, unlike the Object-typed time fields above.
     */
    private int end_time;
    /**
     * When non-empty, takes precedence over name as the title shown in the group list.
     */
    private String remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getIsjoin() {
        return isjoin;
    }

    public void setIsjoin(int isjoin) {
        this.isjoin = isjoin;
    }

    public int getApply() {
        return apply;
    }

    public void setApply(int apply) {
        this.apply = apply;
    }

    /**
     * Read by the adapter only after isjoin and apply have ruled out membership and the join
     * button.
     */
    public int getApply_status() {
        return apply_status;
    }

    public void setApply_status(int apply_status) {
        this.apply_status = apply_status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public Object getGroup_id() {
        return group_id;
    }

    public void setGroup_id(Object group_id) {
        this.group_id = group_id;
    }

    public int getIs_admin() {
        return is_admin;
    }

    public void setIs_admin(int is_admin) {
        this.is_admin = is_admin;
    }

    public Object getForbidden_words_time() {
        return forbidden_words_time;
    }

    public void setForbidden_words_time(Object forbidden_words_time) {
        this.forbidden_words_time = forbidden_words_time;
    }

    public Object getCreate_time() {
        return create_time;
    }

    public void setCreate_time(Object create_time) {
        this.create_time = create_time;
    }

    public Object getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(Object update_time) {
        this.update_time = update_time;
    }

    public int getIs_top() {
        return is_top;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    public int getIs_disturb() {
        return is_disturb;
    }

    public void setIs_disturb(int is_disturb) {
        this.is_disturb = is_disturb;
    }

    public int getIs_systerm() {
        return is_systerm;
    }

    public void setIs_systerm(int is_systerm) {
        this.is_systerm = is_systerm;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public int getCreate_user_id() {
        return create_user_id;
    }

    public void setCreate_user_id(int create_user_id) {
        this.create_user_id = create_user_id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getIs_forbidden() {
        return is_forbidden;
    }

    public void setIs_forbidden(int is_forbidden) {
        this.is_forbidden = is_forbidden;
    }

    public String getGroup_im_id() {
        return group_im_id;
    }

    public void setGroup_im_id(String group_im_id) {
        this.group_im_id = group_im_id;
    }

    public int getDynamic_id() {
        return dynamic_id;
    }

    public void setDynamic_id(int dynamic_id) {
        this.dynamic_id = dynamic_id;
    }

    public int getIs_fee() {
        return is_fee;
    }

    public void setIs_fee(int is_fee) {
        this.is_fee = is_fee;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getEnd_time() {
        return end_time;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public int getTotal_num() {
        return total_num;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    public int getErcode() {
        return ercode;
    }

    public void setErcode(int ercode) {
        this.ercode = ercode;
    }

    public int getInvitation() {
        return invitation;
    }

    public void setInvitation(int invitation) {
        this.invitation = invitation;
    }

    public int getNoaddf() {
        return noaddf;
    }

    public void setNoaddf(int noaddf) {
        this.noaddf = noaddf;
    }
}
