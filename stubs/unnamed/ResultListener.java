// Stand-in for the listener that MultiKeyBufferCache reports completed requests and aborts to.
package unnamed;

public interface ResultListener {
    /** Reports a completed request, or a RequestError for an aborted one. */
    void report(Object result);

    void close();
}
