/*
 * Read access to a closable media source's tracks, format and frame size.
 */
package unnamed;

public interface MediaSource extends AutoCloseable {
    int getSelectedTrack();
    int getTrackCount();
    Track[] getTracks();
    SourceInfo getSource();
    int getFormat();
    int getWidth();
    int getHeight();
}
