// Stand-in for the shared defaults object that ReceiverChannel (kotlinx.coroutines' ReceiveChannel) exposes as DEFAULTS: only the members this project calls.
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();

    private ChannelDefaults() {
    }
}
