/*
 * Produces an animated vector and its rate of change at a play time, from keyframes stored by
 * millisecond time, for an animation of fixed duration. getValue clamps the time into [0,
 * duration] and returns a keyframe's vector, or the start or end vector, outright when the time
 * lands on one. Otherwise it blends the surrounding keyframes with an eased fraction or evaluates
 * a prebuilt spline; which one depends on whether spline still holds the IDENTITY sentinel.
 * getVelocity follows the same split. Both fill caches lazily through updateCache and write into
 * reused output vectors that later calls overwrite.
 */
package unnamed;

public final class SplineTimeline implements Timeline {
    /**
     * Keyframe times in milliseconds; findIndex binary-searches its times array, so the times must
     * be ascending.
     */
    public final TimeIndex keyframeTimes;
    public final SparseKeyframes keyframeValues;
    /**
     * Stored as a short, so a duration above 32767 ms wraps when the constructor narrows it; for
     * example 40000 becomes -25536.
     */
    public final short duration;
    public final Interpolator defaultInterpolator;

    /**
     * Per-keyframe ints handed to Transform alongside keyframeSeconds; updateCache fills them with
     * zeros.
     */
    public int[] keyframeInts;
    /**
     * Keyframe times converted to seconds, so 250 ms becomes 0.25.
     */
    public float[] keyframeSeconds;

    /**
     * splineValues holds spline positions for getValue and splineTemp holds spline rates for
     * getVelocity; both take the even length computed in updateCache.
     */
    public float[] splineValues;
    public float[] splineTemp;
    /**
     * The IDENTITY sentinel means no spline; any other value switches getValue and getVelocity to
     * the spline path.
     */
    public Transform spline;
    /**
     * Created on the first updateCache call as copies of the start and default vectors.
     * startValues then serves as the reused result of getValue, and endValues as the reused result
     * of getVelocity.
     */
    public FloatVector startValues;
    public FloatVector endValues;

    /**
     * The start and end vectors the current spline was built from; they are held by reference and
     * compared with Objects2.equal to decide on a rebuild.
     */
    public FloatVector lastStartValues;
    public FloatVector lastEndValues;

    /**
     * Returns the index of the keyframe at or before timeMs, or -1 when timeMs comes before the
     * first keyframe. With no keyframes it calls Preconditions.fail and then returns 0.
     */
    public final int findIndex(int timeMs) {
        int count = this.keyframeTimes.count;
        if (count <= 0) {
            Preconditions.fail("");
            return 0;
        }

        int low = 0;
        int high = count - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int dt = this.keyframeTimes.times[mid];
            if (dt < timeMs) {
                low = mid + 1;
            } else if (dt > timeMs) {
                high = mid - 1;
            } else {
                return mid;
            }
        }

