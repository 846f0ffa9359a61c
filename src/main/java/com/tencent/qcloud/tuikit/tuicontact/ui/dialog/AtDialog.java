/*
 * Bottom sheet for picking a group member to mention. onCreate binds the layout and links a new
 * ContactPresenter and the member list to each other. It then loads the list for the given group
 * in single-select mode and re-filters the list after every edit to the search box. Tapping a row
 * passes the contact to AtDialogBack, with the first row rewritten to the all-members marker, and
 * closes the sheet; the close icon only dismisses.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.databinding.DialogAtBinding;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactListView;

public class AtDialog extends BottomPopupView {
    private String groupId;
    private DialogAtBinding binding;
    private ContactPresenter presenter;
    private AtDialogBack atDialogBack;

    public AtDialog(@NonNull Context context, String groupId,AtDialogBack atDialogBack) {
        super(context);
        this.groupId = groupId;
        this.atDialogBack = atDialogBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_at;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // getPopupImplView is the view inflated from getImplLayoutId, so binding has to come after
        // super.onCreate.
        binding = DialogAtBinding.bind(getPopupImplView());
        presenter = new ContactPresenter();
        // The presenter and the list view hold references to each other; both links are set here
        // before any data is loaded.
        presenter.setFriendListListener();
        binding.groupCreateMemberList.setPresenter(presenter);
        presenter.setContactListView(binding.groupCreateMemberList);
        binding.groupCreateMemberList.setGroupId(groupId);
        binding.groupCreateMemberList.setSingleSelectMode(true);

        // Runs only after the group id and single-select mode have been set on the list.
        binding.groupCreateMemberList.loadDataSource(5);
        binding.groupCreateMemberList.setOnItemClickListener(new ContactListView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ContactItemBean model) {
                if (atDialogBack != null){
                    // the first entry stands for "everyone"
                    if (position == 0){
                        // The id and nick name are replaced before the callback, so the receiver
                        // gets the marker values rather than those of the first row's own contact.
                        model.setId("__kImSDK_MesssageAtALL__");
                        model.setNickName("所有人");
                    }
                    atDialogBack.onSelect(model);
                }
                // Dismiss runs whether or not a callback was supplied, so every row tap closes the
                // sheet.
                dismiss();
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // afterTextChanged fires after every edit, including clearing the box, in which
                // case the empty string is passed to filterData.
                binding.groupCreateMemberList.filterData(editable.toString());
            }
        });
        binding.ivClose.setOnClickListener(this::onClick);
    }

    @Override
    protected int getPopupHeight() {
        // The popup is 85 percent of the screen height, truncated by the int cast; for example, a
        // 2400 px screen gives 2040 px.
        return (int) (ScreenUtils.getScreenHeight() * 0.85);
    }

    /**
     * Public so it can serve as the close icon's click handler through a method reference.
     */
    public void onClick(View view){
        dismiss();
    }
    public interface AtDialogBack{
        void onSelect(ContactItemBean model);
    }
}
