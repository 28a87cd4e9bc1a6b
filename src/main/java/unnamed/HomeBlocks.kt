/*
 * Holds the home screen's small callback classes. The restart blocks keep every argument of one
 * composable call and, through again, call it anew with the lowest changed bit set: again(6) is
 * updateChangedFlags(7). The actions open a browser, forward to ClickAction and set a content
 * description. The effects clear the ping result and run TimerTicker, which TimerEffect feeds the
 * seconds state.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The home screen's restart blocks (composer, changed): each calls its composable again with the same arguments.

private fun again(i: Int) = ComposeRuntime.updateChangedFlags(i or 1)

/**
 * kind picks the composable: 0 the support header, 1 the gap spacer, any other value the home
 * screen.
 */
class ScreenRestartBlock(private val kind: Byte, private val i: Int) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) = when (kind.toInt()) {
        0 -> AppHelpers.supportHeader(again(i), c)
        1 -> AppHelpers.gapSpacer(again(i), c)
        else -> AppHelpers.homeScreen(again(i), c)
    }
}

class ProfileRestartBlock(private val group: SubscriptionGroup?, private val i: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    /**
     * kind 0 reruns subscriptionSection, any other value profileIdSection, both with the same
     * possibly null group.
     */
    override fun invoke(c: Composer, f: Int) =
        if (kind.toInt() == 0) AppHelpers.subscriptionSection(group, c, again(i)) else AppHelpers.profileIdSection(group, c, again(i))
}

class ContainerRestartBlock(private val m: Modifier, private val content: ComposeFunction, private val i: Int, kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) = AppHelpers.screenContainer(m, content, c, again(i))
}

class LabelRestartBlock(kind: Byte, private val i: Int, private val s1: String, private val s2: String) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) = AppHelpers.labeledValueRow(s1, s2, c, again(i))
}

class MetricRestartBlock(private val s1: String, private val s2: String, private val color: Long, private val i: Int, private val i1: Int) :
    (Composer, Int) -> Unit {
    /**
     * Only i gets the lowest bit set; i1 goes back unchanged.
     */
    override fun invoke(c: Composer, f: Int) = AppHelpers.metricItem(s1, s2, color, c, again(i), i1)
}

class MetricsRestartBlock(private val label: PingLabel, private val s1: String, private val s2: String, private val m: Modifier, private val i: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) = AppHelpers.metricsRow(label, s1, s2, m, c, again(i))
}

class RefreshRestartBlock(
    private val group: SubscriptionGroup?, private val z: Boolean, private val action: TaskAction, private val m: Modifier, private val i: Int, kind: Byte
) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) = AppHelpers.refreshProfileButton(group, z, action, m, c, again(i))
}

class RowRestartBlock(kind: Byte, private val i: Int, private val onClick: TaskAction, private val content: ComposeFunction) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) = AppHelpers.settingsRow(onClick, content, c, again(i))
}

class TimerRestartBlock(private val l: Long?, private val z: Boolean, private val i: Int, kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) = AppHelpers.connectionTimer(l, z, c, again(i))
}

class ContentRestartBlock(
    private val t: Transition, private val m: Modifier, private val spec: Function1<Any?, Any?>, private val a: BiasAlignment,
    private val key: Function1<Any?, Any?>, private val content: ComposeFunction, private val i: Int
) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, f: Int) = AppHelpers.animatedContentOfTransition(t, m, spec, a, key, content, c, again(i))
}

class AnimatedRestartBlock(
    private val target: Any?, private val m: Modifier?, private val spec: Function1<Any?, Any?>, private val a: BiasAlignment?, private val label: String?,
    private val key: Function1<Any?, Any?>?, private val content: ComposeFunction, private val i: Int, private val i1: Int
) : (Composer, Int) -> Unit {
    /**
     * m, a, label and key may be null; as in MetricRestartBlock, i1 is passed unchanged.
     */
    override fun invoke(c: Composer, f: Int) = AppHelpers.animatedContent(target, m, spec, a, label, key, content, c, again(i), i1)
}

