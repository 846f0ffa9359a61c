/* Stand-in for the IM SDK's GroupMemberInfo (com.tencent.imsdk.group), whose imsdk-plus is not served: the member
 * role numbers (V2TIM numbering: member 200, administrator 300, owner 400). */
package com.tencent.imsdk.group;

public class GroupMemberInfo {
    public static final int MEMBER_ROLE_ADMINISTRATOR = 300;
    public static final int MEMBER_ROLE_OWNER = 400;
}
