/*
 * Records one started camera output, with its frame number, timestamp, output sequence, output
 * number and out-of-order flag, and passes its result to a listener at most once. The first
 * complete call sets a one-shot flag and forwards the value; any later call throws. Equality,
 * hashing and text cover those five values and the listener but not the completion flag, so they
 * stay the same after completion.
 */
package unnamed;

public final class StartedOutput {
    public final boolean isOutOfOrder;
    public final long cameraFrameNumber;
    public final long cameraTimestamp;
    public final long cameraOutputSequence;
    public final long cameraOutputNumber;
    public final OutputListener outputListener;
    /**
     * Starts false and is set by the first complete call; trySet fails on every call after that.
     */
    public final OnceFlag isCompleted = AtomicFactory.newFlag(false);

    public StartedOutput(boolean z, long j, long j2, long j3, long j4, OutputListener listener) {
        this.isOutOfOrder = z;
        this.cameraFrameNumber = j;
        this.cameraTimestamp = j2;
        this.cameraOutputSequence = j3;
        this.cameraOutputNumber = j4;
        this.outputListener = listener;
    }

    /**
     * j is used only in the error text; obj goes to the listener on the first call and is replaced
     * by the message on a repeat.
     */
    public final void complete(long j, Object obj) {
        if (this.isCompleted.trySet()) {
            this.outputListener.onComplete(obj);
        } else {
            // For sequence 3 and j of 7 the text reads "Output 3 at <formatted frame> for 7 was
            // completed multiple times!".
            obj = "Output " + this.cameraOutputSequence + " at " + FrameNumbers.format(this.cameraFrameNumber) + " for " + j + " was completed multiple times!";
            throw new IllegalStateException(obj.toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise every field must match, the listener by
        // equals and the rest by ==.
        if (this != obj) {
            if ((obj instanceof StartedOutput)) {
                StartedOutput startedOutput = (StartedOutput) obj;
                if (this.isOutOfOrder == startedOutput.isOutOfOrder) {
                    if (this.cameraFrameNumber == startedOutput.cameraFrameNumber) {
                        if (this.cameraTimestamp == startedOutput.cameraTimestamp) {
                            if (this.cameraOutputSequence == startedOutput.cameraOutputSequence) {
                                if (this.cameraOutputNumber == startedOutput.cameraOutputNumber) {
                                    if (this.outputListener.equals(startedOutput.outputListener)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the boolean hash times 31 and folds in the four longs through mixHash in
        // field order, then adds the listener's hash.
        int hashCode = ProtoEnumUtil.mixHash(ProtoEnumUtil.mixHash(ProtoEnumUtil.mixHash(ProtoEnumUtil.mixHash(
                Boolean.hashCode(this.isOutOfOrder) * 31, 31, this.cameraFrameNumber), 31, this.cameraTimestamp),
                31, this.cameraOutputSequence), 31, this.cameraOutputNumber);
        return this.outputListener.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("StartedOutput(isOutOfOrder=");
        stringBuilder.append(this.isOutOfOrder);
        stringBuilder.append(", cameraFrameNumber=");
        stringBuilder.append(FrameNumbers.format(this.cameraFrameNumber));
        stringBuilder.append(", cameraTimestamp=");
        stringBuilder.append("CameraTimestamp(value=" + this.cameraTimestamp + ")");
        stringBuilder.append(", cameraOutputSequence=");
        stringBuilder.append(this.cameraOutputSequence);
        stringBuilder.append(", cameraOutputNumber=");
        stringBuilder.append(this.cameraOutputNumber);
        stringBuilder.append(", outputListener=");
        stringBuilder.append(this.outputListener);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
