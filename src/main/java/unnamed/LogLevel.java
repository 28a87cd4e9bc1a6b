/*
 * Four severities in rising order. Their ordinals, 0 for Debug through 3 for Error, are the values
 * sent, so entries must not be reordered.
 */
package unnamed;

/** Severity of an app log line; the ordinal crosses the binder in ITunnelListener.onLog. */
public enum LogLevel {
    Debug,
    Info,
    Warning,
    Error;

    public static final EntryList ENTRIES = new EntryList(values());
}
