/* Stand-in for ContactPresenter of Tencent TUIKit TUIContact (com.tencent.qcloud.tuikit.tuicontact.presenter),
 * not served by any registry: loads a ContactListView's entries through ContactProvider. */
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactListView;

import java.util.ArrayList;
import java.util.List;

public class ContactPresenter {

    private final ContactProvider provider = new ContactProvider();
    private ContactListView contactListView;

    public void setContactListView(ContactListView contactListView) {
        this.contactListView = contactListView;
    }

    /** The in-memory IM service pushes no friend-list changes, so there is nothing to listen to. */
    public void setFriendListListener() {
    }

    /** Loads the entries of the given data source into the list view. */
    public void loadDataSource(int dataSource, String groupId) {
        if (dataSource == ContactListView.DataSource.GROUP_MEMBER_LIST) {
            provider.loadGroupMembers(groupId, new IUIKitCallback<List<ContactItemBean>>() {
                @Override
                public void onSuccess(List<ContactItemBean> data) {
                    show(data);
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    show(new ArrayList<ContactItemBean>());
                }
            });
        }
    }

    private void show(List<ContactItemBean> data) {
        if (contactListView != null) {
            contactListView.onDataSourceChanged(data);
        }
    }
}
