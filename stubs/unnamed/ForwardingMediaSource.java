// Stand-in for CameraX's ForwardingImageProxy: hands every MediaSource call on to the wrapped source; subclasses give the metadata.
package unnamed;

public abstract class ForwardingMediaSource implements MediaSource {
    protected final MediaSource delegate;

    protected ForwardingMediaSource(MediaSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getSelectedTrack() {
        return delegate.getSelectedTrack();
    }

    @Override
    public int getTrackCount() {
        return delegate.getTrackCount();
    }

    @Override
    public Track[] getTracks() {
        return delegate.getTracks();
    }

    @Override
    public SourceInfo getSource() {
        return delegate.getSource();
    }

    @Override
    public int getFormat() {
        return delegate.getFormat();
    }

    @Override
    public int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public int getHeight() {
        return delegate.getHeight();
    }

    public abstract MediaMetadata getMetadata();

    /** Closes the wrapped source. */
    @Override
    public void close() {
        try {
            // Closes only the wrapped source; unlike CameraX's ForwardingImageProxy, no close
            // listeners are told.
            delegate.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
