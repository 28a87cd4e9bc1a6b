/*
 * Several unrelated roles live in one holder class, and the byte tag set by each constructor
 * decides which role an instance plays. Each constructor fills the four untyped slots with the
 * objects that role's methods later cast back, so a method only works on an instance built by the
 * matching constructor. The roles include: an emoji codepoint lookup built from flatbuffer
 * metadata; a navigation event dispatcher with registered inputs and handlers; a pointer-interop
 * dispatch filter; per-dimension vector animations; an HTTP call queue with a lazily created
 * executor; socket streams; a view-model lookup; a store with one-time initialization; and
 * subscription fetching. Shared mutable state sits in the slots, so their meaning per kind must
 * stay consistent between constructors and methods.
 */
package unnamed

import android.graphics.Typeface
import com.google.zxing.LuminanceSource
import com.google.zxing.NotFoundException
import java.io.File
import java.io.IOException
import java.net.Socket
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Matcher
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.internal.connection.RealCall
import okio.Sink
import okio.Source

/**
 * Shared holder whose four slots are interpreted according to [kind].
 */
class TaggedHolder : VectorAnimation, SocketStreams
{
    // Role tag: every method casts the four slots below according to the constructor that set this
    // value.
    @JvmField var kind: Byte = 0
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    // Kind 11 emoji lookup: `first` holds two chars per metadata entry, `second` is the root node
    // that every entry is inserted into, `third` holds the typeface and `fourth` the metadata
    // list.
    constructor(typeface: Typeface, metadataList: EmojiMetadataList)
    {
        this.kind = 11
        this.third = typeface
        this.fourth = metadataList
        this.second = EmojiNode(1024)
        // Length of the metadata vector stored in field 6 of the flatbuffer table
        val listOffset = metadataList.fieldOffset(6)
        val capacity = if (listOffset != 0) {
            // Flatbuffer vector access: the field offset plus the table position gives the place
            // holding a relative offset to the vector, and the vector's first int is its length.
            // For example, with offset 8 and tablePos 100, the int at 108 is read; if it is 20,
            // the length is the int at 128.
            val vectorPos = listOffset + metadataList.tablePos
            val start = (metadataList.buffer as ByteBuffer).getInt(vectorPos) + vectorPos
            (metadataList.buffer as ByteBuffer).getInt(start)
        } else 0
        // Two chars per entry leave room for a supplementary codepoint, which `Character.toChars`
        // writes as a surrogate pair. Three entries give a 6-char array.
        this.first = CharArray(capacity * 2)
        val countOffset = metadataList.fieldOffset(6)
        val count = if (countOffset != 0) {
            val vectorPos = countOffset + metadataList.tablePos
            val start = (metadataList.buffer as ByteBuffer).getInt(vectorPos) + vectorPos
            (metadataList.buffer as ByteBuffer).getInt(start)
        } else 0
        for (i in 0 until count) {
            val entry = EmojiEntry(this, i)
            val item = entry.item()
            val codepointOffset = item.fieldOffset(4)
            // The entry's codepoint is written at index i*2, so entry 1 starts at index 2. An
            // absent field 4 writes codepoint 0.
            Character.toChars(if (codepointOffset != 0) (item.buffer as ByteBuffer).getInt(codepointOffset + item.tablePos) else 0, this.first as CharArray, i * 2)
            val lengthItem = entry.item()
            val lengthOffset = lengthItem.fieldOffset(16)
            val codepointCount = if (lengthOffset != 0) {
                val vectorPos = lengthOffset + lengthItem.tablePos
                val start = (lengthItem.buffer as ByteBuffer).getInt(vectorPos) + vectorPos
                (lengthItem.buffer as ByteBuffer).getInt(start)
            } else 0
            // The codepoint-sequence length from field 16 must be positive, because the insertion
            // below passes length - 1 as the last index.
            Checks.checkArgument("invalid metadata codepoint length", codepointCount > 0)
            val root = this.second as EmojiNode
            val endItem = entry.item()
            val endOffset = endItem.fieldOffset(16)
            val endCount = if (endOffset != 0) {
                val vectorPos = endOffset + endItem.tablePos
                val start = (endItem.buffer as ByteBuffer).getInt(vectorPos) + vectorPos
                (endItem.buffer as ByteBuffer).getInt(start)
            } else 0
            // The entry is inserted into the root node spanning sequence indices 0 through
            // endCount - 1.
            root.put(entry, 0, endCount - 1)
        }
    }

