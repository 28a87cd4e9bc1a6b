/*
 * Adapts the engine service's protect call to a Kotlin function. The descriptor must arrive as an
 * Integer, since any other type fails the cast, and protect's result is returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The core's protect callback: keeps a socket of the core out of the tunnel it serves. */
public final class BridgeCallback implements Function1<Object, Object> {
    public final TunnelEngine engine;
    public final byte kind;

    public BridgeCallback(TunnelEngine engine, byte kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fd) {
        return engine.service.protect((Integer) fd);
    }
}
