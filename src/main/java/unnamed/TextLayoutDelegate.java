/*
 * Computes and caches the render state for a laid-out text node. attach starts a snapshot
 * observer. computeResult then resolves a style, a corner shape and a scale, measures plans, and
 * builds or reuses a GlassPreparedRender, writing both into one shared holder. Most fields are
 * one-entry memo slots paired with the inputs they were built from, for example resolvedStyle with
 * lastStyleSize, cachedSize with lastSizeKey, and previousResult with cacheKey. Because equal
 * inputs return the same objects, the identity checks in isCacheValid and computeResult can
 * succeed. invalidateFlags bumps the version that isCacheValid checks, updateRenderStrategy picks
 * a renderer from the last computeResult outcome, and release undoes attach.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.unit.Density;

/**
 * An instance can go through several attach and release cycles. release clears the result,
 * cacheKey and previousResult, but keeps the style, shape, constraint and measure memos, so a
 * later cycle can still reuse them.
 */
public final class TextLayoutDelegate {
    /**
     * Written by cacheLayoutInput and compared field by field in isCacheValid. It stays null until
     * cacheLayoutInput first runs, and while it is null isCacheValid returns false.
     */
    public CacheEntry cacheEntry;
    /**
     * Last style resolved by computeResult. It is reused only while lastStyleSize, cachedDensity
     * and cachedLayoutDirection still match the input. attach sets it to null, and so does
     * invalidateFlags for any bit in its wide mask, which forces the next computeResult to resolve
     * the style again.
     */
    public ResolvedStyle resolvedStyle;
    public Density cachedDensity;
    public LayoutDirection cachedLayoutDirection;
    public SnapshotStateObserver styleObserver;
    /**
     * Both attach and release increment this value, so the value each attach passes to ManualEmit
     * differs from the value of every earlier cycle.
     */
    public int generation;
    /**
     * release cancels this job if it is present and then clears it.
     */
    public Job pendingJob;
    /**
     * LightingSet built in computeResult for the measure width, max height, canvas size and plan
     * scale held in lastMaxWidth, lastMaxHeight, lastCanvasSize and lastScale.
     */
    public LightingSet cachedConstraints;
    /**
     * Memo key for cachedResolver. It is the GlassInteractionRenderState instance the shape was
     * built from.
     */
    public GlassInteractionRenderState lastSize;
    public CornerShape cachedResolver;
    /**
     * Memo flag for isRenderNeeded. attach clears it, and invalidateFlags clears it when the flags
     * touch mask 0x220.
     */
    public boolean checkedNeedsRender;
    public boolean needsRender;
    /**
     * Guards attach and release, so a second attach without a release in between is ignored and
     * release tears down only once.
     */
    public boolean started;
    /**
     * Config given to attach and cleared by release. While it is null, getSize returns
     * ScalePivot.IDENTITY.
     */
    public RequestChecker parameters;
    /**
     * While this is true, updateRenderStrategy treats the cached result as unusable. release
     * resets it to false.
     */
    public boolean isRefreshing;
    /**
     * Record from the last computeResult, copied out of resultHolder. It is null whenever the
     * measured state is not a RuntimeScale, or when the caller passed useMeasure as false.
     */
    public GlassPreparedRender result;
    /**
     * Holds the style, lighting, shape, topology and forceRender that produced previousResult.
     * Every failure path clears the two fields together, so a non-null key always has a matching
     * record.
     */
    public RequestWriter cacheKey;
    public GlassPreparedRender previousResult;
    /**
     * Inputs of the last measurement. It is written together with measureResult at the end of the
     * measure step, so that step can skip plan evaluation when nothing relevant has changed.
     */
    public LastMeasureInput lastMeasureInput;
    public FallbackProvider measureResult;
    /**
     * resetTopology rebuilds the topology only while all three overrides hold null.
     */
    public final MutableState primaryOverride = PlayerUtils.createState(null);
    public final MutableState secondaryOverride = PlayerUtils.createState(null);
    public final MutableState tertiaryOverride = PlayerUtils.createState(null);
    public TopologySpec baseTopology;
    /**
     * The field initializer assigns baseTopology inside the call, so from construction
     * configurationState is built from the same spec that baseTopology holds.
     */
    public RefractionTopology configurationState = TopologyFactory.create(baseTopology = new TopologySpec());
    /**
     * With the structural equality policy, writing a value equal to the current one does not
     * notify the snapshot readers.
     */
    public final MutableState sharedState;
    /**
     * computeFitScale returns the identity pivot unless this value equals the mode it is given.
     */
    public final MutableState materialMode;
    /**
     * computeFitScale reads this value's ordinal. Ordinal 0 pivots at the clamped origin, and
     * ordinal 1 pivots at the value from halveFloatPair.
     */
    public final MutableState inputMode;
    public final MutableState systemFontMode;
    /**
     * checkParamsChanged feeds both rules to ColorScopeFactory, secondary first and primary
     * second.
     */
    public DirectionRule primaryDirection;
    public DirectionRule secondaryDirection;
    public RecordCache renderCache;
    /**
     * ColorScope that checkParamsChanged diffs the next scope against. isRenderNeeded also reads
     * its borderWidth and fill.
     */
    public ColorScope currentParams;
    /**
     * invokeChangeCallback passes each change bit to this function. It is built in the constructor
     * from the onRuntimeConfigurationChanged name and signature strings.
     */
    public DispatchFunction dispatcher;
    /**
     * updateRenderStrategy does work only while this is true, and then clears it. The constructor
     * and release set it back to true.
     */
    public boolean needsUpdate;
    /**
     * Last outcome of computeResult. It starts as a Fallback with InvalidGeometry, which makes
     * updateRenderStrategy treat the cache as empty.
     */
    public FallbackProvider currentState;
    /**
     * Holds the frame timing and the smoothedRatio that computeResult uses to pick a scale
     * automatically.
     */
    public final RefreshRateTracker refreshRateTracker;
    /**
     * Scale chosen by the last computeResult. isCacheValid compares it, and release resets it to
     * 1.
     */
    public float scaleFactor;
    /**
     * Automatic scaling goes through the RefreshRateTracker path only when this equals
     * FrameClockFactory.DEFAULT.
     */
    public FrameClock frameClock;
    /**
     * Snapshot int state, so snapshot readers of it are invalidated whenever invalidateFlags bumps
     * it. isCacheValid compares it with the version stored in cacheEntry.
     */
    public final MutableIntState version;
    /**
     * Accumulates every bit passed to invalidateFlags. updateRenderStrategy tests bit 4194304 in
     * it.
     */
    public int changedFlags;
    /**
     * maxWidth that resolvedStyle was built for. It starts unspecified.
     */
    public long lastStyleSize;
    /**
     * Scope keys passed to observeReads. Style reads are grouped under styleLock and render-need
     * reads under measureLock, so the observer records the two sets separately.
     */
    public final Object styleLock;
    public final Object measureLock;
    /**
     * Change callback that both observeReads calls register, under either lock.
     */
    public final MatchSequence observerCallback;
    public long lastMaxWidth;
    public long lastMaxHeight;
    public long lastCanvasSize;
    public float lastScale;
    public float lastWeight;
    /**
     * Memo key for cachedSize, used by getSizeFor.
     */
    public long lastSizeKey;
    public GlassInteractionRenderState cachedSize;
    /**
     * The single holder that storeResult overwrites and returns. Each call replaces the fields of
     * the same instance, so its state and result must be read before the next storeResult.
     */
    public final ConnectivityMonitor resultHolder;
    /**
     * Current renderer. It starts as a FallbackRenderer, and updateRenderStrategy swaps it for a
     * CachedRenderer once computeResult has left a usable result.
     */
    public RenderStrategy renderStrategy;

