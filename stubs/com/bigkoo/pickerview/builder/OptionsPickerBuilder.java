/* Stand-in for Android-PickerView (com.bigkoo.pickerview), not served by any registry: builds an OptionsPickerView. */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final PickerOptions options = new PickerOptions();

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        options.context = context;
        options.optionsSelectListener = listener;
    }

    /**
     * Unlike the library, this builder exposes no option setters before build().
     */
    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(options);
    }
}
