/*
 * Lists the node transports, each with a display label. Parsing from text and serialization both
 * go through TransportTypeParser, held as Companion.
 */
package unnamed;

/**
 * The stream transport of a node. The order is fixed: SocketConnectTask switches on the
 * ordinal (0 Tcp, 1 WebSocket, 2 Grpc, 3 Kcp, 4 HttpUpgrade, 5 Xhttp).
 */
public enum TransportType {
    Tcp("TCP"),
    WebSocket("WS"),
    Grpc("gRPC"),
    Kcp("mKCP"),
    HttpUpgrade("HTTPUpgrade"),
    Xhttp("XHTTP");

    public static final TransportTypeParser Companion = new TransportTypeParser();
    public static final LazyValue serializerLazy = LazySerializers.lazy(LazyInitMode.PUBLICATION, new SerializerInit((byte) 16));

    public final String label;

    TransportType(String label) {
        this.label = label;
    }

    /** Same as TransportTypeParser.parse: aliases, case-insensitive, Tcp when unknown. */
    public static TransportType fromName(String name) {
        return TransportTypeParser.parse(name);
    }

    public static Serializer serializer() {
        // Both serializer paths come out of TransportTypeParser through Companion.
        return Companion.serializer();
    }
}
