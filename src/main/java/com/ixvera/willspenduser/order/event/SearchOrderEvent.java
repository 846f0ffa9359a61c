/*
 * Carries an order search request: a key and type, plus optional start and end strings and a
 * secondary shType, filled by three constructors of growing length.
 */
package com.ixvera.willspenduser.order.event;

public class SearchOrderEvent {
    public String key;
    public int type;
    /**
     * Stays -1 unless the five-argument constructor sets it.
     */
    public int shType = -1;

    public String start;
    public String end;

    public SearchOrderEvent(String key, int type) {
        this.type = type;
        this.key = key;
    }

    public SearchOrderEvent(String key, int type ,String start,String end) {
        this.type = type;
        this.key = key;
        this.start = start;
        this.end = end;
    }

    public SearchOrderEvent(String key, int type , int shType,String start,String end) {
        this.type = type;
        this.shType = shType;
        this.key = key;
        this.start = start;
        this.end = end;
    }
}
