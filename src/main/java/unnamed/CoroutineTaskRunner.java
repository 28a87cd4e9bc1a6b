/*
 * Runs nineteen unrelated coroutine bodies from one suspend-lambda class, chosen by the taskId
 * byte: bringing up a VPN interface and proxy core, forwarding events, closing a connection,
 * throttling jobs, checking lifecycle and frame rates, refreshing a camera list, pruning a queue
 * and building camera capture parameters. invoke receives a scope, state or item plus a
 * continuation, calls create to build a fresh runner with the same taskId and captured receiver
 * and argument, and runs invokeSuspend on that copy. create puts invoke's first value into
 * receiver for ids 5, 6, 8, 12 and 18, while other ids keep the receiver captured at construction.
 * invokeSuspend does the selected work straight through and rethrows any Throwable unchecked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.app.PendingIntent;
import android.content.Intent;
import android.hardware.camera2.CaptureRequest;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.braberex.app.MainActivity;
import com.braberex.app.tunnel.BrabeRexService;
import com.braberex.app.tunnel.ITunnelService;
import com.braberex.app.xray.LibXrayBridge$controller$1;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import libXray.LibXray;

public final class CoroutineTaskRunner extends SuspendTask implements Function2<Object, Object, Object> {
    /**
     * Selects the body run by invoke, create and invokeSuspend; create passes the same id to the
     * copy, except that any id above 17 becomes 18.
     */
    public final byte taskId;
    /**
     * Not final because create fills it after construction for ids 5, 6, 8, 12 and 18 with the
     * value given to invoke; for the other ids it holds the object captured when the runner was
     * built.
     */
    public Object receiver;
    /**
     * The second captured value, cast in create and invokeSuspend to the type that the taskId
     * expects, such as a TunnelConfig for id 0 or a Throttle for id 5.
     */
    public final Object argument;

    /**
     * Completion-first constructor, used by create for ids 14 and 15; the arity 2 given to the
     * superclass matches the two parameters of invoke.
     */
    public CoroutineTaskRunner(Continuation completion, Object receiver, Object argument, byte taskId) {
        super(2, completion);
        this.taskId = taskId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Every branch casts p1 (id 12 takes any object as a queued item), builds a fresh runner
     * through create and runs it; ids 4, 5, 6, 9 and anything above 17 return the body's result,
     * and the rest discard it and return Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte id = taskId;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) p1;
                    ((CoroutineTaskRunner) create((Continuation) p2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) p1;
                    ((CoroutineTaskRunner) create((Continuation) p2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) p1;
                    ((CoroutineTaskRunner) create((Continuation) p2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) p1;
                    ((CoroutineTaskRunner) create((Continuation) p2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) p1;
                    return ((CoroutineTaskRunner) create((Continuation) p2, scope)).invokeSuspend(unit);
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) p1;
                    return ((CoroutineTaskRunner) create((Continuation) p2, scope)).invokeSuspend(unit);
                }
            case 6:
                {
                    // For id 6 the first value is a Stateful rather than a scope; create stores it
                    // as the receiver to compare against the argument.
                    Stateful state = (Stateful) p1;
                    return ((CoroutineTaskRunner) create((Continuation) p2, state)).invokeSuspend(unit);
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) p1;
                    ((CoroutineTaskRunner) create((Continuation) p2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) p1;
                    ((CoroutineTaskRunner) create((Continuation) p2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) p1;
                    return ((CoroutineTaskRunner) create((Continuation) p2, scope)).invokeSuspend(unit);
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) p1;
                    ((CoroutineTaskRunner) create((Continuation) p2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    CoroutineScope scope = (CoroutineScope) p1;
                    ((CoroutineTaskRunner) create((Continuation) p2, scope)).invokeSuspend(unit);
                    return unit;
                }
            // p1 is passed uncast because id 12 treats it as the item to enqueue.
            case 12:
                {
                    ((CoroutineTaskRunner) create((Continuation) p2, p1)).invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    CoroutineScope scope = (CoroutineScope) p1;
                    ((CoroutineTaskRunner) create((Continuation) p2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    CoroutineScope scope = (CoroutineScope) p1;
                    ((CoroutineTaskRunner) create((Continuation) p2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 15:
                {
                    CoroutineScope scope = (CoroutineScope) p1;
                    ((CoroutineTaskRunner) create((Continuation) p2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 16:
                {
                    CoroutineScope scope = (CoroutineScope) p1;
                    ((CoroutineTaskRunner) create((Continuation) p2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 17:
                {
                    CoroutineScope scope = (CoroutineScope) p1;
                    ((CoroutineTaskRunner) create((Continuation) p2, scope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) p1;
                    return ((CoroutineTaskRunner) create((Continuation) p2, scope)).invokeSuspend(unit);
                }
        }
    }

    /**
     * Builds a runner ready to run from the captured receiver and argument, casting each to the
     * type its id expects, so a wrong type surfaces here as a ClassCastException. For example, id
     * 5 with a Throttle argument yields a runner whose argument is that throttle and whose
     * receiver is the scope passed to invoke.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        byte id = taskId;
        Object argument = this.argument;
        switch (id) {
            case 0:
                return new CoroutineTaskRunner((BrabeRexService) receiver, (TunnelConfig) argument, completion, (byte) 0);
            case 1:
                return new CoroutineTaskRunner((EventSink) receiver, (Event) argument, completion, (byte) 1);
            case 2:
                return new CoroutineTaskRunner((Listeners) receiver, (Event) argument, completion, (byte) 2);
            case 3:
                return new CoroutineTaskRunner((Connection) receiver, (Completion) argument, completion, (byte) 3);
            case 4:
                return new CoroutineTaskRunner((Resolver) receiver, (String) argument, completion, (byte) 4);
            // The three-argument constructor leaves receiver null, so it is set from value before
            // invokeSuspend reads it as the scope.
            case 5:
                {
                    CoroutineTaskRunner task = new CoroutineTaskRunner((Throttle) argument, completion, (byte) 5);
                    task.receiver = value;
                    return task;
                }
            case 6:
                {
                    CoroutineTaskRunner task = new CoroutineTaskRunner((Stateful) argument, completion, (byte) 6);
                    task.receiver = value;
                    return task;
                }
            case 7:
                return new CoroutineTaskRunner((TaggedHolder) receiver, (CachedEntries) argument, completion, (byte) 7);
            case 8:
                {
                    CoroutineTaskRunner task = new CoroutineTaskRunner((LifecycleScope) argument, completion, (byte) 8);
                    task.receiver = value;
                    return task;
                }
            case 9:
                return new CoroutineTaskRunner((Collector) receiver, (List) argument, completion, (byte) 9);
            case 10:
                return new CoroutineTaskRunner((ArrayList) receiver, (ItemHolder) argument, completion, (byte) 10);
            case 11:
                return new CoroutineTaskRunner((PipePresenceSource) receiver, (PresenceCallback) argument, completion, (byte) 11);
            case 12:
                {
                    CoroutineTaskRunner task = new CoroutineTaskRunner((PruningQueue) argument, completion, (byte) 12);
                    task.receiver = value;
                    return task;
                }
            case 13:
                return new CoroutineTaskRunner((Pipeline) receiver, (LifecycleState) argument, completion, (byte) 13);
            case 14:
                // Ids 14 and 15 use the completion-first constructor; receiver and argument keep
                // the same meaning as in the other branches.
                return new CoroutineTaskRunner(completion, (Set) receiver, (CameraController) argument, (byte) 14);
            case 15:
                return new CoroutineTaskRunner(completion, (CameraController) receiver, (UpdateRequest) argument, (byte) 15);
            case 16:
                return new CoroutineTaskRunner((ConfigResolver) receiver, (ConfigUpdate) argument, completion, (byte) 16);
            case 17:
                return new CoroutineTaskRunner((TunnelManager) receiver, (ProxyNode) argument, completion, (byte) 17);
            default:
                {
                    // Any id outside 0 to 17 produces a runner with id 18, which reads the
                    // TunnelManager from argument and the scope from value.
                    CoroutineTaskRunner task = new CoroutineTaskRunner((TunnelManager) argument, completion, (byte) 18);
                    task.receiver = value;
                    return task;
                }
        }
    }

    /**
     * Each branch calls Results.throwOnFailure on the resume value before doing work, so a failed
     * resume is rethrown instead of being run; id 11 reads its fields first but still checks
     * before any work.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte id = taskId;
            // Scratch locals shared by all branches: focusMode 3 is the autofocus mode requested
            // by id 15 when the controller mode is 3.
            int focusMode = 3;
            // flag 1 is the true result of ids 5, 6 and 9 and the AWB value of id 15; a branch
            // sets it to 0 to signal no change or failure.
            int flag = 1;
            int index = 0;
            Integer boxedMode = null;
            Map envMap = null;
            // outcome stays null unless a branch sets it, so it is the fallback result for ids 10
            // and 18 and the found marker in ids 0 and 14.
            Object outcome = null;
            switch (id) {
                // Brings up the VPN interface and starts the proxy core with a config that carries
                // the tunnel descriptor and asset directory.
                case 0:
                    {
                        Results.throwOnFailure(result);
                        TunnelEngine engine = ((BrabeRexService) receiver).engine;
                        if (engine == null) {
                            // throwUninitialized is expected to throw; the throw null after it
                            // ends the branch even if it returns.
                            Checks.throwUninitialized("engine");
                            throw null;
                        }
                        TunnelConfig config = (TunnelConfig) this.argument;
                        // getClass calls in this method serve as null checks, failing with
                        // NullPointerException before the value is used.
                        config.getClass();
                        // The engine is stopped before a new interface is built, so each start
                        // begins from a stopped engine.
                        engine.stop();
                        BrabeRexService service = (BrabeRexService) engine.service;
                        // MTU 1400, one IPv4 address with prefix length 16 and a route with prefix
                        // length 0, which sends all IPv4 destinations into the interface.
                        VpnService.Builder builder = service.new Builder().setSession("SecureTunnel").setMtu(1400)
                                .addAddress("198.18.0.1", 16).addRoute("0.0.0.0", 0);
                        // The activity intent becomes the configure intent the system offers for
                        // this VPN session.
                        PendingIntent activity = PendingIntent.getActivity(service, 0,
                                new Intent(service, MainActivity.class).addFlags(268435456), 201326592);
                        activity.getClass();
                        VpnService.Builder configured = builder.setConfigureIntent(activity);
                        configured.getClass();
                        // Each entry of DnsDefaults.servers becomes a DNS server for the
                        // interface; an empty list adds none.
                        Iterator iterator = DnsDefaults.servers.iterator();
                        while (iterator.hasNext()) {
                            configured.addDnsServer((String) iterator.next());
                        }
                        // IPv6 is opt-in: only then are an IPv6 address with prefix 64 and a
                        // prefix-0 IPv6 route added, so IPv6 traffic otherwise stays outside the
                        // tunnel.
                        if (config.ipv6Enabled) {
                            configured.addAddress("fd6a:6b6b:1::1", 64);
                            configured.addRoute("::", 0);
                        }
                        // Extra builder settings apply only on API level 29 and above.
                        if (Build.VERSION.SDK_INT >= 29) {
                            VpnBuilderCompat.configureApi29(configured);
                        }
                        ParcelFileDescriptor descriptor;
                        // Any establish failure is rethrown as VpnEstablishException carrying the
                        // original message, which may be null.
                        try {
                            descriptor = configured.establish();
                        } catch (Exception e) {
                            String message = e.getMessage();
                            throw new VpnEstablishException(message);
                        }
                        // establish returns null when the app is not prepared for VPN use, which
                        // is reported as VpnUnavailableException.
                        if (descriptor == null) {
                            throw VpnUnavailableException.INSTANCE;
                        }
                        // The descriptor stays on the engine, and its integer fd is handed to the
                        // core through the env entries below.
                        engine.tunFd = descriptor;
                        BridgeCallback callback = new BridgeCallback(engine, (byte) 12);
                        JsonCodec codec = XrayCalls.codec;
                        // The dialer controller and DNS setter share one BridgeCallback built with
                        // the engine and id 12.
                        LibXray.registerDialerController(new LibXrayBridge$controller$1(callback));
                        try {
                            // A failure while setting DNS is ignored, so starting continues.
                            LibXray.setDNS(new LibXrayBridge$controller$1(callback), "1.1.1.1:53");
                        } catch (Throwable e) {}
                        String configJson = config.configJson;
                        // Two env entries: the descriptor number as a decimal string (fd 57 gives
                        // "57") and the path of the xray directory under filesDir.
                        Pair[] pairs = new Pair[2];
                        String fd = String.valueOf(descriptor.getFd());
                        pairs[0] = new Pair("xray.tun.fd", fd);
                        List assetNames = XrayAssets.names;
                        File filesDir = service.getFilesDir();
                        String path = new File(filesDir, "xray").getPath();
                        pairs[1] = new Pair("xray.location.asset", path);
                        Map extraEnv = Maps.mapOf(pairs);
                        configJson.getClass();
                        // A parse error becomes a Failure and a non-object JSON value becomes
                        // null; both lead to root being null, in which case configJson goes to the
                        // core unchanged.
                        Object parsed;
                        try {
                            JsonFormat format = JsonFormat.DEFAULT;
                            format.getClass();
                            JsonElement node = (JsonElement) format.decode(JsonNodeSerializer.INSTANCE, configJson);
                            if (node instanceof JsonObject) {
                                parsed = (JsonObject) node;
                            } else {
                                parsed = null;
                            }
                        } catch (Throwable e) {
                            parsed = new Failure(e);
                        }
                        JsonObject root = (JsonObject) (parsed instanceof Failure ? null : parsed);
                        // Merge the tunnel fd and asset location into the config's "env" object
                        if (root != null) {
                            // An existing env object is reused; a missing or non-object env starts
                            // from an empty map.
                            Object existingEnv = root.get("env");
                            if (existingEnv instanceof JsonObject) {
                                envMap = (JsonObject) existingEnv;
                                outcome = envMap;
                            }
                            if (outcome == null) {
                                envMap = EmptyMap.INSTANCE;
                                outcome = envMap;
                            }
                            // The string values are wrapped as JSON primitives so they can sit
                            // inside a JsonObject.
                            int capacity = Maps.capacity(extraEnv.size());
                            Map converted = new LinkedHashMap<>(capacity);
                            for (Map.Entry entry : (Set<Map.Entry>) extraEnv.entrySet()) {
                                converted.put(entry.getKey(), JsonValues.of((String) entry.getValue()));
                            }
                            LinkedHashMap mergedEnv = Maps.plus(envMap, converted);
                            JsonFormat format = JsonFormat.DEFAULT;
                            KSerializer serializer = (KSerializer) JsonObject.Companion.serializer();
                            JsonObject env = new JsonObject(mergedEnv);
                            Map updated;
                            // An empty root gives a map holding only env; otherwise a copy of root
                            // keeps every other top-level key and gains or replaces env. For
                            // example, a root with only a log key becomes one with log plus env
                            // containing the two entries.
                            if (root.isEmpty()) {
                                updated = Collections.singletonMap("env", env);
                                updated.getClass();
                            } else {
                                LinkedHashMap copy = new LinkedHashMap<>(root);
                                updated = copy;
                                copy.put("env", env);
                            }
                            configJson = format.encode(serializer, new JsonObject(updated));
                        }
                        // The core is started through XrayCalls.call with method runXrayFromJson
                        // and a single configJSON field holding the merged config text.
                        try {
                            JsonCodec bridgeCodec = XrayCalls.codec;
                            Map request = new LinkedHashMap<>();
                            JsonPrimitive configValue = JsonValues.of(configJson);
                            configValue.getClass();
                            JsonElement previous = (JsonElement) request.put("configJSON", configValue);
                            XrayCalls.call(new JsonObject(request), "runXrayFromJson");
                        } catch (Exception e) {
                            // On failure the engine is stopped again and the reason is the
                            // message, or the exception's simple class name when the message is
                            // null, such as IllegalStateException.
                            engine.stop();
                            String message = e.getMessage();
                            String reason = message == null ? e.getClass().getSimpleName() : message;
                            throw new XrayStartException(reason);
                        }
                        return Unit.INSTANCE;
                    }
                // Forwards the event payload to one sink.
                case 1:
                    Results.throwOnFailure(result);
                    ((EventSink) receiver).onEvent(((Event) this.argument).payload);
                    return Unit.INSTANCE;
                // Sends the same payload to each listener in the order the collection iterates.
                case 2:
                    {
                        Results.throwOnFailure(result);
                        Iterator iterator = ((Listeners) receiver).listeners.iterator();
                        iterator.getClass();
                        while (iterator.hasNext()) {
                            ((EventListener) iterator.next()).onEvent(((Event) this.argument).payload);
                        }
                        return Unit.INSTANCE;
                    }
                // Receiver and argument may each be null; the close and the completion run
                // independently, and the completion is given null.
                case 3:
                    {
                        Results.throwOnFailure(result);
                        Connection connection = (Connection) receiver;
                        if (connection != null) {
                            connection.close();
                        }
                        Completion completion = (Completion) this.argument;
                        if (completion != null) {
                            completion.complete(null);
                        }
                        return Unit.INSTANCE;
                    }
                // The resolver's return value is passed back as the task result, and invoke
                // returns it as is.
                case 4:
                    Results.throwOnFailure(result);
                    return ((Resolver) receiver).resolve((String) this.argument);
                // Replaces the throttle's active job with a newly launched ChainedTask that is
                // given the previous job, and returns whether the new job was installed.
                case 5:
                    {
                        Results.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) receiver;
                        Throttle throttle = (Throttle) this.argument;
                        // getAndSet clears the slot while taking the previous job, so a second
                        // caller does not receive the same previous job.
                        Job previous = (Job) throttle.activeJob.getAndSet(null);
                        AtomicReference activeJob = throttle.activeJob;
                        // The new job is launched before it is installed, so it runs even when the
                        // result below is false.
                        Job job = StaticHelpers.launch(scope, null, null, new ChainedTask(previous, throttle, null, (byte) 1), 3);
                        // Install the new job unless another one got there first
                        while (!activeJob.compareAndSet(null, job)) {
                            // The loop repeats only when the slot was emptied between
                            // compareAndSet and get; a non-null slot means another job is
                            // installed, so the result is false.
                            if (activeJob.get() != null) {
                                flag = 0;
                                break;
                            }
                        }
                        return flag != 0;
                    }
                // True only when the current state is a SequencedState whose sequence is not above
                // the incoming one: current 4 with incoming 5 gives true, equal values give true,
                // current 6 gives false, and a non-sequenced current gives false.
                case 6:
                    {
                        Results.throwOnFailure(result);
                        Stateful current = (Stateful) receiver;
                        // The argument is cast to SequencedState without a check, so a different
                        // Stateful type there throws ClassCastException.
                        return !(current instanceof SequencedState) || ((SequencedState) current).sequence > ((SequencedState) (Stateful) this.argument).sequence ? false : flag != 0;
                    }
                // Writes the entries as JSON to the File held in the holder's fourth field, using
                // the CachedEntries serializer.
                case 7:
                    Results.throwOnFailure(result);
                    JsonFiles.write((File) ((TaggedHolder) receiver).fourth, CachedEntries.Companion.serializer(), (CachedEntries) this.argument);
                    return Unit.INSTANCE;
                // Attaches the lifecycle scope as an observer if the lifecycle is at or past
                // INITIALIZED; otherwise it cancels the scope's job.
                case 8:
                    {
                        Results.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) receiver;
                        LifecycleScope lifecycleScope = (LifecycleScope) this.argument;
                        LifecycleTracker tracker = lifecycleScope.lifecycle;
                        // States ordered before INITIALIZED take the cancel path.
                        if (tracker.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                            tracker.addObserver(lifecycleScope);
                        } else {
                            JobKt.cancel(scope.getCoroutineContext(), null);
                        }
                        return Unit.INSTANCE;
                    }
                // Merges the session configs of all entries and checks the resulting frame-rate
                // range.
                case 9:
                    {
                        Results.throwOnFailure(result);
                        Iterable entries = (List) this.argument;
                        ConfigAccumulator accumulator = new ConfigAccumulator();
                        for (UseCaseEntry entry : (Iterable<UseCaseEntry>) entries) {
                            accumulator.add(entry.sessionConfig);
                        }
                        // True only when the upper frame-rate bound is above 30: an upper bound of
                        // 60 gives true and 30 gives false.
                        return ((Number) accumulator.build().spec.frameRateRange().getUpper()).intValue() <= 30 ? false : flag != 0;
                    }
                // Only an empty list reaches the Unit result; with elements, outcome is left null.
                case 10:
                    {
                        Results.throwOnFailure(result);
                        ArrayList list = (ArrayList) receiver;
                        ItemHolder holder = (ItemHolder) this.argument;
                        if (list.size() > 0) {
                            if (list.get(0) == null) {
                                holder.getClass();
                                ItemList items = Lookups.describe(holder).items;
                                int size = items.size();
                                new ArrayList<>(size);
                                if (items.size() <= 0) {
                                    throw null;
                                }
                                items.get(0).getClass();
                                Failures.fail();
                            } else {
                                Failures.fail();
                            }
                        } else {
                            outcome = Unit.INSTANCE;
                        }
                        return outcome;
                    }
                // Reads the hardware camera IDs, turns each into a CameraIdentifier, then
                // publishes the list and passes it to the callback.
                case 11:
                    {
                        PresenceCallback callback = (PresenceCallback) this.argument;
                        PipePresenceSource source = (PipePresenceSource) receiver;
                        Results.throwOnFailure(result);
                        try {
                            // Any exception from listing or publishing is caught below, published
                            // as an error with a null list and passed to onError.
                            String[] cameraIdList = source.cameraManager.getCameraIdList();
                            cameraIdList.getClass();
                            ArrayList list = new ArrayList<>();
                            int length = cameraIdList.length;
                            for (; index < length; index++) {
                                String cameraId = cameraIdList[index];
                                CameraIdentifier identifier;
                                try {
                                    cameraId.getClass();
                                    identifier = StaticHelpers.cameraIdentifierOf(cameraId, null, null);
                                } catch (IllegalArgumentException e) {
                                    // An ID that cannot become a CameraIdentifier is logged and
                                    // skipped, so the published list can be shorter than the
                                    // hardware list.
                                    Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + cameraId, e);
                                    identifier = null;
                                }
                                if (identifier != null) {
                                    list.add(identifier);
                                }
                            }
                            Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + list);
                            source.publish(list, null);
                            callback.onResult(list);
                        } catch (Exception e) {
                            Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                            source.publish(null, e);
                            callback.onError(e);
                        }
                        return Unit.INSTANCE;
                    }
                // Appends the item given to invoke, takes every element already waiting in the
                // channel without suspending, then prunes the whole buffer at once.
                case 12:
                    {
                        Results.throwOnFailure(result);
                        Object item = receiver;
                        PruningQueue queue = (PruningQueue) this.argument;
                        ItemDeque buffer = (ItemDeque) queue.buffer;
                        // The new item is added before the drained ones, so with item A and queued
                        // B and C the buffer ends in A, B, C.
                        buffer.addLast(item);
                        ItemChannel channel = (ItemChannel) queue.channel;
                        // Drain everything currently queued before pruning
                        for (Object next = channel.tryReceive(); !(next instanceof ChannelFailure); next = channel.tryReceive()) {
                            ChannelResults.check(next);
                            buffer.addLast(next);
                        }
                        // The buffer is logged before pruning, so the log shows its contents
                        // before the pruner runs.
                        Log.d("CXCP", "PruningProcessingQueue: Pruning " + buffer);
                        ((Pruner) queue.pruner).prune(buffer);
                        return Unit.INSTANCE;
                    }
                // The new state is stored on the pipeline before update is called.
                case 13:
                    {
                        Results.throwOnFailure(result);
                        Pipeline pipeline = (Pipeline) receiver;
                        pipeline.state = (LifecycleState) this.argument;
                        pipeline.update();
                        return Unit.INSTANCE;
                    }
                // Derives the controller mode from the resolved config of a non-empty mode set and
                // refreshes the controller only when the mode changes; an empty set does nothing.
                case 14:
                    Results.throwOnFailure(result);
                    if (!((Set) receiver).isEmpty()) {
                        Collection modes = (Collection) (Set) receiver;
                        ConfigResolver resolver = new ConfigResolver(modes, true);
                        BuiltConfig built;
                        // An invalid accumulator leaves no built config, which falls back to mode
                        // 1.
                        if (((ConfigAccumulator) resolver.accumulator.getValue()).isValid()) {
                            built = (BuiltConfig) resolver.built.getValue();
                        } else {
                            built = null;
                        }
                        int intValue;
                        if (built != null) {
                            int mode = built.spec.mode;
                            Integer boxed = mode;
                            // Mode -1 counts as unset and also falls back to 1; any other value is
                            // used as is.
                            if (mode != -1) {
                                boxedMode = boxed;
                                outcome = boxedMode;
                            }
                            if (outcome != null) {
                                intValue = boxedMode;
                            } else {
                                intValue = 1;
                            }
                        } else {
                            intValue = 1;
                        }
                        CameraController controller;
                        // The compare and write happen under the controller lock, while refresh
                        // runs after the lock is released.
                        synchronized (((CameraController) this.argument).lock) {
                            controller = (CameraController) this.argument;
                            if (controller.mode != intValue) {
                                controller.mode = intValue;
                            } else {
                                flag = 0;
                            }
                        }
                        // Example: a resolved mode of 2 against a stored mode of 2 clears flag and
                        // skips the refresh.
                        if (flag != 0) {
                            controller.refresh();
                        }
                    }
                    return Unit.INSTANCE;
                // Builds AE, AF and AWB parameters for the active capture session and submits
                // them, unless the request is stale or the camera is inactive.
                case 15:
                    {
                        Results.throwOnFailure(result);
                        CameraController controller = (CameraController) receiver;
                        long requestId = ((UpdateRequest) this.argument).id;
                        Integer one = 1;
                        CaptureSession session = controller.session;
                        // Without a session the controller is failed with CameraInactiveException
                        // and nothing is submitted.
                        if (session == null) {
                            controller.fail(new CameraInactiveException("Camera is not active."));
                        } else {
                            int current;
                            // The request is applied only if its id still matches the controller's
                            // latest id; a stale request returns without any effect.
                            synchronized (controller.lock) {
                                current = requestId == controller.requestId ? 1 : 0;
                            }
                            if (current != 0) {
                                int aeSetting;
                                int mode;
                                boolean enabled;
                                Integer override;
                                // All four settings are read in one locked block, so they form one
                                // consistent snapshot.
                                synchronized (controller.lock) {
                                    aeSetting = controller.aeSetting;
                                    mode = controller.mode;
                                    enabled = controller.enabled;
                                    override = controller.override;
                                }
                                int aeMode = controller.resolveAeMode(aeSetting, enabled, override);
                                int afMode = 4;
                                // The requested AF mode stays 3 only when the controller mode is
                                // 3; every other mode requests 4.
                                if (mode == 1 || mode != 3) {
                                    focusMode = 4;
                                }
                                CaptureRequest.Key<Integer> aeKey = CaptureRequest.CONTROL_AE_MODE;
                                Integer aeValue = CameraModes.aeModeFor(controller.camera.metadata, aeMode);
                                Pair aePair = new Pair(aeKey, aeValue);
                                CaptureRequest.Key<Integer> afKey = CaptureRequest.CONTROL_AF_MODE;
                                CameraTraits afTraits = controller.camera.metadata;
                                afTraits.getClass();
                                // Prefer the requested AF mode, then mode 4, then mode 1, else 0
                                if (CameraModes.afModes(afTraits).contains(focusMode)) {
                                    // Example: a camera reporting AF modes 0 and 1 with 3
                                    // requested lacks 3 and 4, so the result is 1.
                                    afMode = focusMode;
                                } else if (!CameraModes.afModes(afTraits).contains(4)) {
                                    afMode = CameraModes.afModes(afTraits).contains(one) ? 1 : 0;
                                }
                                Integer afValue = afMode;
                                Pair afPair = new Pair(afKey, afValue);
                                CaptureRequest.Key<Integer> awbKey = CaptureRequest.CONTROL_AWB_MODE;
                                CameraTraits awbTraits = controller.camera.metadata;
                                awbTraits.getClass();
                                // AWB is 1 when the camera lists AWB mode 1 and 0 otherwise, since
                                // flag is still 1 here.
                                int awbMode = !CameraModes.awbModes(awbTraits).contains(one) && !CameraModes.awbModes(awbTraits).contains(one) ? 0 : flag;
                                Pair[] pairs = new Pair[3];
                                pairs[0] = aePair;
                                pairs[1] = afPair;
                                Integer awbValue = awbMode;
                                pairs[2] = new Pair(awbKey, awbValue);
                                Map parameters = Maps.mapOf(pairs);
                                // An exception from submitting fails the controller instead of
                                // escaping the task.
                                try {
                                    PendingResult pending = session.submit(parameters, RequestPriority.DEFAULT, TriggerSet.standard);
                                    List callbacks;
                                    // The callbacks are copied under the lock so the completion
                                    // handler works on a snapshot that later changes do not
                                    // affect.
                                    synchronized (controller.lock) {
                                        callbacks = CollectionUtils.toList(controller.callbacks);
                                    }
                                    CompletionCallback completion = new CompletionCallback(callbacks, controller, (byte) 9);
                                    ((CompletableTask) pending).onComplete(completion);
                                } catch (Exception e) {
                                    controller.fail(e);
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // Applies the update's value to the resolver.
                case 16:
                    Results.throwOnFailure(result);
                    ((ConfigResolver) receiver).apply(((ConfigUpdate) this.argument).value);
                    return Unit.INSTANCE;
                // Connects the manager to the given proxy node, using the session that
                // TunnelManager.sessionOf derives from the manager.
                case 17:
                    {
                        Results.throwOnFailure(result);
                        TunnelManager manager = (TunnelManager) receiver;
                        manager.connect((ProxyNode) this.argument, TunnelManager.sessionOf(manager));
                        return Unit.INSTANCE;
                    }
                // Returns the tunnel service's traffic totals; a missing service gives null, and
                // so does any error during the query, because outcome is still null.
                default:
                    {
                        CoroutineScope scope = (CoroutineScope) receiver;
                        Results.throwOnFailure(result);
                        TunnelManager manager = (TunnelManager) this.argument;
                        Object totals;
                        try {
                            ITunnelService service = manager.tunnelService;
                            if (service != null) {
                                totals = service.trafficTotals();
                            } else {
                                totals = null;
                            }
                        } catch (Throwable e) {
                            totals = new Failure(e);
                        }
                        // A Failure is never returned; it is replaced by null, so callers cannot
                        // tell an error from an absent service.
                        return !(totals instanceof Failure) ? totals : outcome;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged, so checked exceptions pass through
            // without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Leaves receiver null; create sets it afterwards from invoke's value.
     */
    public CoroutineTaskRunner(Object argument, Continuation completion, byte taskId) {
        super(2, completion);
        this.taskId = taskId;
        this.argument = argument;
    }

    /**
     * Receiver-first constructor used by create for most ids, capturing both values before the
     * run.
     */
    public CoroutineTaskRunner(Object receiver, Object argument, Continuation completion, byte taskId) {
        super(2, completion);
        this.taskId = taskId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * The cast to T has no effect at run time because of erasure, so any Throwable is thrown as
     * is; the RuntimeException return type only lets callers write throw, and no value is ever
     * returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
