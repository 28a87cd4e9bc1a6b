/*
 * Wraps a media source and reports fixed width, height and metadata set at construction, taken
 * from an optional size or else from the wrapped source.
 */
package unnamed;

import android.util.Size;

public final class SizedConfig extends ForwardingMediaSource {
    public final Object lock = new Object();

    public final int width;
    public final int height;
    public final MediaMetadata metadata;

    public SizedConfig(MediaSource source, Size size, MediaMetadata metadata) {
        super(source);
        // A null size copies the wrapped source's dimensions once, so later changes to that source
        // are not reflected here.
        if (size == null) {
            width = delegate.getWidth();
            height = delegate.getHeight();
        } else {
            width = size.getWidth();
            height = size.getHeight();
        }
        this.metadata = metadata;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final MediaMetadata getMetadata() {
        return metadata;
    }
}
