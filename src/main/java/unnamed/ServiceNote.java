/*
 * Constants only, with no fields. Their names and order are all the enum carries.
 */
package unnamed;

/**
 * Why a routed service's rule may not catch all of its traffic.
 */
public enum ServiceNote {
    GoogleVideo,
    MtprotoByIp,
    Fbcdn,
    UdpCalls,
    OpenConnect,
    ByteDance,
    Scdn,
    VoicePartlyByIp
}
