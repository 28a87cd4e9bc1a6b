package unnamed;

/** What the QR scanner's camera is doing. */
public enum CameraState {
    /** The camera permission is held and frames go to the analyzer. */
    Running,
    /** The camera permission was refused: nothing is scanned. */
    Denied
}
