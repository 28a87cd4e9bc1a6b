/*
 * Every helper first idles the main looper so that posted UI work has run, then reads views from
 * all(). all() gathers visible views depth-first from the activity window and from each dialog
 * still showing. Lookups match a TextView's whole text exactly: click climbs from the match to a
 * clickable ancestor, toggle finds a compound button after a label, and await polls a condition
 * while background work runs.
 */
package com.braberex.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/** What a user sees and does on the activity's views: the visible texts, clicks on a label, typing into a field. */
final class Views {
    private Views() {
    }

    private static void collect(View view, List<View> out) {
        // An invisible view hides its children too, so the whole subtree is skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Parents go in before their children, giving the depth-first order that click's index and
        // toggle rely on.
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static List<View> all(Activity activity) {
        List<View> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        // Menus and dialogs show in windows of their own.
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            // Only dialogs still showing are read.
            if (dialog.isShowing()) {
                collect(dialog.getWindow().getDecorView(), out);
            }
        }
        return out;
    }

    static List<String> shown(Activity activity) {
        ShadowLooper.idleMainLooper();
        List<String> out = new ArrayList<>();
        for (View view : all(activity)) {
            if (view instanceof TextView) {
                out.add(((TextView) view).getText().toString());
            }
        }
        return out;
    }

    /** Clicks the nearest clickable view holding the text (the last such text on screen); a disabled one takes no click. */
    static void click(Activity activity, String label) {
        click(activity, label, -1);
    }

    /** As above, for the n-th such text on screen (from 0; -1 for the last). */
    static void click(Activity activity, String label, int index) {
        ShadowLooper.idleMainLooper();
        List<View> matches = new ArrayList<>();
        for (View view : all(activity)) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(label)) {
                matches.add(view);
            }
        }
        if (matches.isEmpty()) {
            // The message lists every visible text, to show what was there instead.
            throw new AssertionError("no " + label + " in " + shown(activity));
        }
        // With labels "A", "B", "A" on screen, index -1 picks the second "A" and index 0 picks the
        // first.
        View found = matches.get(index < 0 ? matches.size() - 1 : index);
        // The matched text view is often not clickable itself, so parents are climbed until one
        // is.
        while (!found.isClickable()) {
            found = (View) found.getParent();
        }
        if (found.isEnabled()) {
            found.performClick();
        }
        ShadowLooper.idleMainLooper();
    }

    /** Flips the first switch or checkbox after the text. */
    static void toggle(Activity activity, String label) {
        ShadowLooper.idleMainLooper();
        boolean after = false;
        for (View view : all(activity)) {
            // after stays true once the label is seen, so the first compound button at or after it
            // in tree order is flipped, even one in a later row.
            after |= view instanceof TextView && ((TextView) view).getText().toString().equals(label);
            if (after && view instanceof android.widget.CompoundButton) {
                view.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no switch after " + label);
    }

    /** The n-th text field on screen. */
    static EditText field(Activity activity, int index) {
        ShadowLooper.idleMainLooper();
        List<EditText> fields = new ArrayList<>();
        for (View view : all(activity)) {
            if (view instanceof EditText) {
                fields.add((EditText) view);
            }
        }
        // An index past the number of fields throws IndexOutOfBoundsException.
        return fields.get(index);
    }

    /** Types into the n-th text field on screen. */
    static void type(Activity activity, int index, String text) {
        field(activity, index).setText(text);
        ShadowLooper.idleMainLooper();
    }

    /** Lets background work finish: idles the main looper until the condition holds (60 s at most, room for a busy machine). */
    static boolean await(BooleanSupplier condition) throws InterruptedException {
        // The deadline is 60 s from now on nanoTime, which clock changes do not move; between
        // tries the thread sleeps 20 ms.
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end; ) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        // Returns false after the time runs out, and callers assert on the result.
        return false;
    }
}
