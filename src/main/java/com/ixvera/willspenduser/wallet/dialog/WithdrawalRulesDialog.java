/*
 * Displays a title and server-supplied HTML rules text in a fixed layout, closing on its single
 * button. Both strings are captured at construction and applied when the dialog first builds its
 * views.
 */
package com.ixvera.willspenduser.wallet.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.ixvera.willspenduser.wallet.R;

/**
 * Shows the withdrawal rules (rich text from the server) under a title, with one close button.
 */
public class WithdrawalRulesDialog extends Dialog {
    private final String title;
    private final String content;

    public WithdrawalRulesDialog(Activity activity, String title, String content) {
        super(activity);
        this.title = title;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_withdrawal_rules);
        ((TextView) findViewById(R.id.tv_rules_title)).setText(title);
        ((TextView) findViewById(R.id.tv_rules_content)).setText(content == null ? "" : Html.fromHtml(content));
        findViewById(R.id.tv_rules_ok).setOnClickListener(v -> dismiss());
    }
}
