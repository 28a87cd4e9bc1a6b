// Stand-in for the camera device (CameraX's back camera with an ImageAnalysis use case): started, it feeds the image file named by the system property unnamed.camera.image to the analyzer as Y-plane frames on a background thread, about ten a second, until stopped; without a readable file there are no frames.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;

import java.nio.ByteBuffer;

public final class CameraFeed implements Runnable {
    public static final String IMAGE_PROPERTY = "unnamed.camera.image";
    private final UpdateListener analyzer;
    private volatile Thread thread;

    public CameraFeed(UpdateListener analyzer) {
        this.analyzer = analyzer;
    }

    public void start() {
        Thread t = new Thread(this, "camera-feed");
        t.setDaemon(true);
        thread = t;
        t.start();
    }

    public void stop() {
        Thread t = thread;
        thread = null;
        if (t != null) {
            t.interrupt();
        }
    }

    @Override
    public void run() {
        String path = System.getProperty(IMAGE_PROPERTY);
        Bitmap image = path == null ? null : BitmapFactory.decodeFile(path);
        if (image == null) {
            return;
        }
        int width = image.getWidth();
        int height = image.getHeight();
        int[] argb = new int[width * height];
        image.getPixels(argb, 0, width, 0, 0, width, height);
        byte[] luma = new byte[argb.length];
        for (int i = 0; i < argb.length; i++) {
            int p = argb[i];
            int a = p >>> 24;
            // BT.601 luma, with transparent pixels laid over white.
            int y = (77 * ((p >> 16) & 255) + 150 * ((p >> 8) & 255) + 29 * (p & 255)) >> 8;
            luma[i] = (byte) ((y * a + 255 * (255 - a)) / 255);
        }
        while (thread == Thread.currentThread()) {
            // A frame is sent every 100 ms whether or not the analyzer closed the last one, while
            // CameraX waits for the close.
            analyzer.onUpdate(new SizedConfig(new Frame(luma, width, height), null, null));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** One frame: a single YUV_420_888 Y plane. */
    private static final class Frame implements MediaSource, Track {
        private final byte[] luma;
        private final int width;
        private final int height;

        Frame(byte[] luma, int width, int height) {
            this.luma = luma;
            this.width = width;
            this.height = height;
        }

        public ByteBuffer getBuffer() {
            return ByteBuffer.wrap(luma).asReadOnlyBuffer();
        }

        public int getRowStride() {
            return width;
        }

        public int getSelectedTrack() {
            return 0;
        }

        /**
         * There is only one plane here; a YUV_420_888 ImageProxy from CameraX has three (Y, U, V).
         */
        public int getTrackCount() {
            return 1;
        }

        public Track[] getTracks() {
            return new Track[] {this};
        }

        public SourceInfo getSource() {
            return null;
        }

        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        /**
         * This releases nothing, while CameraX's close frees the image so the next frame can be
         * delivered.
         */
        public void close() {
        }
    }
}
