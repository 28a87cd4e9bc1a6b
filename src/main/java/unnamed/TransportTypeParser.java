/*
 * Maps a transport name to a TransportType case-insensitively, accepting several aliases. Null or
 * unknown names give Tcp.
 */
package unnamed;

import java.util.Locale;

public final class TransportTypeParser {
    public static TransportType parse(String name) {
        String lowered;
        if (name != null) {
            // Locale.ROOT keeps the lowering independent of the device locale.
            lowered = name.toLowerCase(Locale.ROOT);
            lowered.getClass();
        } else {
            lowered = null;
        }
        if (lowered != null) {
            // Aliases: ws maps to WebSocket, gun to Grpc, mkcp to Kcp and splithttp to Xhttp. For
            // example, "WS" becomes "ws" and yields WebSocket, while "quic" falls through to Tcp.
            switch (lowered) {
                case "httpupgrade":
                    return TransportType.HttpUpgrade;
                case "websocket":
                    return TransportType.WebSocket;
                case "ws":
                    return TransportType.WebSocket;
                case "gun":
                    return TransportType.Grpc;
                case "kcp":
                    return TransportType.Kcp;
                case "grpc":
                    return TransportType.Grpc;
                case "mkcp":
                    return TransportType.Kcp;
                case "xhttp":
                    return TransportType.Xhttp;
                case "splithttp":
                    return TransportType.Xhttp;
                default:
                    break;
            }
        }
        return TransportType.Tcp;
    }

    public final Serializer serializer() {
        // Returns the serializer held by TransportType's lazy holder.
        return (Serializer) TransportType.serializerLazy.getValue();
    }
}
