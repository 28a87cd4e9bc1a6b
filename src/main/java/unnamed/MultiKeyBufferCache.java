package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Frame cache with one shared buffer for request metadata and nested per-stream, per-output
 * buffers. Results are relayed to the listener.
 */
public final class MultiKeyBufferCache implements AutoCloseable, RequestListener {
    public final SourceGraph source;
    public final ResultListener listener;
    public final FrameBuffer buffer;
    public final LinkedHashMap buffersByKey;
    public final Set keys;

    public MultiKeyBufferCache(SourceGraph sourceGraph, ResultListener resultListener) {
        this.source = sourceGraph;
        this.listener = resultListener;
        this.buffer = new FrameBuffer(BufferSettings.STANDARD);
        IndexedMap nodeConfigs = sourceGraph.nodeConfigs;
        // The map is pre-sized for the number of configured nodes.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapSizing.capacityFor(nodeConfigs.count));
        Iterator iterator = nodeConfigs.entrySet().iterator();
        // Each configured node gets one buffer per output of its graph node.
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            entry.getKey();
            int key = ((StreamId) entry.getKey()).value;
            NodeSettings settings = (NodeSettings) entry.getValue();
            GraphNode node = sourceGraph.findNode(key);
            if (node == null) {
                StateChecks.fail("Required value was null.");
                throw null;
            }
            sourceGraph.findStream(key).getClass();
            LinkedHashMap outputs = new LinkedHashMap<>();
            for (int outputId : node.getOutputIds()) {
                outputs.put(new OutputId(outputId), new FrameBuffer(BufferSettings.STANDARD));
            }
            linkedHashMap.put(entry.getKey(), outputs);
        }
        // Keys are stream ids. Each key must resolve to a graph node, or construction fails.
        this.buffersByKey = linkedHashMap;
        Iterable keySet = (Iterable) this.buffersByKey.keySet();
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(keySet, 10));
        Iterator keyIterator = keySet.iterator();
        while (keyIterator.hasNext()) {
            GraphNode node = this.source.findNode(((StreamId) keyIterator.next()).value);
            if (node == null) {
                StateChecks.fail("Required value was null.");
                throw null;
            }
            arrayList.add(node);
        }
        // keys holds the graph nodes behind the buffered streams and is handed to every completed
        // FrameInfo.
        this.keys = CollectionUtils.toSet(arrayList);
    }

    @Override
    public final void close() {
        // Closing order: listener, then the shared buffer, then every per-output buffer.
        this.listener.close();
        this.buffer.close();
        Iterator iterator = this.buffersByKey.values().iterator();
        while (iterator.hasNext()) {
            for (FrameBuffer frameBuffer : (Collection<FrameBuffer>) ((Map) iterator.next()).values()) {
                frameBuffer.close();
            }
        }
    }

    @Override
    public final void onBufferLost(RequestInfo request, long frame, int streamId, int outputId) {
        // Unbuffered streams are ignored. For a buffered stream, the stream must exist and the
        // output must be known. The frame is then discarded from every output of that stream, not
        // only the lost one.
        Map map = (Map) this.buffersByKey.get(new StreamId(streamId));
        if (map != null) {
            if (this.source.findStream(streamId) == null) {
                StateChecks.fail("Required value was null.");
            } else if (!map.containsKey(new OutputId(outputId))) {
                StateChecks.fail("Check failed.");
            } else {
                for (FrameBuffer frameBuffer : (Collection<FrameBuffer>) map.values()) {
                    frameBuffer.discard(frame);
                }
            }
        }
    }

    @Override
    public final void onComplete(RequestInfo request, long frame, long timestamp) {
        FrameInfo frameInfo = new FrameInfo(request, frame, timestamp, this.keys);
        // The shared buffer is updated before any output. Its third argument is the frame number,
        // while per-output buffers receive the timestamp.
        this.buffer.update(frame, timestamp, frame, frameInfo.metadata);
        OutputList outputs = frameInfo.outputs;
        int count = outputs.count();
        int index = 0;
        // The index advances only after an output is stored. A missing stream or output buffer
        // fails the check and returns before delivery.
        while (index < count) {
            FrameOutput output = (FrameOutput) outputs.get(index);
            Map map = (Map) this.buffersByKey.get(new StreamId(output.streamId));
            if (map != null) {
                FrameBuffer frameBuffer = (FrameBuffer) map.get(new OutputId(output.outputId));
                if (frameBuffer != null) {
                    frameBuffer.update(frame, timestamp, timestamp, output);
                    // An output for a stream outside this request is stored, then discarded at
                    // once.
                    if (!request.streamMap().keySet().contains(new StreamId(output.streamId))) {
                        frameBuffer.discard(frameInfo.frameNumber);
                    }
                    index++;
                } else {
                    StateChecks.fail("Required value was null.");
                    return;
                }
            } else {
                StateChecks.fail("Required value was null.");
                return;
            }
        }
        FrameDelivery delivery = new FrameDelivery(frameInfo);
        // Internal requests are not reported to the listener, but their frames are still
        // delivered.
        if (!request.isInternal()) {
            this.listener.report(request.request());
        }
        delivery.deliver();
    }

    @Override
    public final void onFailed(RequestInfo request, long frame, FailureInfo failure) {
        BufferStatus status = new BufferStatus(10);
        this.buffer.finish(frame, status);
        // If an image was captured, the per-output buffers keep the frame. Otherwise the frame is
        // dropped from every buffer of the request's streams.
        if (!failure.isImageCaptured()) {
            for (StreamId streamId : (Set<StreamId>) request.streamMap().keySet()) {
                Map map = (Map) this.buffersByKey.get(streamId);
                if (map != null) {
                    for (FrameBuffer frameBuffer : (Collection<FrameBuffer>) map.values()) {
                        frameBuffer.discard(frame);
                    }
                }
            }
        }
    }

    @Override
    public final void onStarted(RequestInfo request, long frame, CaptureStart start) {
        // Start info goes only to the shared buffer.
        this.buffer.finish(frame, start);
    }

    @Override
    public final void onAborted(RequestError error) {
        this.listener.report(error);
    }
}