class AnimatedContentRestartBlock(
    private val t: Transition, private val m: Modifier, private val spec: Function1<Any?, Any?>, private val a: BiasAlignment, private val key: Function1<Any?, Any?>,
    private val overlay: Function1<Any?, Any?>, private val content: ComposeFunction, private val i: Int
) : (Composer, Int) -> Unit {
    /**
     * Unlike ContentRestartBlock, this block also keeps the overlay function and passes it to
     * animatedContentImpl.
     */
    override fun invoke(c: Composer, f: Int) = AppHelpers.animatedContentImpl(t, m, spec, a, key, overlay, content, c, again(i))
}

/** The card body of screenContainer: (scope, composer, changed) runs the screen's content. */
class ContentWrapper(private val content: ComposeFunction, kind: Byte) : ComposeFunction {
    /**
     * scope and changed are ignored; content must also be a Function2, or the cast throws
     * ClassCastException, and it is called with the composer and 0.
     */
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(c, 0)
        return Unit
    }
}

/** Opens the subscription's page in the browser. */
class UrlAction(private val model: Worker, private val url: String?, kind: Byte) : TaskAction {
    override fun run(): Any {
        if (url != null) {
            try {
                // NEW_TASK lets startActivity work from a context that is not an activity; when no
                // app handles the URL the exception is swallowed and the click does nothing, as it
                // does for a null url.
                model.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
            }
        }
        return Unit
    }
}

/** One of the view model's click actions (ClickAction kind). */
class ViewModelAction(private val model: Worker, private val kind: Byte) : TaskAction {
    /**
     * Each run builds a fresh ClickAction from the same model and kind and returns its result.
     */
    override fun run(): Any? = ClickAction(model, kind).invoke()
}

/** The help button's semantics: its content description. */
class DescriptionAction(private val description: String, kind: Byte) : Function1<Any?, Any?> {
    /**
     * Anything that is not a SemanticsWrapper.Node, or a node without props, is left alone;
     * otherwise the description replaces any earlier ContentDescription entry.
     */
    override fun invoke(receiver: Any?): Any {
        (receiver as? SemanticsWrapper.Node)?.props?.put("ContentDescription", description)
        return Unit
    }
}

/** The home screen's check-connection reset: a new connection or server clears the last result. */
class PingEffect(private val pingState: MutableState, completion: Continuation<*>?, kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any {
        // Clears the state at once without suspending, ignoring scope and completion, and returns
        // Unit.
        pingState.value = null
        return Unit
    }
}

/** Counts the seconds since startMs (epoch ms) into the state it is given, each second while running. */
class TimerTicker(private val startMs: Long?, private val running: Boolean, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(state: Any?, completion: Any?): Any? {
        val seconds = state as MutableState
        val body: suspend () -> Unit = {
            while (true) {
                // With a null startMs the count stays 0; otherwise it is the whole seconds
                // elapsed.
                seconds.value = if (startMs == null) 0L else (System.currentTimeMillis() - startMs) / 1000L
                // When not running, one value is written and the loop ends.
                if (!running) break
                // Sleeps to the next whole second after startMs: starting at 10000 and now 12300
                // gives 2 seconds, then a 700 ms delay wakes at 13000 for 3.
                delay(1000L - (System.currentTimeMillis() - (startMs ?: 0L)) % 1000L)
            }
        }
        // startCoroutineUninterceptedOrReturn starts body at once on the calling thread with
        // completion as its continuation, returning COROUTINE_SUSPENDED while delay waits; since
        // delay is cancellable, cancelling that coroutine ends the loop.
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/** The connection timer's effect: runs the ticker into the seconds state. */
class TimerEffect(private val ticker: Function2<Any?, Any?, Any?>, private val seconds: MutableState, completion: Continuation<*>?, kind: Byte) : Function2<Any?, Any?, Any?> {
    /**
     * Passes the seconds state and its own completion to the ticker; scope is not used.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? = ticker.invoke(seconds, completion)
}
