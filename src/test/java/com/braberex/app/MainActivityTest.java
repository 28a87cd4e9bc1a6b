package com.braberex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static void texts(View view, List<TextView> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static List<String> shown(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        List<TextView> views = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), views);
        List<String> out = new ArrayList<>();
        for (TextView view : views) {
            out.add(view.getText().toString());
        }
        return out;
    }

    private static void click(MainActivity activity, String label) {
        List<TextView> views = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), views);
        for (TextView view : views) {
            if (view.getText().toString().equals(label)) {
                View target = view;
                while (!target.isClickable()) {
                    target = (View) target.getParent();
                }
                target.performClick();
                return;
            }
        }
        throw new AssertionError("no " + label);
    }

    @Test
    public void startsOnHomeAndSwitchesTabs() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            List<String> home = shown(activity);
            assertTrue(home.toString(), home.contains(activity.getString(R.string.home_select_server)));
            assertTrue(home.containsAll(List.of("Главная", "Скорость", "Настройки")));

            click(activity, "Скорость");
            List<String> speed = shown(activity);
            assertTrue(speed.toString(), speed.contains(activity.getString(R.string.speed_title)));
            assertFalse(speed.contains(activity.getString(R.string.home_select_server)));

            click(activity, "Настройки");
            List<String> settings = shown(activity);
            assertEquals(2, settings.stream().filter("Настройки"::equals).count());
            assertTrue(settings.toString(), settings.contains(activity.getString(R.string.settings_preferred_ip)));

            activity.onBackPressed();
            assertTrue(shown(activity).contains(activity.getString(R.string.home_select_server)));
            assertFalse(activity.isFinishing());
        }
    }
}
