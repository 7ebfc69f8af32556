/*
 * Animates a vector of floats through keyframes over length milliseconds, answering value and
 * velocity queries at a time in nanoseconds. The keyframe times come from timeline, and keyframes
 * maps a millisecond time to its value and easing. evaluate and getVelocity clamp the time, call
 * prepare to allocate result vectors and cache per-key data, and then either read the cached
 * spline segments or blend between the two surrounding keyframes with easing. findKeyIndex and
 * interpolate turn a millisecond time into a key index and a time or progress for the segment.
 */
package unnamed;
import androidx.compose.animation.core.Easing;

import kotlin.jvm.internal.Intrinsics;

public final class SplineCurve implements SecondsDuration {
    /**
     * Total duration in milliseconds, narrowed to short, so lengths above 32767 wrap to negative
     * values.
     */
    public final short length;
    public final SplineKeys timeline;
    public final Offsets keyframes;
    public final Easing defaultEasing;
    /**
     * Key times in seconds plus scratch position and velocity buffers; all start as shared empty
     * arrays and are replaced by prepare.
     */
    public float[] timesSeconds;
    public float[] pointsX;
    public float[] pointsY;
    /**
     * Stays the empty default until prepare builds segments; every value and velocity query picks
     * the spline path or the keyframe blend by comparing against that default.
     */
    public ResultCache spline;
    public int[] segmentFlags;
    /**
     * Output vectors reused on every call: resultA for evaluate and resultB for getVelocity; they
     * are created once, on the first prepare.
     */
    public FloatVector resultA;
    public FloatVector resultB;
    /**
     * The start and end of the last spline build, compared on later calls so the spline is rebuilt
     * only when they change.
     */
    public FloatVector lastStart;
    public FloatVector lastEnd;

    public SplineCurve(SplineKeys timeline, Offsets keyframes, int length, Easing defaultEasing) {
        this.timeline = timeline;
        this.keyframes = keyframes;
        this.length = (short) length;
        this.defaultEasing = defaultEasing;
        this.segmentFlags = SplineDefaults.EMPTY_INTS;
        this.timesSeconds = SplineDefaults.EMPTY_FLOATS;
        this.pointsX = SplineDefaults.EMPTY_FLOATS;
        this.pointsY = SplineDefaults.EMPTY_FLOATS;
        this.spline = SplineDefaults.EMPTY_SPLINE;
    }

    /**
     * Returns the index of the last key at or before timeMillis and assumes the keys are
     * ascending. With keys 0, 100, 300: 100 gives 1; 150 gives 1 (the search ends with index -3,
     * raised to -1, then negated); 400 gives 2. A time before the first key gives -1.
     */
    public final int findKeyIndex(int timeMillis) {
        SplineKeys timeline = this.timeline;
        int high = timeline.count;
        int low = 0;
        if (high > 0) {
            high--;
            int index;
            // binary search; a miss yields -(insertion point + 1)
            while (true) {
                if (low > high) {
                    low++;
                    index = -low;
                    break;
                }
                index = low + high >>> 1;
                int key = timeline.keys[index];
                if (key < timeMillis) {
                    low = index + 1;
                    continue;
                }
                if (key <= timeMillis) {
                    break;
                }
                high = index - 1;
            }

            // a miss maps to the key just before the insertion point
            if (index < -1) {
                index += 2;
                return -index;
            }
            return index;
        }
        // With no keys there is nothing to search; the call reports an empty message and 0 is
        // returned.
        Assertions2.fail("");
        return 0;
    }

    /**
     * Maps a time inside segment index to seconds, or, when allowEasing is true, to eased progress
     * in 0..1. For keys 100 and 300 with linear easing, time 200 has progress 0.5 and gives (200 *
     * 0.5 + 100) / 1000 = 0.2 s.
     */
    public final float interpolate(int index, int timeMillis, boolean allowEasing) {
        if (index < this.timeline.count - 1) {
            int start = this.timeline.getKeyAt(index);
            int end = this.timeline.getKeyAt(index + 1);
            // A time exactly on the segment start returns the start in seconds, before any easing
            // is applied.
            if (timeMillis == start) {
                return start / 1000.0f;
            }
            int segmentThickness = end - start;
            SplineEntry interval = (SplineEntry) this.keyframes.get(start);
            SplineEntry value = interval;
            Easing easingCurve = null;

            // The segment's easing comes from the keyframe at its start; if that key has no entry
            // or no easing, the curve's default is used.
            if (value == null || (easingCurve = value.easing) == null) {
                easingCurve = this.defaultEasing;
            }

            float easedProgress = easingCurve.apply((timeMillis - start) / (float) segmentThickness);
            if (allowEasing) {
                return easedProgress;
            }

            return (segmentThickness * easedProgress + start) / 1000.0f;
        }

        // Past the last segment there is nothing to ease, so the time converts to seconds
        // linearly.
        return timeMillis / 1000.0f;
    }

