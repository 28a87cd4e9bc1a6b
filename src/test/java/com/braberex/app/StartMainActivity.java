/*
 * start() idles the main looper so the first layout and any posted work are done, then walks the
 * decor view tree with print() and draws the root into a bitmap. print() writes one indented line
 * for each visible text, field or compound button, marks the clickable ones, and nests children
 * under their parent's line.
 */
package com.braberex.app;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start: launches MainActivity under Robolectric, prints the texts and controls of
 * its view tree and writes a picture of the screen to target/main-activity.png. Not part of the
 * test run (its name matches no test pattern); run it with {@code mvn test -Dtest=StartMainActivity}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartMainActivity {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without idling, work posted during setup would not have run and the tree could lack
        // views.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        StringBuilder out = new StringBuilder("MainActivity shows:\n");
        print(root, 0, out);
        System.out.println(out);
        // A view not yet measured reports 0, so a 1080 by 1920 bitmap is used instead, since
        // createBitmap rejects a zero size.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // The relative path resolves against the working directory, so the target folder must
        // exist there.
        File png = new File("target/main-activity.png");
        try (FileOutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screen written to " + png.getAbsolutePath());
    }

    private static void print(View view, int depth, StringBuilder out) {
        // Hidden or gone views are skipped along with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = null;
        if (view instanceof CompoundButton) {
            // Compound buttons are tested first because they are TextViews too; they show as [x]
            // or [ ] before their text.
            line = "[" + (((CompoundButton) view).isChecked() ? "x" : " ") + "] " + ((TextView) view).getText();
        } else if (view instanceof EditText) {
            EditText field = (EditText) view;
            // An empty field shows its hint, so blank inputs still appear in the listing.
            line = "<field: " + (field.length() > 0 ? field.getText() : field.getHint()) + ">";
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            line = ((TextView) view).getText().toString();
        }
        if (line != null) {
            out.append("  ".repeat(depth)).append(line).append(view.isClickable() ? "  (clickable)" : "").append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children of a printed view are indented one more level, while those of an
                // unprinted container stay at its depth.
                print(group.getChildAt(i), line != null ? depth + 1 : depth, out);
            }
        }
    }
}
