// Stand-in for the base interface that ReceiverChannel (kotlinx.coroutines' ReceiveChannel) extends: only the members this project calls (none).
package unnamed;

public interface ChannelBase {
}
