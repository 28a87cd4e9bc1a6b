/*
 * Covers importing keys from a QR code through the key screen's QR button, with CameraFeed reading
 * its frames from the image file named in a system property. camera() renders text as a QR PNG, or
 * a blank white page, and sets that property. scanner() builds the activity and presses the
 * button, and nodes() reads the session's node list to see what was imported. Native graphics mode
 * makes Bitmap pixels and PNG compression real. close() runs after each test to tear down the
 * activity and clear the property, so no test sees another test's image.
 */
package com.braberex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppGraph;
import unnamed.BoundHandler;
import unnamed.CameraFeed;
import unnamed.ProxyNode;
import unnamed.QrCodeAnalyzer;
import unnamed.SnapshotState;

/** Import by QR code: the key screen's QR button, the camera stand-in showing an image file, the analyzer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrScanTest {
    /**
     * Two links on separate lines in one code, so a single scan must yield both nodes, One and
     * Two.
     */
    private static final String LINKS = "vless://id@127.0.0.1:8443?type=tcp&security=none#One\nvless://id@127.0.0.1:8444?type=tcp&security=none#Two";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by scanner() and closed in close(); it stays null in the analyzer test, which builds no
     * activity.
     */
    private ActivityController<MainActivity> controller;

    /** The image the camera sees: a QR code of the text, or a blank page for null. */
    private static void camera(String text) throws Exception {
        Bitmap image = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        // Every pixel starts white, so a null text leaves a frame with no code in it.
        image.eraseColor(0xffffffff);
        if (text != null) {
            BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            for (int y = 0; y < 300; y++) {
                for (int x = 0; x < 300; x++) {
                    // Each cell of the 300 by 300 matrix maps to one pixel, black where the matrix
                    // bit is set.
                    image.setPixel(x, y, code.get(x, y) ? 0xff000000 : 0xffffffff);
                }
            }
        }
        // Each call makes a fresh temp file, and the property is set only after the PNG is fully
        // written and the stream closed.
        File file = File.createTempFile("camera", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty(CameraFeed.IMAGE_PROPERTY, file.getPath());
    }

    private MainActivity scanner() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Views.click(controller.get(), app.getString(R.string.common_qr_code));
        return controller.get();
    }

    private List<ProxyNode> nodes() {
        return AppGraph.worker(app).sessionStore.currentState().nodes();
    }

    @After
    public void close() {
        if (controller != null) {
            controller.close();
        }
        System.clearProperty(CameraFeed.IMAGE_PROPERTY);
    }

    @Test
    public void scanningACodeImportsItsLinks() throws Exception {
        camera(LINKS);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = scanner();
        // After the import the screen shows the switch_off text, which the test waits for before
        // reading the nodes.
        assertTrue(Views.await(() -> Views.shown(activity).contains(app.getString(R.string.switch_off))));
        assertEquals(List.of("One", "Two"), nodes().stream().map(node -> node.name).toList());
    }

    @Test
    public void aFrameWithoutACodeImportsNothing() throws Exception {
        camera(null);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = scanner();
        // With nothing to decode there is no event to wait for, so the test sleeps a second and
        // then checks that the scanner is still up with its cancel button.
        Thread.sleep(1000);
        assertTrue(Views.shown(activity).contains(app.getString(R.string.common_cancel)));
        assertTrue(nodes().isEmpty());
    }

    @Test
    public void aDeniedCameraShowsTheDeniedStateAndScansNothing() throws Exception {
        camera(LINKS);
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        MainActivity activity = scanner();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.CAMERA), List.of(request.requestedPermissions));
        // A result of -1 is PERMISSION_DENIED, fed back by hand so the activity sees the camera
        // refused.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {-1});
        assertTrue(Views.await(() -> Views.shown(activity).contains(app.getString(R.string.qr_camera_denied))));
        Thread.sleep(500);
        assertTrue(nodes().isEmpty());
    }

    @Test
    public void theAnalyzerHandsOnOnlyTheFirstText() throws Exception {
        camera("vless://id@127.0.0.1:8443#One");
        AtomicInteger posts = new AtomicInteger();
        // Counts every post to the state, so repeated decodes of the same frame would show as more
        // than one.
        SnapshotState scanned = new SnapshotState(null) {
            @Override
            public void setValue(Object value) {
                posts.incrementAndGet();
                super.setValue(value);
            }
        };
        CameraFeed feed = new CameraFeed(new QrCodeAnalyzer(new BoundHandler(scanned, (byte) 0)));
        feed.start();
        // The first decoded frame, then about ten more, each holding the code.
        assertTrue(Views.await(() -> posts.get() > 0));
        Thread.sleep(1000);
        feed.stop();
        // Any post still queued on the main looper is run before counting.
        ShadowLooper.idleMainLooper();
        // The feed kept decoding for about a second after the first post, yet only one value
        // arrived, so the analyzer passes on the first text only.
        assertEquals(1, posts.get());
        assertEquals("vless://id@127.0.0.1:8443#One", scanned.getValue());
    }
}
