// The provider panel's request and answer bodies that ApiClient sends and reads.
package unnamed

import kotlinx.serialization.Serializable

/**
 * Both fields are required; the results are sent as a list of strings next to the device id.
 */
@Serializable
class AckRequest(val deviceId: String, val results: List<String>)

@Serializable
class NotificationOpenedRequest(val deviceId: String)

/** The panel's answer to ack and opened: the app reads nothing from it. */
@Serializable
class ApiResponse
