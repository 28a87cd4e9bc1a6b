/*
 * Single-method destination for log lines; each call passes a line together with its level.
 */
package unnamed;

/** Where the app's log lines go. */
public interface LogSink {
    void log(LogLevel level, String message);
}