    // Kind 12 event dispatcher: `second` collects handlers added by `attachHandler` and `third`
    // collects inputs added by the register methods, so each is registered once.
    constructor(owner: DispatcherOwner)
    {
        this.kind = 12
        this.fourth = owner
        this.first = EventDispatcher()
        LinkedHashSet<Any?>()
        this.second = LinkedHashSet<Any?>()
        this.third = LinkedHashSet<Any?>()
    }

    // The caller chooses the kind here; the slots keep whatever meaning that kind's methods
    // expect.
    constructor(mntc: Any?, msg: Any?, launchedContext: Any?, mctp: Any?, b: Byte)
    {
        this.kind = b
        this.fourth = mntc
        this.first = msg
        this.second = launchedContext
        this.third = mctp
    }

    // Only `fourth` is set; the other slots stay null.
    constructor(mntc: Any?, b: Byte)
    {
        this.kind = b
        this.fourth = mntc
    }

    // Kind 17 subscriptions: `fourth` is the repository read by `autoUpdate`, `first` the log that
    // receives failed updates, and `second` the scope.
    constructor(actor: SubscriptionRepo, mctp: LogSink, launched: CoroutineScope)
    {
        this.kind = 17
        this.fourth = actor
        this.first = mctp
        this.second = launched
    }

    constructor(file: File, client: OkHttpClient, duration: () -> Any?, objAdapter: () -> Any?)
    {
        // Kind 9: the 25-second call timeout is set on the builder derived from the given client,
        // and only the client built from it is stored in `third`.
        this.kind = 9
        this.fourth = file
        this.first = duration
        this.second = objAdapter
        val builder = client.newBuilder()
        builder.callTimeout(25L, TimeUnit.SECONDS)
        this.third = builder.build()
    }

    constructor(scope: CoroutineScope, onComplete: (Throwable?) -> Unit, onUndelivered: (Any?, Throwable?) -> Unit, consume: TaggedBlock)
    {
        // Kind 16: `second` is a channel with capacity `Int.MAX_VALUE`, so sends are not limited
        // by a fixed buffer size, and `first` is the consuming block.
        this.kind = 16
        this.fourth = scope
        this.first = consume
        this.second = Channel<Any?>(Int.MAX_VALUE)
        this.third = TaggedCounter(6)
        // The completion handler is registered only when the scope's context has a Job; without
        // one, no completion callback is installed.
        val job = scope.coroutineContext.get(Job) as Job?
        if (job != null) {
            job.invokeOnCompletion(CompletionBlock(onComplete, this, onUndelivered, 19))
        }
    }

    constructor(store: ModelStore, factory: ModelFactory, extras: CreationExtrasBase)
    {
        this.kind = 20
        this.fourth = store
        this.first = factory
        this.second = extras
        this.third = MergedLock(26)
    }

    // Kind 15: the initial state comes from running the loader with `runBlocking`, so this
    // constructor blocks the calling thread until the loader finishes.
    constructor(source: MergedValue, scope: CoroutineScope)
    {
        this.kind = 15
        this.fourth = source

        val loader = LoadBlock(this, null, 11)
        val state = MutableStateFlow(runBlocking(EmptyCoroutineContext, loader))
        this.first = state
        this.second = state.asStateFlow()
        // The collector is launched only after `first` and `second` hold the state flow, so
        // `update` and `current` find the flow already in place.
        CoroutineBuilders.launch(scope, null, null, CollectBlock(this, null, 20), 3)
        this.third = ListSerializer(StoredItem.Companion.serializer())
    }

    @Throws(IOException::class)
    constructor(socket: Socket)
    {
        // Kind 7 socket: `second` and `third` are the reader and writer returned by `reader()` and
        // `writer()`, and both are given this holder.
        this.kind = 7
        this.fourth = socket
        this.first = AtomicInteger()
        this.second = SocketReader(this)
        this.third = SocketWriter(this)
    }

    // Kind 13 interop filter: dispatch starts in the Unknown state, and `fourth`, the layout
    // coordinates, stays null until assigned elsewhere.
    constructor(filter: InteropFilter)
    {
        this.kind = 13
        this.third = filter
        this.first = DispatchState.Unknown
    }