    /**
     * The constructor sets up a detached, empty state: a Fallback with InvalidGeometry, a
     * FallbackRenderer, scale 1, the default clock, and unspecified memo keys.
     */
    public TextLayoutDelegate() {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        sharedState = SnapshotStateKt.mutableStateOf(null, policy);
        materialMode = PlayerUtils.createState(MaterialMode.MaterialOnly);
        inputMode = PlayerUtils.createState(InputSource.Pointer);
        systemFontMode = PlayerUtils.createState(ThemeSource.System);
        DefaultDirectionRule defaultRule = DirectionRule.DEFAULT;
        primaryDirection = defaultRule;
        secondaryDirection = defaultRule;
        renderCache = new RecordCache();
        currentParams = ColorScopeFactory.create(defaultRule, defaultRule);
        this.dispatcher = new DispatchFunction(1, this, TextLayoutDelegate.class, "onRuntimeConfigurationChanged",
                "onRuntimeConfigurationChanged(I)V", 0, (byte) 9);
        // Starting true makes the first updateRenderStrategy call choose a renderer.
        needsUpdate = true;
        LayoutFailReason invalidGeometry = LayoutFailReason.InvalidGeometry;
        currentState = new Fallback(invalidGeometry);
        refreshRateTracker = new RefreshRateTracker();
        scaleFactor = 1.0F;
        FrameClock.Companion.getClass();
        ClockHolder clockHolder = ClockHolder.INSTANCE;
        frameClock = FrameClockFactory.DEFAULT;
        version = SnapshotIntStateKt.mutableIntStateOf(0);
        changedFlags = 0;
        // two packed NaN floats, i.e. "unspecified"
        lastStyleSize = 9205357640488583168L;
        styleLock = new Object();
        measureLock = new Object();
        observerCallback = new MatchSequence(this, (byte) 1);
        // The constraint memo keys start at the same unspecified value, so a fresh delegate has no
        // recorded size.
        lastMaxWidth = 9205357640488583168L;
        lastMaxHeight = 9205357640488583168L;
        lastCanvasSize = 9205357640488583168L;
        // NaN is never equal to another float, so lastScale != planScale holds on the first pass
        // and computeResult builds its constraints at least once. lastWeight works the same way
        // for the shape memo.
        lastScale = Float.NaN;
        lastWeight = Float.NaN;
        lastSizeKey = 9205357640488583168L;
        // Starting cachedSize is EmptyStackTrace.DEFAULT_STATE. getSizeFor replaces it the first
        // time the packed width differs from lastSizeKey.
        cachedSize = EmptyStackTrace.DEFAULT_STATE;
        Fallback initialState = new Fallback(invalidGeometry);
        ConnectivityMonitor holder = new ConnectivityMonitor((byte) 15, false);
        holder.state = initialState;
        holder.result = null;
        // Every computeResult returns this same holder through storeResult.
        resultHolder = holder;
        renderStrategy = new FallbackRenderer(this);
    }

    /**
     * This branch runs only when all three overrides are null. A fresh default TopologySpec is
     * compared with baseTopology, and configurationState is rebuilt only when they differ. The
     * change bit is then dispatched in that branch whether or not anything was replaced.
     */
    public static void resetTopology(TextLayoutDelegate delegate) {
        if (delegate.secondaryOverride.getValue() == null) {
            if (delegate.primaryOverride.getValue() == null) {
                if (delegate.tertiaryOverride.getValue() == null) {
                    TopologySpec spec = new TopologySpec();
                    // Keeping the old RefractionTopology when the specs are equal preserves the
                    // instance that isCacheValid and the computeResult memos compare with ==.
                    if (!spec.equals(delegate.baseTopology)) {
                        delegate.baseTopology = spec;
                        delegate.configurationState = TopologyFactory.create(spec);
                    }
                    delegate.invokeChangeCallback(2097152);
                    return;
                }
                Failures.notImplemented();
                return;
            }
            Failures.notImplemented();
            return;
        }
        Failures.notImplemented();
    }

    /**
     * Binds the delegate to a config and starts a fresh snapshot observer for it. The call does
     * nothing while the delegate is already started.
     */
    public final void attach(RequestChecker config) {
        // getClass acts as a null check, so a null config throws NullPointerException before any
        // field changes.
        config.getClass();
        if (!started) {
            started = true;
            this.parameters = config;
            // The incremented generation is captured by the ManualEmit that the observer calls
            // back through.
            int currentGeneration = ++generation;
            SnapshotStateObserver observer = new SnapshotStateObserver(new ManualEmit(config, this, currentGeneration, (byte) 1));
            // The observer is started before it is stored. computeResult and isRenderNeeded route
            // their reads through it only when this field is non-null.
            observer.start();
            styleObserver = observer;
            // Dropping the resolved style and the render-need memo forces the next computeResult
            // and isRenderNeeded to read again under the new observer, so their reads get
            // recorded.
            resolvedStyle = null;
            checkedNeedsRender = false;
            renderStrategy.getClass();
        }
    }

    /**
     * Records every input that isCacheValid checks, including the current resolvedStyle and
     * configurationState. The entry therefore reflects whatever the last computeResult left
     * behind.
     */
    public final void cacheLayoutInput(DrawContext context) {
        // This is the version counter, not the generation field, so a later invalidateFlags that
        // adds a new bit makes the entry stale.
        int generation = version.getIntValue();
        TextInput input = context.input;
        long maxWidth = input.maxWidth;
        long measureWidth = input.measureWidth;
        long maxHeight = input.maxHeight;
        float scale = this.scaleFactor;
        Density density = NodeLookup.requireLayoutNode(input).density;
        ProvidableCompositionLocal directionKey = LayoutKeys.LAYOUT_DIRECTION;
        directionKey.getClass();
        LayoutDirection layoutDirection = (LayoutDirection) Equality.get(input, directionKey);
        ResolvedStyle style = resolvedStyle;
        // getSizeFor returns the same instance for an unchanged width, which lets isCacheValid
        // compare it with ==.
        GlassInteractionRenderState sizeState = getSizeFor(input.maxWidth);
        RefractionTopology topology = this.configurationState;
        cacheEntry = new CacheEntry(generation, maxWidth, measureWidth, maxHeight, scale, density, layoutDirection, style,
                sizeState, topology);
    }

