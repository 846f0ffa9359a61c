package com.ixvera.willspenduser.mall_lib.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Maps each string key to a list of FootprintBean entries by extending HashMap. It adds helpers
 * that work across all the lists: checking and setting every entry's selection, flattening the
 * entries into one list, and returning a key. Each helper walks keySet(), so the order follows
 * HashMap iteration, not insertion.
 */
public class FootprintListBean extends HashMap<String, List<FootprintBean>> implements Serializable{


    /**
     * 是否全选
     * @return
     */
    public boolean isSelectAll(){
        // Starts true, so an empty map, or one whose lists are all empty, counts as fully
        // selected. The inner break and the outer check together stop the scan at the first
        // unselected entry.
        boolean isSelect = true;

        Iterator<String> iterator = keySet().iterator();

        while (iterator.hasNext()){
            String key = iterator.next();
            List<FootprintBean> list  = get(key);

            for (FootprintBean bean : list) {

                if (!bean.isSelect()){
                    isSelect = false;
                    break;
                }
            }
            if (!isSelect){
                break;
            }
        }

        return isSelect;
    }

    /**
     * 全选
     * @param isSelectAll
     */
    public void setSelectAll(boolean isSelectAll){

        // Writes the same flag to every entry in every list; the keys and the lists themselves are
        // left unchanged.
        Iterator<String> iterator = keySet().iterator();

        while (iterator.hasNext()){
            String key = iterator.next();
            List<FootprintBean> list  = get(key);
            for (FootprintBean bean : list) {
                bean.setSelect(isSelectAll);
            }
        }

    }

    /**
     * 返回所有的数据
     * @return
     */
    public List<FootprintBean> getDate(){

        // Builds a new list on each call, so adding to or removing from it does not change the
        // map. The FootprintBean objects inside are shared with the map.
        List<FootprintBean> list = new ArrayList<>();

        Iterator<String> iterator = keySet().iterator();

        while (iterator.hasNext()){
            String key = iterator.next();
            List<FootprintBean> beanList  = get(key);

            for (FootprintBean footprintBean : beanList) {
                list.add(footprintBean);
            }
        }

        return list;
    }

    public String getTime() {
        // Returns whichever key the iterator yields first, or an empty string when the map is
        // empty. With more than one key, which key comes back depends on HashMap ordering.
        Iterator<String> iterator = keySet().iterator();
        if (iterator.hasNext()){
            String key = iterator.next();
            return key;
        }

        return "";
    }
}
