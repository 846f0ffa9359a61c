/*
 * Holds one parcel's tracking reply: the carrier's logo and name, the tracking code, the state and
 * a list of trace entries, each with a time and a station. The outer bean has a getter and setter
 * for every field. The nested entry has getters only. Both are Serializable, so the whole object,
 * list elements included, can go through Java serialization.
 */
package com.ixvera.willspenduser.order.bean;

import java.util.List;

import java.io.Serializable;

/**
 * Tracking of one parcel (POST 5dd890cc4f3c6), keys as the tracking service sends them.
 */
public class LogisticsBean implements Serializable {
    private String logo;
    private String name;
    private String LogisticCode;
    private String State;
    private List<TracesBean> Traces;

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogisticCode() {
        return LogisticCode;
    }

    public void setLogisticCode(String LogisticCode) {
        this.LogisticCode = LogisticCode;
    }

    public String getState() {
        return State;
    }

    public void setState(String State) {
        this.State = State;
    }

    public List<TracesBean> getTraces() {
        return Traces;
    }

    public void setTraces(List<TracesBean> Traces) {
        this.Traces = Traces;
    }

    /**
     * Only getters exist and no code here assigns the two fields, so an entry made with new reads
     * back null for both.
     */
    public static class TracesBean implements Serializable {
        private String AcceptTime;
        private String AcceptStation;

        public String getAcceptTime() {
            return AcceptTime;
        }

        public String getAcceptStation() {
            return AcceptStation;
        }
    }
}
