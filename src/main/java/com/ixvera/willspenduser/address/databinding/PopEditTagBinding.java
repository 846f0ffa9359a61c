/*
 * Binds the pop_edit_tag layout to typed fields: inflate builds the view tree and then calls bind,
 * which looks up the edit field and the text view by id and wraps them with the root LinearLayout.
 * If either view is absent, bind throws a NullPointerException naming the first missing id.
 */
package com.ixvera.willspenduser.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.address.R;

public final class PopEditTagBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final EditText edPopAdd;

	@NonNull
	public final TextView tvPopAdd;

	private PopEditTagBinding(@NonNull LinearLayout rootView, @NonNull EditText edPopAdd,
			@NonNull TextView tvPopAdd) {
		this.rootView = rootView;
		this.edPopAdd = edPopAdd;
		this.tvPopAdd = tvPopAdd;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static PopEditTagBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static PopEditTagBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflates without attaching, so the parent only supplies layout parameters; the view is
		// added by hand below, which means parent must be non-null whenever attachToParent is
		// true.
		View root = inflater.inflate(R.layout.pop_edit_tag, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static PopEditTagBinding bind(@NonNull View rootView) {
		// id holds the view that was last looked up, so the error can name the missing one
		int id;
		// Each failed lookup breaks out of this labeled block to one shared error path, where id
		// still holds the id that failed.
		missingId: {
			id = R.id.ed_pop_add;
			EditText edPopAdd = ViewBindings.findChildViewById(rootView, id);
			if (edPopAdd == null) {
				break missingId;
			}

			id = R.id.tv_pop_add;
			TextView tvPopAdd = ViewBindings.findChildViewById(rootView, id);
			if (tvPopAdd == null) {
				break missingId;
			}

			// The root is cast to LinearLayout, so a layout whose root is another view type fails
			// here with a ClassCastException.
			return new PopEditTagBinding((LinearLayout) rootView, edPopAdd, tvPopAdd);
		}
		// Resolves the numeric id to its resource name so the exception message is readable.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
