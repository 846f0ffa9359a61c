/*
 * A serializable report reason with an id, a display name and a mutable select flag; the getters
 * and setters read and write the public fields directly.
 */
package com.ixvera.lib.tiktok.bean;

import java.io.Serializable;

/** One report reason (/api/v1/63661859e3782); select is the report screen's own state. */
public class ReportData implements Serializable {
    public String id;
    public String name;
    public boolean select;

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

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
