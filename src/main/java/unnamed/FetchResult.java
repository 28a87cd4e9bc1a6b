/*
 * Holds a parsed subscription's servers and metadata, rejecting null for either at construction.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A parsed subscription: its servers in order and the metadata read from its headers and body
 * (CommonUtils.parseSubscription calls it ParsedSubscription).
 */
public final class FetchResult {
    public final ArrayList<ProxyNode> nodes;
    public final SubscriptionMetadata metadata;

    public FetchResult(ArrayList<ProxyNode> nodes, SubscriptionMetadata metadata) {
        // getClass on a null argument throws NullPointerException, so these calls are the null
        // checks and run before either field is set.
        nodes.getClass();
        metadata.getClass();
        this.nodes = nodes;
        this.metadata = metadata;
    }

    @Override
    public String toString() {
        return "FetchResult(nodes=" + nodes + ", metadata=" + metadata + ")";
    }
}
