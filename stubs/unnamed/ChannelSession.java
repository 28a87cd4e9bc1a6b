// Stand-in for a session over a channel that is shut down by a background task: only the members this project calls.
package unnamed;

public interface ChannelSession {
    /** Ends the session; immediate drops what is still queued. */
    void shutdown(boolean immediate);
}
