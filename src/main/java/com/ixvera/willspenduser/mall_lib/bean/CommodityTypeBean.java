/*
 * Category record with a selection flag inherited from SelectBean, filled through setters and read
 * through getters; because child nests instances of the same type, a tree of any depth is held as
 * one object graph rooted at the top categories.
 */
package com.ixvera.willspenduser.mall_lib.bean;

import com.ixvera.ui.base.bean.SelectBean;
import java.io.Serializable;
import java.util.List;

/**
 * A goods category; child holds the next level of the tree.
 */
public class CommodityTypeBean extends SelectBean implements Serializable {

    private String id;
    /**
     * Parent's id held as a string; no reference to the parent object is kept, so the tree can
     * only be walked downward through child.
     */
    private String pid;
    private String name;
    private String thumb;
    private List<CommodityTypeBean> child;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public List<CommodityTypeBean> getChild() {
        return child;
    }

    public void setChild(List<CommodityTypeBean> child) {
        this.child = child;
    }
}
