package com.ixvera.willspenduser.order.bean;

import java.io.Serializable;

/**
 * Express company found for an express number (POST 6488095897083).
 */
public class ExpressCompanyData implements Serializable {

    public int express_company_id;
    public String express_company;
}