        // not found: step back to the keyframe before the insertion point
        int notFound = -(low + 1);
        // Example: with times 0, 100 and 300 and timeMs 150, the search ends with low = 2, so
        // notFound is -3 and the result is 1, the keyframe at 100. When low is 0, notFound is -1
        // and is returned unchanged.
        if (notFound < -1) {
            return -(notFound + 2);
        }
        return notFound;
    }

    /**
     * Maps timeMs within the segment that starts at keyframe index to either an eased fraction
     * (useInterpolator true) or an eased absolute time in seconds (false). At or past the last
     * keyframe it returns timeMs in seconds. Exactly on the segment start it returns keyTime1 in
     * seconds in both modes.
     */
    public final float getInterpolatedTime(int index, int timeMs, boolean useInterpolator) {
        if (index >= this.keyframeTimes.count - 1) {
            return (float) timeMs / 1000.0F;
        }

        int keyTime1 = this.keyframeTimes.timeAt(index);
        int keyTime2 = this.keyframeTimes.timeAt(index + 1);
        int elapsedDuration = timeMs - keyTime1;
        if (elapsedDuration == 0) {
            return (float) keyTime1 / 1000.0F;
        }

        int segmentDuration = keyTime2 - keyTime1;
        Keyframe keyframe = this.keyframeValues.get(keyTime1);
        // The segment's easing comes from the keyframe at its start, falling back to
        // defaultInterpolator when that keyframe is absent or has no interpolator.
        Interpolator interpolator = keyframe != null ? keyframe.interpolator : null;
        if (interpolator == null) {
            interpolator = this.defaultInterpolator;
        }

        // Example: keyframes at 100 and 300 ms, timeMs 150 and a linear easing give a fraction of
        // 50 / 200 = 0.25. With useInterpolator the method returns 0.25; otherwise it returns (100
        // + 0.25 * 200) / 1000 = 0.15 s.
        float fraction = (float) elapsedDuration / (float) segmentDuration;
        float interpolatedFraction = interpolator.interpolate(fraction);
        if (useInterpolator) {
            return interpolatedFraction;
        }

        return ((float) keyTime1 + interpolatedFraction * (float) segmentDuration) / 1000.0F;
    }

    /**
     * The first call, detected by startValues being null, sets up the output vectors and the
     * keyframe time arrays. The spline block runs only when a non-identity spline is already set
     * and the start or end vector differs from the pair it was last built with.
     */
    public final void updateCache(FloatVector startValue, FloatVector endValue, FloatVector defaultValue) {
        boolean useSpline = this.spline != SplineDefaults.IDENTITY;
        if (this.startValues == null) {
            this.startValues = startValue.copy();
            this.endValues = defaultValue.copy();

            int count = this.keyframeTimes.count;
            float[] keyframeSeconds = new float[count];
            for (int i = 0; i < count; i++) {
                int time = this.keyframeTimes.timeAt(i);
                keyframeSeconds[i] = (float) time / 1000.0F;
            }
            this.keyframeSeconds = keyframeSeconds;

            int length = this.keyframeTimes.count;
            int[] numbers = new int[length];
            for (int i = 0; i < numbers.length; ++i) {
                Keyframe keyframe = this.keyframeValues.get(this.keyframeTimes.timeAt(i));
                numbers[i] = 0;
            }
            this.keyframeInts = numbers;
        }

        if (useSpline && (this.spline == SplineDefaults.IDENTITY || !Objects2.equal(this.lastStartValues, startValue) || !Objects2.equal(this.lastEndValues, endValue))) {
            this.lastStartValues = startValue;
            this.lastEndValues = endValue;
            // Rounds the vector size up to even because the spline is evaluated in x/y pairs: size
            // 3 gives 4, and size 4 stays 4.
            int elements = startValue.size() % 2 + startValue.size();
            this.splineValues = new float[elements];
            this.splineTemp = new float[elements];

            int count = this.keyframeTimes.count;
            float[][] spline = new float[count][];
            for (int i = 0; i < count; i++) {
                int time = this.keyframeTimes.timeAt(i);
                Keyframe keyframe = this.keyframeValues.get(time);
                float[] values;
                // A time with no stored keyframe takes startValue at time 0 and endValue at
                // duration. Any other time reads its keyframe, which must then exist.
                if (time == 0 && keyframe == null) {
                    values = new float[elements];
                    for (int j = 0; j < elements; j++) {
                        values[j] = startValue.get(j);
                    }
                } else if (time == this.duration && keyframe == null) {
                    values = new float[elements];
                    for (int j = 0; j < elements; j++) {
                        values[j] = endValue.get(j);
                    }
                } else {
                    FloatVector keyframeValue = keyframe.values;
                    values = new float[elements];
                    for (int j = 0; j < elements; j++) {
                        values[j] = keyframeValue.get(j);
                    }
                }
                spline[i] = values;
            }

            this.spline = new Transform(this.keyframeInts, this.keyframeSeconds, spline);
        }
    }

    @Override
    public final FloatVector getValue(long frameTimeNanos, FloatVector startValue, FloatVector endValue, FloatVector defaultValue) {
        // Example: 2,500,000,000 ns is 2500 ms, which a 300 ms duration clamps to 300; negative
        // times clamp to 0.
        long elapsedMs = frameTimeNanos / 1000000L;
        int lastKeyframe = this.duration;
        if (elapsedMs < 0L) {
            elapsedMs = 0L;
        }
        int timeMs = (int) (elapsedMs <= lastKeyframe ? elapsedMs : lastKeyframe);
        // A keyframe stored at this exact millisecond is returned itself, not copied into the
        // result buffer.
        Keyframe exactKeyframe = this.keyframeValues.get(timeMs);
        if (exactKeyframe != null) {
            return exactKeyframe.values;
        }

        if (timeMs >= lastKeyframe) {
            return endValue;
        }

        // After clamping, this only catches timeMs == 0.
        if (timeMs <= 0) {
            return startValue;
        }
        this.updateCache(startValue, endValue, defaultValue);
        // A reused buffer that every interpolated call overwrites, so a caller holding an earlier
        // result sees it change.
        FloatVector result = this.startValues;

        boolean useSpline = this.spline != SplineDefaults.IDENTITY;
        if (useSpline) {
            int index = this.findIndex(timeMs);
            float splineTime = this.getInterpolatedTime(index, timeMs, false);
            float[] splineValues = this.splineValues;
            Transform transform = this.spline;
            SplineSegment[][] values = (SplineSegment[][]) transform.value;
            // The spline's time range runs from the start of the first row's first segment to the
            // end of the last row's first segment, both in seconds like splineTime.
            int splineIndex = values.length - 1;
            float fromTime = values[0][0].startTime;
            float toTime = values[splineIndex][0].endTime;
            // Elements are handled in pairs: with a length of 4, the loop runs for i = 0 and 2 and
            // writes indices 0 to 3.
            int count = splineValues.length - 1;

            if (!(splineTime < fromTime) && !(splineTime > toTime)) {
                boolean handled = false;
                // RowKt are scanned in order; the first row with a segment ending at or after the
                // time supplies the values.
                for (int row = 0; row < values.length; row++) {
                    int segmentIndex = 0;
                    for (int i = 0; i < count; i += 2) {
                        SplineSegment segment = values[row][segmentIndex];
                        // Every pair in a row whose segment ends at or after the time is written.
                        // A row where none qualifies leaves handled false, and the next row is
                        // tried.
                        if (splineTime <= segment.endTime) {
                            if (segment.linear) {
                                // For a linear segment, the value moves from the segment's start
                                // point toward its end point by the elapsed fraction (time since
                                // startTime times invDuration). For example, start 0, end 10 and a
                                // quarter of the way through give 2.5.
                                splineValues[i] = (segment.endX - segment.startX) * ((splineTime - segment.startTime) * segment.invDuration) + segment.startX;
                                splineValues[i + 1] = (segment.endY - segment.startY) * ((splineTime - segment.startTime) * segment.invDuration) + segment.startY;
                            } else {
                                segment.solve(splineTime);
                                splineValues[i] = segment.velocityX * segment.coeffX + segment.x0;
                                splineValues[i + 1] = segment.velocityY * segment.coeffY + segment.y0;
                            }
                            handled = true;
                        }
                        ++segmentIndex;
                    }
                    if (handled) {
                        break;
                    }
                }
            } else {
                // outside the spline: extrapolate linearly from the nearest end
                float edgeTime = fromTime;
                // Past the range, the last row's segments are used from toTime. Before the range,
                // row 0's segments are used from fromTime, so edgeOffset is negative.
                if (splineTime > toTime) {
                    edgeTime = toTime;
                } else {
                    splineIndex = 0;
                }

                float edgeOffset = splineTime - edgeTime;
                int valueIndex = 0;
                for (int ix = 0; ix < count; ix += 2) {
                    SplineSegment segment = values[splineIndex][valueIndex];
                    float y0 = segment.y0;
                    float x0 = segment.x0;
                    if (segment.linear) {
                        // For linear segments, x0 and y0 act as the rate (the same fields
                        // getVelocity reports as their velocity) and are scaled by edgeOffset,
                        // then added to the segment's value at the edge.
                        splineValues[ix] = x0 * edgeOffset + ((segment.endX - segment.startX) * ((edgeTime - segment.startTime) * segment.invDuration) + segment.startX);
                        splineValues[ix + 1] = y0 * edgeOffset + ((segment.endY - segment.startY) * ((edgeTime - segment.startTime) * segment.invDuration) + segment.startY);
                    } else {
                        segment.solve(edgeTime);
                        float x = segment.velocityX * segment.coeffX + x0;
                        // Curved segments extrapolate along the derivative at the edge: the value
                        // there plus the derivative times edgeOffset.
                        splineValues[ix] = segment.derivativeX() * edgeOffset + x;
                        float y = segment.velocityY * segment.coeffY + y0;
                        splineValues[ix + 1] = segment.derivativeY() * edgeOffset + y;
                    }

                    ++valueIndex;
                }
            }

            int elements = splineValues.length;
            for (int i = 0; i < elements; ++i) {
                result.set(splineValues[i], i);
            }
        } else {
            int index = this.findIndex(timeMs);
            // Blends the surrounding keyframes by the eased fraction. Either end falls back to the
            // caller's startValue or endValue when its keyframe, or that keyframe's values, is
            // missing.
            float mix = this.getInterpolatedTime(index, timeMs, true);
            Keyframe startKeyframe = this.keyframeValues.get(this.keyframeTimes.timeAt(index));
            if (startKeyframe != null) {
                FloatVector startKeyframeValue = startKeyframe.values;
                if (startKeyframeValue != null) {
                    startValue = startKeyframeValue;
                }
            }

            Keyframe endKeyframe = this.keyframeValues.get(this.keyframeTimes.timeAt(index + 1));
            if (endKeyframe != null) {
                FloatVector endKeyframeValue = endKeyframe.values;
                if (endKeyframeValue != null) {
                    endValue = endKeyframeValue;
                }
            }

            int count = result.size();
            for (int i = 0; i < count; ++i) {
                float start = startValue.get(i);
                float end = endValue.get(i);
                // Example: mix 0.25, start 10 and end 30 give 10 * 0.75 + 0.25 * 30 = 15.
                result.set(start * (1.0F - mix) + mix * end, i);
            }
        }

        return result;
    }

    @Override
    public final FloatVector getVelocity(long frameTimeNanos, FloatVector startValue, FloatVector endValue, FloatVector defaultValue) {
        long playTimeMs = frameTimeNanos / 1000000L;
        long timeMs = this.duration;
        if (playTimeMs < 0L) {
            playTimeMs = 0L;
        }
        if (playTimeMs <= timeMs) {
            timeMs = playTimeMs;
        }
        // Play time is already clamped to at least 0, so this fires only when duration itself is
        // negative, as with a wrapped short; the default vector is then returned unchanged.
        if (timeMs < 0L) {
            return defaultValue;
        }

        this.updateCache(startValue, endValue, defaultValue);
        // A reused output buffer, separate from the one getValue fills, so the two getValue calls
        // below do not overwrite the velocity being built.
        FloatVector velocity = this.endValues;

        boolean useSpline = this.spline != SplineDefaults.IDENTITY;
        if (useSpline) {
            int time = (int) timeMs;
            float splineTime = this.getInterpolatedTime(this.findIndex(time), time, false);
            float[] splineTemp = this.splineTemp;
            Transform transform = this.spline;
            SplineSegment[][] values = (SplineSegment[][]) transform.value;
            float fromTime = values[0][0].startTime;
            float edgeTime = values[values.length - 1][0].endTime;
            // clamp the time into the spline's range
            if (splineTime < fromTime) {
                splineTime = fromTime;
            }
            // edgeTime keeps the spline's end only when the time is past it, so no extrapolation
            // happens and the rate at the end is reported.
            if (!(splineTime > edgeTime)) {
                edgeTime = splineTime;
            }
            int count = splineTemp.length - 1;

            boolean handled = false;
            for (int row = 0; row < values.length; row++) {
                int valueIndex = 0;
                for (int i = 0; i < count; i += 2) {
                    SplineSegment segment = values[row][valueIndex];
                    // Same row scan as in getValue, but it writes rates: x0 and y0 for linear
                    // segments, derivatives for curved ones.
                    if (edgeTime <= segment.endTime) {
                        if (segment.linear) {
                            splineTemp[i] = segment.x0;
                            splineTemp[i + 1] = segment.y0;
                        } else {
                            segment.solve(edgeTime);
                            splineTemp[i] = segment.derivativeX();
                            splineTemp[i + 1] = segment.derivativeY();
                        }
                        handled = true;
                    }
                    ++valueIndex;
                }
                if (handled) {
                    break;
                }
            }

            int elements = splineTemp.length;
            for (int i = 0; i < elements; ++i) {
                velocity.set(splineTemp[i], i);
            }
        } else {
            // Difference between values 1 ms apart, times 1000 to give units per second. getValue
            // may return its shared buffer, so the earlier value is copied first.
            FloatVector previous = this.getValue((timeMs - 1L) * 1000000L, startValue, endValue, defaultValue).copy();
            FloatVector current = this.getValue(timeMs * 1000000L, startValue, endValue, defaultValue);
            int elements = previous.size();
            for (int i = 0; i < elements; ++i) {
                velocity.set((current.get(i) - previous.get(i)) * 1000.0F, i);
            }
        }

        return velocity;
    }

    @Override
    public final int getDuration() {
        return this.duration;
    }

    @Override
    public final int getInterpolationType() {
        return 0;
    }

    /**
     * Starts with the shared empty arrays and the IDENTITY spline; startValues stays null until
     * the first updateCache call.
     */
    public SplineTimeline(TimeIndex keyframeTimes, SparseKeyframes keyframeValues, int duration, Interpolator defaultInterpolator) {
        this.keyframeTimes = keyframeTimes;
        this.keyframeValues = keyframeValues;
        this.duration = (short) duration;
        this.defaultInterpolator = defaultInterpolator;
        this.keyframeInts = SplineDefaults.EMPTY_INTS;
        this.keyframeSeconds = SplineDefaults.EMPTY_FLOATS;
        this.splineValues = SplineDefaults.EMPTY_FLOATS;
        this.splineTemp = SplineDefaults.EMPTY_FLOATS;
        this.spline = SplineDefaults.IDENTITY;
    }
}
