// Stand-in for the sink a TaggedHolder kind 3 writes to (source, sink, job, channel flow): only the members this project calls (none).
package unnamed

interface ValueSink