    public final void prepare(FloatVector start, FloatVector end, FloatVector result) {
        // Recorded before any allocation, so the early return below reflects whether segments
        // existed when prepare was called.
        boolean preparedSpline = this.spline != SplineDefaults.EMPTY_SPLINE;
        // One-time setup on the first call: result vectors shaped like start and result, key times
        // in seconds, and one flag per key, all zero.
        if (this.resultA == null) {
            this.resultA = start.newVector();
            this.resultB = result.newVector();
            float[] seconds = new float[timeline.count];
            int i = 0;

            while (i < timeline.count) {
                seconds[i] = timeline.getKeyAt(i) / 1000.0f;
                ++i;
            }
            this.timesSeconds = seconds;

            int[] flags = new int[timeline.count];
            i = 0;

            while (i < timeline.count) {
                SplineEntry entry = (SplineEntry) this.keyframes.get(this.timeline.getKeyAt(i));
                flags[i] = 0;
                ++i;
            }
            this.segmentFlags = flags;
        }

        // Returns without rebuilding when no spline existed on entry, or when one exists and start
        // and end equal the last ones; a rebuild happens only for an existing spline with new
        // bounds.
        if (!preparedSpline || this.spline != SplineDefaults.EMPTY_SPLINE && Intrinsics.areEqual(this.lastStart, start) && Intrinsics.areEqual(this.lastEnd, end)) {
            return;
        }
        this.lastStart = start;
        this.lastEnd = end;
        int x = start.size();
        // Rounds an odd component count up to even because segments work on pairs; 3 components
        // become 4 points.
        int pointCount = x + x % 2;
        this.pointsX = new float[pointCount];
        this.pointsY = new float[pointCount];
        float[][] pointsByKey = new float[timeline.count][];
        int i = 0;

        while (i < timeline.count) {
            int timeMillis = timeline.getKeyAt(i);
            SplineEntry entry = (SplineEntry) this.keyframes.get(timeMillis);
            float[] values;
            int index;
            // A key at 0 with no entry takes its values from start, and a key at length with no
            // entry takes them from end; any other key must have an entry or getClass throws
            // NullPointerException.
            if (timeMillis == 0 && entry == null) {
                values = new float[pointCount];
                index = 0;

                while (index < pointCount) {
                    values[index] = start.get(index);
                    ++index;
                }
            } else if (timeMillis == this.length && entry == null) {
                values = new float[pointCount];
                index = 0;

                while (index < pointCount) {
                    values[index] = end.get(index);
                    ++index;
                }
            } else {
                entry.getClass();
                FloatVector vector = entry.value;
                values = new float[pointCount];
                index = 0;

                while (index < pointCount) {
                    values[index] = vector.get(index);
                    ++index;
                }
            }
            pointsByKey[i] = values;
            ++i;
        }

        // Segments are built from the zero flags, the key times in seconds and one value row per
        // key.
        this.spline = new ResultCache(this.segmentFlags, this.timesSeconds, pointsByKey);
    }

    @Override
    public final int getDelaySeconds() {
        return 0;
    }

    @Override
    public final int getPeriodSeconds() {
        return this.length;
    }

