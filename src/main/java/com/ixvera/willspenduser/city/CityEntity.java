/*
 * Adapts a city name to the indexablerv IndexableEntity interface: the index field read and
 * written through the interface is the name itself, and pinyin stays null until
 * setFieldPinyinIndexBy is called.
 */
package com.ixvera.willspenduser.city;

import me.yokeyword.indexablerv.IndexableEntity;

/** A city of the picker, indexed by the pinyin of its name. */
public class CityEntity implements IndexableEntity {

    private String name;
    private String pinyin;

    public CityEntity() {
    }

    public CityEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPinyin() {
        return pinyin;
    }

    @Override
    public String getFieldIndexBy() {
        return name;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        // Replaces the name itself, so getName and getFieldIndexBy keep returning the same value.
        this.name = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        this.pinyin = pinyin;
    }
}
