/*
 * Runs a network speed test and publishes its phase, live rate and results through three state
 * flows. start launches run in the given scope, and run measures latency, then download, then
 * upload for the Global region only. measure makes one warm-up transfer through traverseInput and
 * then repeats transfers for about eight seconds. Each chunk count goes into a shared atomic
 * total, and the running Mbps is computed from that total. Both start and reset cancel any earlier
 * job first, so an earlier test stops at its next cancellation check.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import okhttp3.CacheControl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class SpeedTester(baseClient: OkHttpClient, private val scope: CoroutineScope) {
    enum class Direction { Download, Upload }

    /**
     * Copies the given client's configuration with 20-second connect, read and write timeouts, so
     * a stalled transfer ends in an exception that run turns into Failed.
     */
    private val client = baseClient
        .newBuilder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .writeTimeout(20, TimeUnit.SECONDS)
        .build()

    /**
     * Holds the test launched by start. Each start replaces it and reset clears it.
     */
    var job: Job? = null

    private val stateFlow = MutableStateFlow<SpeedState>(SpeedState.Idle)
    val state = stateFlow.asStateFlow()

    private val speedFlow = MutableStateFlow(0.0)
    val speed = speedFlow.asStateFlow()

    private val progressFlow = MutableStateFlow(ProgressState())
    val progress = progressFlow.asStateFlow()

    /**
     * Returns the phase to Idle only if a test was mid-run, so Finished or Failed stays visible.
     * The last results in progress are kept.
     */
    fun reset() {
        job?.cancel()
        job = null

        if (stateFlow.value in listOf(SpeedState.Starting, SpeedState.Downloading, SpeedState.Uploading)) {
            stateFlow.value = SpeedState.Idle
        }

        speedFlow.value = 0.0
    }

    /** Starts run(region) in the tester's scope (the screen's), cancelling a test still running. */
    fun start(region: Region) {
        job?.cancel()
        job = scope.launch { run(region) }
    }

    /**
     * Converts bytes to bits per second, then divides by a million. For example, 2,097,152 bytes
     * after 2 s gives 16,777,216 / 2 / 1,000,000 ≈ 8.39 Mbps. When no time has elapsed it returns
     * 0 instead of dividing by zero.
     */
    private fun calculateMbps(bytes: Long, startTimeNs: Long): Double {
        val elapsedSeconds = (System.nanoTime() - startTimeNs) / 1_000_000_000.0
        return if (elapsedSeconds > 0) bytes * 8 / elapsedSeconds / 1_000_000.0 else 0.0
    }

    private suspend fun measure(
        region: Region,
        direction: Direction
    ): Double? {
        // Each upload request sends a 2 MiB buffer. Downloads need no payload, so they get an
        // empty array.
        val chunkSize = if (direction == Direction.Upload) 2048 * 1024 else 0
        val payload = ByteArray(chunkSize)

        // Warm-up request, its bytes are not counted
        coroutineScope {
            withContext(Dispatchers.IO) { traverseInput(region, direction, payload, 0L) { } }
        }

        // Counts bytes across all requests of this measurement. Its value is also passed as the
        // offset, so Local downloads move on to the next range on each request.
        val total = AtomicLong(0)
        val startTime = System.nanoTime()
        val limitTimeoutMs = 8_000L
        // The deadline is eight seconds after start: 8,000 ms × 1,000,000 ns.
        val deadline = startTime + limitTimeoutMs * 1_000_000

        // Repeat transfers until the deadline, publishing the running speed
        coroutineScope {
            withContext(Dispatchers.IO) {
                // The deadline is checked only between requests, so a transfer that starts before
                // it runs to completion. That extra time is included in the final rate. A cancelled
                // run stops its transfer at the next chunk, before it sets the speed again.
                while (isActive && System.nanoTime() < deadline) {
                    traverseInput(region, direction, payload, total.get()) { count ->
                        ensureActive()
                        speedFlow.value = calculateMbps(total.addAndGet(count), startTime)
                    }
                }
            }
        }

        val bytes = total.get()
        // If no bytes were counted, for example because every request got a non-success status and
        // returned 0, the result is null rather than a rate of 0.
        return if (bytes <= 0) null else calculateMbps(bytes, startTime)
    }

    suspend fun run(region: Region) {
        try {
            stateFlow.value = SpeedState.Starting
            // A new run starts from no results, so a Local run shows no upload rate of an earlier one.
            progressFlow.value = ProgressState()

            // traverseVerification blocks, so it runs on the IO dispatcher. A failed probe throws
            // and ends in the Failed branch.
            val ping = withContext(Dispatchers.IO) { traverseVerification(region) }

            progressFlow.update { it.copy(progress = ping) }
            stateFlow.value = SpeedState.Downloading
            speedFlow.value = 0.0
            val download = measure(region, Direction.Download)
            progressFlow.update { it.copy(downloadMbps = download) }

            if (region == Region.Global) {
                stateFlow.value = SpeedState.Uploading
                speedFlow.value = 0.0
                val upload = measure(region, Direction.Upload)
                progressFlow.update { it.copy(uploadMbps = upload) }
            }

            progressFlow.update { it.copy(timestamp = System.currentTimeMillis()) }

            speedFlow.value = 0.0
            stateFlow.value = SpeedState.Finished
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            speedFlow.value = 0.0
            stateFlow.value = SpeedState.Failed
        }
    }

    // Latency: the best of five small requests to the test host, in ms; a failed request throws.
    private fun traverseVerification(region: Region): Int {
        val request = Request.Builder().apply {
            when (region) {
                Region.Global -> url(Endpoints.url("https://speed.cloudflare.com/__down?bytes=0"))
                Region.Local -> {
                    url(Endpoints.url("https://download-cdn.example/bigfile.png"))
                    header("Range", "bytes=0-0")
                }
            }
            cacheControl(CacheControl.FORCE_NETWORK)
        }.build()
        // minOf keeps the fastest of the five probes. maxOf makes every probe count as at least 1
        // ms, so the latency is never 0.
        return (1..5).minOf {
            val start = System.nanoTime()
            // The body is read fully, so the timing covers the whole response.
            client.newCall(request).execute().use { if (!it.isSuccessful) throw IOException("HTTP ${it.code}") else it.body.bytes() }
            maxOf(1, Durations.elapsedMillis(start))
        }
    }

    @Throws(IOException::class)
    fun traverseInput(
        region: Region,
        direction: Direction,
        payload: ByteArray,
        offset: Long,
        onBytes: (Long) -> Unit
    ): Long {
        // Returns the bytes transferred. A non-success status returns 0 without calling onBytes,
        // and measure's loop then just tries again until the deadline.
        return when (direction) {
            Direction.Download -> {
                val request = Request.Builder().apply {
                    when (region) {
                        Region.Global -> url(Endpoints.url("https://speed.cloudflare.com/__down?bytes=2097152"))
                        Region.Local -> {
                            // Each Local request fetches a 2 MiB range that starts at the offset,
                            // wrapped by the modulo. For example, offset 4,194,304 requests
                            // bytes=4194304-6291455.
                            val offsetBytes = offset % 288_533_671L
                            url(Endpoints.url("https://download-cdn.example/bigfile.png"))
                            header("Range", "bytes=$offsetBytes-${offsetBytes + 2_097_152L - 1L}")
                        }
                    }
                    cacheControl(CacheControl.FORCE_NETWORK)
                }.build()

                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) return 0
                    val body = response.body
                    val stream = body.byteStream()
                    // Each 64 KiB read is reported at once, so the live speed updates during the
                    // transfer. The ensureActive in measure's callback can also abort the body
                    // read on cancel.
                    val buffer = ByteArray(64 * 1024)
                    var total = 0L

                    while (true) {
                        val count = stream.read(buffer)
                        if (count < 0) break
                        total += count
                        onBytes(count.toLong())
                    }

                    total
                }
            }

            Direction.Upload -> {
                val request = Request.Builder().apply {
                    when (region) {
                        Region.Global -> {
                            url(Endpoints.url("https://speed.cloudflare.com/__up"))
                            method("POST", payload.toRequestBody(Region.UPLOAD_CONTENT_TYPE))
                        }
                        else -> return 0
                    }
                    cacheControl(CacheControl.FORCE_NETWORK)
                }.build()

                // Uploaded bytes are counted only after a successful response, as one whole
                // payload per request, so the live rate rises in steps of 2 MiB.
                val successful = client.newCall(request).execute().use { response -> response.isSuccessful }
                if (!successful) return 0
                onBytes(payload.size.toLong())
                payload.size.toLong()
            }
        }
    }
}
