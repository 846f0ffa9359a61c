/*
 * Extends ListBean with the type parameter T and adds a list of TabList entries. Each TabList
 * holds a count, a name and a title as strings, plus a selection flag. Both classes are
 * Serializable.
 */
package com.ixvera.willspenduser.mall_lib.bean;

import com.ixvera.ui.base.bean.ListBean;

import java.io.Serializable;
import java.util.List;

public class CommodityEvaluationBean<T> extends ListBean<T> implements Serializable {
    private List<TabList> tabList;

    /**
     * Returns the stored list itself, or null when no list was set.
     */
    public List<TabList> getTabList() {
        return tabList;
    }

    public void setTabList(List<TabList> tabList) {
        this.tabList = tabList;
    }

    public static class TabList implements Serializable {

        private String type_count;
        private String type_name;
        private String type_title;
        /**
         * Starts false and changes only through setSelect. Because it is a String-free boolean, a
         * tab the source never marks stays unselected.
         */
        private boolean isSelect = false;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getType_title() {
            return type_title;
        }

        public void setType_title(String type_title) {
            this.type_title = type_title;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getType_count() {
            return type_count;
        }

        public void setType_count(String type_count) {
            this.type_count = type_count;
        }
    }
}