    // Only kind 8 gets slots here: `first` holds waiting calls, `second` holds calls running
    // through the executor, and `third` holds the in-flight calls that `finished` removes. Every
    // other tag leaves all slots null.
    constructor(b: Byte)
    {
        this.kind = b
        when (b.toInt()) {
            8 -> {
                this.first = ArrayDeque<Any?>()
                this.second = ArrayDeque<Any?>()
                this.third = ArrayDeque<Any?>()
            }
            else -> return
        }
    }

    constructor(input: LuminanceSource)
    {
        // Kind 0 luminance: `second` has 32 histogram buckets for `blackPoint`, and `first` starts
        // as the shared empty array.
        this.kind = 0
        this.fourth = input
        this.second = IntArray(32)
        this.first = EMPTY_BYTES
    }

    constructor(model: BoundModel, editor: BoundEditor, context: BoundContext, registry: SavedRegistry)
    {
        this.kind = 4
        this.fourth = model
        this.first = editor
        this.second = context
        this.third = registry
    }

    constructor(source: SourceHandle, sink: ValueSink, job: Job)
    {
        // Kind 3: the channel flow in `third` runs a block that receives this holder, alongside
        // the sink and job kept in `first` and `second`.
        this.kind = 3
        this.fourth = source
        this.first = sink
        this.second = job
        this.third = ChannelFlowImpl(TaggedBlock(this, null, 9), EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
    }

    constructor(matcher: Matcher, str: String)
    {
        // Kind 10 match: `range` reads the matcher's current bounds, and `second` gives group
        // access through this holder.
        this.kind = 10
        this.fourth = matcher
        this.first = str
        this.second = MatchGroups(this, 0)
    }

    constructor(store: StoreCore, tasks: List<*>)
    {
        // Kind 5 store init: the mutex and deferred together make `ensureInit` run `runInit` at
        // most once successfully, and `toList` copies the tasks so later changes to the caller's
        // list are not seen.
        this.kind = 5
        this.fourth = Mutex()
        this.first = CompletableDeferred<Unit>()
        this.third = store
        this.second = tasks.toList()
    }

    // The fling config is wrapped in a TaggedRef stored in `fourth`, which `flingVelocityAt`
    // reads.
    constructor(config: FlingConfig) : this(TaggedRef(config, 20), 18)

    // A cancel is forwarded only while dispatching; the state then becomes NotDispatching. Missing
    // coordinates return before that reset.
    fun dispatchCancel(events: PointerEventBatch)
    {
        if ((this.first as DispatchState) == DispatchState.Dispatching) {
            val coords = this.fourth as LayoutCoords?
            if (coords == null) {
                Failures.illegalState("layoutCoordinates not set")
                return
            }
            val offset = coords.toRootOffset(0L)
            val filter = this.third as InteropFilter
            Interop.dispatchMotionEvent(events, offset, CancelCallback(filter, 13), true)
        }
        this.first = DispatchState.NotDispatching
    }

    fun update(transform: (Any?) -> Any?)
    {
        // Compare-and-set loop: if another writer changes the value between the read and the set,
        // the transform reruns on the new value, so it may run more than once and should not have
        // side effects.
        val state = this.first as MutableStateFlow<Any?>
        var value: Any?
        do {
            value = state.value
        } while (!state.compareAndSet(value, transform.invoke(value)))
    }

    // The total duration is the longest per-dimension duration: specs taking 100 ns and 300 ns
    // give 300, and a zero-size vector gives 0.
    override fun durationNanos(initial: AnimVector, target: AnimVector, initialVelocity: AnimVector): Long
    {
        val size = initial.size()
        var j = 0L
        for (i in 0 until size) {
            j = Math.max(j, (this.fourth as AnimSpecList).get(i).durationNanos(initial.get(i), target.get(i), initialVelocity.get(i)))
        }
        return j
    }

    fun register(input: InputSource)
    {
        // The set prevents registering the same input twice; the default priority passed is -1.
        if ((this.third as LinkedHashSet<Any?>).add(input)) {
            (this.first as EventDispatcher).register(this, input, -1)
        }
    }

    fun registerWithPriority(input: PriorityInput, priority: Int)
    {
        // Only priorities 0 and 1 are accepted; for example, 2 is rejected before anything is
        // registered.
        if (priority != 1 && priority != 0) {
            Failures.illegalArgument(Texts.prefixed(priority, "Unsupported priority value: "))
            return
        }
        if ((this.third as LinkedHashSet<Any?>).add(input)) {
            (this.first as EventDispatcher).register(this, input, priority)
        }
    }

    fun startEvent(input: InputSource, event: NavEvent?)
    {
        val dispatcher = this.first as EventDispatcher
        // A new event starts only when no priority is active (activePriority is 0); otherwise the
        // call is ignored.
        if (dispatcher.activePriority != 0) {
            return
        }
        // The handler for priority -1 becomes active together with the input, so later events go
        // to the same handler.
        val handler = dispatcher.findHandler(-1)
        dispatcher.activeHandler = handler
        dispatcher.activePriority = -1
        dispatcher.activeInput = input
        // A null event only sets the active handler; a non-null event is recorded on the handler
        // and in the dispatcher state as separate snapshots.
        if (event != null) {
            if (handler != null) {
                handler.pendingEvent = EventSnapshot(event, -1)
                handler.onStarted(event)
            }
            dispatcher.state.update(null, EventSnapshot(event, -1))
        }
    }

    fun dispatchEvent(events: PointerEventBatch, consume: Boolean)
    {
        val filter = this.third as InteropFilter
        val changes = events.changes as List<*>
        val size = changes.size
        // If any pointer change is already consumed, the whole batch is cancelled instead of
        // dispatched.
        for (i in 0 until size) {
            if ((changes[i] as PointerChange).isConsumed()) {
                this.dispatchCancel(events)
                return
            }
        }

        val coords = this.fourth as LayoutCoords?

        if (coords != null)
        {
            val offset = coords.toRootOffset(0L)
            Interop.dispatchMotionEvent(events, offset, DispatchCallback(this, filter, 27), false)
            // Only when forwarding left the state as Dispatching are the changes consumed (if
            // requested) and interception permission set to the opposite of the filter's disallow
            // flag.
            if ((this.first as DispatchState) == DispatchState.Dispatching) {
                if (consume) {
                    for (i in 0 until size) {
                        (changes[i] as PointerChange).consume()
                    }
                }
                val motion = events.motionEvent
                if (motion != null) {
                    motion.allowed = !filter.disallowIntercept
                }
            }
        } else {
            Failures.illegalState("layoutCoordinates not set")
        }
    }

    // With pending tasks, the state is built through the coordinator's locked update that runs
    // migrations; without them, it is read directly. Either result then replaces the cached state.
    suspend fun runInit()
    {
        val store = this.third as StoreCore
        val tasks = this.second as List<*>?
        val state: StoreState
        if (tasks != null && !tasks.isEmpty()) {
            state = store.coordinator().lockedUpdate(InitMigrationBlock(store, this, null)) as StoreState
        } else {
            state = store.readState(false) as StoreState
        }
        store.cache.update(state)
    }

    // Synchronized lazy creation returns the same executor on every call. There are zero core
    // threads, no thread limit and a 60-second idle timeout. The SynchronousQueue holds no tasks,
    // so each submission either reuses an idle thread or starts a new one.
    @Synchronized
    fun executorService(): ExecutorService
    {
        var executor = this.fourth as ThreadPoolExecutor?
        if (executor == null)
        {
            executor = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), HttpUtil.threadFactory(
                    HttpUtil.clientName + " Dispatcher", false))
            this.fourth = executor
        }
        return executor
    }

    override fun velocityAt(playTimeNanos: Long, initial: AnimVector, target: AnimVector, initialVelocity: AnimVector): AnimVector
    {
        // The result vector is created once from the initial velocity's shape and reused, so each
        // call returns the same instance, overwritten in place.
        var vector = this.second as AnimVector?

        if (vector == null) {
            vector = initialVelocity.newVector()
            this.second = vector
        }

        val size = vector.size()
        for (i in 0 until size) {
            val current = this.second as AnimVector?
            if (current == null) {
                Checks.throwUninitialized("velocityVector")
                throw NullPointerException()
            }
            // Each dimension is computed by its own spec, using that dimension's initial, target
            // and initial-velocity values.
            current.set((this.fourth as AnimSpecList).get(i).velocityAt(playTimeNanos, initial.get(i), target.get(i), initialVelocity.get(i)), i)
        }
        val result = this.second as AnimVector?
        if (result == null) {
            Checks.throwUninitialized("velocityVector")
            throw NullPointerException()
        }
        return result
    }

    // Removes a completed call, then promotes waiting calls into the running queue under the lock,
    // and starts them on the executor after leaving the lock.
    fun finished(call: RealCall)
    {
        val shutdown = executorService().isShutdown
        val result = synchronized(this)
        {
            // A call that was not in the in-flight deque is treated as a state error, and nothing
            // else changes.
            if (!(this.third as ArrayDeque<*>).remove(call))
            {
                throw IllegalStateException("Call wasn't in-flight!")
            }
            if (shutdown || (this.second as ArrayDeque<*>).isEmpty()) {
                (this.third as ArrayDeque<*>).isEmpty()
            }
            // After shutdown, every waiting call is taken out of the queue at once instead of
            // being promoted.
            if (shutdown)
            {
                val list = (this.first as ArrayDeque<*>).toList()
                (this.first as ArrayDeque<*>).clear()
                MergedValue(list, 1)
            }
            else
            {
                val list = ArrayList<Any?>()
                val iterator = (this.first as ArrayDeque<*>).iterator()
                // Queued calls move to the running queue while fewer than 64 run
                while (iterator.hasNext() && (this.second as ArrayDeque<*>).size < 64) {
                    val queued = iterator.next()
                    iterator.remove()
                    (this.second as ArrayDeque<Any?>).add(queued)
                    list.add(queued)
                }
                MergedValue(list, 1)
            }
        }

        if ((result.value as List<*>).size > 0)
        {
            if (shutdown) {
                throw NullPointerException()
            }
            // Each promoted call runs on the executor.
            for (queued in result.value as List<*>) {
                executorService().execute(queued as Runnable)
            }
        }
    }

    override fun valueAt(playTimeNanos: Long, initial: AnimVector, target: AnimVector, initialVelocity: AnimVector): AnimVector
    {
        // Same reuse scheme as velocity, but with the value vector in `first`, shaped from the
        // initial value.
        var vector = this.first as AnimVector?

        if (vector == null) {
            vector = initial.newVector()
            this.first = vector
        }
        val size = vector.size()
        for (i in 0 until size) {
            val current = this.first as AnimVector?
            if (current == null) {
                Checks.throwUninitialized("valueVector")
                throw NullPointerException()
            }
            current.set((this.fourth as AnimSpecList).get(i).valueAt(playTimeNanos, initial.get(i), target.get(i), initialVelocity.get(i)), i)
        }

        val result = this.first as AnimVector?
        if (result == null) {
            Checks.throwUninitialized("valueVector")
            throw NullPointerException()
        }
        return result
    }

    override fun endVelocity(initial: AnimVector, target: AnimVector, initialVelocity: AnimVector): AnimVector
    {
        // The end-velocity vector lives in `third` and is reused across calls like the other
        // result vectors.
        var vector = this.third as AnimVector?
        if (vector == null) {
            vector = initialVelocity.newVector()
            this.third = vector
        }
        val size = vector.size()
        for (i in 0 until size) {
            val current = this.third as AnimVector?
            if (current == null) {
                Checks.throwUninitialized("endVelocityVector")
                throw NullPointerException()
            }
            current.set((this.fourth as AnimSpecList).get(i).endVelocity(initial.get(i), target.get(i), initialVelocity.get(i)), i)
        }
        val result = this.third as AnimVector?
        if (result == null) {
            Checks.throwUninitialized("endVelocityVector")
            throw NullPointerException()
        }
        return result
    }

    override fun writer(): Sink {
        return this.third as SocketWriter
    }

    override fun reader(): Source {
        return this.second as SocketReader
    }

    // Reads the current value of the state flow without suspending.
    fun current(): ScreenState
    {
        return (this.first as MutableStateFlow<*>).value as ScreenState
    }

    override fun toString(): String {
        // Only socket holders print their socket; every other kind uses the default text.
        when (this.kind.toInt()) {
            7 -> return (this.fourth as Socket).toString()

            else -> return super.toString()
        }
    }

    // The range is end-exclusive: start 3 and end 7 give 3..6.
    fun range(): IntRange
    {
        val matcher = this.fourth as Matcher
        return matcher.start() until matcher.end()
    }

    fun flingVelocityAt(playTimeNanos: Long, initial: AnimVector, initialVelocity: AnimVector): AnimVector
    {
        var vector = this.second as AnimVector?
        if (vector == null) {
            vector = initial.newVector()
            this.second = vector
        }
        val size = vector.size()
        for (i in 0 until size)
        {
            val current = this.second as AnimVector?
            if (current == null) {
                Checks.throwUninitialized("velocityVector")
                throw NullPointerException()
            }

            val holder = this.fourth as TaggedRef
            val velocity = initialVelocity.get(i)
            // Nanoseconds become milliseconds, and the fraction of the fling's duration picks the
            // spline point. For example, 50,000,000 ns is 50 ms; with a 200 ms fling that gives
            // 0.25. A non-positive duration uses the end point 1.0.
            val playTimeMs = playTimeNanos / 1000000L
            val info = (holder.target as FlingMath).flingInfo(velocity)
            val duration = info.durationMs
            val factor = FlingSpline.valuesAt(if (duration > 0L) playTimeMs.toFloat() / duration else 1.0f).velocityFactor

            // The velocity takes the sign of the initial velocity times the spline factor times
            // distance per millisecond; multiplying by 1000 turns that into distance per second.
            current.set(Math.signum(info.initialVelocity) * factor * info.distance / duration * 1000.0f, i)
        }
        val result = this.second as AnimVector?
        if (result == null) {
            Checks.throwUninitialized("velocityVector")
            throw NullPointerException()
        }
        return result
    }

    // Under the lock, an existing model of the requested class is reused. Anything else under the
    // key, including a null or a different class, is replaced by a new model, and the replaced
    // model is cleared.
    fun getViewModel(modelClass: KClass<*>, key: String): ViewModelBase
    {
        synchronized(this.third as MergedLock) {
            var model = (this.fourth as ModelStore).map.get(key) as ViewModelBase?
            if (modelClass.isInstance(model)) {
                val factory = this.first as ModelFactory
                // A reused model is attached to saved state only when the factory is a
                // SavedStateFactory that has a lifecycle.
                if (factory is SavedStateFactory) {
                    val lifecycle = factory.lifecycle
                    if (lifecycle != null) {
                        val registry = factory.registry
                        Interop.attachHandle(model!!, registry, lifecycle)
                    }
                }
                return model!!
            } else {
                // The creation extras are copied and given the key, so the shared extras in
                // `second` are left as they were.
                val extras = MutableExtras(this.second as CreationExtrasBase)

                val keyRef = ExtrasKeys.VIEW_MODEL_KEY
                extras.map.put(keyRef, key)

                val factory = this.first as ModelFactory
                // Creation falls back from the KClass overload to the Class-with-extras overload
                // and then to the plain one, whenever a factory lacks the newer method
                // (AbstractMethodError).
                try {
                    model = factory.createFor(modelClass, extras)
                } catch (unused: AbstractMethodError) {
                    try {
                        model = factory.createWithExtras(modelClass.java, extras)
                    } catch (unused2: AbstractMethodError) {
                        model = factory.createPlain(modelClass.java)
                    }
                }
                val created = model!!
                val previous = (this.fourth as ModelStore).map.put(key, created) as ViewModelBase?
                if (previous != null) {
                    previous.clear()
                }
                return created
            }
        }
    }

    @Throws(SubscriptionException::class)
    suspend fun fetch(subscription: SubscriptionGroup): SubscriptionGroup
    {
        // A subscription without a source URL fails at once, before any network work.
        val url = subscription.sourceUrl
        if (url == null) {
            throw SubscriptionException.NO_URL
        }
        val settings = subscription.format
        // The network task runs on the IO dispatcher, and its result is merged into the
        // subscription to produce the updated group.
        val result = withContext(Dispatchers.IO, NetworkTaskContinuation(url, settings, this, null, 1) as suspend CoroutineScope.() -> Any?)
        return SubscriptionGroup.update(subscription, result as FetchResult)
    }

    suspend fun autoUpdate(now: Long)
    {
        val repo = this.fourth as SubscriptionRepo
        val all = repo.snapshot().items

        // Subscriptions whose automatic update interval has elapsed
        val due = ArrayList<Any?>()
        for (next in all) {
            val subscription = next as SubscriptionGroup
            if (subscription.hasSourceUrl()) {
                val interval = subscription.updateInterval
                // A subscription is due when its interval is not Manual and at least interval
                // hours have passed. For example, a 6-hour interval is 21,600,000 ms, so
                // lastUpdated 0 and now 21,600,000 is due.
                if (interval == UpdateInterval.Manual || now - subscription.lastUpdated < interval.hours * 3600000L) {
                    continue
                }
                due.add(next)
            }
        }

        val it = due.iterator()

        // Due subscriptions are refreshed one after another; a failed refresh is logged as a
        // warning and the rest still run.
        while (it.hasNext()) {
            val subscription = it.next() as SubscriptionGroup
            val result = repo.refresh(subscription)
            if (result is UpdateFailed) {
                val log = this.first as LogSink
                val level = LogLevel.Warning
                val message = result.message

                log.log(level, "Автообновление «" + subscription.title + "»: " + message)
            }
        }
    }

    // Double-checked initialization. The fast path skips the lock once done, and the recheck under
    // the mutex stops concurrent callers from running `runInit` twice. If `runInit` throws, `done`
    // stays incomplete and the lock is released, so a later call tries again.
    suspend fun ensureInit()
    {
        val done: CompletableDeferred<Unit> = this.first as CompletableDeferred<Unit>
        if (done.isCompleted) {
            return
        }
        val lock = this.fourth as Mutex
        lock.lock()
        try {
            if (!done.isCompleted) {
                runInit()
                done.complete(Unit)
            }
        } finally {
            lock.unlock(null)
        }
    }

    companion object
    {
        @JvmField
        val EMPTY_BYTES = ByteArray(0)

        @JvmStatic
        fun attachHandler(holder: TaggedHolder, handler: EventHandler)
        {
            // The set skips a handler already attached to this holder; a handler attached to
            // another dispatcher is rejected as a state error.
            if ((holder.second as LinkedHashSet<Any?>).add(handler)) {
                val dispatcher = holder.first as EventDispatcher
                if (handler.dispatcher == null) {
                    // New handlers go to the front of the list, and the dispatcher is refreshed
                    // after the link is set.
                    dispatcher.handlers.addFirst(handler)
                    handler.dispatcher = holder
                    dispatcher.refresh()
                    return
                }
                Failures.illegalState("Handler '", handler, "' is already registered with a dispatcher")
            }
        }

        /**
         * Picks the deepest valley between the two highest peaks of the histogram.
         */
        @JvmStatic
        @Throws(NotFoundException::class)
        fun blackPoint(buckets: IntArray): Int
        {
            val length = buckets.size
            var i = 0
            var firstPeakSize = 0
            var maxBucketCount = 0
            var firstPeak = 0
            // The first peak is the first bucket with the highest count; maxBucketCount ends up
            // equal to that same count.
            for (x in 0 until length) {
                val count = buckets[x]
                if (count > firstPeakSize) {
                    firstPeak = x
                    firstPeakSize = count
                }
                if (count > maxBucketCount) {
                    maxBucketCount = count
                }
            }
            var secondPeak = 0
            var secondPeakScore = 0
            while (i < length) {
                val distance = i - firstPeak
                // The second peak's score weights count by squared distance from the first peak,
                // so far buckets win. With the first peak at 5, bucket 20 with count 10 scores
                // 2250, while bucket 6 with count 100 scores 100.
                val score = buckets[i] * distance * distance
                if (score > secondPeakScore) {
                    secondPeak = i
                    secondPeakScore = score
                }
                i++
            }
            // After the swap, `firstPeak` is the higher bucket index, so the valley search walks
            // down between them.
            if (firstPeak <= secondPeak) {
                val tmp = firstPeak
                firstPeak = secondPeak
                secondPeak = tmp
            }
            // Peaks closer than length/16 buckets (2 for 32 buckets) are too close to separate,
            // and no black point is found.
            if (firstPeak - secondPeak <= length / 16) {
                throw NotFoundException.getNotFoundInstance()
            }
            var x = firstPeak - 1
            var bestValleyScore = -1
            var bestValley = x
            while (x > secondPeak) {
                val fromSecond = x - secondPeak
                // The valley score favours low counts and distance from both peaks, with the
                // distance from the lower peak squared.
                val score = (maxBucketCount - buckets[x]) * ((firstPeak - x) * (fromSecond * fromSecond))
                if (score > bestValleyScore) {
                    bestValley = x
                    bestValleyScore = score
                }
                x--
            }
            // Shifting left by 3 multiplies by 8: with 32 buckets, bucket 12 maps to luminance 96.
            return bestValley shl 3
        }

        @JvmStatic
        fun headerIsTrue(message: Response, name: String): Boolean
        {
            // The header value is lowercased with the root locale, so "TRUE" and "True" match
            // without locale-specific case rules; a missing header leaves `lower` null.
            val value = message.headers.get(name)
            var lower: String? = null
            if (value != null) {
                lower = value.lowercase(Locale.ROOT)
            }
            return Checks.areEqual(lower, "true")
        }
    }
}
