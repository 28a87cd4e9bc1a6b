package com.braberex.app.tunnel;

import kotlin.collections.CollectionsKt;
import android.os.ParcelFileDescriptor;

import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import libXray.LibXray;

import kotlinx.serialization.KSerializer;

import unnamed.ActionRunner;
import unnamed.Checks;
import unnamed.CollectionUtils;
import kotlin.Result.Failure;
import unnamed.JsonCasts;
import unnamed.JsonCodec;
import unnamed.JsonDefaults;
import unnamed.JsonFormat;
import unnamed.JsonNodeSerializer;
import unnamed.ScopeLauncher;
import unnamed.StringPredicates;
import unnamed.TunnelConfig;
import unnamed.TunnelEngine;
import unnamed.TunnelStatus;
import kotlin.Pair;

/**
 * Binder-side implementation of ITunnelService. Every call works on the owning BrabeRexService's
 * listeners, status, scope and engine.
 */
public final class TunnelServiceStub extends ITunnelService.Stub {
    public final BrabeRexService service;

    public TunnelServiceStub(BrabeRexService service) {
        this.service = service;
    }

    @Override
    public final void addListener(ITunnelListener listener) {
        // A null listener is ignored, not registered.
        if (listener != null) {
            this.service.listeners.register(listener);
        }
    }

    @Override
    public final void removeListener(ITunnelListener listener) {
        if (listener != null) {
            this.service.listeners.unregister(listener);
        }
    }

    @Override
    public final String currentStatus() {
        // Status crosses the binder as JSON text. It must use the same TunnelStatus serializer
        // that the client side decodes with.
        return JsonCodec.format.encode((KSerializer) TunnelStatus.Companion.serializer(), this.service.status);
    }

    @Override
    public final void stop() {
        BrabeRexService service = this.service;
        // Stop is launched as a task on the service scope, not run inline in this binder call.
        ScopeLauncher.launch(service.scope, null, null, new ActionRunner(service, null, (byte) 0), 3);
    }

    // Returns {uplink, downlink}; zeros when the tunnel is down or the query fails.
    @Override
    public final long[] trafficTotals() {
        TunnelConfig tunnelConfig = this.service.activeConfig;
        List hosts;
        // A missing config or host list becomes an empty list, so the query gets an empty joined
        // string.
        if (tunnelConfig == null || (hosts = tunnelConfig.hosts) == null) {
            hosts = CollectionsKt.emptyList();
        }
        TunnelEngine engine = this.service.engine;
        JsonPrimitive downlinkValue = null;
        // The engine must be set before this is called. Otherwise this throws instead of returning
        // zeros.
        if (engine == null) {
            Checks.throwUninitialized("engine");
            throw null;
        }
        long downlink = 0L;
        Long zero = 0L;
        Pair totals;
        // Without a tun interface the tunnel is treated as down and the native query is skipped.
        if ((ParcelFileDescriptor) engine.tunFd != null) {
            Object result;
            try {
                JsonFormat json = JsonDefaults.format;
                // Hosts are joined with commas, for example [a, b] gives "a,b".
                String response = LibXray.queryTraffic(CollectionUtils.joinToString(hosts, ",", null, null, null, 62));
                JsonElement tree = (JsonElement) json.decode(JsonNodeSerializer.INSTANCE, response);
                JsonObject jsonObject;
                if (tree instanceof JsonObject) {
                    jsonObject = (JsonObject) tree;
                } else {
                    jsonObject = null;
                }
                // A response that is not a JSON object throws here. The catch below turns that
                // into zeros.
                if (jsonObject == null) {
                    JsonCasts.failCast(tree, "JsonObject");
                    throw null;
                }
                Object uplinkElement = jsonObject.get("uplink");
                JsonPrimitive uplinkValue;
                if (uplinkElement instanceof JsonPrimitive) {
                    uplinkValue = (JsonPrimitive) uplinkElement;
                } else {
                    uplinkValue = null;
                }
                String uplinkText;
                Long parsedUplink;
                long uplink;
                // A missing, non-scalar or non-numeric uplink counts as 0 without failing the
                // whole query. Downlink follows the same rule.
                if (uplinkValue != null && (uplinkText = uplinkValue.getContent()) != null
                        && (parsedUplink = StringPredicates.parseLongOrNull(uplinkText)) != null) {
                    uplink = parsedUplink;
                } else {
                    uplink = 0L;
                }
                Object downlinkElement = jsonObject.get("downlink");
                if (downlinkElement instanceof JsonPrimitive) {
                    downlinkValue = (JsonPrimitive) downlinkElement;
                }
                if (downlinkValue != null) {
                    String downlinkText = downlinkValue.getContent();
                    if (downlinkText != null) {
                        Long parsedDownlink = StringPredicates.parseLongOrNull(downlinkText);
                        if (parsedDownlink != null) {
                            downlink = parsedDownlink;
                        }
                    }
                }
                Long uplinkTotal = uplink;
                Long downlinkTotal = downlink;
                result = new Pair(uplinkTotal, downlinkTotal);
            } catch (Throwable th) {
                result = new Failure(th);
            }
            Pair fallback = new Pair(zero, zero);
            // A failure anywhere in the query, decode or cast gives {0, 0}. The error is not
            // rethrown.
            totals = (Pair) (result instanceof Failure ? fallback : result);
        } else {
            totals = new Pair(zero, zero);
        }
        return new long[]{((Number) totals.getFirst()).longValue(), ((Number) totals.getSecond()).longValue()};
    }
}
