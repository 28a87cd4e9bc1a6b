package com.braberex.app.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Bundle;

import java.io.File;

import unnamed.PreferencesPolicy;
import unnamed.ScopeUtils;
import unnamed.StatusStore;
import unnamed.StringUtils;
import unnamed.TunnelStatus;

/**
 * Redraws widgets from the stored tunnel status and the language in the "ui-language" file.
 */
public final class TunnelWidgetProvider extends AppWidgetProvider {
    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        TunnelStatus status = StatusStore.readStatus(context);
        // The language is null when the file is missing or blank after trimming. The other
        // callback repeats this read and must stay in step with it.
        File file = new File(context.getFilesDir(), "ui-language");
        if (!file.exists()) {
            file = null;
        }
        String language = null;
        if (file != null) {
            String text = StringUtils.trim(ScopeUtils.readText(file)).toString();
            if (text != null && text.length() != 0) {
                language = text;
            }
        }
        PreferencesPolicy.updateWidgets(context, status, language, appWidgetIds);
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        TunnelStatus status = StatusStore.readStatus(context);
        File file = new File(context.getFilesDir(), "ui-language");
        if (!file.exists()) {
            file = null;
        }
        String language = null;
        if (file != null) {
            String text = StringUtils.trim(ScopeUtils.readText(file)).toString();
            if (text != null && text.length() != 0) {
                language = text;
            }
        }
        // Only the widget whose options changed is redrawn.
        PreferencesPolicy.updateWidgets(context, status, language, new int[]{appWidgetId});
    }
}
