/*
 * Instances differ only in their kind byte, which decides how equalsByPolicy compares two values
 * and what toString reports. The interface overrides return fixed defaults and do nothing on
 * reset, attach or events. The companion keeps shared instances and hosts static helpers that do
 * not depend on any instance: reading a PreferencesProto stream into a PreferencesMap and writing
 * one back, turning tunnel status into home-screen widget RemoteViews, and a suspending TCP
 * connect probe. updateWidgets calls buildRemoteViews once per chosen layout for each widget. The
 * two preference helpers share no state and can be called in any order.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.SystemClock
import android.util.SizeF
import android.view.View
import android.widget.RemoteViews
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.braberex.app.MainActivity
import com.braberex.app.R
import com.braberex.app.widget.TunnelWidgetProvider
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream
import java.net.InetAddress
import java.net.UnknownHostException
import java.net.Socket
import java.util.LinkedHashMap
import java.util.Locale
import kotlinx.coroutines.coroutineScope

/**
 * The kind is fixed at construction and read as an Int. Only kinds 5, 17 and 22 get a name in
 * toString; every other kind uses the default Object text.
 */
class PreferencesPolicy(@JvmField val kind: Byte) :
    ValueProvider, Resettable, Attachable, CompositionEventSink, Sized, Ownable, Equality,
    Measurable {

    /**
     * NaN compares unequal to every float, itself included, so a caller testing for this default
     * must use isNaN rather than ==.
     */
    override fun defaultFloat(): Float = kotlin.Float.NaN

    override fun defaultLong(): Long = Brush.UNSPECIFIED

    /**
     * The key is ignored; every call returns an empty map.
     */
    override fun getEmptyMap(vm: MapKey): Map<*, *> = emptyMap<Any?, Any?>()

    override fun reset() {}

    /**
     * The size is fixed at 2 whatever the kind.
     */
    override fun getSize(): Int = 2

    override fun onAttach(composition: Composition) {}

    override fun onEvent(index: Int, composition: Composition, d: Modifier3) {}

    override fun getOwner(): Owner? = null

    @Composable
    fun drawBadge(drawable: Drawable) {
        // The box modifier is built on each recomposition, but the drawer below is kept across
        // recompositions.
        val boxModifier =
            Alignment
                .aligned(EmptyModifier.INSTANCE, Dimens.STANDARD)
        // remember is keyed on the drawable, so a new DrawableDrawer is made only when a different
        // drawable is passed in.
        val drawCallback = remember(drawable) { DrawableDrawer(drawable, 7) }
        CanvasBox.Show(DrawModifiers.withDrawing(boxModifier, drawCallback))
    }

    fun equalsByPolicy(
        a: Any?,
        b: Any?,
    ): Boolean =
        when (kind.toInt()) {
            // Identity comparison: two equal but separate strings give false here.
            17 -> a === b
            // Never-equal holds even for the same reference, so equalsByPolicy(x, x) is false for
            // this kind.
            5 -> false
            else -> Objects2.areEqual(a, b)
        }

    override fun toString(): String =
        when (kind.toInt()) {
            17 -> "ReferentialEqualityPolicy"
            22 -> "StructuralEqualityPolicy"
            5 -> "NeverEqualPolicy"
            else -> super.toString()
        }

    suspend fun connectSocket(
        host: String,
        port: Int,
        timeoutMs: Double,
    ): Any {
        // Ports outside 1..65535, such as 0 or 70000, return an error at once, before any name
        // lookup.
        if (port !in 1..65535) return ErrorResult(DnsError)

        // The lookup (MultiStepSuspendTask 11) gives every address of host; the first is tried.
        val address: InetAddress = try {
            // The lookup runs on IoDispatcher.SHARED, away from the caller's dispatcher. An empty
            // address list and an UnknownHostException both become null, and the elvis below turns
            // that into ErrorResult(NoAddress).
            ScopeLauncher.runWith<List<InetAddress>>(
                IoDispatcher.SHARED,
                MultiStepSuspendTask(
                    host,
                    null,
                    11,
                ),
            ).firstOrNull()
        } catch (error: UnknownHostException) {
            null
        } ?: return ErrorResult(NoAddress)
        // The socket is created before the try so that the finally block can close it on every
        // exit, including success.
        val socket = Socket()
        return try {
            // coroutineScope suspends until the connect task and its children finish; their result
            // is returned unchanged.
            coroutineScope(
                TcpPingTask(
                    SocketConnect(
                        socket,
                        address,
                        port,
                        timeoutMs,
                    ),
                    socket,
                    null,
                    27,
                ),
            )
        } catch (error: IOException) {
            // Only IOException is mapped to a failure result; any other throwable propagates after
            // the finally block has closed the socket.
            SocketConnect.failureOf(error)
        } finally {
            try {
                // Errors from close are dropped so they cannot replace the result or the exception
                // already on its way out.
                socket.close()
            } catch (_: Throwable) {
            }
        }
    }

    /**
     * The KIND_12 fields hold six separate objects with the same kind: they behave alike but are
     * not === to each other.
     */
    companion object {
        @JvmField val KIND_0 = PreferencesPolicy(0)
        @JvmField val KIND_1 = PreferencesPolicy(1)
        @JvmField val KIND_2 = PreferencesPolicy(2)
        @JvmField val KIND_3 = PreferencesPolicy(3)
        @JvmField val KIND_4 = PreferencesPolicy(4)
        @JvmField val NEVER_EQUAL = PreferencesPolicy(5)
        @JvmField val KIND_6 = PreferencesPolicy(6)
        @JvmField val KIND_7 = PreferencesPolicy(7)
        @JvmField val KIND_8 = PreferencesPolicy(8)
        @JvmField val KIND_9 = PreferencesPolicy(9)
        @JvmField val KIND_10 = PreferencesPolicy(10)
        @JvmField val KIND_11 = PreferencesPolicy(11)
        @JvmField val KIND_12 = PreferencesPolicy(12)
        @JvmField val KIND_12_B = PreferencesPolicy(12)
        @JvmField val KIND_12_C = PreferencesPolicy(12)
        @JvmField val KIND_12_D = PreferencesPolicy(12)
        @JvmField val KIND_12_E = PreferencesPolicy(12)
        @JvmField val KIND_12_F = PreferencesPolicy(12)
        @JvmField val POLICY_13 = PreferencesPolicy(13)
        @JvmField val KIND_14 = PreferencesPolicy(14)
        @JvmField val KIND_16 = PreferencesPolicy(16)
        @JvmField val REFERENTIAL_EQUALITY = PreferencesPolicy(17)
        @JvmField val KIND_18 = PreferencesPolicy(18)
        @JvmField val KIND_19 = PreferencesPolicy(19)
        @JvmField val KIND_20 = PreferencesPolicy(20)
        @JvmField val KINDED_0 = KindedSingleton(0)
        @JvmField val KINDED_1 = KindedSingleton(1)
        @JvmField val KINDED_2 = KindedSingleton(2)
        @JvmField val KINDED_3 = KindedSingleton(3)
        @JvmField val STRUCTURAL_EQUALITY = PreferencesPolicy(22)
        @JvmField val KIND_23 = PreferencesPolicy(23)
        @JvmField val KIND_24 = PreferencesPolicy(24)
        @JvmField val KIND_25 = PreferencesPolicy(25)
        @JvmField val GUARD_19 = BranchGuards(19)
        @JvmField val GUARD_20 = BranchGuards(20)
        @JvmField val POLICY_28 = PreferencesPolicy(28)
        @JvmField val KIND_29 = PreferencesPolicy(29)

        @JvmStatic
        fun loadPreferences(stream: FileInputStream): PreferencesMap? {
            val preferences =
                try {
                    // A parse failure is rethrown as PreferencesException, with the original
                    // exception as its cause.
                    PreferencesProto.parseFrom(stream)
                } catch (exception: InvalidProtocolException) {
                    throw PreferencesException(
                        "Unable to parse preferences proto.",
                        exception,
                    )
                }
            // Entries are collected in a mutable map first and copied into the returned map at the
            // end.
            val mutablePreferences = PreferencesMap(false)
            mutablePreferences.ensureMutable()
            for ((key, value) in preferences.getPreferences()) {
                // The when below turns each proto value case into one typed set call. Cases 1 to 8
                // store a value, while -1 and 9 throw.
                val valueCase = value.getValueCase()
                // A value case of 0 means no case is set at all; others map onto the branches below.
                when (if (valueCase == 0) -1 else ValueCaseMappings.CASES[ValueCases.ordinal(valueCase)]) {
                    -1 ->
                        throw PreferencesException("Value case is null.", null)
                    1 ->
                        mutablePreferences.set(PreferenceKey(key), value.getBoolean())
                    2 ->
                        mutablePreferences.set(PreferenceKey(key), value.getFloat())
                    3 ->
                        mutablePreferences.set(PreferenceKey(key), value.getDouble())
                    4 ->
                        mutablePreferences.set(PreferenceKey(key), value.getInteger())
                    5 ->
                        mutablePreferences.set(PreferenceKey(key), value.getLong())
                    6 ->
                        mutablePreferences.set(PreferenceKey(key), value.getString())
                    7 ->
                        mutablePreferences.set(
                            PreferenceKey(key),
                            value.getStringSet().getStrings().toSet(),
                        )
                    // An empty byte field reuses the shared ByteArrays.EMPTY instead of
                    // allocating; otherwise exactly size bytes are copied into a new array.
                    8 -> {
                        val preferenceKey = PreferenceKey(key)
                        val bytes = value.getBytes()
                        val size = bytes.size()
                        val byteArray: ByteArray
                        if (size == 0) {
                            byteArray = ByteArrays.EMPTY
                        } else {
                            byteArray = ByteArray(size)
                            bytes.copyTo(size, byteArray)
                        }
                        mutablePreferences.set(preferenceKey, byteArray)
                    }
                    // This case is also treated as corrupt input, so the whole load fails rather
                    // than skipping the entry.
                    9 ->
                        throw PreferencesException("Value not set.", null)
                    else -> {
                        // An unmapped case ends the load with null after noBranchMatched, so the
                        // caller never receives a partly filled map.
                        BranchGuards.noBranchMatched()
                        return null
                    }
                }
            }
            // Copying into a LinkedHashMap keeps entries in the order they were set, which is the
            // proto's iteration order. Later changes to mutablePreferences do not reach the
            // returned map.
            return PreferencesMap(LinkedHashMap(mutablePreferences.asMap()), true)
        }

        @JvmStatic
        fun writePreferences(t: Any, output: OutputStream) {
            // Any argument that is not a PreferencesMap fails this cast with ClassCastException.
            val prefs = (t as PreferencesMap).asMap()
            val preferencesBuilder = PreferencesProto.newBuilder()

            for ((key, value) in prefs) {
                // Only the key's name is stored. On load the key's type comes from the value case
                // alone.
                val name = key.name
                val protoValue: PreferencesProto.Value =
                    when (value) {
                        is Boolean -> {
                            // Every write to a builder's instance comes after copyOnWrite on that
                            // same builder. Keep that pairing when adding a value type.
                            val valueBuilder = PreferencesProto.Value.newBuilder()
                            valueBuilder.copyOnWrite()
                            (valueBuilder.instance as PreferencesProto.Value).setBoolean(value)
                            valueBuilder.build() as PreferencesProto.Value
                        }
                        is Float -> {
                            val valueBuilder = PreferencesProto.Value.newBuilder()
                            valueBuilder.copyOnWrite()
                            (valueBuilder.instance as PreferencesProto.Value).setFloat(value)
                            valueBuilder.build() as PreferencesProto.Value
                        }
                        is Double -> {
                            val valueBuilder = PreferencesProto.Value.newBuilder()
                            valueBuilder.copyOnWrite()
                            (valueBuilder.instance as PreferencesProto.Value).setDouble(value)
                            valueBuilder.build() as PreferencesProto.Value
                        }
                        is Int -> {
                            val valueBuilder = PreferencesProto.Value.newBuilder()
                            valueBuilder.copyOnWrite()
                            (valueBuilder.instance as PreferencesProto.Value).setInteger(value)
                            valueBuilder.build() as PreferencesProto.Value
                        }
                        is Long -> {
                            val valueBuilder = PreferencesProto.Value.newBuilder()
                            valueBuilder.copyOnWrite()
                            (valueBuilder.instance as PreferencesProto.Value).setLong(value)
                            valueBuilder.build() as PreferencesProto.Value
                        }
                        is String -> {
                            val valueBuilder = PreferencesProto.Value.newBuilder()
                            valueBuilder.copyOnWrite()
                            (valueBuilder.instance as PreferencesProto.Value).setString(value)
                            valueBuilder.build() as PreferencesProto.Value
                        }
                        is Set<*> -> {
                            // The string set gets its own builder, which is finished before it is
                            // attached to the value builder.
                            val valueBuilder = PreferencesProto.Value.newBuilder()
                            val setBuilder = StringSetValue.newBuilder()
                            setBuilder.copyOnWrite()
                            (setBuilder.instance as StringSetValue).addAllStrings(value)
                            valueBuilder.copyOnWrite()
                            (valueBuilder.instance as PreferencesProto.Value)
                                .setStringSet(setBuilder.build() as StringSetValue)
                            valueBuilder.build() as PreferencesProto.Value
                        }
                        is ByteArray -> {
                            val valueBuilder = PreferencesProto.Value.newBuilder()
                            val bytes = ProtoByteBuffer.copyFrom(value, 0, value.size)
                            valueBuilder.copyOnWrite()
                            (valueBuilder.instance as PreferencesProto.Value).setBytes(bytes)
                            valueBuilder.build() as PreferencesProto.Value
                        }
                        else -> {
                            // An unsupported value type raises a failure and returns. Nothing is
                            // written to output for the whole map, even for entries already
                            // converted.
                            Failures.raise("PreferencesSerializer does not support type: ${value::class.java.name}")
                            return
                        }
                    }

                // put replaces an earlier entry with the same name, so two keys that share a name
                // keep only the later value.
                preferencesBuilder.copyOnWrite()
                (preferencesBuilder.instance as PreferencesProto).mutablePreferences().put(name, protoValue)
            }

            val preferences = preferencesBuilder.build() as PreferencesProto
            val serializedSize = preferences.serializedSize(null)
            // The output buffer never grows beyond 4096 bytes.
            val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
            val codedOutput = ProtoOutputStream(output, bufferSize)
            preferences.writeTo(codedOutput)
            // Bytes still buffered are flushed only when some are pending. The output stream
            // itself is left open for the caller.
            if (codedOutput.position > 0) {
                codedOutput.flush()
            }
        }

        @JvmStatic
        fun updateWidgets(
            appContext: Context,
            status: TunnelStatus,
            storedLanguage: String?,
            appWidgetIds: IntArray?,
        ) {
            // A null id array means every widget placed for TunnelWidgetProvider. An empty result
            // returns before any locale work is done.
            val manager = AppWidgetManager.getInstance(appContext)
            val ids = appWidgetIds
                ?: manager.getAppWidgetIds(
                    ComponentName(appContext, TunnelWidgetProvider::class.java),
                )
            if (ids.isEmpty()) return
            // The localized context is used only for strings. Colors, drawables and the package
            // name still come from appContext.
            val localized =
                if (storedLanguage != null) {
                    LocaleUtils.localize(
                        appContext,
                        Locale.forLanguageTag(storedLanguage),
                    )
                } else {
                    appContext
                }
            for (appWidgetId in ids) {
                val views =
                    if (Build.VERSION.SDK_INT >= 31) {
                        RemoteViewsBuilder.fromSizes(
                            SizedViews.toMap(
                                arrayOf(
                                    SizedViews(
                                        SizeF(110f, 110f),
                                        buildRemoteViews(
                                            appContext,
                                            localized,
                                            status,
                                            R.layout.widget_tunnel_small,
                                        ),
                                    ),
                                    SizedViews(
                                        SizeF(250f, 110f),
                                        buildRemoteViews(
                                            appContext,
                                            localized,
                                            status,
                                            R.layout.widget_tunnel_medium,
                                        ),
                                    ),
                                ),
                            ),
                        )
                    } else {
                        // Below API 31 one layout is chosen from the widget's minimum width: 180
                        // selects the small layout, while 250 or more selects the medium one.
                        val minWidth =
                            manager.getAppWidgetOptions(appWidgetId)
                                .getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
                        val layout =
                            if (minWidth >= 250) {
                                R.layout.widget_tunnel_medium
                            } else {
                                R.layout.widget_tunnel_small
                            }
                        buildRemoteViews(appContext, localized, status, layout)
                    }
                try {
                    // A failing update is ignored so the loop still reaches the remaining widget
                    // ids.
                    manager.updateAppWidget(appWidgetId, views)
                } catch (_: Throwable) {
                }
            }
        }

        @JvmStatic
        fun buildRemoteViews(
            appContext: Context,
            localized: Context,
            status: TunnelStatus,
            layoutRes: Int,
        ): RemoteViews {
            // Every call builds a fresh RemoteViews, so each layout in the size map has its own
            // set of actions.
            val views = RemoteViews(appContext.packageName, layoutRes)
            val state = status.state
            // The ordinal groupings here and in the two whens below depend on TunnelState's
            // declaration order; reordering the enum changes the colors, badges and labels.
            // Ordinal 2 gets moss, 1 and 4 share saffron, and everything else is brass.
            val tint =
                appContext.getColor(
                    when (state.ordinal) {
                        2 -> R.color.adat_moss
                        1,
                        4,
                        -> R.color.adat_saffron
                        else -> R.color.adat_brass_bright
                    },
                )
            // The connected flag compares against the enum constant itself, unlike the ordinal
            // checks, and it drives the power tint and the clock.
            val connected = state == TunnelState.Connected
            views.setImageViewResource(
                R.id.widget_badge,
                when (state.ordinal) {
                    1, 4 -> R.drawable.widget_badge_connecting
                    2 -> R.drawable.widget_badge_connected
                    else -> R.drawable.widget_badge_disconnected
                },
            )
            // The power icon switches to the walnut text color when connected; otherwise it takes
            // the state tint.
            views.setInt(
                R.id.widget_power,
                "setColorFilter",
                if (connected) appContext.getColor(R.color.adat_walnut_text) else tint,
            )
            views.setInt(R.id.widget_dot, "setColorFilter", tint)
            views.setTextColor(R.id.widget_state, tint)
            // Unlike the color and badge, the label tells ordinals 1 and 4 apart.
            views.setTextViewText(
                R.id.widget_state,
                localized.getString(
                    when (state.ordinal) {
                        1 -> R.string.tunnel_state_connecting
                        2 -> R.string.tunnel_state_connected
                        4 -> R.string.tunnel_state_waiting
                        else -> R.string.tunnel_state_off
                    },
                ),
            )
            // A missing server name falls back to a localized placeholder, so the server line is
            // never empty.
            val serverName = status.serverName ?: localized.getString(R.string.common_no_server)
            val countryCode = status.countryCode
            // A two-letter country code becomes regional indicator symbols; anything else shows a globe.
            val prefix =
                if (countryCode != null) {
                    // For example, "de" becomes "DE", and each letter is shifted from regional
                    // indicator A to give U+1F1E9 and U+1F1EA, which together form one flag. Codes
                    // with a non-letter, such as "d1", or a length other than two fall back to the
                    // globe.
                    val flag =
                        countryCode
                            .takeIf { cc -> cc.length == 2 }
                            ?.uppercase()
                            ?.map { ch -> if (ch in 'A'..'Z') Character.toCodePoint('\uD83C', '\uDDE6' + (ch - 'A')) else null }
                            ?.takeIf { parts -> parts.none { n -> n == null } }
                            ?.joinToString("") { n -> String(Character.toChars(n!!)) }
                            ?: "\uD83C\uDF10"
                    "$flag  "
                } else {
                    ""
                }
            views.setTextViewText(R.id.widget_server, prefix + serverName)
            val since = status.connectedSince
            // The chronometer base is moved back by the time already connected. For example, a
            // since value 90 s before now gives elapsedRealtime minus 90000, so the clock starts
            // at 1:30.
            if (connected && since != null) {
                views.setChronometer(
                    R.id.widget_clock,
                    SystemClock.elapsedRealtime() - (System.currentTimeMillis() - since),
                    null,
                    true,
                )
                views.setViewVisibility(R.id.widget_clock, View.VISIBLE)
                views.setViewVisibility(R.id.widget_clock_idle, View.GONE)
            } else {
                // When not connected the chronometer is stopped and hidden, and the idle view is
                // shown in its place.
                views.setChronometer(R.id.widget_clock, SystemClock.elapsedRealtime(), null, false)
                views.setViewVisibility(R.id.widget_clock, View.GONE)
                views.setViewVisibility(R.id.widget_clock_idle, View.VISIBLE)
            }
            // Tapping anywhere on the widget opens MainActivity in a new task. FLAG_UPDATE_CURRENT
            // makes every widget reuse the one PendingIntent with request code 10, and
            // FLAG_IMMUTABLE meets the explicit mutability flag that Android 12 and above require.
            views.setOnClickPendingIntent(
                R.id.widget_root,
                PendingIntent.getActivity(
                    appContext,
                    10,
                    Intent(appContext, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                ),
            )
            return views
        }
    }
}
