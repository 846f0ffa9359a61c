/* Stand-in for ContactProvider of Tencent TUIKit TUIContact (com.tencent.qcloud.tuikit.tuicontact.model), not
 * served by any registry: reads the signed-in user's groups and a group's members from the in-memory IM service
 * stand-in (IMServiceStandIn). */
package com.tencent.qcloud.tuikit.tuicontact.model;

import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.standin.IMServiceStandIn;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import java.util.ArrayList;
import java.util.List;

public class ContactProvider {

    private static final String MODULE = "ContactProvider";

    /** The groups the signed-in user has joined. */
    public void loadGroupListData(IUIKitCallback<List<ContactItemBean>> callback) {
        String user = TUILogin.getLoginUser();
        if (user == null) {
            callback.onError(MODULE, 6014, "not logged in");
            return;
        }
        List<ContactItemBean> list = new ArrayList<>();
        for (IMServiceStandIn.Group group : IMServiceStandIn.getJoinedGroups(user)) {
            ContactItemBean bean = new ContactItemBean();
            bean.setId(group.id);
            bean.setNickName(group.name);
            bean.setAvatarUrl(group.faceUrl);
            bean.setGroup(true);
            bean.setMemberCount(IMServiceStandIn.getMembers(group.id).size());
            list.add(bean);
        }
        callback.onSuccess(list);
    }

    /** The members of a group the signed-in user belongs to. */
    public void loadGroupMembers(String groupId, IUIKitCallback<List<ContactItemBean>> callback) {
        String user = TUILogin.getLoginUser();
        if (user == null) {
            callback.onError(MODULE, 6014, "not logged in");
            return;
        }
        if (IMServiceStandIn.getMember(groupId, user) == null) {
            callback.onError(MODULE, 10007, "not a member of group " + groupId);
            return;
        }
        List<ContactItemBean> list = new ArrayList<>();
        for (IMServiceStandIn.Member member : IMServiceStandIn.getMembers(groupId)) {
            ContactItemBean bean = new ContactItemBean();
            bean.setId(member.account);
            bean.setNickName(member.nickName);
            bean.setRemark(member.nameCard);
            bean.setAvatarUrl(member.faceUrl);
            list.add(bean);
        }
        callback.onSuccess(list);
    }
}
