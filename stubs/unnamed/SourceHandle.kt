// Stand-in for the source a TaggedHolder kind 3 reads (source, sink, job, channel flow): only the members this project calls (none).
package unnamed

interface SourceHandle
