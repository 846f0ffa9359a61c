/*
 * Serializable pair of public strings, both null until assigned.
 */
package com.ixvera.willspenduser.home.bean;

import java.io.Serializable;

public class ReportRuleData implements Serializable{
    public String name; //违规类型
    public String content; //内容
}
