/*
 * Describes named services whose traffic is matched by domain rules and, for some, by IP ranges,
 * and publishes a fixed catalogue of them in SERVICES. Each entry pairs an id, a display title, a
 * glyph and a tint with its domain list, optional CIDR ranges and an optional note. Entries
 * without ranges go through the mask constructor, which supplies an empty range list and may drop
 * the note. Entries with ranges use the full constructor. Value equality, hashing and toString
 * cover all seven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class RoutedService {
    public final String id;
    public final String title;
    public final Glyph glyph;
    public final long tint;
    /**
     * Each entry is a "domain:"-prefixed rule string, kept in the order it is written.
     */
    public final List<String> domains;
    /**
     * CIDR strings with IPv4 and IPv6 mixed; this list is empty for every entry made by the mask
     * constructor.
     */
    public final List<String> ipRanges;
    /**
     * May be null, because the mask constructor passes null whenever bit 0x40 is set.
     */
    public final ServiceNote note;

    /**
     * Built once in the static block below, in declaration order.
     */
    public static final List<RoutedService> SERVICES;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RoutedService)) return false;
        RoutedService that = (RoutedService) obj;
        // glyph and note are compared by reference, the strings and lists through Objects2.equal,
        // and tint by value.
        return Objects2.equal(id, that.id)
                && Objects2.equal(title, that.title)
                && glyph == that.glyph
                && tint == that.tint
                && Objects2.equal(domains, that.domains)
                && Objects2.equal(ipRanges, that.ipRanges)
                && note == that.note;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash over the same fields that equals compares. Only note
        // goes through the null-safe Objects.hashCode, so id, title, glyph and both lists must be
        // non-null.
        int result = id.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + glyph.hashCode();
        result = 31 * result + Long.hashCode(tint);
        result = 31 * result + domains.hashCode();
        result = 31 * result + ipRanges.hashCode();
        result = 31 * result + Objects.hashCode(note);
        return result;
    }

    @Override
    public final String toString() {
        return "RoutedService(id=" + id
                + ", title=" + title
                + ", glyph=" + glyph
                + ", tint=" + tint
                + ", domains=" + domains
                + ", ipRanges=" + ipRanges
                + ", note=" + note + ")";
    }

    public RoutedService(String id, String title, Glyph glyph, long tint,
                         List<String> domains, List<String> ipRanges, ServiceNote note) {
        // The lists are stored as given, so the entry shares them with the caller.
        this.id = id;
        this.title = title;
        this.glyph = glyph;
        this.tint = tint;
        this.domains = domains;
        this.ipRanges = ipRanges;
        this.note = note;
    }

    // ipRanges always takes its default; bit 0x40 of the mask selects the default (no) note
    public RoutedService(String id, String title, Glyph glyph, long tint,
                         List<String> domains, ServiceNote note, int defaultsMask) {
        // Worked mask values: 96 is 0x60, and 0x60 & 0x40 = 0x40, so the note argument is replaced
        // by null. 32 is 0x20, and 0x20 & 0x40 = 0, so the given note is kept. Only bit 0x40 is
        // read; other bits have no effect here.
        this(id, title, glyph, tint, domains, CollectionsKt.emptyList(), (defaultsMask & 0x40) != 0 ? null : note);
    }

    static {
        // Entries collect in a local list whose order becomes the catalogue order; at the end the
        // list is copied to an array for SERVICES.
        List<RoutedService> services = new ArrayList<>();
        // Mask 96 sets bit 0x40, so this entry has no note (null is passed anyway), and its
        // ipRanges becomes the empty list.
        services.add(new RoutedService("google", "Google", Glyph.Search, 0xFF4285F4L,
                CollectionsKt.listOf(new String[]{"domain:google.com", "domain:googleapis.com", "domain:gstatic.com", "domain:googleusercontent.com", "domain:google-analytics.com", "domain:googletagmanager.com", "domain:ggpht.com", "domain:withgoogle.com", "domain:goo.gl", "domain:gvt1.com", "domain:gvt2.com", "domain:googlezip.net"}),
                null, 96));

        // Mask 32 leaves bit 0x40 clear, so the note passed here survives, while matching stays
        // domain-only with an empty range list.
        services.add(new RoutedService("youtube", "YouTube", Glyph.Play, 0xFFFF0000L,
                CollectionsKt.listOf(new String[]{"domain:youtube.com", "domain:youtu.be", "domain:ytimg.com", "domain:yt3.ggpht.com", "domain:youtubekids.com", "domain:googlevideo.com", "domain:youtubei.googleapis.com", "domain:jnn-pa.googleapis.com"}),
                ServiceNote.GoogleVideo, 32));

        // Supplies its own IPv4 and IPv6 ranges, so it uses the seven-argument constructor, where
        // the note is stored with no mask applied.
        services.add(new RoutedService("telegram", "Telegram", Glyph.PaperPlane, 0xFF2AABEEL,
                CollectionsKt.listOf(new String[]{"domain:telegram.org", "domain:telegram.me", "domain:t.me", "domain:telesco.pe", "domain:tdesktop.com", "domain:cdn-telegram.org", "domain:telegra.ph", "domain:comments.app"}),
                CollectionsKt.listOf(new String[]{"91.105.192.0/23", "91.108.4.0/22", "91.108.8.0/22", "91.108.12.0/22", "91.108.16.0/22", "91.108.20.0/22", "91.108.56.0/22", "95.161.64.0/20", "149.154.160.0/20", "185.76.151.0/24", "2001:b28:f23c::/48", "2001:b28:f23d::/48", "2001:b28:f23f::/48", "2001:67c:4e8::/48", "2a0a:f280:203::/48"}),
                ServiceNote.MtprotoByIp));

        // Same mask pattern as above: 32 keeps the note and gives no IP ranges.
        services.add(new RoutedService("instagram", "Instagram", Glyph.Camera, 0xFFE1306CL,
                CollectionsKt.listOf(new String[]{"domain:instagram.com", "domain:cdninstagram.com", "domain:ig.me", "domain:fbcdn.net", "domain:facebook.com", "domain:fbsbx.com"}),
                ServiceNote.Fbcdn, 32));

        // Full constructor again: domains plus explicit ranges, with the note passed straight
        // through.
        services.add(new RoutedService("whatsapp", "WhatsApp", Glyph.PhoneBubble, 0xFF25D366L,
                CollectionsKt.listOf(new String[]{"domain:whatsapp.com", "domain:whatsapp.net", "domain:wa.me", "domain:whatsapp-cdn.net"}),
                CollectionsKt.listOf(new String[]{"31.13.24.0/21", "31.13.64.0/18", "45.64.40.0/22", "66.220.144.0/20", "69.63.176.0/20", "69.171.224.0/19", "74.119.76.0/22", "102.132.96.0/20", "103.4.96.0/22", "129.134.0.0/17", "157.240.0.0/16", "163.70.128.0/17", "173.252.64.0/18", "179.60.192.0/22", "185.60.216.0/22", "204.15.20.0/22", "2a03:2880::/32", "2401:db00::/32"}),
                ServiceNote.UdpCalls));

        // Domain-only entry with a null note and mask 96, so the note stays null either way.
        services.add(new RoutedService("x", "X (Twitter)", Glyph.Bird, 0xFF1D9BF0L,
                CollectionsKt.listOf(new String[]{"domain:x.com", "domain:twitter.com", "domain:twimg.com", "domain:t.co", "domain:periscope.tv", "domain:pscp.tv", "domain:twitpic.com"}),
                null, 96));

        // Full constructor with both IPv4 and IPv6 ranges and a note.
        services.add(new RoutedService("netflix", "Netflix", Glyph.Film, 0xFFE50914L,
                CollectionsKt.listOf(new String[]{"domain:netflix.com", "domain:netflix.net", "domain:nflxvideo.net", "domain:nflximg.net", "domain:nflxext.com", "domain:nflxso.net"}),
                CollectionsKt.listOf(new String[]{"23.246.0.0/18", "37.77.184.0/21", "45.57.0.0/17", "64.120.128.0/17", "66.197.128.0/17", "108.175.32.0/20", "185.2.220.0/22", "185.9.188.0/22", "192.173.64.0/18", "198.38.96.0/19", "198.45.48.0/20", "2a00:86c0::/32", "2620:10c:7000::/44"}),
                ServiceNote.OpenConnect));

        // Mask 32 keeps the note; there are no ranges.
        services.add(new RoutedService("tiktok", "TikTok", Glyph.MusicNote, 0xFFEE1D52L,
                CollectionsKt.listOf(new String[]{"domain:tiktok.com", "domain:tiktokv.com", "domain:tiktokcdn.com", "domain:tiktokcdn-us.com", "domain:tiktokd.org", "domain:ttwstatic.com", "domain:byteoversea.com", "domain:ibytedtos.com", "domain:byteicdn.com", "domain:ipstatp.com", "domain:muscdn.com", "domain:musical.ly", "domain:snssdk.com", "domain:isnssdk.com", "domain:bytedance.com"}),
                ServiceNote.ByteDance, 32));

        // Mask 32 keeps the note; there are no ranges.
        services.add(new RoutedService("spotify", "Spotify", Glyph.MusicList, 0xFF1DB954L,
                CollectionsKt.listOf(new String[]{"domain:spotify.com", "domain:scdn.co", "domain:spotifycdn.com", "domain:spotifycdn.net", "domain:spoti.fi", "domain:spotifycharts.com"}),
                ServiceNote.Scdn, 32));

        // A null note with mask 96 gives a domain-only entry with no note.
        services.add(new RoutedService("openai", "ChatGPT", Glyph.ChatBubbles, 0xFF10A37FL,
                CollectionsKt.listOf(new String[]{"domain:openai.com", "domain:chatgpt.com", "domain:oaistatic.com", "domain:oaiusercontent.com", "domain:sora.com", "domain:openai.org"}),
                null, 96));

        // Same as the previous entry: no note and no ranges.
        services.add(new RoutedService("claude", "Claude", Glyph.Sparkles, 0xFFD97757L,
                CollectionsKt.listOf(new String[]{"domain:claude.ai", "domain:anthropic.com", "domain:claudeusercontent.com"}),
                null, 96));

        // Mask 32 keeps this note, yet ipRanges is still empty because the mask constructor never
        // takes ranges.
        services.add(new RoutedService("discord", "Discord", Glyph.GameController, 0xFF5865F2L,
                CollectionsKt.listOf(new String[]{"domain:discord.com", "domain:discordapp.com", "domain:discord.gg", "domain:discordapp.net", "domain:discord.media", "domain:discordcdn.com"}),
                ServiceNote.VoicePartlyByIp, 32));

        // toArray makes a fresh array, so SERVICES does not share storage with the local
        // ArrayList.
        SERVICES = CollectionsKt.listOf(services.toArray(new RoutedService[0]));
    }
}
