/*
 * Small click and picker handlers for the settings and profile screens. Ticket writes a page id
 * into ProfileState's flows. The other actions change settings or a subscription's options, or
 * import keys, and they launch suspend work rather than waiting for it.
 */
package unnamed

import com.braberex.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** Which sub-page the settings and profile screens have open (a Ticket id; 0 = none), for the host screen to show. */
class ProfileState {
    /**
     * A MutableStateFlow emits only on change, so opening the page already shown sends nothing
     * new.
     */
    @JvmField val page = kotlinx.coroutines.flow.MutableStateFlow(0)
    /** The profile the profile editor (page 18) shows. */
    @JvmField val profileId = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)

    fun open(id: Int) {
        page.value = id
    }
}

/** Opens a sub-page: 8 key entry, 9 QR scanner, 16 inbound connections. */
class Ticket(private val up: ProfileState, private val kind: Byte) : TaskAction {
    override fun run(): Any {
        up.open(kind.toInt())
        return Unit
    }
}

/** Picks the ping method. */
class SelectAction(private val controller: Worker, private val model: TaggedHolder, private val method: PingMethod, kind: Byte) : TaskAction {
    override fun run(): Any {
        // 0xF7FF leaves only bit 11 clear, which is the bit for method, the twelfth value argument
        // after the state.
        model.update { SettingsState.copy(it as SettingsState, null, null, null, null, false, false, false, null, false, false, null, method, 0.0, null, null, null, 0xF7FF) }
        return Unit
    }
}

/** A profile's picker choice: 1 the update interval, 0 the subscription format. */
class SubscriptionAction(private val controller: Worker, private val scope: CoroutineScope, private val group: SubscriptionGroup, private val kind: Byte) : ComposeFn {
    override fun invoke(value: Any?): Any {
        scope.launch {
            // kind 1 casts value to UpdateInterval, and any other kind treats it as a
            // SubscriptionFormat; a value of the other type throws ClassCastException inside the
            // coroutine.
            if (kind.toInt() == 1) controller.sessionStore.changeUpdateMode(value as UpdateInterval, group)
            else controller.sessionStore.changeFormat(value as SubscriptionFormat, group)
        }
        return Unit
    }
}

/** Imports a key or link from the clipboard. */
class ClipboardAction(private val controller: Worker, private val importer: ClipboardImporter, kind: Byte) : TaskAction {
    override fun run(): Any {
        MainScope().launch { importer.importFromClipboard() }
        return Unit
    }
}

/** The picker labels: update intervals, subscription formats and IP versions. */
open class ServiceAction(kind: Byte) : LabelProvider {
    /**
     * INTERVALS and the IP labels are indexed by ordinal, so their order must follow the enums'
     * declaration order. Any item that is neither an interval nor an IP version is labelled
     * "Links" unless it equals SubscriptionFormat.Json.
     */
    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? = when (item) {
        is UpdateInterval -> StringResources.get(INTERVALS[item.ordinal], composer as Composer)
        is IpVersion -> arrayOf("IPv4", "IPv6", "IPv4 + IPv6")[item.ordinal]
        else -> if (item == SubscriptionFormat.Json) "JSON" else "Links"
    }

    private companion object {
        val INTERVALS = intArrayOf(R.string.interval_manual, R.string.interval_1h, R.string.interval_6h, R.string.interval_12h, R.string.interval_24h)
    }
}

class LabelFormatter(kind: Byte) : ServiceAction(kind)
