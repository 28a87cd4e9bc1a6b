/*
 * Gathers unrelated static helpers: Kotlin coroutine plumbing, small list builders, an ISO-8601
 * style duration parser with its packed-long duration arithmetic, a TLS session to OkHttp
 * Handshake converter, lazily cached vector icons, text layout and geometry math, camera2 session
 * output assembly, and a set of Compose UI functions. Every Compose function follows one shape: it
 * starts a restart group, folds per-parameter change bits into a dirty mask, either emits nested
 * layout nodes or skips to the group end, and registers a restart block that can call it again
 * with the same arguments. The only mutable shared state is the two lazily filled icon fields; the
 * other fields are final constants set once in the static initializer. Durations travel as longs
 * whose lowest bit marks nanoseconds (0) or milliseconds (1), as convertDuration and shiftAndTag
 * show.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.graphics.ColorFilter;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import com.braberex.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.ranges.RangesKt;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.internal.DispatchedContinuation;

import okhttp3.CipherSuite;
import okhttp3.Handshake;
import okhttp3.TlsVersion;

public abstract class CollectionUtils2 {

    /**
     * Cache for buildArrowDownward: null until the first call, then the built vector, which every
     * later call returns. The field is public and not final, so storing null here makes the next
     * call build the icon again.
     */
    public static ImageVector arrowDownIcon;
    /**
     * Cache for buildFlutterDash, filled and reused the same way as arrowDownIcon.
     */
    public static ImageVector flutterDashIcon;
    public static final ByteHolder holder = new ByteHolder((byte) 28);
    /**
     * Both ContentPadding constants are built in the static block below, each from its own
     * PaddingFactory (kind 0 and kind 1) with false as the second constructor argument.
     */
    public static final ContentPadding defaultContent;
    public static final ContentPadding alternateContent;
    /**
     * Holds Kotlin's COROUTINE_SUSPENDED marker so a suspend call's result can be compared against
     * it by reference.
     */
    public static final CoroutineSingletons coroutineSuspended;
    /**
     * One shared zero-length array, so code that needs an empty Serializer array can use this
     * instance instead of allocating a new one.
     */
    public static final Serializer[] serializers;
    /**
     * Inverted bounds: left and top are +infinity and right and bottom are -infinity, so no x can
     * satisfy left <= x <= right and rectContains returns false for every point, infinite ones
     * included.
     */
    public static final FloatRect emptyRect;
    public static final TlsVersionLookup tlsVersionLookup;

    static {
        // Class initialization runs this block once, before any static method or field of the
        // class is first used, so every constant below is set by the time it is read.
        PaddingFactory firstFactory = new PaddingFactory((byte) 0);
        defaultContent = new ContentPadding(636288403, false, firstFactory);
        PaddingFactory secondFactory = new PaddingFactory((byte) 1);
        alternateContent = new ContentPadding(-1357803046, false, secondFactory);
        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        serializers = new Serializer[0];
        emptyRect = new FloatRect(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        tlsVersionLookup = new TlsVersionLookup((byte) 10);
    }

    /**
     * Builds the continuation that starts fn. A fn that is itself a BaseContinuationImpl makes its
     * own new instance through create(self, completion). Any other Function2 is wrapped: in
     * ScopedContinuation when completion runs in EmptyCoroutineContext, and otherwise in
     * LaunchedContinuation, which also takes that context.
     */
    public static Continuation createContinuation(Continuation self, Continuation completion, Function2 fn) {
        // getClass() on a null reference throws NullPointerException, so a null fn fails here
        // before any branch runs; the same idiom appears throughout this class as a null check.
        fn.getClass();
        if (fn instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) fn).create(self, completion);
        }
        CoroutineContext context = completion.getContext();
        if (context == EmptyCoroutineContext.INSTANCE) {
            return new ScopedContinuation(completion, self, fn);
        }
        return new LaunchedContinuation(completion, context, fn, self);
    }

    /**
     * Returns a new Kotlin ListBuilder with initial capacity 10; finishBuilder later turns it into
     * the finished list through build().
     */
    public static ListBuilder createBuffer() {
        return new ListBuilder(10);
    }

    /**
     * ConstantSource and CachedSource instances are returned as they are, and anything else is
     * wrapped in a new CachedSource. Calling this again on its own result therefore returns that
     * result unchanged instead of nesting one cache inside another.
     */
    public static final StateSource wrapSource(StateSource source) {
        if (source instanceof ConstantSource) {
            return source;
        }
        if (source instanceof CachedSource) {
            return source;
        }
        return new CachedSource(source);
    }

    /**
     * Paints the paragraphs of root from top to bottom. Each paragraph is painted at the current
     * canvas origin, and then the canvas moves down by that paragraph's height, so paragraph i
     * starts at the sum of the heights before it. Example: heights 20 and 30 put the second
     * paragraph at y = 20 and leave the canvas 50 further down. Nothing here translates it back,
     * so a caller that keeps drawing on the same canvas must save and restore around this call.
     */
    public static final void drawChildren(TextLayoutData.Lines root, android.graphics.Canvas parentScope, Owner canvas, float parentAlpha,
                                          Object graphicsLayer, LayoutDirection layoutDirection, Object translationContainer) {
        ArrayList items = root.paragraphInfoList;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            LineItem item = (LineItem) items.get(i);
            item.paragraph.paint(parentScope, canvas, parentAlpha, graphicsLayer, layoutDirection, translationContainer);
            // The translation comes after the paint, so the first paragraph draws at the original
            // origin.
            parentScope.translate(0.0F, item.paragraph.height);
        }
    }

    /**
     * Encodes a millisecond count as a duration long: the value moves up one bit and the low bit
     * is set to 1, which is the tag convertDuration uses for its millisecond results. Example: 5
     * ms becomes (5 << 1) + 1 = 11. The shift drops the top bit of value, which is why
     * convertDuration's last branch clamps with clampToHalfRange before calling this.
     */
    public static final long shiftAndTag(long value) {
        Duration.Companion.getClass();
        int initialized = DurationJvm.initialized;
        return (value << 1) + 1L;
    }

    /**
     * Values of 100 and above are cut to their integer part with no decimals, so 123.9 gives
     * "123", and the int cast saturates (1e12 prints 2147483647). Smaller values, negatives
     * included, get one decimal under Locale.ROOT, so the separator is always a dot whatever the
     * device language: 3.14159 gives "3.1" and 99.96 rounds up to "100.0". NaN fails the first
     * test and is formatted by %.1f.
     */
    public static final String formatOneDecimal(double value) {
        if (value >= 100.0) {
            return String.valueOf((int) value);
        }
        return String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    /**
     * Returns element itself when its key equals key, and null for any other key.
     */
    public static CoroutineContext.Element filterKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        key.getClass();
        if (Equality.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Turns a finished SSLSession into an OkHttp Handshake and refuses sessions with nothing
     * negotiated. A null cipher suite or protocol goes to Common.throwIllegalState, and one of the
     * two null cipher suite names or the protocol "NONE" goes to Common.throwIoException, each
     * with a message that names the bad value. Peer certificates are optional, as shown below;
     * local certificates are always read.
     */
    public static Handshake toHandshake(SSLSession session) {
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite != null) {
            // These two names stand for a session with no agreed cipher, so they are refused
            // before CipherSuite.forJavaName tries to parse them.
            if (!cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") && !cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
                CipherSuite suite = CipherSuite.Companion.forJavaName(cipherSuite);
                String protocol = session.getProtocol();
                if (protocol != null) {
                    if (!"NONE".equals(protocol)) {
                        TlsVersion.Companion.getClass();
                        // Maps the Java protocol name, such as "TLSv1.3", to a TlsVersion through
                        // the shared TlsVersionLookup helper.
                        TlsVersion tlsVersion = TlsVersionLookup.forJavaName(protocol);
                        List peerCertificates;
                        try {
                            // getPeerCertificates throws SSLPeerUnverifiedException when the peer
                            // was not authenticated; that case is caught and becomes an empty
                            // list, so the handshake is still built.
                            peerCertificates = CertificateUtils.toImmutableList(session.getPeerCertificates());
                        } catch (SSLPeerUnverifiedException e) {
                            peerCertificates = EmptyList.INSTANCE;
                        }
                        // The peer list goes into a CertificateList built with tag 22, and the
                        // local certificates are converted with the same toImmutableList helper.
                        return new Handshake(tlsVersion, suite, CertificateUtils.toImmutableList(session.getLocalCertificates()),
                                new CertificateList(peerCertificates, (byte) 22));
                    }
                    Common.throwIoException("tlsVersion == NONE");
                    return null;
                }
                Common.throwIllegalState("tlsVersion == null");
                return null;
            }
            Common.throwIoException("cipherSuite == ".concat(cipherSuite));
            return null;
        }
        Common.throwIllegalState("cipherSuite == null");
        return null;
    }

    /**
     * Builds the icon once, caches it in arrowDownIcon, and returns the same ImageVector on later
     * calls. The single outline lies in a 24-unit square with a black fill. From (11,5) it runs
     * down 11.17 to (11,16.17), goes diagonally to (6.12,11.29), curves round to (4.70,12.70), and
     * goes diagonally down to (11.29,19.29). Its lowest edge is the curve to (12.70,19.29). It
     * then climbs the right side to (19.29,11.29), returns to (13,16.17), rises to y = 5, and
     * closes with a rounded cap through (12,4).
     */
    public static final ImageVector buildArrowDownward() {
        ImageVector cached = CollectionUtils2.arrowDownIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder arrowDownward = new ImageVectorBuilder("Rounded.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        android.graphics.Path.FillType pathFillType = VectorDefaults.defaultFillType;
        Brush fill = new Brush(ColorValues.black);
        // The builder collects the path commands below as nodes; addPath reads its nodes list only
        // after close() has ended the outline.
        HeadersBuilder path = new HeadersBuilder((byte) 1);
        path.moveTo(11.0F, 5.0F);
        path.verticalLineToRelative(11.17F);
        path.lineToRelative(-4.88F, -4.88F);
        path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.lineToRelative(6.59F, 6.59F);
        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.lineToRelative(6.59F, -6.59F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.lineTo(13.0F, 16.17F);
        path.verticalLineTo(5.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
        path.close();
        // The fill brush is applied to the whole node list in one call, so every segment above
        // shares the same colour.
        ImageVectorBuilder.addPath(arrowDownward, path.nodes, fill);
        // Assigns and returns in one expression, so the cached field and the returned value are
        // the same instance.
        return CollectionUtils2.arrowDownIcon = arrowDownward.build();
    }

    /**
     * Uses the same build-once cache as buildArrowDownward, filling flutterDashIcon. The node list
     * holds several closed subpaths, each opened by a move and ended by close(). They start at
     * (11.07,11.7), (22,10), (5,11) and (17.98,15.29). Then come two loops about 3 wide centred
     * near (14.5,9.75) and (9.5,9.75), and two small loops of radius about 0.38 centred near
     * (14.88,8.88) and (9.88,8.88). All of them share one black fill.
     */
    public static final ImageVector buildFlutterDash() {
        ImageVector cached = CollectionUtils2.flutterDashIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder flutterDash = new ImageVectorBuilder("Rounded.FlutterDash", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        android.graphics.Path.FillType pathFillType = VectorDefaults.defaultFillType;
        Brush fill = new Brush(ColorValues.black);
        HeadersBuilder path = Helpers.startPath(11.07F, 11.7F);
        path.curveToRelative(0.29F, -0.39F, 0.81F, -0.56F, 1.27F, -0.37F);
        path.curveToRelative(0.17F, 0.07F, 0.32F, 0.18F, 0.43F, 0.33F);
        path.curveToRelative(0.22F, 0.28F, 0.25F, 0.59F, 0.22F, 0.85F);
        path.curveToRelative(-0.05F, 0.33F, -0.25F, 0.63F, -0.54F, 0.79F);
        path.curveToRelative(0.0F, 0.0F, -4.87F, 2.95F, -5.07F, 2.69F);
        path.reflectiveCurveTo(11.07F, 11.7F, 11.07F, 11.7F);
        path.close();
        // Each new moveTo starts a separate subpath in the same node list instead of continuing
        // the previous outline.
        path.moveTo(22.0F, 10.0F);
        path.curveToRelative(0.0F, 2.5F, -1.0F, 3.0F, -1.5F, 3.0F);
        path.curveToRelative(-0.23F, 0.0F, -0.44F, -0.1F, -0.62F, -0.26F);
        path.curveToRelative(-0.48F, 3.32F, -2.36F, 5.31F, -5.33F, 5.99F);
        path.curveToRelative(0.11F, 0.44F, 0.48F, 0.77F, 0.95F, 0.77F);
        path.lineToRelative(0.0F, 0.0F);
        path.horizontalLineToRelative(0.58F);
        path.curveToRelative(0.22F, 0.0F, 0.41F, 0.15F, 0.48F, 0.36F);
        path.curveToRelative(0.17F, 0.52F, 0.66F, 1.02F, 1.02F, 1.32F);
        path.curveToRelative(0.25F, 0.21F, 0.24F, 0.59F, -0.03F, 0.78F);
        path.curveToRelative(-0.34F, 0.24F, -0.9F, 0.49F, -1.79F, 0.53F);
        path.curveToRelative(-0.18F, 0.01F, -0.35F, -0.07F, -0.45F, -0.22F);
        path.curveTo(15.18F, 22.07F, 15.0F, 21.71F, 15.0F, 21.26F);
        path.curveToRelative(0.0F, -0.3F, 0.04F, -0.57F, 0.09F, -0.8F);
        path.curveToRelative(-0.78F, -0.16F, -1.39F, -0.78F, -1.55F, -1.56F);
        path.curveToRelative(-0.49F, 0.06F, -1.0F, 0.1F, -1.54F, 0.1F);
        path.curveToRelative(-0.88F, 0.0F, -1.7F, -0.09F, -2.45F, -0.25F);
        path.curveTo(9.53F, 18.83F, 9.5F, 18.91F, 9.5F, 19.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.lineToRelative(0.0F, 0.0F);
        path.horizontalLineToRelative(0.58F);
        path.curveToRelative(0.22F, 0.0F, 0.41F, 0.15F, 0.48F, 0.36F);
        path.curveToRelative(0.17F, 0.52F, 0.66F, 1.02F, 1.02F, 1.32F);
        path.curveToRelative(0.25F, 0.21F, 0.24F, 0.59F, -0.03F, 0.78F);
        path.curveToRelative(-0.34F, 0.24F, -0.9F, 0.49F, -1.79F, 0.53F);
        path.curveToRelative(-0.18F, 0.01F, -0.35F, -0.07F, -0.45F, -0.22F);
        path.curveTo(10.18F, 22.57F, 10.0F, 22.21F, 10.0F, 21.76F);
        path.curveToRelative(0.0F, -0.3F, 0.04F, -0.57F, 0.09F, -0.8F);
        path.curveTo(9.19F, 20.77F, 8.5F, 19.96F, 8.5F, 19.0F);
        path.curveToRelative(0.0F, -0.18F, 0.03F, -0.36F, 0.08F, -0.53F);
        path.curveToRelative(-2.46F, -0.86F, -4.03F, -2.78F, -4.46F, -5.74F);
        path.curveTo(3.94F, 12.9F, 3.74F, 13.0F, 3.5F, 13.0F);
        path.curveTo(3.0F, 13.0F, 2.0F, 12.5F, 2.0F, 10.0F);
        path.curveToRelative(0.0F, -2.27F, 1.7F, -4.5F, 3.0F, -4.5F);
        path.curveToRelative(0.43F, 0.0F, 0.49F, 0.49F, 0.5F, 0.85F);
        path.curveToRelative(1.28F, -1.78F, 3.26F, -3.02F, 5.55F, -3.29F);
        path.curveTo(11.25F, 2.1F, 12.13F, 1.5F, 13.0F, 1.5F);
        path.verticalLineToRelative(1.0F);
        path.curveToRelative(0.0F, 0.0F, 0.33F, -0.5F, 1.0F, -0.5F);
        path.curveToRelative(0.67F, 0.0F, 1.0F, 0.5F, 1.0F, 0.5F);
        path.curveToRelative(-0.49F, 0.0F, -0.85F, 0.35F, -0.96F, 0.77F);
        path.curveToRelative(1.82F, 0.48F, 3.39F, 1.59F, 4.46F, 3.08F);
        path.curveTo(18.51F, 5.99F, 18.57F, 5.5F, 19.0F, 5.5F);
        path.curveTo(20.3F, 5.5F, 22.0F, 7.73F, 22.0F, 10.0F);
        path.close();
        path.moveTo(5.0F, 11.0F);
        path.curveToRelative(0.0F, 0.81F, 0.1F, 1.53F, 0.25F, 2.21F);
        path.curveToRelative(0.18F, -0.69F, 0.46F, -1.33F, 0.83F, -1.92F);
        path.curveToRelative(-0.21F, -0.47F, -0.34F, -0.99F, -0.34F, -1.54F);
        path.curveTo(5.75F, 7.68F, 7.43F, 6.0F, 9.5F, 6.0F);
        path.curveToRelative(0.96F, 0.0F, 1.84F, 0.37F, 2.5F, 0.97F);
        path.curveTo(12.66F, 6.37F, 13.54F, 6.0F, 14.5F, 6.0F);
        path.curveToRelative(2.07F, 0.0F, 3.75F, 1.68F, 3.75F, 3.75F);
        path.curveToRelative(0.0F, 0.55F, -0.12F, 1.07F, -0.34F, 1.54F);
        path.curveToRelative(0.37F, 0.59F, 0.66F, 1.24F, 0.84F, 1.94F);
        path.curveTo(18.9F, 12.55F, 19.0F, 11.82F, 19.0F, 11.0F);
        path.curveToRelative(0.0F, -3.86F, -3.14F, -7.0F, -7.0F, -7.0F);
        path.curveTo(8.14F, 4.0F, 5.0F, 7.14F, 5.0F, 11.0F);
        path.close();
        path.moveTo(17.98F, 15.29F);
        path.curveToRelative(0.0F, -0.1F, 0.02F, -0.19F, 0.02F, -0.29F);
        path.curveToRelative(0.0F, -1.01F, -0.26F, -1.95F, -0.7F, -2.78F);
        path.curveToRelative(-0.69F, 0.78F, -1.68F, 1.28F, -2.8F, 1.28F);
        path.curveToRelative(-0.27F, 0.0F, -0.54F, -0.03F, -0.79F, -0.09F);
        path.curveToRelative(0.14F, -0.23F, 0.23F, -0.49F, 0.27F, -0.77F);
        path.curveToRelative(0.01F, -0.07F, 0.01F, -0.13F, 0.02F, -0.19F);
        path.curveToRelative(0.17F, 0.03F, 0.33F, 0.05F, 0.5F, 0.05F);
        path.curveToRelative(1.52F, 0.0F, 2.75F, -1.23F, 2.75F, -2.75F);
        path.reflectiveCurveTo(16.02F, 7.0F, 14.5F, 7.0F);
        path.curveToRelative(-0.67F, 0.0F, -1.32F, 0.25F, -1.83F, 0.72F);
        path.lineTo(12.0F, 8.32F);
        path.lineToRelative(-0.67F, -0.6F);
        path.curveTo(10.82F, 7.25F, 10.17F, 7.0F, 9.5F, 7.0F);
        path.curveTo(7.98F, 7.0F, 6.75F, 8.23F, 6.75F, 9.75F);
        path.curveToRelative(0.0F, 1.34F, 0.96F, 2.46F, 2.23F, 2.7F);
        path.lineToRelative(-0.76F, 0.83F);
        path.curveToRelative(-0.6F, -0.22F, -1.12F, -0.59F, -1.53F, -1.05F);
        path.curveTo(6.26F, 13.06F, 6.0F, 14.0F, 6.0F, 15.0F);
        path.curveToRelative(0.0F, 0.08F, 0.01F, 0.15F, 0.01F, 0.24F);
        path.curveTo(7.13F, 17.06F, 9.14F, 18.0F, 12.0F, 18.0F);
        path.curveTo(14.88F, 18.0F, 16.88F, 17.09F, 17.98F, 15.29F);
        path.close();
        path.moveTo(16.0F, 9.75F);
        path.curveToRelative(0.0F, 0.97F, -0.67F, 1.75F, -1.5F, 1.75F);
        path.reflectiveCurveTo(13.0F, 10.72F, 13.0F, 9.75F);
        path.reflectiveCurveTo(13.67F, 8.0F, 14.5F, 8.0F);
        path.reflectiveCurveTo(16.0F, 8.78F, 16.0F, 9.75F);
        path.close();
        path.moveTo(15.25F, 8.88F);
        path.curveToRelative(0.0F, -0.21F, -0.17F, -0.38F, -0.38F, -0.38F);
        path.reflectiveCurveTo(14.5F, 8.67F, 14.5F, 8.88F);
        path.reflectiveCurveToRelative(0.17F, 0.38F, 0.38F, 0.38F);
        path.reflectiveCurveTo(15.25F, 9.08F, 15.25F, 8.88F);
        path.close();
        path.moveTo(11.0F, 9.75F);
        path.curveToRelative(0.0F, 0.97F, -0.67F, 1.75F, -1.5F, 1.75F);
        path.reflectiveCurveTo(8.0F, 10.72F, 8.0F, 9.75F);
        path.reflectiveCurveTo(8.67F, 8.0F, 9.5F, 8.0F);
        path.reflectiveCurveTo(11.0F, 8.78F, 11.0F, 9.75F);
        path.close();
        path.moveTo(10.25F, 8.88F);
        path.curveToRelative(0.0F, -0.21F, -0.17F, -0.38F, -0.38F, -0.38F);
        path.reflectiveCurveTo(9.5F, 8.67F, 9.5F, 8.88F);
        path.reflectiveCurveToRelative(0.17F, 0.38F, 0.38F, 0.38F);
        path.reflectiveCurveTo(10.25F, 9.08F, 10.25F, 8.88F);
        path.close();
        ImageVectorBuilder.addPath(flutterDash, path.nodes, fill);
        return CollectionUtils2.flutterDashIcon = flutterDash.build();
    }

    /**
     * Returns size() - 1, so an empty list gives -1 and a loop running from 0 to this index
     * inclusive does not run at all.
     */
    public static int lastIndex(List list) {
        list.getClass();
        return list.size() - 1;
    }

    /**
     * Finds where a cursor handle for request.offset should sit and returns it as a packed float
     * pair, x in the high 32 bits and y in the low 32, in state.coordinates' space. x starts as
     * the handle's current position mapped into text coordinates and is clamped between the edges
     * of the visual line that holds the offset; y is that line's vertical middle. Any missing
     * piece, or a clamp that moves x too far, returns the single fallback constant at the end.
     */
    public static final long computeCursorOffset(TextState state, long size, OffsetRequest request) {
        LayoutCache cache = state.layoutCacheFor(request);
        if (cache != null) {
            LineProvider provider = cache.provider;
            LayoutCoords coordinates = state.coordinates;
            if (coordinates != null) {
                LayoutCoords textCoordinates = cache.textCoordinates();
                if (textCoordinates != null) {
                    int offset = request.offset;
                    TextLayoutData layout = (TextLayoutData) provider.current();
                    // An offset beyond the last visible offset is rejected; with no current layout
                    // the bound is 0, so only offset 0 or less gets past this check.
                    if (offset <= (layout == null ? 0 : cache.lastVisibleOffset(layout))) {
                        PackedOffset position = (PackedOffset) state.handlePosition.getValue();
                        position.getClass();
                        // localPositionOf returns a packed float pair whose high 32 bits are read
                        // back as the float x. Only x is kept here, because y is worked out again
                        // from the line metrics below.
                        float handleX = Float.intBitsToFloat((int) (textCoordinates.localPositionOf(coordinates, position.packedValue) >> 32));
                        TextLayoutData lineLayout = (TextLayoutData) provider.current();
                        long lineRange;
                        if (lineLayout == null) {
                            lineRange = TextRanges.zero;
                        } else {
                            TextLayoutData.Lines metrics = lineLayout.multiParagraph;
                            int lastOffset = cache.lastVisibleOffset(lineLayout);
                            // With no visible characters there is no line to clamp against, so the
                            // range is set to TextRanges.zero, the same value used when no layout
                            // exists.
                            if (lastOffset < 1) {
                                lineRange = TextRanges.zero;
                            } else {
                                // The offset is coerced into [0, lastOffset - 1] so that it names
                                // a visible character. Example: offset 12 with lastOffset 10 looks
                                // up the line of offset 9. The line's start goes into the high
                                // half of lineRange and its visible end into the low half.
                                int line = metrics.getLineForOffset(RangesKt.coerceIn(offset, 0, lastOffset - 1));
                                lineRange = TextRanges.packRange(lineLayout.getLineStart(line), metrics.getLineEnd(line, true));
                            }
                        }
                        float x;
                        // When the range is collapsed it has no extent to clamp against, so x
                        // becomes the left edge of the offset's line, or -1 as the no-value marker
                        // when that line index is not below lineCount.
                        if (TextRanges.isCollapsed(lineRange)) {
                            TextLayoutData current = (TextLayoutData) provider.current();
                            if (current != null) {
                                TextLayoutData.Lines metrics = current.multiParagraph;
                                int line = metrics.getLineForOffset(offset);
                                if (line < metrics.lineCount) {
                                    x = current.getLineLeft(line);
                                } else {
                                    x = -1.0F;
                                }
                            } else {
                                x = -1.0F;
                            }
                        } else {
                            // The range start comes from the high half. The end used below is the
                            // low half minus one, which is the last character on the line, so both
                            // edge lookups resolve to the same line.
                            int rangeStart = (int) (lineRange >> 32);
                            TextLayoutData startLayout = (TextLayoutData) provider.current();
                            float left;
                            if (startLayout != null) {
                                TextLayoutData.Lines metrics = startLayout.multiParagraph;
                                int line = metrics.getLineForOffset(rangeStart);
                                if (line < metrics.lineCount) {
                                    left = startLayout.getLineLeft(line);
                                } else {
                                    left = -1.0F;
                                }
                            } else {
                                left = -1.0F;
                            }
                            // Subtracting one turns the end, which points just past the line's
                            // last character, into that character's own offset.
                            int rangeEnd = (int) (lineRange & 0xffffffffL) - 1;
                            TextLayoutData endLayout = (TextLayoutData) provider.current();
                            float right;
                            if (endLayout != null) {
                                TextLayoutData.Lines metrics = endLayout.multiParagraph;
                                int line = metrics.getLineForOffset(rangeEnd);
                                if (line < metrics.lineCount) {
                                    right = endLayout.getLineRight(line);
                                } else {
                                    right = -1.0F;
                                }
                            } else {
                                right = -1.0F;
                            }
                            // Clamps the handle x to the line's horizontal extent; coerceIn throws
                            // if its minimum exceeds its maximum, so min and max put the two edges
                            // in order first. Example: edges 10 and 200 with the handle at 250
                            // give x = 200. If either edge lookup failed, -1 becomes one of the
                            // bounds.
                            x = RangesKt.coerceIn(handleX, Math.min(left, right), Math.max(left, right));
                        }
                        // x is kept only when it is not the -1 marker and either size is 0L or the
                        // clamp moved x by at most half of size's width. That width is the high 32
                        // bits read as an int and halved with integer division, so a width of 41
                        // allows 20. Example: a width of 40 allows a shift of 20, so a handle at
                        // 250 clamped to 200 moves 50 and the fallback is returned.
                        if (x != -1.0F && (PackedSize.areEqual(size, 0L) || !(Math.abs(handleX - x) > (int) (size >> 32) / 2))) {
                            TextLayoutData current = (TextLayoutData) provider.current();
                            float y;
                            if (current != null) {
                                TextLayoutData.Lines metrics = current.multiParagraph;
                                int line = metrics.getLineForOffset(offset);
                                if (line < metrics.lineCount) {
                                    // Vertical middle of the line: top + (bottom - top) / 2, so a
                                    // line from 40 to 60 gives 50.
                                    float top = metrics.getLineTop(line);
                                    y = (metrics.getLineBottom(line) - top) / 2.0F + top;
                                } else {
                                    y = -1.0F;
                                }
                            } else {
                                y = -1.0F;
                            }
                            if (y != -1.0F) {
                                // Packs x into the high half and y into the low half, then maps
                                // the point from text coordinates back into state.coordinates.
                                return coordinates.localPositionOf(textCoordinates,
                                        (long) Float.floatToRawIntBits(x) << 32
                                        | Float.floatToRawIntBits(y) & 0xffffffffL);
                            }
                        }
                    }
                }
            }
        }
        // The single value returned on every path that does not produce a position.
        return 9205357640488583168L;
    }

    /**
     * Returns a continuation that is routed through its context's dispatcher. For a
     * ContinuationImpl, the result of its intercepted() is returned when it is not null. When it
     * is null, the context's ContinuationInterceptor element wraps the continuation in a new
     * DispatchedContinuation, or the continuation itself is returned if the context has no
     * interceptor. Any other Continuation is returned unchanged.
     */
    public static Continuation intercepted(Continuation continuation) {
        continuation.getClass();
        ContinuationImpl impl;
        if (continuation instanceof ContinuationImpl) {
            impl = (ContinuationImpl) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.intercepted();
            if (continuation == null) {
                // The interceptor is cast to CoroutineDispatcher, so an interceptor of any other
                // type fails here with ClassCastException.
                CoroutineDispatcher interceptor = (CoroutineDispatcher) impl.getContext().get(ContinuationInterceptor.Key);
                Continuation result;
                if (interceptor != null) {
                    result = new DispatchedContinuation(interceptor, impl);
                } else {
                    result = impl;
                }
                return result;
            }
        }
        return continuation;
    }

    /**
     * Returns true only for a device whose manufacturer or brand equals the fixed name, ignoring
     * case, and whose model, upper-cased under Locale.ROOT, is a key of ExtraCroppingQuirk.a. A
     * model stored with a null Range matches on every SDK level. Otherwise Build.VERSION.SDK_INT
     * must fall inside the stored Range, and Range.contains counts both bounds as inside.
     */
    public static boolean isSamsungWithCropQuirk() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        // The device passes this gate when the manufacturer matches, and also when only the brand
        // matches; it is rejected only when neither does.
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        LinkedHashMap models = ExtraCroppingQuirk.a;
        String model = Build.MODEL;
        model.getClass();
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps upper-casing independent of the device language; under a Turkish
        // locale a lowercase 'i' would become a dotted capital and miss the map keys.
        String upperModel = model.toUpperCase(locale);
        upperModel.getClass();
        if (models.containsKey(upperModel)) {
            String lookupModel = model.toUpperCase(locale);
            lookupModel.getClass();
            // The model is upper-cased again for the lookup, giving the same key that containsKey
            // just found.
            Range range = (Range) models.get(lookupModel);
            if (range != null) {
                return range.contains(Integer.valueOf(Build.VERSION.SDK_INT));
            }
            // The key is present but mapped to null: the model is listed with no SDK bound and
            // matches on every version.
            return true;
        }
        return false;
    }

    /**
     * Collections.singletonList gives an immutable one-element list, so add, remove and set throw
     * UnsupportedOperationException.
     */
    public static List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        list.getClass();
        return list;
    }

    /**
     * With arguments it returns Arrays.asList over the varargs array. That list has a fixed size
     * and shares the array, so a caller who passes an existing array sees writes through the list
     * in the array and the other way round.
     */
    public static List listOf(Object... elements) {
        if (elements.length > 0) {
            List list = Arrays.asList(elements);
            list.getClass();
            return list;
        }
        // With no arguments every call returns the same shared EmptyList instance rather than a
        // new list.
        return EmptyList.INSTANCE;
    }

    /**
     * Removes by key from a single-element context: a matching key leaves EmptyCoroutineContext,
     * and any other key leaves element as it was.
     */
    public static CoroutineContext keyOrEmpty(CoroutineContext.Element element, CoroutineContext.Key key) {
        key.getClass();
        return Equality.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /**
     * Always returns a new, growable ArrayList. Given elements, they are copied in order, so later
     * changes to the argument array do not reach the list.
     */
    public static ArrayList arrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(elements));
    }

    /**
     * Size 0 maps to the shared EmptyList and size 1 to a new immutable singleton holding the same
     * element. A longer list is returned as the same instance, not a copy, so later changes to it
     * stay visible through the result.
     */
    public static final List normalizeList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return singletonListOf(list.get(0));
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Parses an ISO-8601 style duration such as "PT1H30M" or "-P2DT0.5S" into a packed duration
     * long. The accepted layout is an optional leading sign, then 'P', an optional days component,
     * and after 'T' the hours, minutes and seconds, each an optionally signed integer followed by
     * its letter; only seconds may have a fraction. Components must come in strictly decreasing
     * unit order. Malformed input goes to Common.throwIllegalArgument, and an unknown unit letter
     * throws IllegalArgumentException directly.
     */
    public static long parseDuration(String value) {
        if (value.length() != 0) {
            char first = value.charAt(0);
            int start;
            int negative;
            // A leading '+' or '-' is skipped by setting start to 1. negative becomes 1 only for
            // '-', and it flips the final result.
            if (first != '+') {
                if (first != '-') {
                    start = 0;
                } else {
                    start = 1;
                }
                negative = start;
            } else {
                negative = 0;
                start = 1;
            }
            // A string that is only a sign, such as "-", has nothing after it and fails as having
            // no components.
            if (value.length() > start) {
                if (value.charAt(start) == 'P') {
                    int index = start + 1;
                    // A 'P' with nothing after it, as in "P" or "-P", is rejected.
                    if (index != value.length()) {
                        int inTimePart = 0;
                        DurationUnit previousUnit = null;
                        long whole = 0L;
                        long fraction = 0L;
                        while (index < value.length()) {
                            char component = value.charAt(index);
                            // 'T' switches to the time part once. A second 'T', or a 'T' that ends
                            // the string as in "P1DT", is an error.
                            if (component == 'T') {
                                if (inTimePart == 0) {
                                    index++;
                                    if (index != value.length()) {
                                        inTimePart = 1;
                                        continue;
                                    }
                                }
                                Common.throwIllegalArgument("");
                                return 0L;
                            }
                            // Each component may carry its own sign, so "PT-1H" reads minus one
                            // hour; '+' only moves the position past the sign.
                            OverflowLimit limit = OverflowLimit.MAX_LONG;
                            char signChar = value.charAt(index);
                            int position;
                            int sign;
                            if (signChar != '+') {
                                if (signChar == '-') {
                                    position = index + 1;
                                    sign = -1;
                                } else {
                                    position = index;
                                    sign = 1;
                                }
                            } else {
                                position = index + 1;
                                sign = 1;
                            }
                            // Leading zeros are skipped before digits are read, so "PT007M" reads
                            // 7. A component made only of zeros still counts as having digits,
                            // because position has moved past the component start.
                            for (; position < value.length() && value.charAt(position) == '0'; position++) {}
                            long number = 0L;
                            while (true) {
                                digits: {
                                    if (position < value.length()) {
                                        int digit = value.charAt(position);
                                        if (48 <= digit && digit < 58) {
                                            digit -= 48;
                                            long quotient = limit.quotient;
                                            // Overflow guard: before computing number * 10 +
                                            // digit, number must be below limit.quotient, or equal
                                            // to it with digit no larger than limit.remainder. The
                                            // two shifts compute number * 8 + number * 2, so 123
                                            // followed by '4' gives 1234.
                                            if (number <= quotient && (number != quotient || digit <= limit.remainder)) {
                                                number = (number << 3) + (number << 1) + digit;
                                                position++;
                                                continue;
                                            }
                                            // Too large: skip the remaining digits and saturate.
                                            for (; position < value.length(); position++) {
                                                char rest = value.charAt(position);
                                                if ('0' > rest || rest >= ':') {
                                                    break;
                                                }
                                            }
                                            // After an overflow the remaining digits are read over
                                            // and number is set to the fixed saturated value,
                                            // provided something follows the digits. An
                                            // overflowing number that runs to the end of the
                                            // string, with no unit letter, fails instead.
                                            if (position != value.length()
                                                    && position != index + (component != '+' && component != '-' ? 0 : 1)) {
                                                number = 4611686018427387903L;
                                                break digits;
                                            }
                                            Common.throwIllegalArgument("");
                                            return 0L;
                                        }
                                    }
                                    // Reached at the first non-digit. If no digit was read
                                    // (position is still at the component start, past any sign) or
                                    // the string ended without a unit letter, the component is
                                    // malformed. Example: "PTH" fails on the first test and "PT5"
                                    // on the second.
                                    if (position == value.length() || position == index + (component != '+' && component != '-' ? 0 : 1)) {
                                        Common.throwIllegalArgument("");
                                        return 0L;
                                    }
                                }
                                char separator = value.charAt(position);
                                DurationUnit unit = DurationUnit.SECONDS;
                                // A '.' starts the fraction of a seconds value. Up to six digits
                                // are read as micros and up to nine more as nanos, each padded on
                                // the right with zeros to its full width, so the fifteen digits
                                // together count units of 10^-15 seconds. Example: "1.5S" reads
                                // micros 5, padded to 500000, and nanos 0.
                                if (separator == '.') {
                                    int fractionStart = position + 1;
                                    // position now points six characters past fractionStart, so
                                    // microLimit caps the first digit run at six digits or the end
                                    // of the string, whichever comes first.
                                    position += 7;
                                    int microLimit = Math.min(position, value.length());
                                    int microEnd = fractionStart;
                                    int micros = 0;
                                    for (; microEnd < microLimit; microEnd++) {
                                        int digit = value.charAt(microEnd);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        micros = digit + ((micros << 3) + (micros << 1));
                                    }
                                    // microPadding is 6 minus the number of digits read, and each
                                    // pass multiplies by 10 (2x + 8x), so a single 5 becomes
                                    // 500000 and "123456" gets no padding.
                                    int microPadding = 6 - (microEnd - fractionStart);
                                    for (int pad = 0; pad < microPadding; pad++) {
                                        micros = (micros << 1) + (micros << 3);
                                    }
                                    int nanoLimit = Math.min(microEnd + 9, value.length());
                                    position = microEnd;
                                    int nanos = 0;
                                    for (; position < nanoLimit; position++) {
                                        int digit = value.charAt(position);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        nanos = digit + ((nanos << 3) + (nanos << 1));
                                    }
                                    // The same padding to nine digits for the second run; when no
                                    // further digits follow, nanos stays 0 after the
                                    // multiplications.
                                    int nanoPadding = 9 - (position - microEnd);
                                    for (int pad = 0; pad < nanoPadding; pad++) {
                                        nanos = (nanos << 1) + (nanos << 3);
                                    }
                                    // Any digits past the fifteenth fractional place are read over
                                    // and dropped, so they do not change the value.
                                    for (; position < value.length(); position++) {
                                        char rest = value.charAt(position);
                                        if ('0' > rest || rest >= ':') {
                                            break;
                                        }
                                    }
                                    // The fraction must have at least one digit and must be
                                    // followed by 'S'. "PT1.H" fails because position is still at
                                    // fractionStart, and "PT1.5M" fails on the unit letter.
                                    if (position == fractionStart || position == value.length() || value.charAt(position) != 'S') {
                                        Common.throwIllegalArgument("");
                                        return 0L;
                                    }
                                    long signValue = sign;
                                    // total counts units of 10^-15 seconds. unit is still SECONDS
                                    // here, so its ordinal selects factor 1e-06 and converted is
                                    // the fraction in nanoseconds. Example for 0.5 s: 500000 *
                                    // 10^9 = 5e14, and 5e14 * 1e-06 = 5e8 ns.
                                    double total = micros * 1000000000L + nanos;
                                    long converted;
                                    double factor;
                                    switch (unit.ordinal()) {
                                        case 0:
                                            factor = 1e-15;
                                            converted = roundToLong(total * factor);
                                            break;
                                        case 1:
                                            factor = 1e-12;
                                            converted = roundToLong(total * factor);
                                            break;
                                        case 2:
                                            factor = 1e-09;
                                            converted = roundToLong(total * factor);
                                            break;
                                        case 3:
                                            factor = 1e-06;
                                            converted = roundToLong(total * factor);
                                            break;
                                        case 4:
                                            factor = 6e-05;
                                            converted = roundToLong(total * factor);
                                            break;
                                        case 5:
                                            factor = 0.0036;
                                            converted = roundToLong(total * factor);
                                            break;
                                        case 6:
                                            factor = 0.0864;
                                            converted = roundToLong(total * factor);
                                            break;
                                        default:
                                            Common.throwUnknown(unit, "Unknown unit: ");
                                            converted = 0L;
                                            break;
                                    }
                                    // The component's sign applies to the fraction as well, so
                                    // "PT-1.5S" gives a negative whole part and a negative
                                    // fraction.
                                    fraction = converted * signValue;
                                }
                                // The unit letter must be 'D', 'H', 'M' or 'S'. unit still holds
                                // SECONDS from above, so 'S' keeps it, the other three letters
                                // replace it, and any other letter sets it to null.
                                char unitChar = value.charAt(position);
                                DurationUnit days = DurationUnit.DAYS;
                                if (unitChar != 'D') {
                                    if (unitChar != 'H') {
                                        if (unitChar != 'M') {
                                            if (unitChar != 'S') {
                                                unit = null;
                                            }
                                        } else {
                                            unit = DurationUnit.MINUTES;
                                        }
                                    } else {
                                        unit = DurationUnit.HOURS;
                                    }
                                } else {
                                    unit = days;
                                }
                                // An unexpected letter, for example 'W' in "P1W", fails here with
                                // a message that includes the letter.
                                if (unit == null) {
                                    String message = "Unknown duration unit short name: " + value.charAt(position);
                                    throw new IllegalArgumentException(message);
                                }
                                // The previous unit must be strictly larger than this one in
                                // DurationUnit order (nanoseconds lowest, days highest). So
                                // "PT30M1H" fails, and so does a repeated unit as in "PT1H1H".
                                if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                                    Common.throwIllegalArgument("Unexpected order of duration components");
                                    return 0L;
                                }
                                // Days are allowed only before 'T' and can only come first, so
                                // whole is set rather than added. Every other unit needs the time
                                // part, and its value is combined with whole through addDurations.
                                if (unit == days) {
                                    if (inTimePart != 0) {
                                        Common.throwIllegalArgument("");
                                        return 0L;
                                    }
                                    whole = DurationOps.toMillis(number, unit) * sign;
                                } else {
                                    if (inTimePart == 0) {
                                        Common.throwIllegalArgument("");
                                        return 0L;
                                    }
                                    whole = addDurations(whole, DurationOps.toMillis(number, unit) * sign);
                                    // addDurations returns this fixed value only when its two
                                    // inputs are bound values of opposite sign, and that case is
                                    // rejected.
                                    if (whole == 9223372036854759646L) {
                                        Common.throwIllegalArgument("");
                                        return 0L;
                                    }
                                }
                                // The next component starts just after the unit letter. The break
                                // leaves the per-component loop, and the outer while reads the
                                // next character.
                                index = position + 1;
                                previousUnit = unit;
                                break;
                            }
                        }
                        // The whole part is converted as milliseconds and the fraction as
                        // nanoseconds by convertDuration, and the two are added with
                        // Duration.plus. Example: "PT0.25S" reaches here with fraction 250000000
                        // and a seconds count of 0.
                        long result = Duration.plus(convertDuration(whole, DurationUnit.MILLISECONDS), convertDuration(fraction, DurationUnit.NANOSECONDS));
                        // A leading '-' negates the whole result, an infinite one too.
                        if (negative != 0) {
                            result = Duration.negate(result);
                        }
                        return result;
                    }
                    Common.throwIllegalArgument("");
                    return 0L;
                }
                Common.throwIllegalArgument("");
                return 0L;
            }
            Common.throwIllegalArgument("No components");
            return 0L;
        }
        Common.throwIllegalArgument("The string is empty");
        return 0L;
    }

    /**
     * Adding the empty context to element returns element itself. Otherwise element.plus(context)
     * merges the two, and on equal keys the element from context replaces this one, as
     * CoroutineContext.plus does.
     */
    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        context.getClass();
        if (context == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return element.plus(context);
    }

    /**
     * Looks key up in map; when it is absent, the key's default value holder is used instead.
     * Either holder then computes its value through readValue, which receives the whole map rather
     * than a single entry.
     */
    public static final Object resolveStateValue(LocalMap map, LocalKey key) {
        key.getClass();
        Object value = map.get(key);
        return ((LocalValue) (value == null ? key.defaultValueHolder() : value)).readValue(map);
    }

    /**
     * Valid only while the node is attached; otherwise Preconditions.throwState is called with the
     * message. instance is cast to Panel for the attachment check, so a DelegatingChainNode of any
     * other class fails with ClassCastException first. The View comes from the owner that
     * Material.requireOwner finds for the node.
     */
    public static final View getViewFromNode(DelegatingChainNode instance) {
        if (!((Panel) instance).node.isAttached) {
            Preconditions.throwState("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) OwnerViews.requireView(Material.requireOwner(instance));
    }

    /**
     * Math.round rounds halves up: 2.5 gives 3 and -2.5 gives -2, and values outside the int range
     * clamp to Integer.MIN_VALUE or MAX_VALUE. NaN is refused here, because Math.round would turn
     * it into 0 without any error.
     */
    public static int roundToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        Common.throwIllegalArgument("Cannot round NaN value.");
        return 0;
    }

    /**
     * The long version of roundToInt, with the same half-up rounding and NaN refusal;
     * parseDuration's fraction step uses it to turn the scaled fraction into nanoseconds.
     */
    public static long roundToLong(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        Common.throwIllegalArgument("Cannot round NaN value.");
        return 0L;
    }

    /**
     * Always throws ArithmeticException with the fixed message and never returns normally.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Composable screen whose only parameter besides the composer is changed. When it runs, it
     * reads the worker and profile state from composition locals, collects the session store's
     * sessionType flow as state, and shows a screen titled with the account string, with
     * ScreenContent as its content. A ComposeSlot restart block holding the same changed value is
     * registered on the way out.
     */
    public static final void accountTitle(int changed, Composer composer) {
        composer.startRestartGroup(-1969172917);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Worker worker = (Worker) composer.consume(ViewModelLocals.current);
            ProfileState density = (ProfileState) composer.consume(ProfileLocals.current);
            // collectAsState turns the flow into state that is read during composition, so a new
            // session type causes this content to recompose.
            MutableState settingsState = StateKt.collectAsState((StateFlow) worker.sessionStore.sessionType, composer);
            Material.screen(StringResources.stringResource(R.string.account_title, composer), null, null, false, 0.0F,
                    StateKt.composableLambda(-1641163056, new ScreenContent(settingsState, worker, density, (byte) 1), composer), composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's changed value so a rerun starts from the same
            // flags.
            scope.updateBlock = new ComposeSlot((byte) 5, changed);
        }
    }

    /**
     * Packs value, given in unit, into a duration long. When it fits within the nanosecond limit
     * it is stored as nanoseconds shifted up one bit, with low bit 0; example: 1500 ms fits,
     * becomes 1500000000 ns, and 3000000000 is returned. Larger values are stored as milliseconds
     * through shiftAndTag, with low bit 1.
     */
    public static final long convertDuration(long value, DurationUnit unit) {
        TimeUnit sourceUnit = DurationUnitKt.toTimeUnit(unit);
        TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
        // maxInUnit is the nanosecond limit expressed in unit and truncated by TimeUnit.convert;
        // the accepted range runs from -maxInUnit to +maxInUnit.
        long maxInUnit = sourceUnit.convert(4611686018426999999L, nanoseconds);
        if (-maxInUnit <= value && value <= maxInUnit) {
            long nanos = nanoseconds.convert(value, sourceUnit);
            kotlin.time.Duration.Companion companion = Duration.Companion;
            int initialized = DurationJvm.initialized;
            return nanos << 1;
        }
        // For units of milliseconds or larger, the magnitude is converted by DurationOps.toMillis
        // and the sign is applied afterwards.
        if (unit.compareTo(DurationUnit.MILLISECONDS) >= 0) {
            long sign = Long.signum(value);
            // Long.MIN_VALUE has no positive counterpart, so Math.abs would return it unchanged;
            // it is first raised to -Long.MAX_VALUE.
            return shiftAndTag(DurationOps.toMillis(Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value), unit) * sign);
        }
        // For units below milliseconds, TimeUnit converts to milliseconds and clampToHalfRange
        // keeps the result within what shiftAndTag can shift without losing the top bit.
        return shiftAndTag(CommonUtils.clampToHalfRange(TimeUnit.MILLISECONDS.convert(value, sourceUnit)));
    }

    /**
     * Composable full-screen dialog layout: a full-size box holding a column with a 56-high header
     * and a scrolling body. The header centres title with 96 of horizontal padding and puts a
     * clickable cancel label at the start edge with 16 of start padding. The body holds a column
     * capped at 640 wide with 20 spacing, into which content is invoked with ColumnScope. Five
     * layout nodes are opened; the header is closed right after its children, and the last four
     * end(true) calls close the content column, body column, outer column and root box, innermost
     * first.
     */
    public static final void confirmDialog(String title, TaskAction onCancel, ContentPadding content, Composer composer, int changed) {
        title.getClass();
        onCancel.getClass();
        composer.startRestartGroup(-1710978113);
        int dirty;
        // Dirty mask: title uses bits 0x6, onCancel 0x30 and content 0x180. When the caller left a
        // slot at zero, the composer is asked, and 4, 32 or 256 means changed while 2, 16 or 128
        // means unchanged. A slot the caller filled is taken from changed as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        // The second argument is false only when bit 0 is clear and all three slots read
        // unchanged, because 2 | 16 | 128 = 146 and 0x93 keeps exactly bit 0 and those three bits.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Modifier fillSize = Alignment.fillMaxSize;
            MeasurePolicy rootPolicy = ComposeRender.boxPolicy(ComposeKeys.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 rootModifier = ComposeUtils.materializeModifier(composer, fillSize);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeNodes.constructor;
            // inserting is true during the first composition, so the node is created; on later
            // compositions the node already in place is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            // Each Updater.set applies to the node just created or reused, so these setters must
            // follow createNode or useNode and come before the children are emitted.
            Updater.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer hashValue = keyHash;
            NodeSetter setCompositeHash = ComposeKeys.setCompositeHash;
            Updater.set(setCompositeHash, composer, hashValue);
            Updater.markReused(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            Updater.set(setModifier, composer, rootModifier);
            ComposeKeys boxScope = ComposeKeys.boxScope;
            ComposeUtils.systemBars(BarStyle.Flat, null, composer, 6);
            VerticalArrangement top = Arrangement.TOP;
            BiasAlignment start = ComposeKeys.start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposeUtils.materializeModifier(composer, fillSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocals);
            CompositeHashes.apply(columnHash, composer, setCompositeHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            Modifier fillWidth = Alignment.fillMaxWidth;
            Modifier2 headerSize = Alignment.height(fillWidth, 56.0F);
            MeasurePolicy headerPolicy = ComposeRender.boxPolicy(ComposeKeys.center, false);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier2 headerModifier = ComposeUtils.materializeModifier(composer, headerSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocalMap, composer, headerLocals);
            CompositeHashes.apply(headerHash, composer, setCompositeHash, composer);
            Updater.set(setModifier, composer, headerModifier);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The title text gets title's dirty bits (flags & 0xe) plus a fixed 0x30 in its second
            // slot.
            Material.titleText(title, Modifiers.paddingSymmetric(empty, 96.0F, 0.0F, 2), composer, flags & 0xe | 0x30);
            String cancelLabel = StringResources.stringResource(R.string.common_cancel, composer);
            TextStyle labelStyle = ((Typography) composer.consume(ThemeLocals.typography)).labelLarge;
            long labelColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).textSecondary;
            Modifier2 cancelModifier = Modifiers.paddingEach(boxScope.align(empty, ComposeKeys.centerStart), 16.0F, 0.0F, 0.0F, 0.0F, 14);
            // The interaction source is kept in the slot table so the same instance lasts across
            // recompositions; the EMPTY marker means the slot has never been written.
            Object interaction = composer.rememberedValue();
            if (interaction == ComposerEmpty.EMPTY) {
                interaction = new MutableInteractionSource();
                composer.updateRememberedValue(interaction);
            }
            // onCancel runs on click; the click area is the start-aligned, padded cancel label and
            // not the whole header.
            TextKt.text(cancelLabel, Modifiers.clickable(cancelModifier, (MutableInteractionSource) interaction, null, false, null, onCancel, 28), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                    131064);
            // Closes the header box before the body starts, so the body is a sibling of the header
            // inside the outer column.
            composer.end(true);
            // The body scrolls vertically with a remembered scroll state, and safePadding insets
            // are applied to the full-size modifier before the scroll.
            Modifier2 scrollModifier = ScrollKt.verticalScroll(BorderAndInsetsModifiers.safePadding(fillSize), ScrollKt.rememberScrollState(composer), true);
            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(top, ComposeKeys.centerHorizontally, composer, 48);
            int bodyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap bodyLocals = composer.currentCompositionLocalMap();
            Modifier2 bodyModifier = ComposeUtils.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, bodyPolicy);
            Updater.set(setLocalMap, composer, bodyLocals);
            CompositeHashes.apply(bodyHash, composer, setCompositeHash, composer);
            Updater.set(setModifier, composer, bodyModifier);
            // The content column is capped by widthIn at 640 and fills the width, gets symmetric
            // padding 16 and per-side padding values 0, 12, 0 and 40, and then navigation-bar
            // padding.
            Modifier2 contentSize = BorderAndInsetsModifiers.navigationPadding(Modifiers.paddingEach(Modifiers.paddingSymmetric(Alignment.widthIn(640.0F, 1, empty).then(fillWidth), 16.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 40.0F, 5));
            SpacedAligned spacing = new SpacedAligned(20.0F, true, new Common((byte) 1));
            int contentFlags = flags << 3 & 0x1c00;
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 0);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier2 contentModifier = ComposeUtils.materializeModifier(composer, contentSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, contentPolicy);
            Updater.set(setLocalMap, composer, contentLocals);
            CompositeHashes.apply(contentHash, composer, setCompositeHash, composer);
            Updater.set(setModifier, composer, contentModifier);
            // content's bits in flags (0x180) are shifted left 3 and then right 6, which lands
            // them in 0x70, the second-argument slot of invoke, while 6 fills the first slot for
            // the ColumnScope. Example: content unchanged sets 128; 128 << 3 = 1024, which the
            // 0x1c00 mask keeps; 1024 >> 6 = 16; so contentChanged = 16 | 6 = 22.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            // ColumnScope.INSTANCE is the receiver, so content can use column-only modifiers; its
            // children become children of the content column.
            content.invoke(ColumnScope.INSTANCE, composer, contentChanged);
            composer.end(true);
            composer.end(true);
            composer.end(true);
            // The fourth close ends the root box; adding or removing a node above must change this
            // count to match.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the caller's original changed value, not the computed
            // flags.
            scope.updateBlock = new TagLambda(title, onCancel, content, changed);
        }
    }

    /**
     * Copies into a LinkedHashMap the options whose token is a CaptureRequest.Key and whose value
     * is not null, in the iteration order of listOptions. Options keyed by anything else, and null
     * values, are dropped. A key seen twice keeps the later value.
     */
    public static final LinkedHashMap toCaptureRequestMap(CaptureResult cameraMetadata) {
        LinkedHashMap result = new LinkedHashMap<>();
        for (CaptureOption option : (Set<CaptureOption>) cameraMetadata.listOptions()) {
            Object token = option.token;
            CaptureRequest.Key key;
            // Options made by captureRequestOption carry their CaptureRequest.Key as token, so
            // they are the ones that pass this test.
            if (token instanceof CaptureRequest.Key) {
                key = (CaptureRequest.Key) token;
            } else {
                key = null;
            }
            if (key == null) {
                continue;
            }
            Object value = cameraMetadata.retrieveOption(option);
            // A listed option without a value is left out rather than stored as null.
            if (value == null) {
                continue;
            }
            result.put(key, value);
        }
        return result;
    }

    /**
     * Composable header: a centred column with 12 spacing holding the app logo at 96, a fixed
     * title string in the typography sized to 30, the tagline in the caption style with an em
     * value of 0.4 and the accent colour, and a divider. A ScopeLambda restart block with the same
     * changed value is registered afterwards.
     */
    public static final void brandHeader(int changed, Composer composer) {
        composer.startRestartGroup(-1882649964);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
            BiasAlignment centerHorizontally = ComposeKeys.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(12.0F, true, new Common((byte) 1)), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier2 columnModifier = ComposeUtils.materializeModifier(composer, empty);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer hashValue = keyHash;
            Updater.set(ComposeKeys.setCompositeHash, composer, hashValue);
            Updater.markReused(composer);
            Updater.set(ComposeKeys.setModifier, composer, columnModifier);
            AppLogo.logo(96.0F, null, composer, 6);
            LocalKey typographyKey = ThemeLocals.typography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).sized(30.0F);
            TextKt.text("DemoTunnel", null, colors.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            String tagline = StringResources.stringResource(R.string.tagline, composer);
            TextStyle taglineStyle = TextStyle.copy(((Typography) composer.consume(typographyKey)).captionStyle, 0L, 0L, null, null, TextUnits.em(0.4), 0L, null, 16777087);
            TextKt.text(tagline, null, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, taglineStyle, composer, 0, 0, 131066);
            long dividerColor = Modifiers.withAlpha(0.75F, colors.primary);
            // The divider uses primary at alpha 0.75, a widthIn constraint of 220, and a padding
            // value of 4 in its second position.
            WidgetKit.divider(Modifiers.paddingEach(Alignment.widthIn(220.0F, 1, empty), 0.0F, 4.0F, 0.0F, 0.0F, 13), dividerColor, 12.0F, 0.0F, composer, 384, 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopeLambda((byte) 5, changed);
        }
    }

    /**
     * Builds a new composition-local map starting from an empty one. An entry is added when it may
     * override, or when parent does not already hold its key. Its value comes from
     * key.updatedValue, given the entry and the value previous holds for that key (null when there
     * is none). Entries that are not added are absent from the result.
     */
    public static final LocalMap mergeContexts(KeyedEntry[] entries, LocalMap parent, LocalMap previous) {
        LocalMap empty = LocalMap.EMPTY;
        MapBuilder builder = new MapBuilder(empty);
        builder.source = empty;
        for (KeyedEntry entry : entries) {
            LocalKey key = entry.key;
            // canOverride lets an entry replace a key that parent already provides; without it,
            // keys parent already holds are skipped.
            if (entry.canOverride || !parent.containsKey(key)) {
                builder.put(key, key.updatedValue(entry, (LocalValue) previous.get(key)));
            }
        }
        return builder.build();
    }

    /**
     * Composable two-line label: a centred column with 2 spacing, holding label in the secondary
     * text colour and body-medium style and value in AutoSizeText with the body style. A
     * LabeledTextRestart block is registered afterwards.
     */
    public static final void labeledText(String label, String value, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(644997979);
        // Unlike confirmDialog, every parameter is checked with the composer and ORed onto
        // changed, without first looking at slots the caller already filled.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BiasAlignment centerHorizontally = ComposeKeys.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(2.0F, true, new Common((byte) 1)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposeUtils.materializeModifier(composer, modifier);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer hashValue = keyHash;
            Updater.set(ComposeKeys.setCompositeHash, composer, hashValue);
            Updater.markReused(composer);
            Updater.set(ComposeKeys.setModifier, composer, columnModifier);
            LocalKey typographyKey = ThemeLocals.typography;
            TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
            LocalKey colorsKey = ThemeLocals.colors;
            TextKt.text(label, null, ((ThemeColors) composer.consume(colorsKey)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 131066);
            // value's dirty bits (dirty >> 3 & 0xe) are moved into AutoSizeText's first slot,
            // together with a fixed 0x6000.
            AutoSizeText.text(value, ((Typography) composer.consume(typographyKey)).bodyStyle, ((ThemeColors) composer.consume(colorsKey)).onSurface, null, 0.7F, 0, composer, dirty >> 3 & 0xe | 0x6000);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledTextRestart(label, value, modifier, changed, (byte) 0);
        }
    }

    /**
     * Maps the node's bounds into root coordinates by converting only the top-left and
     * bottom-right corners; the result's edges are those two converted points.
     */
    public static final FloatRect toRect(LayoutCoords coordinates) {
        FloatRect bounds = GeometryKt.bounds(coordinates, true);
        long topLeft = coordinates.toRootOffset(bounds.topLeft());
        float right = bounds.right;
        float bottom = bounds.bottom;
        // Packs the bottom-right corner as raw float bits, x high and y low, so toRootOffset can
        // take it as one long.
        long bottomRight = coordinates.toRootOffset((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new FloatRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    /**
     * Composable image: draws painter clipped to the modifier's bounds, with scale and an optional
     * colour filter, in a layout node with an empty measure policy. Semantics holding description
     * are added when description is not null. Slot bits: painter 0x6, description 0x30, modifier
     * 0x180, alignment 0xc00, scale 0x6000, alpha 0x30000, filter 0x180000.
     */
    public static final void iconButton(ImageSource painter, String description, Modifier2 modifier, BiasAlignment alignment, Marker scale, float alpha, ColorFilter filter, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1142754848);
        int dirty;
        // When the caller set bit 8, painter is compared by identity with changedInstance;
        // otherwise it is compared with changed(), which uses equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        // alignment and alpha are never compared: 0xc00 and the 0x30000 ORed in just below fill
        // their slots outright.
        int withModifier = ((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            withModifier |= composer.changed(scale) ? 16384 : 8192;
        }
        int flags = 0x30000 | withModifier;
        // Bit 0x40 of defaults means filter takes its default; its slot is then filled outright
        // through 0x1b0000.
        int filterDefault = defaults & 0x40;
        ColorFilter colorFilter;
        if (filterDefault != 0) {
            flags = 0x1b0000 | withModifier;
            colorFilter = filter;
        } else if ((0x180000 & changed) == 0) {
            colorFilter = filter;
            flags |= composer.changed(filter) ? 1048576 : 524288;
        } else {
            colorFilter = filter;
        }
        BiasAlignment usedAlignment;
        // 0x92493 keeps bit 0 and the lower bit of each of the seven slots. 599186 is those lower
        // bits alone (2 + 16 + ... + 524288), so the second argument is false only when every slot
        // reads unchanged and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            BiasAlignment center = ComposeKeys.center;
            // With the default flag set, drawing uses no colour filter, and the restart block
            // receives null for it.
            if (filterDefault != 0) {
                colorFilter = null;
            }
            Modifier2 semantics = EmptyModifier.INSTANCE;
            Marker empty = ComposerEmpty.EMPTY;
            if (description != null) {
                // The two branches use different replace-group keys, so switching description
                // between null and non-null swaps the group instead of reusing slots that belong
                // to the other branch.
                composer.startReplaceGroup(1899222916);
                // A value of 32 in description's slot means it changed, which rebuilds the
                // remembered semantics block; otherwise the block from earlier compositions is
                // reused.
                int descriptionChanged = (flags & 0x70) == 32 ? 1 : 0;
                Object block = composer.rememberedValue();
                if (descriptionChanged != 0 || block == empty) {
                    block = new SemanticsLambda(description, (byte) 4);
                    composer.updateRememberedValue(block);
                }
                semantics = SemanticsModifierKt.semantics(semantics, false, (ComposeFn) block);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1899381698);
                composer.end(false);
            }
            // Modifier order: caller modifier, then semantics, then clipToBounds, then paint with
            // painter, scale, alpha 1.0 and the filter.
            Modifier2 painted = StateKt.paint(ModifierKt.clipToBounds(modifier.then(semantics)), painter, scale, 1.0F, colorFilter, 2);
            Object policyValue = composer.rememberedValue();
            // The empty measure policy is remembered once, so every recomposition hands the node
            // the same instance.
            if (policyValue == empty) {
                policyValue = EmptyMeasurePolicy.instance;
                composer.updateRememberedValue(policyValue);
            }
            MeasurePolicy policy = (MeasurePolicy) policyValue;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Modifier2 layoutModifier = ComposeUtils.materializeModifier(composer, painted);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.setMeasurePolicy, composer, policy);
            Updater.set(ComposeKeys.setLocalMap, composer, localMap);
            Updater.markReused(composer);
            Updater.set(ComposeKeys.setModifier, composer, layoutModifier);
            Integer hashValue = keyHash;
            Updater.set(ComposeKeys.setCompositeHash, composer, hashValue);
            composer.end(true);
            // After running, the restart block records alpha 1.0 and the centre alignment used
            // here. When the body is skipped, the alignment and alpha it received are passed on
            // instead.
            alpha = 1.0F;
            usedAlignment = center;
        } else {
            composer.skipToGroupEnd();
            usedAlignment = alignment;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconButtonRestart(painter, description, modifier, usedAlignment, scale, alpha, colorFilter, changed, defaults);
        }
    }

    /**
     * Calls fn(receiver, completion) directly on the calling thread, where completion wraps block:
     * ContinuationImplA when block's context is empty, and ContinuationImplB, which also takes the
     * context, otherwise. Whatever fn returns is passed back unchanged.
     */
    public static Object callWithContinuation(Function2 fn, Object receiver, Continuation block) {
        fn.getClass();
        CoroutineContext context = block.getContext();
        Continuation completion = context == EmptyCoroutineContext.INSTANCE ? new ContinuationImplA(block) : new ContinuationImplB(block, context);
        // Checks that fn is a function of two arguments before it is used as one; a function of
        // any other arity fails here with a ClassCastException.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, 2);
        return fn.invoke(receiver, completion);
    }

    /**
     * Places value in the high 32 bits and leaves the low half zero. A negative int is
     * sign-extended before the shift, so -1 gives 0xFFFFFFFF00000000 while the low half still
     * reads 0.
     */
    public static final long packHigh(int value) {
        int initialized = IntPairs.initialized;
        return (long) value << 32;
    }

    /**
     * Clamps value to [0, 1] and stores it at target[index], returning 1 when the stored value is
     * usable. When clamping moved the value by more than 1.05e-06, NaN is stored and 0 is
     * returned. Examples: 1.0000005 stores 1.0 and returns 1; 1.1 and -0.5 store NaN and return 0.
     * A NaN input passes the comparisons unchanged, is stored as NaN, and returns 0.
     */
    public static final int clampAndStore(float value, float[] target, int index) {
        float clamped = 0.0F;
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        // The tolerance lets values a hair outside the range, from float rounding, be clamped
        // instead of refused.
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        target[index] = clamped;
        // The index is written in every case, NaN included, so the caller can count valid entries
        // from the return value while every slot still gets written.
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Composable key-entry screen root. It remembers a coroutine scope created once, a
     * ClipboardImporter rebuilt only when the worker changes, a saveable key text made by the
     * remembered factory, and two boolean states that start false. It then draws a safe-padded,
     * full-size surface whose content is KeyEntryScreen.
     */
    public static final void keyEntryContent(int changed, Composer composer) {
        composer.startRestartGroup(-1357516549);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Worker worker = (Worker) composer.consume(ViewModelLocals.current);
            ProfileState density = (ProfileState) composer.consume(ProfileLocals.current);
            // Each remember step reads the next slot with rememberedValue and writes it only while
            // it still holds EMPTY. The order of these steps must stay fixed, because each one
            // reads the slot the previous step left behind.
            Object scopeValue = composer.rememberedValue();
            Marker empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ModifierKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            ScreenState screenState = (ScreenState) composer.consume(UiLocals.screenState);
            boolean workerChanged = composer.changed(worker);
            Object importerValue = composer.rememberedValue();
            // composer.changed(worker) compares by equality; a worker that differs makes a new
            // importer, while otherwise the stored one is kept.
            if (workerChanged || importerValue == empty) {
                importerValue = new ClipboardImporter(worker);
                composer.updateRememberedValue(importerValue);
            }
            ClipboardImporter importer = (ClipboardImporter) importerValue;
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
            Object[] inputs = new Object[0];
            Object factoryValue = composer.rememberedValue();
            if (factoryValue == empty) {
                factoryValue = new NodeFactory((byte) 21);
                composer.updateRememberedValue(factoryValue);
            }
            State keyText = (State) Saveables.rememberSaveable(inputs, (TaskAction) factoryValue, composer, 48);
            Object firstFlagValue = composer.rememberedValue();
            if (firstFlagValue == empty) {
                firstFlagValue = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(firstFlagValue);
            }
            State firstFlag = (State) firstFlagValue;
            Object secondFlagValue = composer.rememberedValue();
            if (secondFlagValue == empty) {
                secondFlagValue = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(secondFlagValue);
            }
            State secondFlag = (State) secondFlagValue;
            // blank is recomputed on every composition from the current key text, so the screen
            // sees a new value as soon as the text changes.
            boolean blank = StringsKt.isBlank((String) keyText.getValue());
            // KeyEntryScreen receives secondFlag before firstFlag in its argument list.
            ScopeUtils.surface(BorderAndInsetsModifiers.safePadding(Alignment.fillMaxSize), null, StateKt.composableLambda(-1088433819, new KeyEntryScreen(colors, blank, screenState, coroutineScope, importer, (MutableState) keyText, density, (MutableState) secondFlag, (MutableState) firstFlag, worker), composer), composer, 3072,
                    6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopeLambda((byte) 4, changed);
        }
    }

    /**
     * Composable list row for one proxy node. It is a full-width clickable row, tinted when
     * selected, with a 3-wide full-height accent bar at the start when selected. Inside comes a
     * padded row holding a 26-size pill with the flag, a weighted column with name and subtitle,
     * and the latency badge. A ProxyLambda restart block is registered afterwards.
     */
    public static final void proxyNodeItem(ProxyNode node, boolean selected, Object scheme, boolean checking, PingDisplay protocol, TaskAction onClick, Composer composer, int changed) {
        protocol.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1112601467);
        // All six parameters are checked with the composer and ORed onto changed; protocol is
        // compared by its ordinal, and the node, scheme and click action by instance.
        int dirty = changed | (composer.changedInstance(node) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(scheme) ? 256 : 128) | (composer.changedBoolean(checking) ? 2048 : 1024)
                | (composer.changedInt(protocol.ordinal()) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the lower bit of six slots; 74898 is 2 + 16 + 128 + 1024 + 8192
        // + 65536, so the second argument is false only when all six read unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
            Modifier2 clickArea = ModifierKt.clickableNoIndication(Modifier2.of(Alignment.fillMaxWidth), false, null, onClick, 3);
            // The selected background is primary at alpha 0.08; unselected rows use the
            // transparent colour, so only the bar and tint mark selection.
            long background = selected ? Modifiers.withAlpha(0.08F, colors.primary) : ColorValues.transparent;
            Shape rectangle = Modifiers.rectangleShape;
            Modifier2 rowBackground = BackgroundModifiers.background(clickArea, background, rectangle);
            BiasAlignment centerVertically = ComposeKeys.centerVertically;
            HorizontalArrangement rowPolicy = RowKt.rowMeasurePolicy(Arrangement.TOP, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = ComposeUtils.materializeModifier(composer, rowBackground);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeNodes.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer hashValue = keyHash;
            NodeSetter setCompositeHash = NodeSetter.SET_KEY_HASH;
            Updater.set(setCompositeHash, composer, hashValue);
            Updater.markReused(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            Updater.set(setModifier, composer, rowModifier);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The leading bar is 3 wide and fills the row's height; it is drawn transparent when
            // not selected so that the row's layout does not shift on selection.
            ComposeRender.box(BackgroundModifiers.background(Alignment.fillMaxHeight(Alignment.width(empty, 3.0F), 1.0F), selected ? colors.accent : ColorValues.transparent, rectangle), composer, 0);
            Modifier2 innerSize = Modifiers.paddingSymmetric(Modifiers.paddingEach(new FillModifier(1.0F, true), 20.0F, 0.0F, 16.0F, 0.0F, 10), 0.0F, 10.0F, 1);
            HorizontalArrangement innerPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(12.0F, true, new Common((byte) 1)), centerVertically, composer, 48);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.currentCompositionLocalMap();
            Modifier2 innerModifier = ComposeUtils.materializeModifier(composer, innerSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, innerPolicy);
            Updater.set(setLocalMap, composer, innerLocals);
            CompositeHashes.apply(innerHash, composer, setCompositeHash, composer);
            Updater.set(setModifier, composer, innerModifier);
            Modifier2 flagBackground = BackgroundModifiers.background(Alignment.size(empty, 26.0F), colors.surface, Shapes.pill);
            BiasAlignment center = ComposeKeys.center;
            // index is declared outside the flag block and is used as the loop counter there.
            int index = 0;
            MeasurePolicy flagPolicy = ComposeRender.boxPolicy(center, false);
            int flagHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap flagLocals = composer.currentCompositionLocalMap();
            Modifier2 flagModifier = ComposeUtils.materializeModifier(composer, flagBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, flagPolicy);
            Updater.set(setLocalMap, composer, flagLocals);
            CompositeHashes.apply(flagHash, composer, setCompositeHash, composer);
            Updater.set(setModifier, composer, flagModifier);
            String countryCode = node.countryCode;
            // The fallback flag is kept when the code is null, when its length is not two, or when
            // a character falls outside A to Z after upper-casing.
            String flag = "\ud83c\udf10";
            // Turns a two-letter country code into its regional indicator flag.
            flagBuild: {
                // Only a two-character code is converted; a longer or shorter one keeps the
                // fallback.
                if (countryCode != null && countryCode.length() == 2) {
                    StringBuilder builder = new StringBuilder();
                    String upperCode = countryCode.toUpperCase(Locale.ROOT);
                    upperCode.getClass();
                    int length = upperCode.length();
                    for (; index < length; index++) {
                        char letter = upperCode.charAt(index);
                        // '[' is the character right after 'Z', so this rejects anything outside A
                        // to Z. The labelled break leaves flag at its fallback and drops the
                        // partly built string.
                        if ('A' > letter || letter >= '[') {
                            break flagBuild;
                        }
                        // Adds 127397 to each letter's code: 'U' (85) becomes 127482 and 'S' (83)
                        // becomes 127480. appendCodePoint writes each of these as a surrogate
                        // pair, because they lie above 0xFFFF.
                        builder.appendCodePoint(letter + 127397);
                    }
                    flag = builder.toString();
                }
            }
            TextKt.text(flag, null, 0L, TextUnits.sp(17), 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            composer.end(true);
            FillModifier weight = new FillModifier(1.0F, true);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(2.0F, true, new Common((byte) 1)), ComposeKeys.start, composer, 6);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier2 textModifier = ComposeUtils.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textPolicy);
            Updater.set(setLocalMap, composer, textLocals);
            CompositeHashes.apply(textHash, composer, setCompositeHash, composer);
            Updater.set(setModifier, composer, textModifier);
            String name = node.name;
            LocalKey typographyKey = ThemeLocals.typography;
            TextStyle nameStyle = ((Typography) composer.consume(typographyKey)).labelLarge;
            long nameColor = colors.onSurface;
            // An unselected name uses the same colour at 82% of its alpha, so the selected row
            // stands out.
            TextKt.text(name, null, !selected ? Modifiers.withAlpha(ColorValues.alpha(nameColor) * 0.82F, nameColor) : nameColor, 0L, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960,
                    110586);
            String subtitle = node.subtitle;
            // When there is no stored subtitle, one is joined from the protocol and transport
            // labels, the security label when present, and "JSON" for the JsonConfig format, with
            // " | " between them. Example: labels a and b, no security and the JsonConfig format
            // give "a | b | JSON".
            if (subtitle == null || subtitle.length() == 0) {
                ArrayList parts = arrayListOf(new String[]{node.protocol.label, node.transport.label});
                String security = node.security.label;
                if (security != null) {
                    parts.add(security);
                }
                if (node.format == ShareTarget.JsonConfig) {
                    parts.add("JSON");
                }
                subtitle = CollectionJoins.joinToString(parts, " | ", null, null, null, 62);
            }
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
            TextKt.text(subtitle, null, colors.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
            composer.end(true);
            // scheme's bits (0x380), checking's (0x1c00) and protocol's (0xe000) are shifted right
            // by 6 into 0xe, 0x70 and 0x380, the first three slots of LatencyBadge.show; the 0x3fe
            // mask leaves its fourth slot, latency, empty.
            LatencyBadge.show(scheme, checking, protocol, node.latency, composer, dirty >> 6 & 0x3fe);
            composer.end(true);
            // The last two closes end the inner padded row and then the outer clickable row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProxyLambda(node, selected, scheme, checking, protocol, onClick, changed);
        }
    }

    /**
     * Composable two-line notice: prefix text in the secondary colour, and a link text in the
     * accent colour that calls onOpen when clicked, in a centred column with 2 spacing and a
     * padding value of 8.
     */
    public static final void privacyNotice(TaskAction onOpen, Composer composer, int changed) {
        composer.startRestartGroup(530755610);
        int dirty = changed | (composer.changedInstance(onOpen) ? 4 : 2);
        // Only onOpen is checked; the second argument is false when it reads unchanged (2) and bit
        // 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier2 padded = Modifiers.paddingEach(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            BiasAlignment centerHorizontally = ComposeKeys.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(2.0F, true, new Common((byte) 1)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposeUtils.materializeModifier(composer, padded);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer hashValue = keyHash;
            Updater.set(NodeSetter.SET_KEY_HASH, composer, hashValue);
            Updater.markReused(composer);
            Updater.set(ComposeKeys.setModifier, composer, columnModifier);
            String prefix = StringResources.stringResource(R.string.key_privacy_prefix, composer);
            LocalKey typographyKey = ThemeLocals.typography;
            TextStyle prefixStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
            LocalKey colorsKey = ThemeLocals.colors;
            TextKt.text(prefix, null, ((ThemeColors) composer.consume(colorsKey)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, prefixStyle, composer, 0, 0, 131066);
            String link = StringResources.stringResource(R.string.key_privacy_link, composer);
            TextStyle linkStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
            long linkColor = ((ThemeColors) composer.consume(colorsKey)).accent;
            // The click area is only the link text, with no ripple indication, not the whole
            // notice.
            TextKt.text(link, ModifierKt.clickableNoIndication(empty, false, null, onOpen, 3), linkColor, 0L, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 0, 131064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PrivacyLambda(onOpen, changed, (byte) 1);
        }
    }

    /**
     * Composable speed result card: a rounded, padded card holding a row with an icon badge and a
     * heading over the value text, then the mode selector, then a footer. viaVpn picks the tint,
     * the icon and the heading string. A SpeedLambda restart block is registered afterwards.
     */
    public static final void speedResultRow(boolean viaVpn, String value, Region mode, boolean running, ComposeFn onModeChange, Composer composer, int changed) {
        composer.startRestartGroup(1055128637);
        int dirty = changed | (composer.changedBoolean(viaVpn) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changedInt(mode.ordinal()) ? 256 : 128)
                | (composer.changedBoolean(running) ? 2048 : 1024) | (composer.changedInstance(onModeChange) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the lower bit of five slots; 9362 is 2 + 16 + 128 + 1024 + 8192,
        // meaning all five read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
            // The tint is the accent colour with the VPN and the secondary text colour without;
            // the badge background uses it at alpha 0.14.
            long tint = viaVpn ? colors.accent : colors.secondaryText;
            Modifier2 cardSize = Modifiers.paddingAll(ModifierKt.clipRounded(BackgroundModifiers.background(Alignment.fillMaxWidth, colors.cardBackground, Shapes.rounded(20.0F)), 20.0F), 12.0F);
            SpacedAligned spacing = new SpacedAligned(12.0F, true, new Common((byte) 1));
            BiasAlignment start = ComposeKeys.start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposeUtils.materializeModifier(composer, cardSize);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeNodes.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer hashValue = keyHash;
            NodeSetter setCompositeHash = NodeSetter.SET_KEY_HASH;
            Updater.set(setCompositeHash, composer, hashValue);
            Updater.markReused(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            Updater.set(setModifier, composer, columnModifier);
            BiasAlignment centerVertically = ComposeKeys.centerVertically;
            HorizontalArrangement rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(12.0F, true, new Common((byte) 1)), centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier2 rowModifier = ComposeUtils.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocals);
            CompositeHashes.apply(rowHash, composer, setCompositeHash, composer);
            Updater.set(setModifier, composer, rowModifier);
            Modifier2 iconBackground = BackgroundModifiers.background(Alignment.size(empty, 34.0F), Modifiers.withAlpha(0.14F, tint), Shapes.pill);
            MeasurePolicy iconPolicy = ComposeRender.boxPolicy(ComposeKeys.center, false);
            int iconHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap iconLocals = composer.currentCompositionLocalMap();
            Modifier2 iconModifier = ComposeUtils.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, iconPolicy);
            Updater.set(setLocalMap, composer, iconLocals);
            CompositeHashes.apply(iconHash, composer, setCompositeHash, composer);
            Updater.set(setModifier, composer, iconModifier);
            // The icon badge closes right after its icon, so the text column that follows sits
            // beside it in the same row.
            IconKt.icon(viaVpn ? AppIcons.KEY : AppIcons.PREFERRED_IP, null, Alignment.size(empty, 18.0F), tint, composer, 432);
            composer.end(true);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(1.0F, true, new Common((byte) 1)), start, composer, 6);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier2 textModifier = ComposeUtils.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textPolicy);
            Updater.set(setLocalMap, composer, textLocals);
            CompositeHashes.apply(textHash, composer, setCompositeHash, composer);
            Updater.set(setModifier, composer, textModifier);
            // The heading string resource is chosen by viaVpn.
            String heading = StringResources.stringResource(viaVpn ? R.string.speed_through_vpn : R.string.speed_without_vpn, composer);
            LocalKey typographyKey = ThemeLocals.typography;
            TextStyle headingStyle = ((Typography) composer.consume(typographyKey)).labelLarge;
            TextKt.text(heading, null, colors.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
            TextStyle valueStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
            // value's dirty bits (dirty >> 3 & 0xe) move into the text's first slot, so the value
            // text can skip in step with this function.
            TextKt.text(value, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0, valueStyle, composer, dirty >> 3 & 0xe, 24576, 114682);
            composer.end(true);
            composer.end(true);
            // The mode (0x380), running (0x1c00) and onModeChange (0xe000) bits are shifted right
            // by 6 into 0xe, 0x70 and 0x380, the three slots speedModeSelector checks.
            speedModeSelector(mode, running, onModeChange, composer, dirty >> 6 & 0x3fe);
            String downloadOnly = StringResources.stringResource(R.string.speed_download_only, composer).toLowerCase(Locale.ROOT);
            downloadOnly.getClass();
            mode.getClass();
            // The footer is the mode's enum name alone for Global. For any other mode it is the
            // name, a separator and the lower-cased download-only string, since only the Global
            // mode shows the name alone.
            int global = mode == Region.Global ? 1 : 0;
            String modeLabel = mode.name();
            String footer = global == 0 ? modeLabel + " \u00b7 " + downloadOnly : modeLabel;
            TextStyle footerStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
            TextKt.text(footer, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SpeedLambda(viaVpn, value, mode, running, onModeChange, changed);
        }
    }

    /**
     * Composable pill-shaped clickable row holding an icon at 17 and label, with 4 spacing and
     * centred content. An IconTitleLambda restart block is registered afterwards.
     */
    public static final void iconLabelRow(String label, ImageVector icon, Modifier2 modifier, TaskAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(364993402);
        // All four parameters are checked with the composer; 0x493 keeps bit 0 and four lower slot
        // bits, and 1170 = 2 + 16 + 128 + 1024.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(icon) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
            // The click is attached to the caller's modifier first, then the card background in a
            // pill shape, then the clip, then a symmetric padding of 0 and 12.
            Modifier2 rowSize = Modifiers.paddingSymmetric(ModifierKt.clipDefault(BackgroundModifiers.background(ModifierKt.clickableNoIndication(modifier, false, null, onClick, 3), colors.cardBackground, Shapes.pill), null, 3), 0.0F, 12.0F, 1);
            BiasAlignment centerHorizontally = ComposeKeys.centerHorizontally;
            HorizontalArrangement rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(4.0F, true, new BorderLambda(centerHorizontally, (byte) 2)), ComposeKeys.centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = ComposeUtils.materializeModifier(composer, rowSize);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer hashValue = keyHash;
            Updater.set(NodeSetter.SET_KEY_HASH, composer, hashValue);
            Updater.markReused(composer);
            Updater.set(ComposeKeys.setModifier, composer, rowModifier);
            long tint = colors.onSurface;
            // icon's bits move into the icon's first slot, and 0x1b0 fills its next two slots
            // outright.
            IconKt.icon(icon, null, Alignment.size(EmptyModifier.INSTANCE, 17.0F), tint, composer, dirty >> 3 & 0xe | 0x1b0);
            TextStyle labelStyle = ((Typography) composer.consume(ThemeLocals.typography)).bodyStyle;
            TextKt.text(label, null, colors.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconTitleLambda(label, icon, modifier, onClick, changed);
        }
    }

    /**
     * Composable stat card: a rounded card with a border, holding a row with the icon at 12 and
     * the title, then the value in a 22-size semi-bold monospace style, then the hint. active
     * controls the border and the colour of the icon and title. A CardLambda restart block is
     * registered afterwards.
     */
    public static final void iconTitleCard(ImageVector icon, String title, String value, String hint, boolean active, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(153578879);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(value) ? 256 : 128) | (composer.changed(hint) ? 2048 : 1024)
                | (composer.changedBoolean(active) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
            Shape shape = Shapes.rounded(20.0F);
            long cardColor = colors.cardBackground;
            long accent = colors.accent;
            Modifier2 cardBackground = BackgroundModifiers.background(modifier, cardColor, shape);
            // Active cards get a 1.0 border in accent at alpha 0.7; inactive cards get a 0.5
            // border in the outline colour.
            float borderWidth = active ? 1.0F : 0.5F;
            long borderColor;
            if (active) {
                borderColor = Modifiers.withAlpha(0.7F, accent);
            } else {
                borderColor = colors.outline;
            }
            Modifier2 cardSize = Modifiers.paddingHV(BorderAndInsetsModifiers.border(borderWidth, borderColor, cardBackground, shape), 4.0F, 12.0F);
            BiasAlignment centerHorizontally = ComposeKeys.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(4.0F, true, new Common((byte) 1)), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposeUtils.materializeModifier(composer, cardSize);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeNodes.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer hashValue = keyHash;
            NodeSetter setCompositeHash = NodeSetter.SET_KEY_HASH;
            Updater.set(setCompositeHash, composer, hashValue);
            Updater.markReused(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            Updater.set(setModifier, composer, columnModifier);
            // accent is reassigned after the border has used it, so an inactive card has an
            // accent-free border and a secondary-coloured icon and title.
            if (!active) {
                accent = colors.textSecondary;
            }
            BiasAlignment centerVertically = ComposeKeys.centerVertically;
            HorizontalArrangement rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(4.0F, true, new Common((byte) 1)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier2 rowModifier = ComposeUtils.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocals);
            CompositeHashes.apply(rowHash, composer, setCompositeHash, composer);
            Updater.set(setModifier, composer, rowModifier);
            IconKt.icon(icon, null, Alignment.size(empty, 12.0F), accent, composer, dirty & 0xe | 0x1b0);
            LocalKey typographyKey = ThemeLocals.typography;
            // The title's bits (dirty >> 3) go to the first slot of FittedText; the value and hint
            // lines below take dirty >> 6 and dirty >> 9 the same way.
            FittedText.text(title, ((Typography) composer.consume(typographyKey)).bodyMedium, accent, null, 0.8F, 0, composer, dirty >> 3 & 0xe | 0x6000);
            composer.end(true);
            Typography typography = (Typography) composer.consume(typographyKey);
            FontWeight semiBold = FontWeight.semiBold;
            typography.getClass();
            semiBold.getClass();
            // The value uses a custom monospace style, so the digits keep a fixed width as the
            // value changes.
            FittedText.text(value, typography.custom(22.0F, semiBold, FontFamilies.monospace, true), colors.onSurface, null, 0.6F, 0, composer, dirty >> 6 & 0xe | 0x6000);
            FittedText.text(hint, ((Typography) composer.consume(typographyKey)).bodyMedium, colors.textSecondary, null, 0.8F, 0, composer, dirty >> 9 & 0xe | 0x6000);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardLambda(icon, title, value, hint, active, modifier, changed);
        }
    }

    /**
     * Composable speed test screen. It remembers a coroutine scope and a SpeedTester, resets the
     * tester when it leaves composition, and collects the tester's state, speed and progress flows
     * along with the tunnel UI state and the session type. It then shows a screen whose content is
     * SpeedTestScreen. A MetricLambda restart block is registered afterwards.
     */
    public static final void metricRow(boolean embedded, Composer composer, int changed) {
        composer.startRestartGroup(-1027718305);
        // The only parameter is embedded, so (changed & 3) != 2 is false when embedded reads
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Worker worker = (Worker) composer.consume(ViewModelLocals.current);
            Object scopeValue = composer.rememberedValue();
            Marker empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ModifierKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            Object testerValue = composer.rememberedValue();
            if (testerValue == empty) {
                // The tester and its new OkHttpClient are created once for this slot and reused on
                // recomposition; a new one is made only when the slot is written again from EMPTY.
                testerValue = new SpeedTester(new okhttp3.OkHttpClient(), coroutineScope);
                composer.updateRememberedValue(testerValue);
            }
            SpeedTester tester = (SpeedTester) testerValue;
            boolean testerChanged = composer.changedInstance(tester);
            Object effectValue = composer.rememberedValue();
            // The effect block is rebuilt when the tester instance changes, and disposableEffect
            // is keyed on the tester as well.
            if (testerChanged || effectValue == empty) {
                effectValue = new ComposeLambda(tester, (byte) 5);
                composer.updateRememberedValue(effectValue);
            }
            ModifierKt.disposableEffect(tester, (ComposeFn) effectValue, composer);
            // Each collected state is read below during composition, so any of the five flows
            // emitting a new value recomposes this screen.
            MutableState status = StateKt.collectAsState(tester.getState(), composer);
            MutableState currentSpeed = StateKt.collectAsState(tester.getSpeed(), composer);
            MutableState result = StateKt.collectAsState(tester.getProgress(), composer);
            MutableState tunnelState = StateKt.collectAsState(worker.tunnel.getUiState(), composer);
            MutableState settingsState = StateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) worker.sessionStore.sessionType, composer);
            Object[] inputs = new Object[0];
            Object factoryValue = composer.rememberedValue();
            if (factoryValue == empty) {
                factoryValue = new ValueFactory((byte) 8);
                composer.updateRememberedValue(factoryValue);
            }
            // The selected mode is stored saveably, starting from the remembered ValueFactory.
            MutableState selection = (MutableState) Saveables.rememberSaveable(inputs, (TaskAction) factoryValue, composer, 48);
            SpeedState state = (SpeedState) status.getValue();
            boolean inProgress;
            // Starting, Downloading and Uploading count as in progress; any other state does not.
            if (!state.equals(SpeedState.Starting) && !state.equals(SpeedState.Downloading) && !state.equals(SpeedState.Uploading)) {
                inProgress = false;
            } else {
                inProgress = true;
            }
            boolean connected = ((TunnelState2) tunnelState.getValue()).tunnel.equals(Connected.INSTANCE);
            double speed;
            // The live speed is shown only while a test is in progress and the value is positive.
            // Otherwise the final download figure is used, or 0 when there is none.
            if (inProgress && ((Number) currentSpeed.getValue()).doubleValue() > 0.0) {
                speed = ((Number) currentSpeed.getValue()).doubleValue();
            } else {
                Double finalMbps = ((ProgressState) result.getValue()).getDownloadMbps();
                if (finalMbps != null) {
                    speed = finalMbps;
                } else {
                    speed = 0.0;
                }
            }
            // The placeholder is shown when speed is not positive and no final figure exists. A
            // final figure of exactly 0 still formats as "0.0", because only a null figure selects
            // the placeholder.
            String speedText = !(speed > 0.0) && ((ProgressState) result.getValue()).getDownloadMbps() == null ? "\u2014" : formatOneDecimal(speed);
            // embedded flips the fourth argument and picks 96 over 40 for the fifth.
            Material.screen(StringResources.stringResource(R.string.speed_title, composer), null, null, !embedded, embedded ? 96.0F : 40.0F,
                    StateKt.composableLambda(-1820196742, new SpeedTestScreen(connected, inProgress, selection, worker, tester, settingsState, speed, speedText, status, result, currentSpeed), composer), composer,
                    1572864, 38);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MetricLambda(embedded, changed, (byte) 1);
        }
    }

    /**
     * Chooses the text the same way metricRow does: the live value when status equals state and
     * the live value is positive, then the final value, then the placeholder. Example: a match
     * with live 12.34 gives "12.3", while live 0 with final 150.7 gives "150", because
     * formatOneDecimal cuts values of 100 and above to an integer.
     */
    public static final String formatSpeedValue(MutableState status, MutableState currentBitsPerSecond, Double finalMbps, SpeedState state) {
        if (Equality.areEqual((SpeedState) status.getValue(), state) && ((Number) currentBitsPerSecond.getValue()).doubleValue() > 0.0) {
            return formatOneDecimal(((Number) currentBitsPerSecond.getValue()).doubleValue());
        }
        // formatOneDecimal is given the final value only when the live test fails, so a positive
        // live reading always wins.
        if (finalMbps != null) {
            String formatted = formatOneDecimal(finalMbps.doubleValue());
            if (formatted != null) {
                return formatted;
            }
        }
        return "\u2014";
    }

    /**
     * Composable card titled with group.title, whose content is AccountQuotaContent, given the
     * group, the worker, a remembered ClipboardImporter and expanded. A SubscriptionLambda restart
     * block is registered afterwards.
     */
    public static final void subscriptionCard(SubscriptionGroup group, boolean expanded, Composer composer, int changed) {
        composer.startRestartGroup(-151818473);
        // Both parameters are checked with the composer; 0x13 keeps bit 0 and two lower slot bits,
        // and 18 = 2 + 16.
        int dirty = (composer.changedInstance(group) ? 4 : 2) | changed | (composer.changedBoolean(expanded) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Worker worker = (Worker) composer.consume(ViewModelLocals.current);
            boolean workerChanged = composer.changed(worker);
            Object importerValue = composer.rememberedValue();
            // The importer is rebuilt only when the worker compares unequal or the slot is still
            // EMPTY.
            if (workerChanged || importerValue == ComposerEmpty.EMPTY) {
                importerValue = new ClipboardImporter(worker);
                composer.updateRememberedValue(importerValue);
            }
            ClipboardImporter importer = (ClipboardImporter) importerValue;
            Material.card(null, group.title, null, StateKt.composableLambda(-399279256, new AccountQuotaContent((byte) 0, group, worker, importer, expanded), composer), composer, 3072, 5);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SubscriptionLambda(group, expanded, changed, (byte) 0);
        }
    }

    /**
     * Composable segmented selector: a full-width card with the surface background, a pill shape
     * and 4 padding, wrapped by scaleModifier at 0.6 while running. ModeLambda draws one segment
     * for each entry of Region. A ModeSelectorLambda restart block is registered afterwards.
     */
    public static final void speedModeSelector(Region mode, boolean running, ComposeFn onModeChange, Composer composer, int changed) {
        composer.startRestartGroup(957066007);
        int dirty;
        // As in confirmDialog, a slot the caller already filled is kept, and only empty slots are
        // checked; mode is compared by ordinal.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(mode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(running) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onModeChange) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
            kotlin.enums.EnumEntries modes = Region.getEntries();
            // The factor is applied to the full-width modifier before the background and padding,
            // so the whole card is drawn through the same layer.
            HexChars.card(Modifiers.paddingAll(BackgroundModifiers.background(scaleModifier(Alignment.fillMaxWidth, running ? 0.6F : 1.0F), colors.surface, Shapes.pill), 4.0F), null,
                    StateKt.composableLambda(1419389057, new ModeLambda(modes, mode, running, onModeChange, colors), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModeSelectorLambda(mode, running, onModeChange, changed);
        }
    }

    /**
     * Adds two durations. When neither is one of the two bound values, it returns toDuration(first
     * + second, MILLISECONDS). When only second is a bound, second is returned, and when first is
     * a bound, the outcome depends on second as described below.
     */
    public static final long addDurations(long first, long second) {
        if (first != 4611686018427387903L && first != -4611686018427387903L) {
            if (second != 4611686018427387903L && second != -4611686018427387903L) {
                return kotlin.time.DurationKt.toDuration(first + second, kotlin.time.DurationUnit.MILLISECONDS);
            }
            return second;
        }
        // A bound first survives a finite second, or a second with the same sign (a non-negative
        // XOR means the sign bits agree). Opposite bounds, for example first positive and second
        // negative, give the fixed value that parseDuration rejects.
        if (-4611686018427387903L < second && second < 4611686018427387903L || (second ^ first) >= 0L) {
            return first;
        }
        return 9223372036854759646L;
    }

    /**
     * At exactly 1.0 the base is returned untouched, so no graphics layer is added. Any other
     * factor wraps base in graphicsLayer, with the factor as its third argument and 1044475 as the
     * defaults mask.
     */
    public static final Modifier2 scaleModifier(Modifier2 base, float scale) {
        if (scale == 1.0F) {
            return base;
        }
        return GraphicsLayerKt.graphicsLayer(base, 0.0F, 0.0F, scale, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 1044475);
    }

    /**
     * Same behaviour as arrayListOf: always a new, growable list holding a copy of the elements.
     */
    public static ArrayList newArrayList(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(elements));
    }

    /**
     * Binary search over the whole list using compareValues, which orders null before any value.
     * It returns the index of an equal element, or -(insertion point + 1) when there is none.
     * Example: [10, 20, 30] with key 25 ends with low = 2 and returns -3, while key 20 returns 1.
     * The list must be sorted ascending; with duplicates, any matching index may be returned.
     */
    public static int binarySearchList(ArrayList list, Comparable key) {
        int size = list.size();
        list.getClass();
        int actualSize = list.size();
        int low = 0;
        if (size >= 0) {
            if (size <= actualSize) {
                int high = size - 1;
                while (low <= high) {
                    // Precedence makes this (low + high) >>> 1; the unsigned shift keeps the
                    // midpoint correct even if the sum overflows int.
                    int mid = low + high >>> 1;
                    int comparison = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) list.get(mid), key);
                    if (comparison < 0) {
                        low = mid + 1;
                        continue;
                    }
                    if (comparison <= 0) {
                        return mid;
                    }
                    high = mid - 1;
                }
                // low is the insertion point; adding one before negating keeps an insertion point
                // of 0 distinguishable from a match at index 0.
                low++;
                return -low;
            }
            Common.throwIndexOutOfBounds("toIndex (" + size + ") is greater than size (" + actualSize + ").");
            return 0;
        }
        Common.throwIllegalArgument("fromIndex (0) is greater than toIndex (" + size + ").");
        return 0;
    }

    /**
     * Freezes a builder from createBuffer into its finished list and returns it as a ListBuilder.
     */
    public static kotlin.collections.builders.ListBuilder finishBuilder(kotlin.collections.builders.ListBuilder builder) {
        return (kotlin.collections.builders.ListBuilder) builder.build();
    }

    /**
     * Assembles a camera2 session description from a stream graph and the surfaces provided so
     * far. The result holds a list of output configurations, deferred configurations keyed by
     * stream, an optional postview configuration, and a map from output id to surface. Three
     * passes run in order: a validation pass over graph.outputEntries, a pass filling the surface
     * map for each stream, and a pass creating one AndroidOutputConfig per StreamOutput.
     */
    public static final SessionConfig buildCameraConfig(StreamConfig config, StreamGraph graph, Map surfaces) {
        String cameraId = config.cameraId;
        LinkedHashMap outputsByStream = graph.outputsByStream;
        ArrayList outputConfigs = new ArrayList<>();
        LinkedHashMap deferredConfigs = new LinkedHashMap<>();
        LinkedHashMap surfaceMap = new LinkedHashMap<>();
        LinkedHashMap existingConfigs = new LinkedHashMap<>();
        // Every entry must name a known stream node, or the required-value check fails. A node
        // with exactly one output passes; a node with several does not, and below SDK 31 Common
        // reports that multiple outputs cannot be configured.
        for (Map.Entry entry : (Iterable<Map.Entry>) (Set) graph.outputEntries.entrySet()) {
            int streamId = ((StreamId) entry.getKey()).value;
            StreamOutput output = (StreamOutput) entry.getValue();
            StreamNode node = graph.streamNode(streamId);
            if (node != null) {
                // The single-output check must come before the SDK branch, so common single-output
                // graphs never reach it.
                if (node.outputs.size() == 1) {
                    continue;
                }
                if (Build.VERSION.SDK_INT >= 31) {
                    java.util.Objects.requireNonNull(OutputConfiguration.class);
                    output.getClass();
                    throw null;
                }
                Common.throwIllegalArgument("Cannot configure multiple outputs pre-S!");
                return null;
            }
            Common.throwIllegalState("Required value was null.");
            return null;
        }
        ArrayList streams = graph.streams;
        int streamCount = streams.size();
        int i = 0;
        while (i < streamCount) {
            Object item = streams.get(i);
            i++;
            StreamNode node = (StreamNode) item;
            ArrayList outputs = node.outputs;
            int streamId = node.id;
            // A single-output stream maps its only StreamInfo id to the stream's surface.
            // CollectionsKt.single fails on an empty or longer list, so the size-1 check guards
            // it.
            if (outputs.size() == 1) {
                Surface surface = (Surface) surfaces.get(new StreamId(streamId));
                if (surface != null) {
                    int infoId = ((StreamInfo) kotlin.collections.CollectionsKt.single(outputs)).id;
                    surfaceMap.put(new OutputId(infoId), surface);
                }
                continue;
            }
            int outputCount = outputs.size();
            int j = 0;
            while (j < outputCount) {
                Object outputItem = outputs.get(j);
                j++;
                StreamInfo info = (StreamInfo) outputItem;
                // A multi-output stream needs an outputsByStream entry for every StreamInfo; a
                // missing one fails with the required-value message.
                Object streamOutput = outputsByStream.get(info);
                if (streamOutput == null) {
                    Common.throwIllegalState("Required value was null.");
                    return null;
                }
                OutputConfiguration configuration = (OutputConfiguration) existingConfigs.get((StreamOutput) streamOutput);
                Surface surface;
                // A surface from an existing configuration is used in preference to the caller's
                // map.
                if (configuration != null) {
                    surface = configuration.getSurface();
                } else {
                    surface = (Surface) surfaces.get(new StreamId(streamId));
                }
                if (surface != null) {
                    int infoId = info.id;
                    surfaceMap.put(new OutputId(infoId), surface);
                }
            }
        }
        // Stays null unless a postview stream is configured and some output contains its node.
        AndroidOutputConfig postviewConfig = null;
        for (StreamOutput output : (List<StreamOutput>) graph.outputs) {
            ArrayList outputStreams = output.streams;
            ArrayList allStreams = output.streams;
            List streamSpec = output.streamSpec;
            SurfaceType surfaceType = output.surfaceType;
            Integer groupId = output.groupId;
            String physicalCameraId = output.physicalCameraId;
            // available holds the surfaces already provided for this output's streams, in stream
            // order; it is compared with the stream count to detect missing ones.
            ArrayList available = new ArrayList<>();
            int count = outputStreams.size();
            int j = 0;
            while (j < count) {
                Object item = outputStreams.get(j);
                j++;
                int streamId = ((StreamNode) item).id;
                Surface surface = (Surface) surfaces.get(new StreamId(streamId));
                if (surface != null) {
                    available.add(surface);
                }
            }
            OutputConfiguration configuration = (OutputConfiguration) existingConfigs.get(output);
            if (configuration != null) {
                if (available.size() != outputStreams.size()) {
                    ArrayList missing = new ArrayList<>();
                    int missingCount = outputStreams.size();
                    int k = 0;
                    while (k < missingCount) {
                        Object item = outputStreams.get(k);
                        k++;
                        int streamId = ((StreamNode) item).id;
                        if (!surfaces.containsKey(new StreamId(streamId))) {
                            missing.add(item);
                        }
                    }
                    Common.throwWithDetails("Surfaces are not yet available for ", output, "! Missing surfaces for ", missing);
                    return null;
                }
                outputConfigs.add(new AndroidOutputConfig(configuration));
            } else {
                int group = -1;
                // A known surface type with missing surfaces produces a deferred configuration
                // with no surface, and each of the output's streams maps to it in deferredConfigs.
                // When creation returns null, a warning is logged and the output is left out of
                // the session.
                if (surfaceType != null && available.size() != outputStreams.size()) {
                    Size size = output.size;
                    DynamicRangeSpec dynamicRange = output.dynamicRange;
                    ColorSpaceSpec colorSpace = output.colorSpace;
                    StabilizationSpec stabilization = output.stabilization;
                    // hasMultipleSurfaces is true when the output spans more than one stream, so
                    // the configuration can accept surfaces added later.
                    boolean hasMultipleSurfaces = allStreams.size() > 1;
                    if (groupId != null) {
                        group = groupId;
                    }
                    AndroidOutputConfig created = Marker.createOutputConfiguration(null, null, surfaceType, dynamicRange, colorSpace, stabilization, streamSpec, size, hasMultipleSurfaces, group, !Equality.areEqual(physicalCameraId, cameraId) ? physicalCameraId : null, 2);
                    if (created == null) {
                        Log.w("CXCP", "Failed to create AndroidOutputConfiguration for " + output);
                        continue;
                    }
                    outputConfigs.add(created);
                    int deferredCount = outputStreams.size();
                    int k = 0;
                    while (k < deferredCount) {
                        Object item = outputStreams.get(k);
                        k++;
                        int streamId = ((StreamNode) item).id;
                        deferredConfigs.put(new StreamId(streamId), created);
                    }
                    continue;
                }
                // Without a surface type every stream's surface must already be present; the
                // exception lists the streams whose ids are missing from surfaces.
                if (available.size() != outputStreams.size()) {
                    ArrayList missing = new ArrayList<>();
                    int missingCount = outputStreams.size();
                    int k = 0;
                    while (k < missingCount) {
                        Object item = outputStreams.get(k);
                        k++;
                        int streamId = ((StreamNode) item).id;
                        if (!surfaces.containsKey(new StreamId(streamId))) {
                            missing.add(item);
                        }
                    }
                    Common.throwWithDetails("Surfaces are not yet available for ", output, "! Missing surfaces for ", missing);
                    return null;
                }
                // The first available surface creates the configuration, and the rest are added
                // with addSurface, so all streams of the output share it. CollectionsKt.first
                // throws NoSuchElementException on an empty list, which here happens only for an
                // output with no streams.
                Surface primarySurface = (Surface) kotlin.collections.CollectionsKt.first(available);
                DynamicRangeSpec dynamicRange = output.dynamicRange;
                ColorSpaceSpec colorSpace = output.colorSpace;
                StabilizationSpec stabilization = output.stabilization;
                Size size = output.size;
                boolean hasMultipleSurfaces = allStreams.size() > 1;
                // groupId becomes the surface group, or -1 when absent. physicalCameraId is passed
                // only when it differs from the session's camera id, and null is passed otherwise.
                if (groupId != null) {
                    group = groupId;
                }
                AndroidOutputConfig created = Marker.createOutputConfiguration(primarySurface, null, null, dynamicRange, colorSpace, stabilization, streamSpec, size, hasMultipleSurfaces, group, !Equality.areEqual(physicalCameraId, cameraId) ? physicalCameraId : null, 6);
                if (created == null) {
                    Log.w("CXCP", "Failed to create AndroidOutputConfiguration for " + output);
                } else {
                    // drop(available, 1) skips the surface already used to create the
                    // configuration, so no surface is added twice.
                    for (Surface extraSurface : (List<Surface>) kotlin.collections.CollectionsKt.drop(available, 1)) {
                        extraSurface.getClass();
                        created.outputConfiguration.addSurface(extraSurface);
                    }
                    PostviewId postviewId = config.postviewStream;
                    if (postviewId != null) {
                        StreamNode postviewNode = (StreamNode) graph.streamMap.get(postviewId);
                        if (postviewNode == null) {
                            Common.throwIllegalState("Postview Stream in StreamGraph cannot be null for reprocessing request");
                            return null;
                        }
                        // With a postview stream set, the first output that contains its node
                        // becomes postviewConfig instead of joining outputConfigs, and later
                        // outputs are added normally. A postview id missing from streamMap fails
                        // with the message above.
                        if (postviewConfig == null && outputStreams.contains(postviewNode)) {
                            postviewConfig = created;
                        } else {
                            outputConfigs.add(created);
                        }
                    } else {
                        outputConfigs.add(created);
                    }
                }
            }
        }
        // outputConfigs follows graph.outputs order, and the two LinkedHashMaps keep insertion
        // order.
        return new SessionConfig(outputConfigs, deferredConfigs, postviewConfig, surfaceMap);
    }

    /**
     * Maps every output id of each stream to that stream's surface. Streams with no surface in the
     * caller's map are skipped, so the result can cover fewer outputs than the graph. Every output
     * of a multi-output stream gets the stream's own surface directly.
     */
    public static final Map buildSurfaceMap(Map surfaces, StreamGraph streamGraph) {
        Map builder = kotlin.collections.MapsKt.createMapBuilder();
        ArrayList streams = streamGraph.streams;
        int size = streams.size();
        int i = 0;
        while (i < size) {
            Object item = streams.get(i);
            i++;
            StreamNode node = (StreamNode) item;
            int streamId = node.id;
            Surface surface = (Surface) surfaces.get(new StreamId(streamId));
            // A stream without a surface adds nothing, and the map holds no placeholder for it.
            if (surface == null) {
                continue;
            }
            ArrayList outputs = node.outputs;
            int outputCount = outputs.size();
            int j = 0;
            while (j < outputCount) {
                Object output = outputs.get(j);
                j++;
                int infoId = ((StreamInfo) output).id;
                builder.put(new OutputId(infoId), surface);
            }
        }
        return kotlin.collections.MapsKt.build(builder);
    }

    /**
     * A Collection reports its own size; any other iterable is not walked, and defaultSize is
     * returned instead.
     */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        iterable.getClass();
        if (iterable instanceof Collection) {
            return ((Collection) iterable).size();
        }
        return defaultSize;
    }

    /**
     * A closed test on all four edges, so a point exactly on the right or bottom edge counts as
     * inside. x comes from the high 32 bits and y from the low 32 as raw float bits. NaN
     * coordinates compare false and are outside, and emptyRect contains no point.
     */
    public static final boolean rectContains(FloatRect rect, long point) {
        float left = rect.left;
        float right = rect.right;
        float x = Float.intBitsToFloat((int) (point >> 32));
        if (left <= x && x <= right) {
            float top = rect.top;
            float bottom = rect.bottom;
            float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    /**
     * Wraps a camera2 request key as a CaptureOption named with a fixed prefix plus key.getName(),
     * typed as Object and carrying the key itself as its token. toCaptureRequestMap recognises
     * such options by that token.
     */
    public static final CaptureOption captureRequestOption(CaptureRequest.Key key) {
        key.getClass();
        String name = "camera2.captureRequest.option." + key.getName();
        return new CaptureOption(name, Object.class, key);
    }

    /** Restart block of proxyNodeItem: runs it again with the same arguments. */
    static final class ProxyLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final ProxyNode node;
        private final boolean selected;
        private final Object scheme;
        private final boolean checking;
        private final PingDisplay protocol;
        private final TaskAction onClick;
        private final int changed;

        ProxyLambda(ProxyNode node, boolean selected, Object scheme, boolean checking, PingDisplay protocol, TaskAction onClick, int changed) {
            this.node = node;
            this.selected = selected;
            this.scheme = scheme;
            this.checking = checking;
            this.protocol = protocol;
            this.onClick = onClick;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // The stored changed is the caller's original value. ORing in 1 sets bit 0, which each
            // function here passes as the first argument of shouldExecute, before
            // updateChangedFlags adjusts the flags for the rerun.
            proxyNodeItem(node, selected, scheme, checking, protocol, onClick, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of privacyNotice. */
    static final class PrivacyLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final TaskAction onOpen;
        private final int changed;

        PrivacyLambda(TaskAction onOpen, int changed, byte kind) {
            this.onOpen = onOpen;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Reruns privacyNotice with the stored onOpen and the original flags with bit 0 set,
            // in the same way as ProxyLambda.
            privacyNotice(onOpen, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of speedResultRow. */
    static final class SpeedLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final boolean viaVpn;
        private final String value;
        private final Region mode;
        private final boolean running;
        private final ComposeFn onModeChange;
        private final int changed;

        SpeedLambda(boolean viaVpn, String value, Region mode, boolean running, ComposeFn onModeChange, int changed) {
            this.viaVpn = viaVpn;
            this.value = value;
            this.mode = mode;
            this.running = running;
            this.onModeChange = onModeChange;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Passes back the stored arguments and the original flags with bit 0 set.
            speedResultRow(viaVpn, value, mode, running, onModeChange, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of iconLabelRow. */
    static final class IconTitleLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final String label;
        private final ImageVector icon;
        private final Modifier2 modifier;
        private final TaskAction onClick;
        private final int changed;

        IconTitleLambda(String label, ImageVector icon, Modifier2 modifier, TaskAction onClick, int changed) {
            this.label = label;
            this.icon = icon;
            this.modifier = modifier;
            this.onClick = onClick;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Passes back the stored arguments and the original flags with bit 0 set.
            iconLabelRow(label, icon, modifier, onClick, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of iconTitleCard. */
    static final class CardLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final ImageVector icon;
        private final String title;
        private final String value;
        private final String hint;
        private final boolean active;
        private final Modifier2 modifier;
        private final int changed;

        CardLambda(ImageVector icon, String title, String value, String hint, boolean active, Modifier2 modifier, int changed) {
            this.icon = icon;
            this.title = title;
            this.value = value;
            this.hint = hint;
            this.active = active;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Passes back the stored arguments and the original flags with bit 0 set.
            iconTitleCard(icon, title, value, hint, active, modifier, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of speedModeSelector. */
    static final class ModeSelectorLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final Region mode;
        private final boolean running;
        private final ComposeFn onModeChange;
        private final int changed;

        ModeSelectorLambda(Region mode, boolean running, ComposeFn onModeChange, int changed) {
            this.mode = mode;
            this.running = running;
            this.onModeChange = onModeChange;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Passes back the stored arguments and the original flags with bit 0 set.
            speedModeSelector(mode, running, onModeChange, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Content of speedModeSelector: one segment per mode, the current one on the accent colour; a click picks a mode unless a test runs. */
    static final class ModeLambda implements ComposeFunction {
        private final kotlin.enums.EnumEntries modes;
        private final Region mode;
        private final boolean running;
        private final ComposeFn onModeChange;
        private final ThemeColors colors;

        ModeLambda(kotlin.enums.EnumEntries modes, Region mode, boolean running, ComposeFn onModeChange, ThemeColors colors) {
            this.modes = modes;
            this.mode = mode;
            this.running = running;
            this.onModeChange = onModeChange;
            this.colors = colors;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            // Segments follow Region's declaration order, the order its entries list iterates.
            Widgets.row(c, Alignment.fillMaxWidth, null, ComposeKeys.centerVertically, () -> {
                for (Object entry : modes) {
                    Region m = (Region) entry;
                    boolean selected = m == mode;
                    // Weight 1 on every segment gives them equal widths. The click lambda captures
                    // m from this iteration, so each segment reports its own mode, and the click
                    // is enabled only while running is false.
                    Modifier2 segment = Modifier2.clickable(Modifier2.background(Modifier2.weight(null, 1.0F, true), selected ? colors.accent : ColorValues.transparent, Shapes.pill),
                            !running, (kotlin.jvm.functions.Function0<Object>) () -> onModeChange.invoke(m));
                    // The label is the enum name, drawn in onSurface on the selected segment and
                    // textSecondary elsewhere, so it stays readable on the accent fill.
                    Widgets.box(c, Modifier2.padding(segment, 8.0F), ComposeKeys.center, () -> Widgets.text(c, m.name(), null, selected ? colors.onSurface : colors.textSecondary,
                            Widgets.UNSPECIFIED_UNIT, null, 1, ((Typography) c.consume(ThemeLocals.typography)).labelLarge));
                }
            });
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of metricRow. */
    static final class MetricLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final boolean embedded;
        private final int changed;

        MetricLambda(boolean embedded, int changed, byte kind) {
            this.embedded = embedded;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Reruns metricRow with the stored embedded flag and the original flags with bit 0
            // set.
            metricRow(embedded, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of subscriptionCard. */
    static final class SubscriptionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final SubscriptionGroup group;
        private final boolean expanded;
        private final int changed;

        SubscriptionLambda(SubscriptionGroup group, boolean expanded, int changed, byte kind) {
            this.group = group;
            this.expanded = expanded;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Reruns subscriptionCard with the stored group and expanded flag and the original
            // flags with bit 0 set.
            subscriptionCard(group, expanded, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** DisposableEffect(tester) of metricRow: leaving the screen stops the test (reset). */
    static final class ComposeLambda implements ComposeFn {
        private final SpeedTester tester;

        ComposeLambda(SpeedTester tester, byte kind) {
            this.tester = tester;
        }

        @Override
        public Object invoke(Object scope) {
            // onDispose registers the reset to run when the effect leaves composition or is
            // restarted because its key changes.
            return ((ComposeRuntime.DisposableEffectScope) scope).onDispose((kotlin.jvm.functions.Function0<Object>) () -> {
                tester.reset();
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** rememberSaveable init of metricRow: the selected test mode, Global at first. */
    static final class ValueFactory implements TaskAction {
        ValueFactory(byte kind) {
        }

        @Override
        public Object invoke() {
            // A new mutable state is made only when the saveable slot has nothing to restore.
            return ComposeRuntime.mutableStateOf(Region.Global);
        }
    }
}
