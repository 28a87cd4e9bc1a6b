// Stand-in for camera-pipe's OutputDistributor: keeps the latest frames' values by frame number, up to the settings' capacity.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FrameBuffer implements AutoCloseable {
    /** One buffered frame. */
    static final class Entry {
        long timestamp;
        long key;
        Object value;
        Object status;
    }

    private final int capacity;
    private final LinkedHashMap<Long, Entry> frames = new LinkedHashMap<>();
    private boolean closed;

    public FrameBuffer(BufferSettings settings) {
        this.capacity = settings.capacity;
    }

    /** Stores value for the frame; the oldest frames are dropped beyond capacity. */
    public synchronized void update(long frameNumber, long timestamp, long key, Object value) {
        if (closed) {
            return;
        }
        Entry entry = entryFor(frameNumber);
        entry.timestamp = timestamp;
        entry.key = key;
        entry.value = value;
        trim();
    }

    /** Records the frame's final status (a start record or a failure status). */
    public synchronized void finish(long frameNumber, Object status) {
        if (closed) {
            return;
        }
        entryFor(frameNumber).status = status;
        trim();
    }

    /** Drops the frame, if it is buffered. */
    public synchronized void discard(long frameNumber) {
        frames.remove(frameNumber);
    }

    @Override
    public synchronized void close() {
        closed = true;
        frames.clear();
    }

    private Entry entryFor(long frameNumber) {
        Entry entry = frames.get(frameNumber);
        if (entry == null) {
            entry = new Entry();
            frames.put(frameNumber, entry);
        }
        return entry;
    }

    private void trim() {
        Iterator<Map.Entry<Long, Entry>> iterator = frames.entrySet().iterator();
        while (frames.size() > capacity && iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }
}
