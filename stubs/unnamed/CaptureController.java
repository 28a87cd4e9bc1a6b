// Stand-in for a camera graph's capture controller (starts capture under its lock): only the members this project calls.
package unnamed;

public final class CaptureController {
    public final Object lock = new Object();
    public boolean started;

    /** Called with lock held. */
    public void startLocked() {
        started = true;
    }
}
