/*
 * Groups FootprintBean items into lists under string keys and offers a select-all check, bulk
 * selection and flattening across every group. Each method walks the map in HashMap key order,
 * which need not match insertion order.
 */
package com.ixvera.willspenduser.home.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class FootprintListBean extends HashMap<String, List<FootprintBean>> implements Serializable {

    /**
     * True only if every bean in every list is selected, so an empty map gives true; a null list
     * throws NullPointerException.
     */
    public boolean isSelectAll() {
        Iterator<String> iterator = keySet().iterator();
        while (iterator.hasNext()) {
            List<FootprintBean> footprintBeanList = get(iterator.next());
            for (FootprintBean bean : footprintBeanList) {
                if (!bean.isSelect()) return false;
            }
        }
        return true;
    }


    public void setSelectAll(boolean isSelectAll) {
        Iterator<String> iterator = keySet().iterator();
        while (iterator.hasNext()) {
            List<FootprintBean> footprintBeanList = get(iterator.next());
            for (FootprintBean bean : footprintBeanList) {
                bean.setSelect(isSelectAll);
            }
        }
    }

    /**
     * Returns a new list holding the same bean objects, so selecting one through it also changes
     * the bean held in the map.
     */
    public List<FootprintBean> getDate(){
        List<FootprintBean> footprintBeanList=new ArrayList<>();
        Iterator<String> iterator = keySet().iterator();
        while (iterator.hasNext()) {
            List<FootprintBean>  footprintBeans= get(iterator.next());
            for (FootprintBean bean : footprintBeans) {
               footprintBeanList.add(bean);
            }
        }
        return footprintBeanList;
    }


    /**
     * First key in iteration order, or an empty string when the map is empty.
     */
    public String getTime() {
        Iterator<String> iterator = keySet().iterator();
        if (iterator.hasNext()) {
            return iterator.next();
        }
        return "";
    }
}