    /**
     * Returns true only when an entry, a style and a result all exist, the renderer is a
     * CachedRenderer that reports ready, and every recorded input still matches. For example,
     * invalidateFlags(2) after changedFlags was 1 bumps the version, so the next call returns
     * false.
     */
    public final boolean isCacheValid(DrawContext context) {
        TextInput input = context.input;
        CacheEntry entry = cacheEntry;
        if (entry != null) {
            ResolvedStyle style = resolvedStyle;
            if (style != null) {
                GlassInteractionRenderState sizeState = getSizeFor(input.maxWidth);
                if (result != null) {
                    RenderStrategy strategy = this.renderStrategy;
                    CachedRenderer cached;
                    if (strategy instanceof CachedRenderer) {
                        cached = (CachedRenderer) strategy;
                    } else {
                        cached = null;
                    }
                    // Sizes are compared through PackedSize and OffsetUtils, scale is compared
                    // with ==, and density with equals.
                    if (cached != null && cached.isReady() && entry.version == version.getIntValue()
                            && PackedSize.isEqual(entry.maxWidth, input.maxWidth)
                            && PackedSize.isEqual(entry.measureWidth, input.measureWidth)
                            && OffsetUtils.isEqual(entry.maxHeight, input.maxHeight) && entry.scale == scaleFactor
                            && Intrinsics.areEqual(entry.density, NodeLookup.requireLayoutNode(input).density)) {
                        LayoutDirection cachedDirection = entry.layoutDirection;
                        ProvidableCompositionLocal directionKey = LayoutKeys.LAYOUT_DIRECTION;
                        directionKey.getClass();
                        // Style, size state and topology are compared by identity. This relies on
                        // the memos returning the very same objects while their inputs are
                        // unchanged.
                        if (cachedDirection == Equality.get(input, directionKey) && entry.style == style
                                && entry.sizeState == sizeState && entry.topology == configurationState) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Fits the attached node's size in MaterialAndContent mode. Without attach, it returns the
     * identity pivot.
     */
    public final ScalePivot getSize() {
        RequestChecker config = this.parameters;
        if (config != null) {
            return computeFitScale(config.node.size, MaterialMode.MaterialAndContent);
        }
        return ScalePivot.IDENTITY;
    }

    /**
     * Reverses attach. Bumping generation means the current generation no longer matches the value
     * handed to the old observer's ManualEmit.
     */
    public final void release() {
        if (started) {
            generation++;
            Job job = pendingJob;
            if (job != null) {
                job.cancel(null);
            }
            pendingJob = null;
            SnapshotStateObserver observer = styleObserver;
            if (observer != null) {
                observer.stop();
            }
            styleObserver = null;
            parameters = null;
            started = false;
            // The renderer is released only when the delegate was started, mirroring the check in
            // updateRenderStrategy.
            renderStrategy.release();
        }
        // These resets run even on a delegate that was never started. They drop the results but
        // leave the style, shape and measure memos in place.
        this.isRefreshing = false;
        needsUpdate = true;
        refreshRateTracker.reset();
        scaleFactor = 1.0F;
        result = null;
        cacheKey = null;
        previousResult = null;
    }

    /**
     * One-entry memo keyed on the packed size. Two calls with the same width return the same
     * instance. A different width builds a new GlassInteractionRenderState from
     * halveFloatPair(size) and records that width as the key.
     */
    public final GlassInteractionRenderState getSizeFor(long size) {
        if (!PackedSize.isEqual(lastSizeKey, size)) {
            lastSizeKey = size;
            cachedSize = new GlassInteractionRenderState(ComposeUtilsKt.halveFloatPair(size));
        }
        return cachedSize;
    }

    /**
     * Merges the given bits into changedFlags and bumps version only when a new bit appears. For
     * example, with changedFlags at 1, flags 1 leaves version alone, while flags 2 makes
     * changedFlags 3 and bumps it. The two mask checks below run on every call, even when no bit
     * was new.
     */
    public final void invalidateFlags(int flags) {
        int previous = changedFlags;
        int merged = previous | flags;
        if (merged != previous) {
            changedFlags = merged;
            MutableIntState counter = version;
            counter.setIntValue(counter.getIntValue() + 1);
        }
        // Any bit inside 0x1cfffff drops the resolved style, so the next computeResult resolves it
        // again.
        if ((0x1cfffff & flags) != 0) {
            resolvedStyle = null;
        }
        // Bits inside 0x220 force isRenderNeeded to recompute.
        if ((flags & 0x220) != 0) {
            checkedNeedsRender = false;
        }
    }

    /**
     * Passes the change bits to the dispatcher. It does nothing while the dispatcher is null.
     */
    public final void invokeChangeCallback(int flags) {
        DispatchFunction callback = this.dispatcher;
        if (callback != null) {
            callback.invoke(flags);
        }
    }

    /**
     * Takes the measured and drawn inputs in order: size check, style, shape, scale, measured
     * plan, constraints, then the prepared record. Each stage reuses its memo when its keys match.
     * A non-null overrideScaleFactor skips automatic scaling and the search for a scale that fits.
     * When useMeasure is false, the method stops after measuring and stores no record. The outcome
     * goes through storeResult, and currentState and result are copied from the holder.
     */
    public final FallbackProvider computeResult(DrawContext context, boolean useMeasure, Float overrideScaleFactor,
            boolean forceRender) {
        FallbackProvider previousState = this.currentState;
        TextInput input = context.input;
        boolean widthValid = CommonUtils.isPositiveFinite(input.maxWidth);
        LayoutFailReason invalidGeometry = LayoutFailReason.InvalidGeometry;
        ConnectivityMonitor holder;
        // Both the max width and the measure width must be positive and finite. Otherwise the
        // method takes the final else branch, which stores a Fallback with InvalidGeometry and
        // clears the record cache.
        if (widthValid && CommonUtils.isPositiveFinite(input.measureWidth)) {
            Density density = NodeLookup.requireLayoutNode(input).density;
            ProvidableCompositionLocal directionKey = LayoutKeys.LAYOUT_DIRECTION;
            directionKey.getClass();
            LayoutDirection layoutDirection = (LayoutDirection) Equality.get(input, directionKey);
            ResolvedStyle style = resolvedStyle;
            styleLookup: {
                if (style != null) {
                    // The cached style is dropped when the width, density or layout direction
                    // changes.
                    if (!PackedSize.isEqual(lastStyleSize, input.maxWidth) || !Intrinsics.areEqual(cachedDensity, density)
                            || cachedLayoutDirection != layoutDirection) {
                        style = null;
                    }
                    if (style != null) {
                        break styleLookup;
                    }
                }
                SnapshotStateObserver observer = styleObserver;
                if (observer != null) {
                    Ref.ObjectRef observed = new Ref.ObjectRef();
                    // ObserverCall resolves the style while the observer records its reads under
                    // styleLock. A later change to any of those reads triggers observerCallback.
                    ObserverCall readStyle = new ObserverCall(observed, this, context, density, layoutDirection, (byte) 3);
                    observer.observeReads(styleLock, observerCallback, readStyle);
                    Object observedValue = observed.element;
                    // ObserverCall is required to fill observed.element. If it leaves it null, the
                    // call throws for the uninitialized property.
                    if (observedValue == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("observedStyle");
                        throw null;
                    }
                    style = (ResolvedStyle) observedValue;
                } else {
                    // Without an observer, the style is resolved directly and none of its reads
                    // are tracked.
                    style = CommonUtils.resolveStyle(this, input.maxWidth, density, layoutDirection);
                }
                // The key fields are stored alongside the style so the check above can match them
                // on the next call.
                resolvedStyle = style;
                lastStyleSize = input.maxWidth;
                cachedDensity = density;
                cachedLayoutDirection = layoutDirection;
            }
            long textColor = style.textColor;
            float lineHeight = style.lineHeight;
            float letterSpacing = style.letterSpacing;
            float textIndent = style.textIndent;
            ParagraphStyle paragraphStyle = style.paragraphStyle;
            GlassInteractionRenderState sizeState = getSizeFor(input.maxWidth);
            CornerShape shape = cachedResolver;
            shapeLookup: {
                if (shape != null) {
                    // Every rebuild sets lastWeight to 0.7F, so after the first build the shape is
                    // effectively keyed on the sizeState instance alone.
                    if (lastSize != sizeState || lastWeight != 0.7F) {
                        shape = null;
                    }
                    if (shape != null) {
                        break shapeLookup;
                    }
                }
                shape = CommonUtils.buildShape(sizeState);
                lastSize = sizeState;
                lastWeight = 0.7F;
                cachedResolver = shape;
            }
            RefractionTopology topology = this.configurationState;
            // evaluate maps a scale factor to a Plan. It is called once per scale tried below.
            PlanBuilder evaluate = new PlanBuilder(context, style, shape, topology, forceRender, paragraphStyle);
            FrameClockFactory defaultClock = FrameClockFactory.DEFAULT;
            Plan ratioProbePlan;
            // The probe at MID_RATIO is evaluated only when the scale is automatic and the clock
            // is the default. Its duration drives the scale choice, and the same plan is reused
            // later if MID_RATIO is chosen.
            if (overrideScaleFactor == null && frameClock == defaultClock) {
                ratioProbePlan = (Plan) evaluate.invoke(RefreshRateTracker.MID_RATIO);
            } else {
                ratioProbePlan = null;
            }
            float scale;
            if (overrideScaleFactor != null) {
                scale = overrideScaleFactor;
            } else {
                FrameClock clock = frameClock;
                RefreshRateTracker tracker = refreshRateTracker;
                tracker.getClass();
                clock.getClass();
                if (!clock.equals(defaultClock)) {
                    if (clock instanceof CustomFrameClock) {
                        throw null;
                    }
                    Assertions2.fail();
                    return null;
                }
                Long probeNanos;
                if (ratioProbePlan != null) {
                    probeNanos = ratioProbePlan.durationNanos();
                } else {
                    probeNanos = null;
                }
                Long frameCost;
                // frameCost is the probe duration multiplied by the tracker's frame duration. For
                // example, a probe of 100 with a frame duration of 10000 gives 1000000, which is
                // below both thresholds.
                if (probeNanos != null) {
                    long nanos = probeNanos;
                    long frameNanos = tracker.frameTiming.frameDurationNanos;
                    // saturates instead of overflowing
                    frameCost = nanos <= Long.MAX_VALUE / frameNanos ? nanos * frameNanos : Long.MAX_VALUE;
                } else {
                    frameCost = null;
                }
                scale = 0.5F;
                float ratio;
                // A cost of at least 1500000 sets the ratio to 0. The lower 1312500 threshold
                // applies only when the previous smoothedRatio was already 0. So a cost of 1400000
                // keeps 0.5 after a 0.5 ratio but stays at 0 after a 0 ratio. A missing probe
                // duration keeps 0.5.
                if (frameCost != null && (frameCost >= 1500000L || tracker.smoothedRatio == 0.0F && frameCost >= 1312500L)) {
                    ratio = 0.0F;
                } else {
                    ratio = 0.5F;
                }
                tracker.smoothedRatio = ratio;
                // Here the ratio is only ever 0 or 0.5. A ratio of 0 leaves the scale at 0.5, and
                // a ratio of 0.5 selects MID_RATIO.
                if (ratio >= 0.75F) {
                    scale = 1.0F;
                } else if (ratio >= 0.25F) {
                    scale = RefreshRateTracker.MID_RATIO;
                }
            }
            this.scaleFactor = scale;
            int sign;
            // The scale must be finite and above zero. NaN fails the abs check, and an override of
            // 0 gives sign 0. Both cases store a Fallback with InvalidGeometry.
            if (Math.abs(scale) <= Float.MAX_VALUE && (sign = scale < 0.0F ? -1 : scale == 0.0F ? 0 : 1) > 0) {
                LastMeasureInput lastInput = this.lastMeasureInput;
                LayoutFailReason exceedsLimits = LayoutFailReason.ExceedsLimits;
                FallbackProvider measured;
                measureLookup: {
                    if (lastInput != null) {
                        ResolvedStyle lastStyle = lastInput.style;
                        float lastFontSize = lastStyle.fontSize;
                        ParagraphStyle lastParagraph = lastStyle.paragraphStyle;
                        // The measure memo compares only whether fontSize is fractional, not its
                        // value, plus the paragraph fields, indent and letter spacing. Line height
                        // and text alpha count only by whether either of them is positive.
                        if (FloatUtil.isFraction(lastFontSize) == FloatUtil.isFraction(style.fontSize)
                                && lastParagraph.align == paragraphStyle.align
                                && lastParagraph.direction == paragraphStyle.direction
                                && lastParagraph.fontFamily == paragraphStyle.fontFamily
                                && lastParagraph.weight == paragraphStyle.weight
                                && lastParagraph.style == paragraphStyle.style
                                && lastParagraph.decoration == paragraphStyle.decoration
                                && lastStyle.textIndent == textIndent && lastStyle.letterSpacing == letterSpacing) {
                            float lastLineHeight = lastStyle.lineHeight;
                            if ((!(lastLineHeight > 0.0F) && !(BrightnessTable.alpha(lastStyle.textColor) > 0.0F) ? 0 : 1)
                                    == (!(lineHeight > 0.0F) && !(BrightnessTable.alpha(textColor) > 0.0F) ? 0 : 1)
                                    && lastInput.scale == scale
                                    && (PackedSize.isEqual(lastInput.measureWidth, input.measureWidth)
                                            && PackedSize.isEqual(lastInput.maxWidth, input.maxWidth)
                                            && lastInput.topology == topology && lastInput.forceRender == forceRender)) {
                                measured = this.measureResult;
                                if (measured != null) {
                                    break measureLookup;
                                }
                                ProviderDispatch.throwIllegalState("Required value was null.");
                                return null;
                            }
                        }
                    }
                    // A fixed override gets a single evaluation with no search. On failure, an
                    // empty item list means InvalidGeometry, and any other failure means
                    // ExceedsLimits.
                    if (overrideScaleFactor != null) {
                        Plan fixedPlan = (Plan) evaluate.invoke(scale);
                        if (fixedPlan.isSuccessful()) {
                            measured = new RuntimeScale(scale, fixedPlan);
                        } else {
                            measured = fixedPlan.items.isEmpty() ? new Fallback(invalidGeometry) : new Fallback(exceedsLimits);
                        }
                    } else {
                        // The probe plan was evaluated at MID_RATIO, so it is valid as the full
                        // plan only when that scale was chosen.
                        if (scale != RefreshRateTracker.MID_RATIO) {
                            ratioProbePlan = null;
                        }
                        if (Math.abs(scale) <= Float.MAX_VALUE && sign > 0) {
                            Plan fullPlan = ratioProbePlan == null ? (Plan) evaluate.invoke(Float.valueOf(scale)) : ratioProbePlan;
                            if (fullPlan.isSuccessful()) {
                                measured = new RuntimeScale(scale, fullPlan);
                            } else if (!fullPlan.complete && fullPlan.items.isEmpty() || fullPlan.durationNanos() == null) {
                                measured = new Fallback(invalidGeometry);
                            } else {
                                // A smaller scale is tried next, capped at 0.25. For example,
                                // scale 0.5 tries 0.25, and scale 0.2 tries 0.2 itself.
                                float minScale = Math.min(scale, 0.25F);
                                Plan minPlan = (Plan) evaluate.invoke(minScale);
                                List minItems = minPlan.items;
                                boolean minComplete = minPlan.complete;
                                // Bisection runs only when the small plan is invalid and the full
                                // plan is valid. Throughout the loop, lowPlan stays invalid and
                                // highPlan stays valid.
                                if (!Equality.isValid(minPlan) && Equality.isValid(fullPlan)) {
                                    int lowBits = Float.floatToIntBits(minScale);
                                    int highBits = Float.floatToIntBits(scale);
                                    Plan highPlan = fullPlan;
                                    Plan lowPlan = minPlan;
                                    // bisects over the float bit patterns between the failing and the valid scale
                                    while (true) {
                                        // For positive floats, the int bit patterns increase with
                                        // the value, so halving the integer gap halves the number
                                        // of floats in between. From 0.25 (0x3E800000) to 0.5
                                        // (0x3F000000), the gap is 2^23, so the loop ends after 23
                                        // probes, when the bounds are adjacent floats.
                                        int gap = highBits - lowBits;
                                        if (gap <= 1) {
                                            break;
                                        }
                                        int midBits = gap / 2 + lowBits;
                                        Plan midPlan = (Plan) evaluate.invoke(Float.intBitsToFloat(midBits));
                                        if (Equality.isValid(midPlan)) {
                                            highBits = midBits;
                                            highPlan = midPlan;
                                        } else {
                                            lowBits = midBits;
                                            lowPlan = midPlan;
                                        }
                                    }
                                    RuntimeScale[] candidates = new RuntimeScale[2];
                                    float lowScale = Float.intBitsToFloat(lowBits);
                                    float highScale = Float.intBitsToFloat(highBits);
                                    // One sample is taken from each side of the boundary. The
                                    // non-null sample with the greater scaleFactor wins, as
                                    // decided by Float.compare.
                                    candidates[0] = Equality.buildSample(minScale, minPlan, lowScale, lowPlan, evaluate);
                                    candidates[1] = Equality.buildSample(highScale, highPlan, scale, fullPlan, evaluate);
                                    Iterator iterator = ArraysKt.filterNotNull(candidates).iterator();
                                    Object best;
                                    if (!iterator.hasNext()) {
                                        best = null;
                                    } else {
                                        best = iterator.next();
                                        if (iterator.hasNext()) {
                                            float bestScale = ((RuntimeScale) best).scaleFactor;
                                            do {
                                                Object next = iterator.next();
                                                float nextScale = ((RuntimeScale) next).scaleFactor;
                                                if (Float.compare(bestScale, nextScale) < 0) {
                                                    best = next;
                                                    bestScale = nextScale;
                                                }
                                            } while (iterator.hasNext());
                                        }
                                    }
                                    measured = (RuntimeScale) best;
                                    // When neither sample exists, the failure is ExceedsLimits if
                                    // the minimum plan was complete or had items and had a
                                    // duration. Otherwise it is InvalidGeometry.
                                    if (measured == null) {
                                        measured = new Fallback((minComplete || !minItems.isEmpty()) && minPlan.durationNanos() != null
                                                ? exceedsLimits : invalidGeometry);
                                    }
                                } else {
                                    // When the bisection condition does not hold, a single sample
                                    // spans from minScale to the full scale, with the same
                                    // fallback rule when it yields nothing.
                                    measured = Equality.buildSample(minScale, minPlan, scale, fullPlan, evaluate);
                                    if (measured == null) {
                                        measured = new Fallback((minComplete || !minItems.isEmpty()) && minPlan.durationNanos() != null
                                                ? exceedsLimits : invalidGeometry);
                                    }
                                }
                            }
                        } else {
                            measured = new Fallback(invalidGeometry);
                        }
                    }
                    // Stores the memo key together with the result so that the next call can take
                    // the lookup branch above.
                    this.lastMeasureInput = new LastMeasureInput(style, scale, input.measureWidth, input.maxWidth, topology,
                            forceRender);
                    this.measureResult = measured;
                }
                // A measurement failure clears the record cache, so no later call can reuse a
                // record built under different conditions.
                if (!(measured instanceof RuntimeScale)) {
                    this.cacheKey = null;
                    this.previousResult = null;
                    holder = storeResult(measured, null);
                } else if (!useMeasure) {
                    holder = storeResult(measured, null);
                } else {
                    long measureWidth = input.measureWidth;
                    long maxHeight = input.maxHeight;
                    long canvasSize = context.drawScope.canvasContext.getSize();
                    RuntimeScale scaled = (RuntimeScale) measured;
                    float planScale = scaled.scaleFactor;
                    LightingSet lighting = cachedConstraints;
                    constraintsLookup: {
                        if (lighting != null) {
                            // The constraints are rebuilt when the measure width, max height,
                            // canvas size or plan scale changes.
                            if (!PackedSize.isEqual(lastMaxWidth, measureWidth) || !OffsetUtils.isEqual(lastMaxHeight, maxHeight)
                                    || !PackedSize.isEqual(lastCanvasSize, canvasSize) || lastScale != planScale) {
                                lighting = null;
                            }
                            if (lighting != null) {
                                break constraintsLookup;
                            }
                        }
                        long scaledWidth = PackedSize.scale(measureWidth, planScale);
                        long scaledOffset = OffsetUtils.scale(maxHeight, planScale);
                        long scaledCanvas = PackedSize.scale(canvasSize, planScale);
                        long roundedWidth = IntSizeUtils.roundToIntSize(scaledWidth);
                        // The rounded size is kept as two ints, each converted to float and packed
                        // high and low. For example, int halves 101 and 50 become 101.0f and
                        // 50.0f.
                        long packedWidth = (long) Float.floatToRawIntBits((int) (roundedWidth >> 32)) << 32
                                | Float.floatToRawIntBits((int) (roundedWidth & 0xffffffffL)) & 0xffffffffL;
                        lighting = new LightingSet(packedWidth, scaledOffset, scaledCanvas, planScale);
                        cachedConstraints = lighting;
                        lastMaxWidth = measureWidth;
                        lastMaxHeight = maxHeight;
                        lastCanvasSize = canvasSize;
                        lastScale = planScale;
                    }
                    RequestWriter key = this.cacheKey;
                    // When style, lighting, shape and topology are the very same instances and
                    // forceRender matches, the previous record is returned unchanged.
                    if (key != null && style == (ResolvedStyle) key.style && lighting == (LightingSet) key.lighting
                            && shape == (CornerShape) key.font && topology == (RefractionTopology) key.topology
                            && key.forceRender == forceRender) {
                        GlassPreparedRender previous = this.previousResult;
                        if (previous == null) {
                            ProviderDispatch.throwIllegalState("Required value was null.");
                            return null;
                        }
                        holder = storeResult(measured, previous);
                    } else {
                        ResolvedStyle keyStyle;
                        if (key != null) {
                            keyStyle = (ResolvedStyle) key.style;
                        } else {
                            keyStyle = null;
                        }
                        LightingSet keyLighting;
                        if (key != null) {
                            keyLighting = (LightingSet) key.lighting;
                        } else {
                            keyLighting = null;
                        }
                        CornerShape keyShape;
                        if (key != null) {
                            keyShape = (CornerShape) key.font;
                        } else {
                            keyShape = null;
                        }
                        GlassPreparedRender previous = this.previousResult;
                        // A record built with a different forceRender is never used as a source
                        // for reuse.
                        if (key == null || key.forceRender != forceRender) {
                            previous = null;
                        }
                        RenderParams params;
                        // The previous params are reused only when the lighting is the same
                        // instance, the paragraph style and line height are equal, and every style
                        // field listed below matches exactly. Otherwise the params are rebuilt
                        // from the style and lighting.
                        if (keyStyle != null && keyLighting != null && previous != null && lighting == keyLighting
                                && paragraphStyle.equals(keyStyle.paragraphStyle) && lineHeight == keyStyle.lineHeight) {
                            long keyColor = keyStyle.textColor;
                            int colorSpace = BrightnessTable.SPACE_ID;
                            if (Intrinsics.areEqual(textColor, keyColor) && style.shadowOffset == keyStyle.shadowOffset
                                    && Intrinsics.areEqual(style.textAlign, keyStyle.textAlign)
                                    && Intrinsics.areEqual(style.softWrap, keyStyle.softWrap)
                                    && letterSpacing == keyStyle.letterSpacing
                                    && OffsetUtils.isEqual(style.offset, keyStyle.offset) && textIndent == keyStyle.textIndent
                                    && style.lineBreak == keyStyle.lineBreak && style.hyphens == keyStyle.hyphens
                                    && style.maxLines == keyStyle.maxLines && style.ellipsis == keyStyle.ellipsis
                                    && style.bidi == keyStyle.bidi && style.locale == keyStyle.locale
                                    && style.fontFeatures == keyStyle.fontFeatures
                                    && style.textDirection == keyStyle.textDirection
                                    && Intrinsics.areEqual(style.localeList, keyStyle.localeList)) {
                                params = previous.params;
                            } else {
                                params = CommonUtils.buildRenderParams(style, lighting);
                            }
                        } else {
                            params = CommonUtils.buildRenderParams(style, lighting);
                        }
                        LightingSet paramsLighting = params.lighting;
                        TextStyleKey layers = params.textureLayers;
                        // The outline is reused only when both the lighting and the shape are the
                        // same instances that built the previous record.
                        InteractionUniforms outline = keyLighting != null && keyShape != null && previous != null && lighting == keyLighting
                                && shape == keyShape ? previous.interactionUniforms : shape.toOutline(lighting);
                        float fontSize = style.fontSize;
                        long roundedSize = IntSizeUtils.roundToIntSize(input.maxWidth);
                        long outputSize = paramsLighting.size;
                        long shadowColor = params.shadowColor;
                        float elevation = params.elevation;
                        float edgeSmoothing = params.edgeSmoothing;
                        float specular = params.specular;
                        float tint = params.tint;
                        float refractionDepth = params.refractionDepth;
                        float chromaticOffset = params.chromaticOffset;
                        float refractionScale = params.refractionScale;
                        float alpha = params.alpha;
                        float saturation = params.saturation;
                        LongPair sizeKey = new LongPair(roundedSize);
                        // sizeKey is kept only for fractional font sizes. Later, the plan reuse
                        // compares it with the previous groupCompositeSize.
                        if (!FloatUtil.isFraction(fontSize)) {
                            sizeKey = null;
                        }
                        float blurAmount = params.blurAmount;
                        GlassBlurEffectKey blurKey;
                        // A blur key exists only when both the blur amount and the refraction
                        // depth are positive. It is reused from the previous record when the
                        // lighting, depth and refraction offset match and that record had one.
                        if (blurAmount > 0.0F && refractionDepth > 0.0F) {
                            if (previous != null) {
                                RenderParams blurSource = previous.params;
                                if (blurSource.lighting.equals(paramsLighting) && blurSource.refractionDepth == refractionDepth
                                        && blurSource.refractionOffset == params.refractionOffset) {
                                    blurKey = previous.blurKey;
                                    if (blurKey == null) {
                                        blurKey = CommonUtils.buildBlurKey(params);
                                    }
                                } else {
                                    blurKey = CommonUtils.buildBlurKey(params);
                                }
                            } else {
                                blurKey = CommonUtils.buildBlurKey(params);
                            }
                        } else {
                            blurKey = null;
                        }
                        OpticalKey optics;
                        opticsLookup: {
                            if (previous != null) {
                                RenderParams opticsSource = previous.params;
                                // The optical key is reused only when the lighting is equal and
                                // every optical parameter matches exactly. Any difference builds a
                                // new key from the current params.
                                if (opticsSource.lighting.equals(paramsLighting) && opticsSource.alpha == alpha
                                        && opticsSource.tint == tint) {
                                    float previousRim = opticsSource.rimWidth;
                                    float rim = params.rimWidth;
                                    if (previousRim == rim) {
                                        long previousHighlight = opticsSource.highlightColor;
                                        long highlight = params.highlightColor;
                                        int colorSpace = BrightnessTable.SPACE_ID;
                                        if (Intrinsics.areEqual(previousHighlight, highlight)
                                                && opticsSource.refractionScale == refractionScale
                                                && opticsSource.specular == specular
                                                && opticsSource.dispersion == params.dispersion
                                                && opticsSource.edgeSmoothing == edgeSmoothing
                                                && opticsSource.edgeWidth == params.edgeWidth
                                                && opticsSource.specularTilt == params.specularTilt
                                                && opticsSource.specularSize == params.specularSize
                                                && opticsSource.ambientLight == params.ambientLight
                                                && opticsSource.chromaticOffset == chromaticOffset
                                                && opticsSource.chromaticStrength == params.chromaticStrength
                                                && opticsSource.depthOffset == params.depthOffset
                                                && opticsSource.textureLayers.equals(layers)
                                                && opticsSource.saturation == saturation) {
                                            optics = previous.opticalKey;
                                            break opticsLookup;
                                        }
                                    }
                                }
                            }
                            optics = new OpticalKey(paramsLighting, params.alpha, params.tint, params.rimWidth,
                                    params.highlightColor, params.refractionScale, params.specular, params.dispersion,
                                    params.edgeSmoothing, params.edgeWidth, params.specularTilt, params.specularSize,
                                    params.ambientLight, params.chromaticOffset, params.chromaticStrength, params.depthOffset,
                                    layers, params.saturation);
                        }
                        RenderParams glowSource;
                        RefractionDetailKey glow;
                        // The glow key is reused under the same kind of exact match, including the
                        // glow intensity. A null glow on the previous record therefore stays null.
                        if (previous != null && (glowSource = previous.params).lighting.equals(paramsLighting)
                                && glowSource.saturation == saturation && glowSource.alpha == alpha && glowSource.tint == tint
                                && glowSource.specular == specular && glowSource.chromaticOffset == chromaticOffset
                                && glowSource.edgeSmoothing == edgeSmoothing && glowSource.refractionScale == refractionScale
                                && glowSource.textureLayers.equals(layers)
                                && glowSource.glowIntensity == params.glowIntensity) {
                            glow = previous.refractionDetailKey;
                        } else {
                            float glowIntensity = params.glowIntensity;
                            float glowSaturation = params.saturation;
                            float glowAlpha = params.alpha;
                            float glowSpecular = params.specular;
                            float glowChromatic = params.chromaticOffset;
                            float glowRefraction = params.refractionScale;
                            // spread is min(specular, max(2 × refractionScale, 20 × saturation)),
                            // floored at 0. For example, specular 10, refraction 3 and saturation
                            // 0.1 give max(6, 2) = 6, then min(10, 6) = 6.
                            float spread = Math.min(glowSpecular, Math.max(glowRefraction * 2.0F, glowSaturation * 20.0F));
                            float clampedSpread = spread < 0.0F ? 0.0F : spread;
                            float intensity = CommonUtils.computeIntensity(alpha, chromaticOffset, saturation);
                            RefractionDetailKey candidate = new RefractionDetailKey(paramsLighting.size, paramsLighting.offset,
                                    paramsLighting.canvasSize, glowSaturation, glowAlpha, params.tint, glowSpecular,
                                    glowChromatic, params.edgeSmoothing, glowRefraction, layers, clampedSpread, glowIntensity,
                                    intensity);
                            // a glow below one 8-bit step (1/255) would be invisible
                            glow = !(glowAlpha > 0.0F) || !(glowChromatic > 0.0F) || !(clampedSpread > 0.0F)
                                    || !(glowIntensity * intensity > 0.003921569F) ? null : candidate;
                        }
                        RimKey border;
                        borderLookup: {
                            if (previous != null) {
                                RenderParams borderSource = previous.params;
                                // The border key is reused when the lighting, elevation, shadow
                                // colour, spread, refraction scale, layers, shadow offset and
                                // saturation all match.
                                if (borderSource.lighting.equals(paramsLighting) && borderSource.elevation == elevation) {
                                    long previousShadow = borderSource.shadowColor;
                                    int colorSpace = BrightnessTable.SPACE_ID;
                                    if (Intrinsics.areEqual(previousShadow, shadowColor)
                                            && borderSource.shadowSpread == params.shadowSpread
                                            && borderSource.refractionScale == refractionScale
                                            && borderSource.textureLayers.equals(layers)
                                            && (OffsetUtils.isEqual(borderSource.shadowOffset, params.shadowOffset)
                                                    && borderSource.saturation == saturation)) {
                                        border = previous.rimKey;
                                        break borderLookup;
                                    }
                                }
                            }
                            border = new RimKey(paramsLighting, params.elevation, params.shadowColor, params.shadowSpread,
                                    params.refractionScale, layers, params.shadowOffset, params.saturation);
                            // A new border is dropped when the elevation is not positive and the
                            // shadow colour has no alpha.
                            if (!(elevation > 0.0F) && !(BrightnessTable.alpha(shadowColor) > 0.0F)) {
                                border = null;
                            }
                        }
                        Plan plan;
                        if (previous != null) {
                            RenderParams planSource = previous.params;
                            GlassBlurEffectKey previousBlur = previous.blurKey;
                            // The previous plan is reused only when the output size, blur size,
                            // blur alpha, below-1 blur state, glow and border presence, topology
                            // and size key all line up. Every other case creates a new plan.
                            if (PackedSize.isEqual(planSource.lighting.size, outputSize)) {
                                LongPair previousBlurSize;
                                if (previousBlur != null) {
                                    long blurSize = previousBlur.plan.size;
                                    previousBlurSize = new LongPair(blurSize);
                                } else {
                                    previousBlurSize = null;
                                }
                                LongPair nextBlurSize;
                                if (blurKey != null) {
                                    long blurSize = blurKey.plan.size;
                                    nextBlurSize = new LongPair(blurSize);
                                } else {
                                    nextBlurSize = null;
                                }
                                if (Intrinsics.areEqual(previousBlurSize, nextBlurSize)
                                        && Intrinsics.areEqual(previousBlur != null ? Boolean.valueOf(previousBlur.plan.hasAlpha()) : null,
                                                blurKey != null ? Boolean.valueOf(blurKey.plan.hasAlpha()) : null)
                                        && (previousBlur != null && planSource.blurAmount < 1.0F ? 1 : 0)
                                                == (blurKey != null && blurAmount < 1.0F ? 1 : 0)
                                        && (previous.refractionDetailKey != null ? 1 : 0) == (glow != null ? 1 : 0)
                                        && (previous.rimKey != null ? 1 : 0) == (border != null ? 1 : 0)
                                        && (previous.interactionTopology.equals(topology) && LongPair.isEqual(0L, 0L)
                                                && Intrinsics.areEqual(previous.groupCompositeSize, sizeKey))) {
                                    plan = previous.plan;
                                } else {
                                    plan = CommonUtils.createPlan(IntSizeUtils.roundToIntSize(outputSize), border != null, 0L,
                                            false, sizeKey);
                                }
                            } else {
                                plan = CommonUtils.createPlan(IntSizeUtils.roundToIntSize(outputSize), border != null, 0L, false,
                                        sizeKey);
                            }
                        } else {
                            plan = CommonUtils.createPlan(IntSizeUtils.roundToIntSize(outputSize), border != null, 0L, false,
                                    sizeKey);
                        }
                        GlassPreparedRender record = new GlassPreparedRender(params, outline, topology, plan, fontSize, sizeKey,
                                blurKey, optics, glow, border);
                        // forceRender swaps in a forced plan built for the same rounded size and
                        // border presence.
                        if (forceRender) {
                            record = GlassPreparedRender.copyWithPlan(record,
                                    CommonUtils.createForcedPlan(IntSizeUtils.roundToIntSize(outputSize), 0L, border != null),
                                    1967);
                        }
                        Plan recordPlan = record.plan;
                        // A failed plan is written into measureResult while lastMeasureInput still
                        // matches. A later call with the same inputs then gets this Fallback back
                        // from the measure memo without evaluating again.
                        if (!recordPlan.isSuccessful()) {
                            Fallback failed = (Fallback) (this.measureResult = new Fallback(exceedsLimits));
                            this.cacheKey = null;
                            this.previousResult = null;
                            holder = storeResult(failed, null);
                        } else {
                            // If the plans differ in value, the measured scale takes the record's
                            // plan. If they are equal but separate instances, the record takes the
                            // measured plan instead. Either way, both end up holding one instance.
                            if (!Intrinsics.areEqual(scaled.plan, recordPlan)) {
                                scaled = new RuntimeScale(scaled.scaleFactor, recordPlan);
                                this.measureResult = scaled;
                            }
                            Plan scaledPlan = scaled.plan;
                            if (recordPlan != scaledPlan) {
                                record = GlassPreparedRender.copyWithPlan(record, scaledPlan, 2031);
                            }
                            RequestWriter newKey = new RequestWriter();
                            newKey.style = style;
                            newKey.lighting = lighting;
                            newKey.font = shape;
                            newKey.topology = topology;
                            newKey.forceRender = forceRender;
                            this.cacheKey = newKey;
                            this.previousResult = record;
                            holder = storeResult(scaled, record);
                        }
                    }
                }
            } else {
                this.cacheKey = null;
                this.previousResult = null;
                holder = storeResult(new Fallback(invalidGeometry), null);
            }
        } else {
            this.cacheKey = null;
            this.previousResult = null;
            holder = storeResult(new Fallback(invalidGeometry), null);
        }
        // currentState and result are copied out of the shared holder, since the next storeResult
        // overwrites it.
        FallbackProvider state = this.currentState = (FallbackProvider) holder.state;
        this.result = (GlassPreparedRender) holder.result;
        if (!Intrinsics.areEqual(previousState, state)) {
            FallbackProvider newState = (FallbackProvider) holder.state;
            if (!(newState instanceof Fallback) && !(newState instanceof RuntimeScale)) {
                Assertions2.fail();
                return null;
            }
        }
        return (FallbackProvider) holder.state;
    }

    /**
     * Returns the identity pivot when the mode differs, when the default state's scales are both
     * 1, or when the bounds are not positive and finite. The scales always come from
     * EmptyStackTrace.DEFAULT_STATE, not from cachedSize.
     */
    public final ScalePivot computeFitScale(long boundsSize, MaterialMode mode) {
        if ((MaterialMode) materialMode.getValue() != mode) {
            return ScalePivot.IDENTITY;
        }
        GlassInteractionRenderState defaultState = EmptyStackTrace.DEFAULT_STATE;
        float scaleY = defaultState.scaleY;
        float scaleX = defaultState.scaleX;
        if (scaleX == 1.0F && scaleY == 1.0F || !CommonUtils.isPositiveFinite(boundsSize)) {
            return ScalePivot.IDENTITY;
        }
        int ordinal = ((InputSource) inputMode.getValue()).ordinal();
        long pivot;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Assertions2.fail();
                return null;
            }
            pivot = ComposeUtilsKt.halveFloatPair(boundsSize);
        } else {
            // Ordinal 0 clamps 0 into the range from zero to the width and from zero to the
            // height, so bounds of 200 by 100 give a pivot at (0, 0).
            float x = RangesKt.coerceIn(Float.intBitsToFloat((int) (0L >> 32)), 0.0F,
                    Float.intBitsToFloat((int) (boundsSize >> 32)));
            float y = RangesKt.coerceIn(Float.intBitsToFloat((int) (0L & 0xffffffffL)), 0.0F,
                    Float.intBitsToFloat((int) (boundsSize & 0xffffffffL)));
            long xBits = Float.floatToRawIntBits(x);
            // x goes in the high 32 bits and y in the low 32 bits, the same layout the unpacking
            // above reads.
            pivot = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
        }
        return new ScalePivot(scaleX, scaleY, pivot);
    }

    /**
     * Picks CachedRenderer when the last computeResult left a RuntimeScale and a record and no
     * refresh is running. Otherwise it picks FallbackRenderer. The current renderer is kept when
     * it already fits, unless bit 4194304 in changedFlags forces a new CachedRenderer.
     */
    public final void updateRenderStrategy() {
        if (needsUpdate) {
            boolean hasValidCache = currentState instanceof RuntimeScale && result != null && !isRefreshing;
            RenderStrategy nextStrategy;
            if (hasValidCache && (!(this.renderStrategy instanceof CachedRenderer) || CoreUtilKt.hasFlag(changedFlags, 4194304))) {
                nextStrategy = new CachedRenderer(this);
            } else if (!hasValidCache && !(this.renderStrategy instanceof FallbackRenderer)) {
                nextStrategy = new FallbackRenderer(this);
            } else {
                nextStrategy = this.renderStrategy;
            }
            nextStrategy.getClass();
            // The old renderer is released only after the field has been replaced, and only while
            // the delegate is started. An unchanged renderer is not released.
            if (!nextStrategy.equals(this.renderStrategy)) {
                RenderStrategy previousStrategy = this.renderStrategy;
                this.renderStrategy = nextStrategy;
                if (started) {
                    previousStrategy.release();
                }
            }
            needsUpdate = false;
        }
    }

    /**
     * Memoised until attach or invalidateFlags clears checkedNeedsRender. In the observer branch,
     * the CallbackRunner task is the only thing that can update needsRender. This method assigns
     * it only when there is no observer.
     */
    public final boolean isRenderNeeded() {
        if (!checkedNeedsRender) {
            SnapshotStateObserver observer = styleObserver;
            if (observer != null) {
                CallbackRunner task = new CallbackRunner(this, (byte) 20);
                observer.observeReads(measureLock, observerCallback, task);
            } else {
                // Without an observer, a render is needed when the border width is above 0 or the
                // fill is not transparent.
                needsRender = FloatCompare.compare(currentParams.borderWidth, 0.0F) > 0
                        || !EmptyStackTrace.isTransparent(currentParams.fill);
            }
            checkedNeedsRender = true;
        }
        return needsRender;
    }

    /**
     * Builds the next ColorScope from the direction rules and installs it before any callback
     * runs, so callbacks see the new scope. Each changed property then dispatches its own bit, in
     * the fixed order below, so several callbacks can fire in one call.
     */
    public final void checkParamsChanged() {
        ColorScope next = ColorScopeFactory.create(secondaryDirection, primaryDirection);
        ColorScope previous = this.currentParams;
        this.currentParams = next;
        if (!previous.topology.equals(next.topology)) {
            invokeChangeCallback(2097152);
        }
        if (!Intrinsics.areEqual(previous.shape, next.shape)) {
            invokeChangeCallback(1);
        }
        if (previous.cornerStyle != next.cornerStyle) {
            invokeChangeCallback(2);
        }
        long previousTint = previous.tintColor;
        long nextTint = next.tintColor;
        int colorSpace = BrightnessTable.SPACE_ID;
        if (!Intrinsics.areEqual(previousTint, nextTint)) {
            invokeChangeCallback(64);
        }
        if (previous.blurStyle != next.blurStyle) {
            invokeChangeCallback(4);
        }
        if (!previous.border.equals(next.border)) {
            invokeChangeCallback(128);
        }
        if (previous.chromaticAberration != next.chromaticAberration) {
            invokeChangeCallback(131072);
        }
        if (previous.specular != next.specular) {
            invokeChangeCallback(262144);
        }
        if (!Intrinsics.areEqual(previous.highlightColor, next.highlightColor)) {
            invokeChangeCallback(8);
        }
        if (!Intrinsics.areEqual(previous.shadowColor, next.shadowColor)) {
            invokeChangeCallback(16);
        }
        if (!Intrinsics.areEqual(previous.fill, next.fill)) {
            invokeChangeCallback(512);
        }
        if (previous.saturation != next.saturation) {
            invokeChangeCallback(8192);
        }
        if (previous.contrast != next.contrast) {
            invokeChangeCallback(16384);
        }
        if (previous.brightness != next.brightness) {
            invokeChangeCallback(32768);
        }
        if (!FloatCompare.isEqual(previous.borderWidth, next.borderWidth)) {
            invokeChangeCallback(32);
        }
        if (previous.noise != next.noise) {
            invokeChangeCallback(65536);
        }
        if (previous.dispersion != next.dispersion) {
            invokeChangeCallback(1024);
        }
        if (previous.refractionMode != next.refractionMode) {
            invokeChangeCallback(256);
        }
        if (previous.depth != next.depth) {
            invokeChangeCallback(2048);
        }
    }

    /**
     * Overwrites the single shared holder and returns it. Every holder returned earlier is this
     * same instance and reflects the new values.
     */
    public final ConnectivityMonitor storeResult(FallbackProvider state, GlassPreparedRender result) {
        ConnectivityMonitor holder = this.resultHolder;
        holder.getClass();
        holder.state = state;
        holder.result = result;
        return holder;
    }
}
