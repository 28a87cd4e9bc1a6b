/*
 * Runs one of eight unrelated suspend tasks, picked by the kind byte, over three untyped slots
 * first, second and third whose meaning depends on the kind. invoke casts its receiver, asks p for
 * a new instance with the same slots bound to the given continuation, then runs that instance's s
 * with Unit. s switches on kind: launching permission requests, fetching and parsing a
 * subscription over HTTP, starting two child coroutines, checking camera permission, writing
 * settings into preferences, timing five requests, writing per-node config files into the cache
 * directory, or logging a message. Any throwable escaping s is rethrown unchanged.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.JobKt;

public final class NetworkTaskContinuation extends SuspendLambdaImpl implements Function2<Object, Object, Object> {

    /**
     * Not final because p stores the invoke receiver here for kinds 2, 4 and 5; the other kinds
     * get it from a constructor.
     */
    public Object first;
    public final Object second;
    public final Object third;
    /**
     * Chooses the branch in invoke, p and s. p keeps it for kinds 0 to 6 and turns any other value
     * into 7.
     */
    public final byte kind;

    /**
     * Builds a kind 3 task. The launcher goes into first and the context into second, the reverse
     * of the argument order, which is what case 3 of s reads.
     */
    public NetworkTaskContinuation(Context context,
                                   ActivityResultLauncher wr1Var, MutableState ey1Var, Continuation completion) {
        super(2, completion);
        this.kind = 3;
        this.second = context;
        this.first = wr1Var;
        this.third = ey1Var;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        byte subclassTag = this.kind;
        Unit unit = Unit.INSTANCE;

        // Kinds 0, 3, 4 and the default discard what s returns and give Unit. Kinds 1, 2, 5 and 6
        // return it as the task's value. Only kind 4 expects a MutablePreferences receiver; the
        // others cast it to CoroutineScope, so a receiver of the wrong type fails with
        // ClassCastException.
        switch (subclassTag) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) receiver;
                NetworkTaskContinuation continuation = (NetworkTaskContinuation) this.p((Continuation) completion, scope);
                continuation.s(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) receiver;
                NetworkTaskContinuation continuation = (NetworkTaskContinuation) this.p((Continuation) completion, scope);
                Object result = continuation.s(unit);
                return result;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) receiver;
                NetworkTaskContinuation continuation = (NetworkTaskContinuation) this.p((Continuation) completion, scope);
                Object result = continuation.s(unit);
                return result;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) receiver;
                NetworkTaskContinuation continuation = (NetworkTaskContinuation) this.p((Continuation) completion, scope);
                continuation.s(unit);
                return unit;
            }
            case 4: {
                MutablePreferences preferences = (MutablePreferences) receiver;
                NetworkTaskContinuation continuation = (NetworkTaskContinuation) this.p((Continuation) completion, preferences);
                continuation.s(unit);
                return unit;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) receiver;
                NetworkTaskContinuation continuation = (NetworkTaskContinuation) this.p((Continuation) completion, scope);
                Object result = continuation.s(unit);
                return result;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) receiver;
                NetworkTaskContinuation continuation = (NetworkTaskContinuation) this.p((Continuation) completion, scope);
                Object result = continuation.s(unit);
                return result;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) receiver;
                NetworkTaskContinuation continuation = (NetworkTaskContinuation) this.p((Continuation) completion, scope);
                continuation.s(unit);
                return unit;
            }
        }
    }

    /**
     * Copies the slots into a new instance tied to completion, casting each one to the type its
     * branch of s reads, so a slot of the wrong type fails here. Kinds 2, 4 and 5 use the
     * constructor without first and then set first to object, the invoke receiver. The other kinds
     * ignore object.
     */
    @Override
    public final Continuation p(Continuation completion, Object object) {
        return switch (this.kind) {
            case 0 -> new NetworkTaskContinuation((ActivityResultLauncher) first, (ActivityResultLauncher) second, (MutableState) third, completion, (byte) 0);
            case 1 -> new NetworkTaskContinuation((String) first, (SubscriptionFormat) second, (TaggedHolder) third, completion, (byte) 1);
            case 2 -> {
                NetworkTaskContinuation secondOrderAnonymous = new NetworkTaskContinuation((NetworkTaskOwner) second, (ValueSinkFunction) third, completion, (byte) 2);
                secondOrderAnonymous.first = object;
                yield secondOrderAnonymous;
            }
            case 3 -> new NetworkTaskContinuation((Context) second, (ActivityResultLauncher) first, (MutableState) third, completion);
            case 4 -> {
                NetworkTaskContinuation secondOrderAnonymous = new NetworkTaskContinuation((TaggedHolder) second, (SettingsState) third, completion, (byte) 4);
                secondOrderAnonymous.first = object;
                yield secondOrderAnonymous;
            }
            case 5 -> {
                NetworkTaskContinuation secondOrderAnonymous = new NetworkTaskContinuation((PingClient) second, (PingRequest) third, completion, (byte) 5);
                secondOrderAnonymous.first = object;
                yield secondOrderAnonymous;
            }
            case 6 -> new NetworkTaskContinuation((Context) first, (List) second, (RoutingConfig) third, completion, (byte) 6);
            default -> new NetworkTaskContinuation((TunnelManager) first, (LogLevel) second, (String) third, completion, (byte) 7);
        };
    }


    // ---- invokeSuspend ----
    @Override
    public final Object s(Object obj) {
        // The outer catch passes every throwable, checked ones included, to sneakyThrow. Callers
        // therefore see the original exception even though s declares none.
        try {
            byte subclassTag = this.kind;
            Unit unit = Unit.INSTANCE;
            switch (subclassTag) {
                // Reads the pending request from the state in third and does nothing when the
                // state or its request is null. A single request passes its one permission to
                // first's i0. A multiple request passes its permission list, copied into a String
                // array, to second's i0.
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    PermissionRequestState state = (PermissionRequestState) ((MutableState) this.third).getValue();
                    if (state == null) return unit;
                    PermissionRequest event = state.request;
                    if (event == null) return unit;
                    if (event instanceof SinglePermissionRequest) {
                        ((ActivityResultLauncher) this.first).i0(((SinglePermissionRequest) event).permission);
                    } else if (event instanceof MultiplePermissionsRequest) {
                        ((ActivityResultLauncher) this.second).i0(((MultiplePermissionsRequest) event).permissions.toArray(new String[0]));
                    } else {
                        // Any other request type ends in NoWhenBranchMatched.a(); null is returned only if that
                        // call returns.
                        NoWhenBranchMatched.a();
                        return null;
                    }
                    return unit;
                }

                // Fetches the URL in first using the client in taggedHolder.third, and returns
                // what CommonUtils.parseSubscription makes of the body and a map of the response
                // headers.
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    TaggedHolder taggedHolder = (TaggedHolder) this.third;
                    Request request;
                    // An IllegalArgumentException anywhere in building the request, such as a
                    // malformed URL passed to url(), becomes InvalidUrlError.
                    try {
                        Request.Builder requestBuilder = new Request.Builder();
                        String url = (String) this.first;
                        requestBuilder.url(url);
                        SubscriptionFormat subscriptionFormat = (SubscriptionFormat) this.second;
                        subscriptionFormat.getClass();
                        String userAgent;
                        // The User-Agent depends only on the format's ordinal. Ordinals 0 and 1
                        // have fixed strings, and any other ordinal throws
                        // NoWhenBranchMatchedException, which the IllegalArgumentException catch
                        // does not intercept.
                        switch (subscriptionFormat.ordinal()) {
                            case 0: {
                                userAgent = "Streisand ExampleClient/1.1.1";
                                break;
                            }
                            case 1: {
                                userAgent = "ExampleClient/1.1.1";
                                break;
                            }
                            default: {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                        requestBuilder.header("User-Agent", userAgent);
                        requestBuilder.header("Accept", "*/*");
                        CacheControl cacheControl = CacheControl.FORCE_NETWORK;
                        requestBuilder.get();
                        // Extra headers come from invoking the Function0 in taggedHolder.first.
                        // header() replaces any header with the same name, so these can override
                        // the User-Agent and Accept set above.
                        Iterator headerIterator = ((Map) ((Function0) taggedHolder.first).invoke()).entrySet().iterator();
                        while (headerIterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) headerIterator.next();
                            requestBuilder.header((String) entry.getKey(), (String) entry.getValue());
                        }
                        request = new Request(requestBuilder);
                    } catch (IllegalArgumentException e) {
                        throw InvalidUrlError.INSTANCE;
                    }
                    try {
                        // execute blocks the calling thread until the response arrives. The
                        // Response is closed on both the success and failure paths below.
                        Response response = new RealCall((OkHttpClient) taggedHolder.third, request, false).execute();
                        int statusCode = response.code();
                        FetchResult result;
                        try {
                            // Error mapping for a status outside 200–299. The hwid headers matter
                            // only when x-hwid-active is true. A device-limit header then wins
                            // over x-hwid-not-supported, which wins over a bare 404. Anything
                            // unmatched, including a 404 without x-hwid-active, becomes
                            // HttpStatusError carrying the code.
                            if (!response.isSuccessful()) {
                                SubscriptionException error = null;
                                if (TaggedHolder.headerIsTrue(response, "x-hwid-active")) {
                                    if (TaggedHolder.headerIsTrue(response, "x-hwid-max-devices-reached") || TaggedHolder.headerIsTrue(response, "x-hwid-limit")) {
                                        error = DeviceLimitError.INSTANCE;
                                    } else if (TaggedHolder.headerIsTrue(response, "x-hwid-not-supported")) {
                                        error = HwidUnsupportedError.INSTANCE;
                                    } else if (statusCode == 404) {
                                        error = HwidUnsupportedError.INSTANCE;
                                    }
                                }
                                if (error == null) {
                                    error = new HttpStatusError(statusCode);
                                }
                                throw error;
                            }
                            String body = response.body().string();
                            Headers headers = response.headers();
                            // Capacity is derived from the header count through mapCapacity and is
                            // never below 16.
                            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(headers, 10));
                            if (capacity < 16) {
                                capacity = 16;
                            }
                            LinkedHashMap headerMap = new LinkedHashMap(capacity);
                            Iterator iterator = headers.iterator();
                            while (iterator.hasNext()) {
                                Pair header = (Pair) iterator.next();
                                headerMap.put((String) header.getFirst(), (String) header.getSecond());
                            }
                            try {
                                result = CommonUtils.parseSubscription(body, headerMap);
                            } catch (ParseError parseError) {
                                // A parse failure on a response flagged as device-limited is
                                // reported as DeviceLimitError instead of the parse error.
                                boolean limitReached = TaggedHolder.headerIsTrue(response, "x-hwid-max-devices-reached") || TaggedHolder.headerIsTrue(response, "x-hwid-limit");
                                if (limitReached) {
                                    throw DeviceLimitError.INSTANCE;
                                }

                                throw parseError;
                            }
                        } catch (Throwable failure) {
                            // close the response before propagating the failure
                            CloseableKt.closeFinally(response, failure);
                            throw failure;
                        }
                        // Success path only; on failure, closeFinally has already closed the
                        // response before the throw.
                        response.close();
                        return result;
                    } catch (SubscriptionException e) {
                        throw e;
                    } catch (IOException e) {
                        String msg = e.getLocalizedMessage();
                        if (msg == null) {
                            msg = e.getClass().getSimpleName();
                        }
                        throw new NetworkError(msg);
                    }
                }

                // Starts two OwnerToSinkLambda tasks, tag 1 then tag 2, on the scope stored in
                // first, both with CoroutineStart.UNDISPATCHED. What the second launch returns is
                // this task's result; the first launch's return value is dropped.
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    NetworkTaskOwner owner = (NetworkTaskOwner) this.second;
                    ValueSinkFunction target = (ValueSinkFunction) this.third;
                    OwnerToSinkLambda firstTask = new OwnerToSinkLambda(owner, target, null, (byte) 1);
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    CoroutineBuilders.launch(scope, null, start, firstTask, 1);
                    return CoroutineBuilders.launch(scope, null, start, new OwnerToSinkLambda(owner, target, null, (byte) 2), 1);
                }

                // checkSelfPermission returns 0 (PackageManager.PERMISSION_GRANTED) when the
                // camera permission is held, and then the state in third is set to
                // CameraState.Running. Otherwise the permission name goes to first's i0 and the
                // state stays as it was.
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    Context context = (Context) this.second;
                    MutableState cameraState = (MutableState) this.third;
                    String cameraPerm = "android.permission.CAMERA";
                    if (ContextCompat.checkSelfPermission(context, cameraPerm) == 0) {
                        cameraState.setValue(CameraState.Running);
                    } else {
                        ActivityResultLauncher permissionLauncher = (ActivityResultLauncher) this.first;
                        permissionLauncher.i0(cameraPerm);
                    }
                    return unit;
                }

                // Copies every field of the SettingsState in third into the MutablePreferences
                // that p stored in first, each under its AppHelpers key. Language, text size,
                // theme and button size are stored as their code field, and plain values are
                // stored as they are.
                case 4: {
                    MutablePreferences preferences = (MutablePreferences) this.first;
                    ResultKt.throwOnFailure(obj);
                    TaggedHolder taggedHolder = (TaggedHolder) this.second;
                    SettingsState settings = (SettingsState) this.third;

                    preferences.d(AppHelpers.languageKey, settings.language.code);
                    preferences.d(AppHelpers.textSizeKey, settings.textSize.code);
                    preferences.d(AppHelpers.themeKey, settings.theme.code);
                    preferences.d(AppHelpers.buttonSizeKey, settings.buttonSize.code);
                    preferences.d(AppHelpers.liveActivityKey, settings.liveActivity);
                    preferences.d(AppHelpers.fragmentationKey, settings.fragmentation);
                    preferences.d(AppHelpers.muxKey, settings.mux);
                    PreferenceKey preferredIpKey = AppHelpers.preferredIpKey;
                    IpVersion preferredIp = settings.preferredIp;
                    Json json = JsonCodec.json;
                    // preferredIp, pingMethod and pingDisplay are stored as JSON passed through
                    // StringsKt.trim with '"'. onDemandPolicy is stored as plain JSON, so readers must
                    // match each key's form.
                    preferences.d(preferredIpKey, StringsKt.trim(json.encodeToString((KSerializer) IpVersion.Companion.serializer(), preferredIp), '"'));
                    preferences.d(AppHelpers.allowLanKey, settings.allowLan);
                    preferences.d(AppHelpers.onDemandKey, settings.onDemand);
                    preferences.d(AppHelpers.onDemandPolicyKey, json.encodeToString((KSerializer) OnDemandPolicy.Companion.serializer(), settings.onDemandPolicy));
                    PreferenceKey pingMethodKey = AppHelpers.pingMethodKey;
                    PingMethod pingMethod = settings.pingMethod;
                    preferences.d(pingMethodKey, StringsKt.trim(json.encodeToString((KSerializer) PingMethod.Companion.serializer(), pingMethod), '"'));
                    preferences.d(AppHelpers.pingTimeoutKey, settings.pingTimeout);
                    preferences.d(AppHelpers.pingTestUrlKey, settings.pingTestUrl);
                    PreferenceKey pingDisplayKey = AppHelpers.pingDisplayKey;
                    PingDisplay pingDisplay = settings.pingDisplay;
                    preferences.d(pingDisplayKey, StringsKt.trim(json.encodeToString((KSerializer) PingDisplay.Companion.serializer(), pingDisplay), '"'));
                    // serviceRoutes is encoded with the serializer kept in taggedHolder.third and
                    // stored without trimming.
                    preferences.d(AppHelpers.serviceRoutesKey, json.encodeToString((KSerializer) taggedHolder.third, settings.serviceRoutes));
                    return unit;
                }

                // Times five requests and returns the fastest successful one in milliseconds, or
                // null if none succeeded. Each timing spans the whole call, including reading the
                // body.
                case 5: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ResultKt.throwOnFailure(obj);
                    PingClient client = (PingClient) this.second;
                    PingRequest request = (PingRequest) this.third;
                    Long bestNanos = null;
                    for (int attempt = 0; attempt < 5; attempt++) {
                        // Throws if the scope's job is no longer active, so cancellation is
                        // noticed before each attempt instead of only after all five.
                        JobKt.ensureActive(scope.getCoroutineContext());
                        long startNanos = System.nanoTime();
                        Object outcome;
                        try {
                            Response response = new RealCall(client.httpClient, request.toRequest(), false).execute();
                            try {
                                outcome = response.body().bytes();
                            } catch (Throwable failure) {
                                CloseableKt.closeFinally(response, failure);
                                throw failure;
                            }
                            response.close();
                        } catch (Throwable failure) {
                            // Any throwable from the call or the body read is kept as a Failure,
                            // so one failed attempt does not stop the loop and does not count
                            // toward the best time.
                            outcome = new Failure(failure);
                        }
                        if (!(outcome instanceof Failure)) {
                            long duration = System.nanoTime() - startNanos;
                            // The first success seeds best with its own duration, so min leaves it
                            // unchanged; later successes keep the smaller value.
                            long best = bestNanos != null ? bestNanos.longValue() : duration;
                            bestNanos = Math.min(best, duration);
                        }
                    }
                    Integer result = null;
                    if (bestNanos != null) {
                        // Integer division rounds down, and the 1 ms floor keeps a fast success
                        // distinct from the null of total failure. For example, 400000 ns gives 0,
                        // which is raised to 1, and 2500000 ns gives 2.
                        int ms = (int) (bestNanos.longValue() / 1000000L);
                        if (ms < 1) {
                            ms = 1;
                        }
                        result = ms;
                    }
                    return result;
                }

                // Writes one file per ProxyNode into a fresh cache subdirectory, ping/ plus a
                // random UUID. Each file is named after the node id with .json and holds
                // ConfigBuilder.build output in UTF-8. The task returns the directory together
                // with an id-to-path map.
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    Context context = (Context) this.first;
                    List entries = (List) this.second;
                    RoutingConfig params = (RoutingConfig) this.third;
                    // Calling getClass on each slot throws NullPointerException if it is null,
                    // before any directory is made.
                    context.getClass();
                    entries.getClass();
                    params.getClass();
                    String dirName = "ping/" + UUID.randomUUID();
                    File cacheDir = context.getCacheDir();
                    File dir = new File(cacheDir, dirName);
                    // mkdirs returns false when the directory could not be created or already
                    // exists. The task then returns null and writes nothing.
                    if (dir.mkdirs()) {
                        // create list storage for found entries
                        List entryList = new ArrayList();

                        // iterate over entries
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            ProxyNode node = (ProxyNode) iterator.next();

                            // build file path
                            String filename = node.id + ".json";
                            File file = new File(dir, filename);

                            // write the node's config and catch failures
                            Object resultOrException;
                            try {
                                String content = ConfigBuilder.build(node, params);
                                FilesKt.writeText(file, content, Charsets.UTF_8);
                                resultOrException = unit; // success
                            } catch (Throwable e) {
                                resultOrException = new Failure(e); // failure
                            }

                            // a failed write counts as no result
                            if (resultOrException instanceof Failure) {
                                resultOrException = null;
                            }

                            Pair pair = null;
                            if ((Unit) resultOrException != null) {
                                // success path
                                String id = node.id;
                                String path = file.getPath();
                                pair = new Pair(id, path);
                            }

                            // Only nodes whose file was written are collected. The list is then
                            // turned into a map, where a repeated id keeps its last path, and
                            // wrapped with the directory in a HostTable.
                            if (pair != null) {
                                entryList.add(pair);
                            }
                        }

                        // convert list to map
                        Map mapped = MapsKt.toMap(entryList);

                        // wrap in HostTable
                        return new HostTable(dir, mapped);
                    }
                    return null;
                }

                // Kind 7 and any tag not handled above: logs the message in third at the level in
                // second through the logger of the TunnelManager in first.
                default: {
                    ResultKt.throwOnFailure(obj);
                    TunnelManager tunnelManager = (TunnelManager) this.first;
                    LogLevel logLevel = (LogLevel) this.second;
                    String message = (String) this.third;
                    tunnelManager.logger.log(logLevel, message);
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Leaves first null. p uses this for kinds 2, 4 and 5 and fills first afterwards with the
     * invoke receiver.
     */
    public NetworkTaskContinuation(Object second, Object third, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.second = second;
        this.third = third;
    }

    public NetworkTaskContinuation(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // With no other bound, Java infers T as RuntimeException at the call site, so no checked
        // exception has to be declared. The unchecked cast does nothing at run time, and the
        // original throwable is thrown. The return type only lets callers write throw.
        throw (T) thrown;
    }
}
