/* Stand-in for XPopup (com.lxj.xpopup), not served by any registry: row picked in asBottomList. */
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
