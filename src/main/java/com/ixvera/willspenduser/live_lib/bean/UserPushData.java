/*
 * Pairs the linked users list with the anchor's push details.
 */
package com.ixvera.willspenduser.live_lib.bean;

import java.io.Serializable;
import java.util.List;

public class UserPushData implements Serializable {
    public List<UserPushBean> users;
    public AnchorPushBean anchor;
}
