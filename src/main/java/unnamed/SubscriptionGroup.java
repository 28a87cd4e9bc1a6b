/*
 * Immutable record of a proxy subscription: its title, source URL, nodes, usage, refresh interval,
 * notices and metadata. update merges a fetch result into an existing group in several steps. It
 * keeps node ids and latencies, picks the title and interval, and turns announcement text into
 * notices. It also moves the source URL when the metadata points elsewhere, then builds the result
 * through copy with a bit mask saying which fields to keep. The int-first constructor serves
 * deserialization with per-field defaults. getStatus and getActiveNodes classify nodes by whether
 * their host and port are usable.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class SubscriptionGroup {

    public static final SubscriptionGroupCompanion Companion = new SubscriptionGroupCompanion();

    public final String id;
    public final String title;
    /**
     * When true, update keeps the existing title instead of the one in the fetched metadata.
     */
    public final boolean hasCustomTitle;
    /**
     * Null marks a group with no remote source. update only rewrites this field when it is already
     * non-null.
     */
    public final String sourceUrl;
    public final SubscriptionFormat format;
    public final List<ProxyNode> nodes;
    public final SubscriptionUsage usage;
    /**
     * Milliseconds since the epoch; update sets it to the time the merge started.
     */
    public final long lastUpdated;
    public final UpdateInterval updateInterval;
    public final boolean isPinned;
    public final List<SubscriptionNotice> notices;
    public final SubscriptionMetadata metadata;

    /**
     * Applies a freshly fetched result to an existing group.
     * @param current the existing group
     * @param fetchResult the parsed fetch result
     * @return the updated group
     */
    public static SubscriptionGroup update(SubscriptionGroup current, FetchResult fetchResult) {
        // Captured before any merging; becomes lastUpdated of the returned group.
        long currentTimeMillis = System.currentTimeMillis();
        SubscriptionMetadata metadata = fetchResult.metadata;
        List nodes = current.nodes;
        ArrayList fetchedNodes = fetchResult.nodes;

        // Carry the id and state of existing nodes over to the matching fetched nodes
        if (!nodes.isEmpty()) {
            // Groups the existing nodes by groupKey in insertion order. Each key keeps a list, so
            // duplicate keys are matched one at a time.
            LinkedHashMap<String, List> nodesByKey = new LinkedHashMap<>();
            Iterator it = nodes.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                String key = ((ProxyNode) next).groupKey();
                List group = nodesByKey.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    nodesByKey.put(key, group);
                }
                group.add(next);
            }
            // When the group had no nodes this block is skipped, and the fetched list is used as
            // is.
            ArrayList merged = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fetchedNodes, 10));
            int size = fetchedNodes.size();
            int i = 0;
            while (i < size) {
                ProxyNode node = (ProxyNode) fetchedNodes.get(i);
                i++;
                List group = nodesByKey.get(node.groupKey());
                // Looks in the key's list for a node with the same name. If none matches, index
                // becomes -1 and the first node in the list is taken instead.
                if (group != null && !group.isEmpty()) {
                    Iterator groupIterator = group.iterator();
                    int index = 0;
                    while (true) {
                        if (!groupIterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Objects2.equal(((ProxyNode) groupIterator.next()).name, node.name)) {
                            break;
                        }
                        index++;
                    }
                    // Removing the matched node ensures each existing node donates its data at
                    // most once. Example: key K holds [A named "x", B named "y"]. A fetched "y"
                    // takes B, and a second fetched node with key K and name "y" then falls back
                    // to A.
                    ProxyNode previous = (ProxyNode) group.remove(index < 0 ? 0 : index);
                    // The fetched node is copied with the previous node's id and latency passed
                    // in. Fetched nodes with no match keep their own ids.
                    node = ProxyNode.copy(node, previous.id, null, null, previous.latency, 2046);
                }
                merged.add(node);
            }
            fetchedNodes = merged;
        }

        // The metadata's title is used only when it exists and the user has not set a custom
        // title.
        String title = metadata.title != null && !current.hasCustomTitle ? metadata.title : current.title;
        // A fetch without usage data keeps the previous usage.
        SubscriptionUsage usage = metadata.usage != null ? metadata.usage : current.usage;

        // Map the announced hours to the closest non-manual interval; zero or less means manual
        UpdateInterval interval;
        // Null means no interval was announced, and the current interval is kept.
        Number intervalHours = metadata.updateIntervalHours;
        if (intervalHours != null) {
            // intValue drops fractions, so 0.5 hours becomes 0 and selects Manual.
            int hours = intervalHours.intValue();
            if (hours <= 0) {
                interval = UpdateInterval.Manual;
            } else {
                UpdateInterval nearest = null;
                int nearestDistance = 0;
                for (Object entry : UpdateInterval.$ENTRIES) {
                    UpdateInterval candidate = (UpdateInterval) entry;
                    if (candidate == UpdateInterval.Manual) {
                        continue;
                    }
                    int distance = Math.abs(candidate.hours - hours);
                    // The comparison is strict, so ties keep the earlier entry. Example: hours 5
                    // with entries of 4 and 6 (both distance 1) picks whichever comes first in
                    // $ENTRIES.
                    if (nearest == null || nearestDistance > distance) {
                        nearest = candidate;
                        nearestDistance = distance;
                    }
                }
                // Hourly is used only if no non-manual entry exists at all.
                interval = nearest != null ? nearest : UpdateInterval.Hourly;
            }
        } else {
            interval = current.updateInterval;
        }

        // Blocks are separated by blank lines; blank lines and repeated spaces are dropped
        List notices;
        String announce = metadata.announce;
        // A null or blank announcement clears the notices to an empty list rather than keeping the
        // old ones.
        if (announce != null && !StringExtensions.isBlank(announce)) {
            Iterable blocks = StringExtensions.split(announce, new String[]{"\n\n"});
            ArrayList cleanedBlocks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(blocks, 10));
            for (String block : (Iterable<String>) blocks) {
                Iterable lines = StringExtensions.split(block, new String[]{"\n"});
                ArrayList cleanedLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
                Iterator lineIterator = lines.iterator();
                while (lineIterator.hasNext()) {
                    String line;
                    // Trims spaces and tabs at both ends, then keeps replacing double spaces until
                    // none remain, so any run of spaces shrinks to one. Tabs inside the line are
                    // left as they are.
                    for (line = StringExtensions.trim((String) lineIterator.next(), ' ', '\t'); StringExtensions.contains(line, "  ", false); line = StringPredicates.replace(line, "  ", " ")) {
                    }
                    cleanedLines.add(line);
                }
                ArrayList nonEmptyLines = new ArrayList<>();
                for (Object line : cleanedLines) {
                    // Lines that became empty after trimming are dropped before the block is
                    // rejoined with single newlines.
                    if (((String) line).length() > 0) {
                        nonEmptyLines.add(line);
                    }
                }
                cleanedBlocks.add(CollectionJoins.joinToString(nonEmptyLines, "\n", null, null, null, 62));
            }
            ArrayList nonEmptyBlocks = new ArrayList<>();
            for (Object block : cleanedBlocks) {
                // A block made only of blank lines joins to an empty string and is dropped here.
                if (((String) block).length() > 0) {
                    nonEmptyBlocks.add(block);
                }
            }
            ArrayList parsedNotices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonEmptyBlocks, 10));
            for (Object block : nonEmptyBlocks) {
                String text = (String) block;
                // A block is a warning if it contains either of the two symbol code points;
                // otherwise it is informational.
                boolean warning = StringExtensions.contains(text, "\u26a0\ufe0f", false) || StringExtensions.contains(text, "\u2757", false);
                parsedNotices.add(new SubscriptionNotice(text, warning ? NoticeLevel.Warning : NoticeLevel.Info, 1));
            }
            notices = parsedNotices;
        } else {
            notices = CollectionsKt.emptyList();
        }

        // A new URL or a new domain from the metadata replaces the source URL
        String newSourceUrl = current.sourceUrl;
        // Groups without a source URL never gain one from the metadata.
        if (newSourceUrl != null) {
            String newUrl = metadata.newUrl;
            // An explicit new URL wins. The new domain is consulted only when no new URL was
            // given.
            if (newUrl == null) {
                String domain = metadata.newDomain;
                if (domain != null) {
                    // The domain is read as host[:port]. "h:8443" gives host "h" and port 8443.
                    // "h" alone gives an empty after-part and so a null port, as does a
                    // non-numeric port.
                    String host = StringExtensions.substringBefore(domain, ':');
                    Integer port = StringPredicates.toIntOrNull(StringExtensions.substringAfter(domain, ':', ""));

                    ParsedUrl parsedUrl = AppUtils.parseUrl(newSourceUrl);
                    // If the current URL cannot be parsed, the source URL stays unchanged.
                    if (parsedUrl != null) {
                        newUrl = ParsedUrl.withAuthority(parsedUrl, host, port).toString();
                    }
                }
            }
            if (newUrl != null) {
                newSourceUrl = newUrl;
            }
        }

        // Mask 533 = 0x200 + 0x10 + 0x4 + 0x1. It keeps isPinned, format and hasCustomTitle from
        // current, so the false and null arguments in those slots are ignored. Every other field
        // takes the merged value, and lastUpdated becomes the start time.
        return copy(current, title, false, newSourceUrl, null, fetchedNodes, usage, currentTimeMillis, interval, false, notices, metadata, 533);
    }

    /**
     * Creates a group with a new id; set bits of {@code i} select the defaults.
     */
    public SubscriptionGroup(String title, boolean hasCustomTitle, String sourceUrl, SubscriptionFormat format, List nodes, SubscriptionUsage usage, long lastUpdated, UpdateInterval updateInterval, List notices, SubscriptionMetadata metadata, int i) {
        // The id is always fresh, the title is always taken, and isPinned is always false. Bits
        // 0x4 to 0x800 swap the matching argument for its default. Example: i = 0x20 | 0x400 gives
        // empty nodes and notices while keeping the other arguments.
        this(Objects2.newId(),
                title,
                (i & 4) != 0 ? false : hasCustomTitle,
                (i & 8) != 0 ? null : sourceUrl,
                (i & 0x10) != 0 ? SubscriptionFormat.Json : format,
                (i & 0x20) != 0 ? CollectionsKt.emptyList() : nodes,
                (i & 0x40) == 0 ? usage : null,
                (i & 0x80) != 0 ? 0L : lastUpdated,
                (i & 0x100) != 0 ? UpdateInterval.Hourly : updateInterval,
                false,
                (i & 0x400) != 0 ? CollectionsKt.emptyList() : notices,
                (i & 0x800) != 0 ? SubscriptionMetadata.DEFAULT : metadata);
    }

    public SubscriptionGroup(String id, String title, boolean hasCustomTitle, String sourceUrl, SubscriptionFormat format, List<ProxyNode> nodes, SubscriptionUsage usage, long lastUpdated, UpdateInterval updateInterval, boolean isPinned, List<SubscriptionNotice> notices, SubscriptionMetadata metadata) {
        // format, nodes, updateInterval, notices and metadata must be non-null. id, title,
        // sourceUrl and usage are not checked here.
        format.getClass();
        nodes.getClass();
        updateInterval.getClass();
        notices.getClass();
        metadata.getClass();
        this.id = id;
        this.title = title;
        this.hasCustomTitle = hasCustomTitle;
        this.sourceUrl = sourceUrl;
        this.format = format;
        this.nodes = nodes;
        this.usage = usage;
        this.lastUpdated = lastUpdated;
        this.updateInterval = updateInterval;
        this.isPinned = isPinned;
        this.notices = notices;
        this.metadata = metadata;
    }

    /**
     * Set bits of {@code i} take the field from {@code subscriptionGroup} instead of the argument.
     */
    public static SubscriptionGroup copy(SubscriptionGroup subscriptionGroup, String str, boolean z, String str2, SubscriptionFormat subscriptionFormat, List list, SubscriptionUsage subscriptionUsage, long j, UpdateInterval updateInterval, boolean z2, List list2, SubscriptionMetadata subscriptionMetadata, int i) {
        // The id always comes from the source group; no bit controls it, and bit 1 has no effect.
        String stringC = subscriptionGroup.id;
        if ((i & 2) != 0) {
            str = subscriptionGroup.title;
        }
        if ((i & 4) != 0) {
            z = subscriptionGroup.hasCustomTitle;
        }
        if ((i & 8) != 0) {
            str2 = subscriptionGroup.sourceUrl;
        }
        if ((i & 0x10) != 0) {
            subscriptionFormat = subscriptionGroup.format;
        }
        if ((i & 0x20) != 0) {
            list = subscriptionGroup.nodes;
        }
        if ((i & 0x40) != 0) {
            subscriptionUsage = subscriptionGroup.usage;
        }
        if ((i & 0x80) != 0) {
            j = subscriptionGroup.lastUpdated;
        }
        if ((i & 0x100) != 0) {
            updateInterval = subscriptionGroup.updateInterval;
        }
        if ((i & 0x200) != 0) {
            z2 = subscriptionGroup.isPinned;
        }
        if ((i & 0x400) != 0) {
            list2 = subscriptionGroup.notices;
        }
        // The null checks below run after the mask is applied. A null title, format, nodes,
        // interval, notices or metadata therefore fails only when that field was taken from the
        // arguments.
        SubscriptionMetadata subscriptionMetadataCopy = ((i & 0x800) != 0 ? subscriptionGroup.metadata : subscriptionMetadata);
        subscriptionGroup.getClass();
        stringC.getClass();
        str.getClass();
        subscriptionFormat.getClass();
        list.getClass();
        updateInterval.getClass();
        list2.getClass();
        subscriptionMetadataCopy.getClass();
        return new SubscriptionGroup(stringC, str, z, str2, subscriptionFormat, list, subscriptionUsage, j, updateInterval, z2, list2, subscriptionMetadataCopy);
    }

    /**
     * Computes the subscription status (Active, Limited, Disabled).
     */
    public final SubscriptionStatus getStatus() {
        // Active when there are no nodes, or at least one node is usable. When every node is
        // unusable, the result depends on usage. Used ≥ total gives Limited, so used 100 of total
        // 100 is Limited and 50 of 100 is Disabled. A missing usage or total gives Disabled.
        if (!nodes.isEmpty() && getActiveNodes().isEmpty()) {
            SubscriptionUsage subscriptionUsage = usage;
            Long lTotal = subscriptionUsage != null ? subscriptionUsage.total : null;
            return (subscriptionUsage == null || lTotal == null || subscriptionUsage.used < lTotal.longValue()) ? SubscriptionStatus.Disabled : SubscriptionStatus.Limited;
        }
        return SubscriptionStatus.Active;
    }

    public final ArrayList<ProxyNode> getActiveNodes() {
        ArrayList activeNodes = new ArrayList<>();
        Iterator it = nodes.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            ProxyNode proxyNode = (ProxyNode) next;
            String str = proxyNode.host;
            if (proxyNode.port > 1 && !str.isEmpty() && !str.equals("0.0.0.0") && !str.equals("::")) {
                activeNodes.add(next);
            }
        }
        return activeNodes;
    }

    /**
     * Whether the group has a remote source URL.
     */
    public final boolean hasSourceUrl() {
        return sourceUrl != null;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubscriptionGroup)) return false;
        SubscriptionGroup that = (SubscriptionGroup) other;
        if (!Objects2.equal(id, that.id)) return false;
        if (!Objects2.equal(title, that.title)) return false;
        if (hasCustomTitle != that.hasCustomTitle) return false;
        if (!Objects2.equal(sourceUrl, that.sourceUrl)) return false;
        if (format != that.format) return false;
        if (!Objects2.equal(nodes, that.nodes)) return false;
        if (!Objects2.equal(usage, that.usage)) return false;
        if (lastUpdated != that.lastUpdated) return false;
        if (updateInterval != that.updateInterval) return false;
        if (isPinned != that.isPinned) return false;
        if (!Objects2.equal(notices, that.notices)) return false;
        if (!Objects2.equal(metadata, that.metadata)) return false;
        return true;
    }

    public int hashCode() {
        // Folds the fields in the same order equals compares them, with factor 31 at each step. A
        // null sourceUrl or usage counts as 0.
        int result = HashMixer.combineBoolean(HashMixer.combineString(id.hashCode() * 31, 31, title), 31, hasCustomTitle);
        result = (result + (sourceUrl == null ? 0 : sourceUrl.hashCode())) * 31;
        result = (format.hashCode() + result) * 31;
        result = ProtoEnumUtil.combineObject(nodes, result, 31);
        result = ProtoEnumUtil.combineLong((result + (usage != null ? usage.hashCode() : 0)) * 31, 31, lastUpdated);
        result = HashMixer.combineBoolean((updateInterval.hashCode() + result) * 31, 31, isPinned);
        result = ProtoEnumUtil.combineObject(notices, result, 31);
        return metadata.hashCode() + result;
    }

    public String toString() {
        return "SubscriptionGroup("
                + "id=" + id + ", "
                + "title=" + title + ", "
                + "hasCustomTitle=" + hasCustomTitle + ", "
                + "sourceUrl=" + sourceUrl + ", "
                + "format=" + format + ", "
                + "nodes=" + nodes + ", "
                + "usage=" + usage + ", "
                + "lastUpdated=" + lastUpdated + ", "
                + "updateInterval=" + updateInterval + ", "
                + "isPinned=" + isPinned + ", "
                + "notices=" + notices + ", "
                + "metadata=" + metadata
                + ")";
    }

    /**
     * One slot per field in declaration order. Only format, nodes, updateInterval and notices
     * (slots 4, 5, 8 and 10) have serializers, each created lazily on first use.
     */
    public static final LazyValue[] $childSerializers = new LazyValue[]{
            null, null, null, null,
            LazySerializers.lazy(LazyInitMode.PUBLICATION, new SerializerIndex((byte) 11)),
            LazySerializers.lazy(LazyInitMode.PUBLICATION, new SerializerIndex((byte) 12)),
            null, null,
            LazySerializers.lazy(LazyInitMode.PUBLICATION, new SerializerIndex((byte) 13)),
            null,
            LazySerializers.lazy(LazyInitMode.PUBLICATION, new SerializerIndex((byte) 14)),
            null
    };

    /**
     * Deserialization constructor; a clear bit in {@code i} selects the field's default.
     */
    public SubscriptionGroup(int i, String id, String title, boolean hasCustomTitle, String sourceUrl, SubscriptionFormat format, List<ProxyNode> nodes, SubscriptionUsage subscriptionUsage, long lastUpdated, UpdateInterval updateInterval, boolean isPinned, List<SubscriptionNotice> notices, SubscriptionMetadata metadata) {
        // Here a set bit means the field was present. This is the reverse of the 11-argument
        // constructor, where a set bit selects the default. Example: i = 3 keeps the given id and
        // title and defaults all else, including a freshly generated id whenever bit 0 is clear.
        if ((i & 1) == 0) {
            this.id = Objects2.newId();
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((i & 4) == 0) {
            this.hasCustomTitle = false;
        } else {
            this.hasCustomTitle = hasCustomTitle;
        }
        if ((i & 8) == 0) {
            this.sourceUrl = null;
        } else {
            this.sourceUrl = sourceUrl;
        }
        if ((i & 16) == 0) {
            this.format = SubscriptionFormat.Json;
        } else {
            this.format = format;
        }
        if ((i & 32) == 0) {
            this.nodes = CollectionsKt.emptyList();
        } else {
            this.nodes = nodes;
        }
        if ((i & 64) == 0) {
            this.usage = null;
        } else {
            this.usage = subscriptionUsage;
        }
        if ((i & 128) == 0) {
            this.lastUpdated = 0L;
        } else {
            this.lastUpdated = lastUpdated;
        }
        if ((i & 256) == 0) {
            this.updateInterval = UpdateInterval.Hourly;
        } else {
            this.updateInterval = updateInterval;
        }
        if ((i & 512) == 0) {
            this.isPinned = false;
        } else {
            this.isPinned = isPinned;
        }
        if ((i & 1024) == 0) {
            this.notices = CollectionsKt.emptyList();
        } else {
            this.notices = notices;
        }
        if ((i & 2048) == 0) {
            SubscriptionMetadata.Companion.getClass();
            this.metadata = SubscriptionMetadata.DEFAULT;
        } else {
            this.metadata = metadata;
        }
    }

    /** The title the subscription itself gives (its metadata), or null. */
    public final String sourceName() {
        // Returns the metadata's own title, which may itself be null.
        return metadata != null ? metadata.title : null;
    }

    /** The profile's one-line summary: its source URL (null for a manual profile). */
    public final String summary() {
        return sourceUrl;
    }
}
