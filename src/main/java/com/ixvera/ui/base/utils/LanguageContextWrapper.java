/*
 * Builds a context whose resources follow a chosen language, by copying the current configuration
 * and giving the copy a new locale.
 */
package com.ixvera.ui.base.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.text.TextUtils;

import java.util.Locale;

/**
 * A context whose resources use the given language (e.g. "zh", "en").
 */
public class LanguageContextWrapper extends ContextWrapper {

    public LanguageContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context context, String language) {
        // An empty or null language returns a wrapper around the unchanged context.
        if (TextUtils.isEmpty(language)) {
            return new LanguageContextWrapper(context);
        }
        Configuration config = new Configuration(context.getResources().getConfiguration());
        Locale locale = new Locale(language);
        // This also changes the process-wide default Locale, which affects formatting outside this
        // context.
        Locale.setDefault(locale);
        config.setLocale(locale);
        return new LanguageContextWrapper(context.createConfigurationContext(config));
    }
}