    @Override
    public final FloatVector getVelocity(long timeNanos, FloatVector start, FloatVector end, FloatVector result) {
        // Converts nanoseconds to milliseconds and clamps to 0..length, so the min check that
        // follows cannot be true.
        long timeMillis = timeNanos / 1000000L;
        int length = this.length;
        long min = 0L;
        long time = timeMillis < 0L ? 0L : timeMillis;
        long millis = (time > length ? length : time);
        if (millis < min) {
            return result;
        } else {
            this.prepare(start, end, result);
            // Velocity goes into resultB so it never shares the buffer that evaluate writes into.
            FloatVector A = this.resultB;
            A.getClass();
            int arraySize;
            if (this.spline != SplineDefaults.EMPTY_SPLINE) {
                int timeMillisFinal = (int) millis;
                int keyIndex = findKeyIndex(timeMillisFinal);
                float time2 = interpolate(keyIndex, timeMillisFinal, false);
                float[] active = this.pointsY;
                ResultCache spline = this.spline;
                int splineRowsFinal = ((SplineSegment[][]) spline.segments).length;
                SplineSegment[][] array = (SplineSegment[][]) this.spline.segments;
                // The spline covers the first row's minTime to the last row's maxTime; times
                // outside are clamped, so velocity beyond the ends equals the velocity at the
                // nearest end.
                float minVal = array[0][0].minTime;
                float maxVal = array[splineRowsFinal - 1][0].maxTime;
                float desiredTime;

                if (time2 < minVal) {
                    desiredTime = minVal;
                } else if (time2 > maxVal) {
                    desiredTime = maxVal;
                } else {
                    desiredTime = time2;
                }

                arraySize = active.length;
                int segmentRows = ((SplineSegment[][]) this.spline.segments).length;
                int found = 0;

                // Scans the rows in order, and within a row each column covers one component pair,
                // written at positions 2c and 2c+1; the first row that covers the time ends the
                // scan.
                for (int row = 0; row < segmentRows; row++) {
                    int pointIndex = 0;
                    int columnIndex = 0;

                    while (pointIndex < arraySize - 1) {
                        SplineSegment segment = ((SplineSegment[][]) this.spline.segments)[row][columnIndex];
                        if (desiredTime <= segment.maxTime) {
                            // A linear segment has a constant slope, stored in baseA and baseB; a
                            // curved one is evaluated at the time and its derivative read out.
                            if (segment.linear) {
                                active[pointIndex] = segment.baseA;
                                active[pointIndex + 1] = segment.baseB;
                            } else {
                                segment.evaluateAt(desiredTime);
                                active[pointIndex] = segment.valueX();
                                active[pointIndex + 1] = segment.valueY();
                            }
                            found = 1;
                        }
                        pointIndex += 2;
                        ++columnIndex;
                    }

                    if (found != 0) {
                        break;
                    }
                }

                arraySize = active.length;

                for (int i = 0; i < arraySize; ++i) {
                    A.set(active[i], i);
                }
            } else {
                // Without a spline, velocity is a one-millisecond finite difference. Copying the
                // earlier value into resultB first matters, because the second evaluate may
                // overwrite resultA; at 0 ms the earlier time clamps to 0 and yields start.
                FloatVector previous = this.evaluate((millis - 1L) * 1000000L, start, end, result);

                arraySize = previous.size();

                for (int i = 0; i < arraySize; i++) {
                    A.set(previous.get(i), i);
                }

                FloatVector B = this.evaluate(millis * 1000000L, start, end, result);

                for (int i = 0; i < arraySize; i++) {
                    // The difference per millisecond times 1000 gives units per second; 2.0 at 99
                    // ms and 2.5 at 100 ms yield 500.
                    float value = (B.get(i) - A.get(i)) * 1000.0f;
                    A.set(value, i);
                }
            }
            return A;
        }
    }

