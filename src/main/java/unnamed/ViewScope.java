package unnamed;

/**
 * Holds a coroutine scope built from the shared handler, kl0.a and a fresh o93 job.
 */
public final class ViewScope {
    /**
     * This nz0 is shared by every ViewScope.
     */
    public static final nz0 defaultContext = new nz0(SharedLambdas.HANDLER_CALLBACK);

    public final AppInfo host;
    public final ad0 scope;

    public ViewScope(AppInfo tokenProvider) {
        this.host = tokenProvider;
        // Each instance gets its own o93 job.
        this.scope = hb.e(m60.U(ViewScope.defaultContext, kl0.a).n(lr0.U).n(new o93(null)));
    }
}
