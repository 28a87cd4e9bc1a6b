// Stand-in for CameraX's FutureCallback (told the outcome of a ListenableFuture): only the members this project calls.
package unnamed;

public interface OutcomeCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
