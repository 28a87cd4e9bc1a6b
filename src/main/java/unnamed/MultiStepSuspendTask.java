/*
 * Runs one of fifteen unrelated jobs, chosen by stateId, on the payload object. The jobs include
 * copying bundled asset files into app storage, loading cached entries or a saved config from
 * JSON, releasing or closing resources, resolving host names, decoding an image, starting a camera
 * graph and its surfaces, and deleting the files under a directory. invoke never runs the
 * receiver's body. It builds a fresh copy through create, which casts the payload to the type its
 * case needs, and calls invokeSuspend once with Unit. Each case runs straight through in that
 * call, and any failure leaves unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.os.Trace;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

/**
 * Suspend lambda whose body is selected by the stored case id.
 */
public final class MultiStepSuspendTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * The object the selected job works on. Its required type depends on stateId, as the casts in
     * create and invokeSuspend show, so a mismatch fails with ClassCastException when the task is
     * invoked.
     */
    public final Object payload;
    /**
     * Selects the job. Ids 0 to 13 have their own cases, and every other value, including
     * negatives, falls to the default case.
     */
    public final byte stateId;

    /**
     * Both constructors store the same two fields and pass arity 2 to the base; only the parameter
     * order differs. create uses this continuation-first order for ids 3 and 12.
     */
    public MultiStepSuspendTask(Continuation continuation, Object payload, byte stateId) {
        super(2, continuation);
        this.stateId = stateId;
        this.payload = payload;
    }

    /**
     * Payload-first order, used by create for every id except 3 and 12.
     */
    public MultiStepSuspendTask(Object payload, Continuation continuation, byte stateId) {
        super(2, continuation);
        this.stateId = stateId;
        this.payload = payload;
    }

    /**
     * Takes a scope (a Unit for id 8) and the completion continuation. p1 is cast first, so an
     * argument of another type throws ClassCastException before any work starts. Ids 4, 6, 7, 9
     * and 11 return the body's result: cached entries, a Boolean, a decoded image or a host list.
     * All other ids discard the result and return Unit.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        byte caseId = this.stateId;
        Unit unit = Unit.INSTANCE;

        switch (caseId) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((MultiStepSuspendTask) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((MultiStepSuspendTask) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((MultiStepSuspendTask) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((MultiStepSuspendTask) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) p1;
                return ((MultiStepSuspendTask) create((Continuation) p2, scope)).invokeSuspend(unit);
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((MultiStepSuspendTask) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) p1;
                return ((MultiStepSuspendTask) create((Continuation) p2, scope)).invokeSuspend(unit);
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) p1;
                return ((MultiStepSuspendTask) create((Continuation) p2, scope)).invokeSuspend(unit);
            }
            // Unlike every other case, id 8 expects a Unit as its first argument instead of a
            // coroutine scope.
            case 8: {
                Unit argument = (Unit) p1;
                ((MultiStepSuspendTask) create((Continuation) p2, argument)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) p1;
                return ((MultiStepSuspendTask) create((Continuation) p2, scope)).invokeSuspend(unit);
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((MultiStepSuspendTask) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) p1;
                return ((MultiStepSuspendTask) create((Continuation) p2, scope)).invokeSuspend(unit);
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((MultiStepSuspendTask) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((MultiStepSuspendTask) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((MultiStepSuspendTask) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Returns a new task with the same payload and id and ignores value. The payload is cast to
     * the case's type here, so a wrong payload fails at creation. For any id outside 0 to 13 the
     * copy gets id 14, which still reaches the default branch.
     */
    @Override
    public final Continuation create(Continuation completion, java.lang.Object value) {
        Object captured = this.payload;
        switch (this.stateId) {
            case 0:
                return new MultiStepSuspendTask((Worker) captured, completion, (byte) 0);
            case 1:
                return new MultiStepSuspendTask((Releasable) captured, completion, (byte) 1);
            case 2:
                return new MultiStepSuspendTask((ChannelSession) captured, completion, (byte) 2);
            case 3:
                return new MultiStepSuspendTask(completion, (CameraCloser) captured, (byte) 3);
            case 4:
                return new MultiStepSuspendTask((TaggedHolder) captured, completion, (byte) 4);
            case 5:
                return new MultiStepSuspendTask((MutableState) captured, completion, (byte) 5);
            case 6:
                return new MultiStepSuspendTask((Context) captured, completion, (byte) 6);
            case 7:
                return new MultiStepSuspendTask((EncodedImage) captured, completion, (byte) 7);
            case 8:
                return new MultiStepSuspendTask((SessionHolder) captured, completion, (byte) 8);
            case 9:
                return new MultiStepSuspendTask((ProxyNode) captured, completion, (byte) 9);
            case 10:
                return new MultiStepSuspendTask((SessionSetup) captured, completion, (byte) 10);
            case 11:
                return new MultiStepSuspendTask((String) captured, completion, (byte) 11);
            case 12:
                return new MultiStepSuspendTask(completion, (UseCaseCameraStarter) captured, (byte) 12);
            case 13:
                return new MultiStepSuspendTask((TriggerHolder) captured, completion, (byte) 13);
            default:
                return new MultiStepSuspendTask((HostTable) captured, completion, (byte) 14);
        }
    }

    /**
     * Each case first calls throwOnFailure, so a failed result passed in is thrown before any
     * work, and then does its job synchronously.
     */
    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        // Any Throwable from a case, checked or unchecked, is passed to rethrow$ and leaves
        // unchanged, without wrapping.
        try {
            switch (this.stateId) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    List assets = AssetCatalog.ASSETS;
                    Context context = ((Worker) this.payload).context;
                    // Assets are kept in their own folder under the app files directory. mkdirs
                    // has no effect when the folder already exists.
                    File dir = new File(context.getFilesDir(), "xray");
                    dir.mkdirs();
                    File versionFile = new File(dir, ".version");
                    List assetList = AssetCatalog.ASSETS;
                    // needsUpdate turns true as soon as one listed asset has no file in the
                    // folder, and the scan stops at that first gap.
                    boolean needsUpdate = false;
                    if (assetList == null || !assetList.isEmpty()) {
                        Iterator iterator = assetList.iterator();
                        while (iterator.hasNext()) {
                            String assetName = (String) iterator.next();
                            if (!new File(dir, assetName).exists()) {
                                needsUpdate = true;
                                break;
                            }
                        }
                    }
                    // Copy the bundled assets when one is missing or the version marker differs.
                    if (needsUpdate || !versionFile.exists() || !ScopeUtils.readText(versionFile).equals("3")) {
                        // Every listed asset is recopied, not only the missing ones. Bytes go
                        // first to name.tmp and are renamed to the real name only after the output
                        // stream is closed, so a half-written file never carries the final name.
                        for (String assetName : (List<String>) assetList) {
                            // A FileNotFoundException while opening or copying one asset skips
                            // only that asset and the loop continues; any other exception aborts
                            // the whole job.
                            try {
                                InputStream inputStream = context.getAssets().open("xray/".concat(assetName));
                                try {
                                    File tmpFile = new File(dir, assetName.concat(".tmp"));
                                    FileOutputStream fileOutputStream = new FileOutputStream(tmpFile);
                                    try {
                                        inputStream.getClass();
                                        // Copies in 8192-byte chunks. read returns -1 at end of
                                        // stream, which ends the loop, and only the bytesRead
                                        // bytes of each chunk are written.
                                        byte[] buffer = new byte[8192];
                                        while (true) {
                                            int bytesRead = inputStream.read(buffer);
                                            if (bytesRead < 0) {
                                                break;
                                            }
                                            fileOutputStream.write(buffer, 0, bytesRead);
                                        }
                                    } catch (Throwable error) {
                                        // On a copy error the output stream is closed through
                                        // closeFinally with that error as the cause, so a failure
                                        // while closing does not replace it, and the original
                                        // error is rethrown.
                                        try {
                                            throw error;
                                        } catch (Throwable rethrown) {
                                            CloseableKt.closeFinally(fileOutputStream, error);
                                            throw rethrown;
                                        }
                                    }
                                    // Closing before the rename makes sure all bytes are written
                                    // out before the file appears under its real name.
                                    fileOutputStream.close();
                                    tmpFile.renameTo(new File(dir, assetName));
                                } catch (Throwable error) {
                                    try {
                                        throw error;
                                    } catch (Throwable rethrown) {
                                        CloseableKt.closeFinally(inputStream, error);
                                        throw rethrown;
                                    }
                                }
                                inputStream.close();
                            } catch (FileNotFoundException unused) {
                            }
                        }
                        // The marker is written only after the whole loop, so an exception that
                        // aborts the copy leaves it unwritten or stale and the next run copies
                        // again. The marker's text is read only when the file exists, because the
                        // condition above short-circuits.
                        ScopeUtils.writeText(versionFile, "3");
                    }
                    return Unit.INSTANCE;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    ((Releasable) this.payload).release();
                    return Unit.INSTANCE;
                case 2:
                    ResultKt.throwOnFailure(result);
                    ((ChannelSession) this.payload).shutdown(true);
                    return Unit.INSTANCE;
                case 3: {
                    ResultKt.throwOnFailure(result);
                    // releaseTrace may be null, in which case this job does nothing.
                    TraceSection cameraReleaseTrace = ((CameraCloser) this.payload).releaseTrace;
                    if (cameraReleaseTrace != null) {
                        cameraReleaseTrace.close();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    TaggedHolder holder = (TaggedHolder) this.payload;
                    // holder.fourth must be the cache file and holder.second the loader action, as
                    // the casts show.
                    File cacheFile = (File) holder.fourth;
                    KSerializer entriesSerializer = CachedEntries.Companion.serializer();
                    entriesSerializer.getClass();
                    Object decoded;
                    if (cacheFile.exists()) {
                        // Any read or decode error is wrapped in Failure and then mapped to null,
                        // so a corrupt or unreadable cache behaves like a missing one.
                        try {
                            decoded = JsonCodec.DEFAULT.decode((KSerializer) entriesSerializer, ScopeUtils.readText(cacheFile));
                        } catch (Throwable th) {
                            decoded = new Failure(th);
                        }
                        if (decoded instanceof Failure) {
                            decoded = null;
                        }
                    } else {
                        decoded = null;
                    }
                    CachedEntries cached = (CachedEntries) decoded;
                    // The loader runs when there is no cache or the cache has no entries, but the
                    // job still returns what was read, with an empty CachedEntries standing in for
                    // null. Example: a file holding zero entries triggers the loader and returns
                    // that zero-entry object.
                    if (cached == null || cached.entries.isEmpty()) {
                        ClickAction loader = (ClickAction) holder.second;
                        loader.invoke();
                        if (cached == null) {
                            cached = new CachedEntries(EmptyList.INSTANCE, null);
                        }
                    }
                    return cached;
                }
                case 5:
                    ResultKt.throwOnFailure(result);
                    ((MutableState) this.payload).setValue(null);
                    return Unit.INSTANCE;
                case 6: {
                    ResultKt.throwOnFailure(result);
                    Context ctx = (Context) this.payload;
                    ctx.getClass();
                    // Returns Boolean true only when active-config.json exists and decodes as a
                    // TunnelConfig. A missing file or any read or decode error gives false, and
                    // the decoded config itself is never returned.
                    File configFile = new File(ctx.getFilesDir(), "active-config.json");
                    Serializer configSerializer = TunnelConfig.Companion.serializer();
                    configSerializer.getClass();
                    Object config = null;
                    if (configFile.exists()) {
                        Object decoded;
                        try {
                            decoded = JsonCodec.DEFAULT.decode((Serializer) configSerializer, ScopeUtils.readText(configFile));
                        } catch (Throwable th) {
                            decoded = new Failure(th);
                        }
                        if (!(decoded instanceof Failure)) {
                            config = decoded;
                        }
                    }
                    return (TunnelConfig) config == null ? false : true;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    EncodedImage image = (EncodedImage) this.payload;
                    // Decodes the stored bytes up to length, caches the result in image.decoded
                    // and returns that same object.
                    return image.decoded = ImageBytes.decode(image.bytes, image.length);
                }
                case 8:
                    ResultKt.throwOnFailure(result);
                    ((SessionHolder) this.payload).current = null;
                    return Unit.INSTANCE;
                case 9: {
                    ResultKt.throwOnFailure(result);
                    int flags = HostLookup.FLAGS;
                    // Resolves the node's host name and returns the lookup result as a list; id 11
                    // does the same for a plain string payload.
                    return CollectionUtils.toList(HostLookup.resolve(((ProxyNode) this.payload).host));
                }
                case 10: {
                    ResultKt.throwOnFailure(result);
                    SessionSetup setup = (SessionSetup) this.payload;
                    // The payload may be null here; then, or when it has no listener, the job does
                    // nothing.
                    if (setup != null) {
                        SetupListener listener = setup.listener;
                        if (listener != null) {
                            listener.handle(setup);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    ResultKt.throwOnFailure(result);
                    int flags = HostLookup.FLAGS;
                    return CollectionUtils.toList(HostLookup.resolve((String) this.payload));
                }
                case 12: {
                    ResultKt.throwOnFailure(result);
                    // When the camera starter was already closed, setup is skipped and only a
                    // debug line is logged.
                    if (((UseCaseCameraStarter) this.payload).closeState.isSet()) {
                        if (AppUtils.isLoggable(3, "CXCP")) {
                            Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                        }
                    } else {
                        UseCaseCameraStarter starter = (UseCaseCameraStarter) this.payload;
                        GraphSession graph = starter.graphs.getGraph();
                        GraphProvider provider = starter.graphs;
                        // The provider's current holder and the state tracker are both pointed at
                        // the provider's graph before it starts.
                        provider.current.graph = provider.getGraph();
                        GraphStateTracker tracker = provider.stateTracker;
                        GraphSession updatedGraph = provider.getGraph();
                        // Under the tracker lock, a graph state that is not CLOSED is passed
                        // through setState as CLOSING and then CLOSED. After that the new graph is
                        // recorded, and the state field is set to CLOSED in every case.
                        synchronized (tracker.lock) {
                            if (AppUtils.isLoggable(3, "CXCP")) {
                                Log.d("CXCP", "Camera graph updated from " + tracker.graph + " to " + updatedGraph);
                            }
                            if (tracker.state != GraphState.CLOSED) {
                                tracker.setState(GraphState.CLOSING, null);
                                tracker.setState(GraphState.CLOSED, null);
                            }
                            tracker.graph = updatedGraph;
                            tracker.state = GraphState.CLOSED;
                        }
                        // A graph that was already closed must not be started; Unreachable.fail is
                        // called and the job returns null instead of Unit.
                        if (graph.closeState.isSet()) {
                            Unreachable.fail("Cannot start ", graph, " after calling close()");
                            return null;
                        }
                        // The start sequence runs inside a trace section named after the graph.
                        // Listeners get STARTING, first through the shared state and then each
                        // entry in turn, and the controller starts while its lock is held.
                        Trace.beginSection(graph + "#start");
                        Log.i("CXCP", "Starting " + graph);
                        GraphListeners listeners = graph.listeners;
                        listeners.getClass();
                        Log.d("CXCP", listeners + " onGraphStarting");
                        listeners.state.update(GraphEvent.STARTING);
                        for (ListenerEntry entry : (List<ListenerEntry>) listeners.entries) {
                            entry.listener.onEvent(entry.key(), GraphEvent.STARTING);
                        }
                        CaptureController controller = graph.controller;
                        synchronized (controller.lock) {
                            controller.startLocked();
                        }
                        Trace.endSection();
                        Map streamMap = (Map) starter.graphs.streamMap.getValue();
                        SessionManager manager = (SessionManager) starter.sessionManager.getValue();
                        SessionSetup setup = null;
                        // The session setup is read only while the manager's configuration is
                        // valid. Otherwise setup stays null and the surface lookup below is
                        // skipped.
                        if (((ConfigValidity) manager.validity.getValue()).isValid()) {
                            setup = (SessionSetup) manager.setup.getValue();
                        }
                        if (setup != null) {
                            List repeatingSurfaces = Collections.unmodifiableList(setup.repeatingConfig.surfaces);
                            repeatingSurfaces.getClass();
                            Iterable surfaces = setup.allSurfaces();
                            surfaces.getClass();
                            // Finds the first session surface that is not among the repeating
                            // request's surfaces, then looks up the stream for it.
                            DeferredSurface firstAvailable = null;
                            Iterator iterator = surfaces.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (!repeatingSurfaces.contains((DeferredSurface) next)) {
                                    firstAvailable = (DeferredSurface) next;
                                    break;
                                }
                            }
                            if (firstAvailable != null) {
                                SurfaceStream stream = (SurfaceStream) CollectionUtils.firstItem(starter.graphs.streamsFor(kotlin.collections.CollectionsKt.listOf(firstAvailable)));
                            }
                        }
                        if (AppUtils.isLoggable(3, "CXCP")) {
                            Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                        }
                        // Validity is checked again before surfaces are set up; when the
                        // configuration is invalid, only an error is logged.
                        if (((ConfigValidity) ((SessionManager) starter.sessionManager.getValue()).validity.getValue()).isValid()) {
                            SurfaceManager surfaceMgr = (SurfaceManager) starter.surfaceManager.getValue();
                            surfaceMgr.getClass();
                            SessionManager mgr2 = (SessionManager) starter.sessionManager.getValue();
                            mgr2.getClass();
                            streamMap.getClass();
                            PendingResult pending;
                            // The checks and the start of setup share the surface manager's lock,
                            // so setup can begin only once. A second setup, a setup after stop, or
                            // one while another is pending throws IllegalStateException.
                            synchronized (surfaceMgr.lock) {
                                if (surfaceMgr.setupResult != null) {
                                    throw new IllegalStateException("Surfaces should only be set up once!");
                                }
                                if (surfaceMgr.stopResult != null) {
                                    throw new IllegalStateException("Surfaces being setup after stopped!");
                                }
                                if (surfaceMgr.pendingSetup != null) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                Object surfaceValue = mgr2.surfaces.getValue();
                                surfaceValue.getClass();
                                List deferrables = (List) surfaceValue;
                                // The labelled block lets the closed-surface path skip the async
                                // setup. In that path pending holds an already completed false
                                // result and setupResult stays unset.
                                incremented: {
                                    try {
                                        // Each deferrable surface is incremented before setup. If
                                        // a surface is already closed, a cleanup task is launched
                                        // with the error instead of starting setup.
                                        Objects2.incrementAll(deferrables);
                                    } catch (SurfaceClosedException closedError) {
                                        if (AppUtils.isLoggable(5, "CXCP")) {
                                            Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                        }
                                        CoroutineBuilders.launch(surfaceMgr.runner.scope, null, null, new CoroutineTaskRunner(mgr2, closedError, null, (byte) 16), 3);
                                        pending = CoroutineBuilders.completed(Boolean.FALSE);
                                        break incremented;
                                    }
                                    // Setup runs asynchronously in the runner's scope, with
                                    // SurfaceRelease for the deferrables attached to its
                                    // completion. Storing the job in setupResult makes any later
                                    // call fail the first check.
                                    AsyncResult setupResult = CoroutineBuilders.async(surfaceMgr.runner.scope, null, new SurfaceSetupTask(mgr2, surfaceMgr, deferrables, streamMap, graph, null), 3);
                                    pending = setupResult;
                                    pending.invokeOnCompletion(new SurfaceRelease(deferrables, (byte) 0));
                                    surfaceMgr.setupResult = setupResult;
                                }
                            }
                            // Either outcome gets the shared empty completion handler once the
                            // lock is released.
                            pending.invokeOnCompletion(SharedLambdas.EMPTY_HANDLER);
                        } else if (AppUtils.isLoggable(6, "CXCP")) {
                            Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 13:
                    ResultKt.throwOnFailure(result);
                    ((Trigger) ((TriggerHolder) this.payload).trigger).fire();
                    return Unit.INSTANCE;
                default: {
                    ResultKt.throwOnFailure(result);
                    File cacheDir = ((HostTable) this.payload).directory;
                    FileWalk sequence = new FileWalk(cacheDir);
                    BaseIterator iterator = new FileWalkIterator(sequence);
                    // Deletes every walked file, recording whether all of them are gone.
                    boolean allDeleted = true;
                    while (iterator.hasNext()) {
                        File file = (File) iterator.next();
                        // delete runs for every file even after an earlier failure, because it is
                        // evaluated before && allDeleted. A file that is already gone counts as
                        // deleted.
                        allDeleted = (file.delete() || !file.exists()) && allDeleted;
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Throws the given Throwable as an unchecked type without wrapping it. The declared
     * RuntimeException return lets callers write throw rethrow$(e), so the call visibly ends the
     * method.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