    @Override
    public final FloatVector evaluate(long timeNanos, FloatVector start, FloatVector end, FloatVector result) {
        FloatVector from = start;
        FloatVector to = end;
        long timeMillis = timeNanos / 1000000L;
        short length = this.length;
        long limit = length;
        long value = timeMillis < 0L ? 0L : timeMillis;
        // Clamps to 0..length before lookup; an exact keyframe returns its stored vector itself,
        // and 0 or length return start or end themselves, not copies in resultA.
        int millis = (int) (value <= limit ? value : limit);
        SplineEntry entry = (SplineEntry) this.keyframes.get(millis);
        if (entry != null) {
            return entry.value;
        } else if (millis >= length) {
            return end;
        } else if (millis <= 0) {
            return start;
        } else {
            this.prepare(start, end, result);
            FloatVector target = this.resultA;
            target.getClass();
            if (this.spline != SplineDefaults.EMPTY_SPLINE) {
                // Key times are in seconds, so the millisecond time becomes eased seconds before
                // the segments are searched.
                float time = this.interpolate(findKeyIndex(millis), millis, false);
                float[] active = this.pointsX;
                SplineSegment[][] segments = (SplineSegment[][]) this.spline.segments;
                int lastRow = segments.length - 1;
                float minVal = segments[0][0].minTime;
                float maxVal = segments[lastRow][0].maxTime;
                int arraySize = active.length;
                if (!(time < minVal) && !(time > maxVal)) {
                    boolean found = false;
                    int rowCount = segments.length;

                    for (int row = 0; row < rowCount; row++) {
                        int pointIndex = 0;
                        int columnIndex = 0;
                        while (pointIndex < arraySize - 1) {
                            SplineSegment segment = segments[row][columnIndex];
                            if (time <= segment.maxTime) {
                                if (segment.linear) {
                                    // Linear segments interpolate from start to end, scaled by
                                    // tween times the elapsed time; curved ones add slope times
                                    // scale to the base after evaluateAt.
                                    active[pointIndex] = segment.startA + (segment.endA - segment.startA) * (segment.tween * (time - segment.minTime));
                                    active[pointIndex + 1] = segment.startB + (segment.endB - segment.startB) * (segment.tween * (time - segment.minTime));
                                } else {
                                    segment.evaluateAt(time);
                                    active[pointIndex] = segment.slopeA * segment.scaleA + segment.baseA;
                                    active[pointIndex + 1] = segment.slopeB * segment.scaleB + segment.baseB;
                                }
                                found = true;
                            }
                            pointIndex += 2;
                            columnIndex++;
                        }
                        if (found) {
                            break;
                        }
                    }
                } else {
                    // outside the spline: extend from the nearest end along its slope
                    float edgeTime;
                    int edgeRow;
                    if (time > maxVal) {
                        edgeTime = maxVal;
                        edgeRow = lastRow;
                    } else {
                        edgeTime = minVal;
                        edgeRow = 0;
                    }
                    float overshoot = time - edgeTime;
                    int columnIndex = 0;
                    for (int i = 0; i < arraySize - 1; i += 2) {
                        SplineSegment segment = segments[edgeRow][columnIndex];
                        boolean linear = segment.linear;
                        float baseB = segment.baseB;
                        float baseA = segment.baseA;
                        if (linear) {
                            active[i] = baseA * overshoot + (segment.startA + (segment.endA - segment.startA) * (segment.tween * (edgeTime - segment.minTime)));
                            active[i + 1] = baseB * overshoot + (segment.startB + (segment.endB - segment.startB) * (segment.tween * (edgeTime - segment.minTime)));
                        } else {
                            segment.evaluateAt(edgeTime);
                            float positionA = segment.slopeA * segment.scaleA + baseA;
                            active[i] = segment.valueX() * overshoot + positionA;
                            float positionB = segment.slopeB * segment.scaleB + baseB;
                            active[i + 1] = segment.valueY() * overshoot + positionB;
                        }
                        ++columnIndex;
                    }
                }
                // Copies all scratch positions, including any padding component, into the result
                // vector.
                int pointCount = active.length;
                for (int i = 0; i < pointCount; i++) {
                    target.set(active[i], i);
                }
            } else {
                int keyIndex = this.findKeyIndex(millis);
                // Without a spline the eased progress blends the two neighbouring keys; missing
                // key values fall back to start and end.
                float fraction = this.interpolate(keyIndex, millis, true);
                SplineEntry startEntry = (SplineEntry) this.keyframes.get(this.timeline.getKeyAt(keyIndex));
                if (startEntry != null) {
                    FloatVector startValue = startEntry.value;
                    if (startValue != null) {
                        from = startValue;
                    }
                }
                SplineEntry endEntry = (SplineEntry) this.keyframes.get(this.timeline.getKeyAt(keyIndex + 1));
                FloatVector endValue;
                if (endEntry == null || (endValue = endEntry.value) == null) {
                    endValue = to;
                }
                int size = target.size();
                for (int i = 0; i < size; i++) {
                    float startComponent = from.get(i);
                    // Weighted blend per component: from 0 to 10 at progress 0.25 gives 2.5.
                    target.set(endValue.get(i) * fraction + (1.0f - fraction) * startComponent, i);
                }
            }
            return target;
        }
    }
}
