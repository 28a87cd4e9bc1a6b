// The speed test's target, phase and results, as SpeedTester reports them.
package unnamed

import okhttp3.MediaType.Companion.toMediaType

/** Global: Cloudflare's test server, download and upload; Local: ranged downloads of one file. */
enum class Region {
    /**
     * Global and Local are the values StartStopAction passes to SpeedTester.start from the mode
     * state.
     */
    Global, Local;

    companion object {
        /**
         * One shared media type for upload request bodies, parsed once when the companion is first
         * used.
         */
        val UPLOAD_CONTENT_TYPE = "application/octet-stream".toMediaType()
    }
}

enum class SpeedState { Idle, Starting, Downloading, Uploading, Finished, Failed }

/** progress: the latency in ms; the rates in Mbps (null: nothing transferred); timestamp: when the test finished. */
data class ProgressState(
    val progress: Int? = null,
    val downloadMbps: Double? = null,
    val uploadMbps: Double? = null,
    val timestamp: Long? = null,
)
