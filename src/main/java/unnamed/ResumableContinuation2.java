package unnamed;

public interface ResumableContinuation2 extends cd0 {
    void completeWith(Object value);

    /**
     * Each resume variant can pass an onCancellation handler along with the value.
     */
    void resumeWithHandler(Object value, z11 onCancellation);

    sw tryResume(Object value, z11 onCancellation);

    boolean cancel(Throwable ex);
}
