/*
 * Builds the app's view model on create, attaches the shared permission requester to this activity
 * and hosts the compose tree under a fixed set of provided locals, so every screen reads the same
 * theme, worker, tab store, profile state and URI handler. Lifecycle calls feed the shared
 * AppGraph: each resume asks for a panel check-in and a refresh of due subscriptions, and activity
 * and permission results go to the requester. Back presses reach the compose host before the
 * default handling.
 */
package com.braberex.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.AppGraph;
import unnamed.AppTheme;
import unnamed.ComposeHost;
import unnamed.ComposeRuntime;
import unnamed.Composer;
import unnamed.TabLocals;
import unnamed.TabStore;
import unnamed.ThemeLocals;
import unnamed.UiHelpersKt;
import unnamed.UriHandler;
import unnamed.UriHandlerLocals;
import unnamed.ViewModelLocals;
import unnamed.Worker;

/**
 * The app's start: the launcher activity. It builds the app's objects, answers their permission
 * requests and shows the main tabs with the theme and the locals the screens read.
 */
public class MainActivity extends Activity {
    /**
     * Set in onCreate from AppGraph.worker, which returns the same worker while the application
     * context stays the same.
     */
    public Worker worker;
    public final TabStore tabs = new TabStore();
    private ComposeHost host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        worker = AppGraph.worker(this);
        AppGraph.permissions.attach(this);
        // Built once in onCreate and captured by the content lambda, so each recomposition of the
        // root provides these same instances instead of new ones.
        Object[] locals = {
                ThemeLocals.colors.provides(AppTheme.colors()),
                ThemeLocals.typography.provides(AppTheme.typography()),
                ViewModelLocals.current.provides(worker),
                TabLocals.tabStore.provides(tabs),
                unnamed.ProfileLocals.current.provides(new unnamed.ProfileState()),
                UriHandlerLocals.current.provides(new UriHandler() { }),
        };
        host = ComposeHost.setContent(this, (kotlin.jvm.functions.Function2<Composer, Integer, Object>) (composer, changed) -> {
            ComposeRuntime.provide(locals, (kotlin.jvm.functions.Function2<Composer, Integer, Object>) (c, f) -> {
                unnamed.AppScreens.root(c);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppGraph.checkIn(this, unnamed.RefreshReason.Regular);
        AppGraph.autoUpdate(this);
    }

    @Override
    public void onBackPressed() {
        // The host gets the back press first; the activity's default handling, which finishes it,
        // runs only when no screen inside the host consumed it.
        if (!host.handleBack()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppGraph.permissions.onActivityResult(requestCode, resultCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        AppGraph.permissions.onPermissionsResult(requestCode, grantResults);
    }

    @Override
    protected void onDestroy() {
        // Teardown reverses onCreate: the compose tree is disposed, then the requester is detached
        // from this activity.
        host.dispose();
        AppGraph.permissions.detach(this);
        super.onDestroy();
    }
}
