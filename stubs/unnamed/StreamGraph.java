// Stand-in for camera-pipe's StreamGraph: the streams, their outputs and the lookups the session builder reads.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StreamGraph {
    public final ArrayList streams;
    public final List outputs;
    public final LinkedHashMap outputsByStream;
    public final Map outputEntries;
    public final Map streamMap;

    public StreamGraph(ArrayList streams, List outputs, LinkedHashMap outputsByStream, Map outputEntries, Map streamMap) {
        this.streams = streams;
        this.outputs = outputs;
        this.outputsByStream = outputsByStream;
        this.outputEntries = outputEntries;
        this.streamMap = streamMap;
    }

    public StreamNode streamNode(int id) {
        for (Object stream : streams) {
            if (((StreamNode) stream).id == id) {
                return (StreamNode) stream;
            }
        }
        return null;
    }
}
