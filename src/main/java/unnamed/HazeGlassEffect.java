/*
 * Renders a layered glass blur for a host node: prepare() builds cached render effects and fits
 * the pooled layers to the host's prepared result, drawBlurred() records the source, optical and
 * rim layers and composites them, and compose() redraws the rim-slot layer. All three share the
 * layerStore slots and the pending fields set by prepare(), so drawBlurred() and compose() return
 * early until a successful prepare() has stored pendingParams and activeInput. Keys for the
 * source, the parameters and the effect chain let unchanged frames reuse recorded layers and
 * compiled shaders instead of rebuilding them. Every failure path goes through reset(), which
 * hands the layers back to a pool and clears the per-frame state.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import android.graphics.BlendMode;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Not thread-confined by any lock; every method reads and writes the cache fields directly, so
 * calls are expected to come from one rendering thread in sequence.
 */
public final class HazeGlassEffect implements HazeNode {
    /**
     * Supplies the prepared render (result), the current state checked in prepare(), and
     * isRenderNeeded(), which drives layer clipping in drawLayer().
     */
    public final TextLayoutDelegate host;
    /**
     * first is a BlurLayer array (slot 0 source, 5 optical, 9 rim and composed output, 10 and 14
     * recycled on each prepare), second holds the alpha group layer in its state, and third holds
     * the last prepared size.
     */
    public final LayerHolder layerStore;
    /**
     * Set on each prepare() from the dim layout; reset() with mask bit 1 returns layers to this
     * pool before nulling it.
     */
    public LayerPool layerPool;
    /**
     * Rim config that cachedEffect was built for; compared with areEqual, so a null rim matches a
     * previous null rim and skips rebuilding.
     */
    public GlassParams lastBlurConfig;
    /**
     * Lazily created band-shader wrapper, kept across rim changes so only its uniforms are
     * rebound.
     */
    public RenderEffectWrapper contentEffect;
    public RenderEffect cachedEffect;
    /**
     * Paired with cachedRenderEffect: the main effect is reused while a new BlurConfigKey equals
     * this one.
     */
    public BlurConfigKey lastRenderKey;
    /**
     * Tint or chrome shader wrapper; recreated when it is null or when lighting presence flips
     * between shader keys.
     */
    public RenderEffectWrapper contentEffectCache;
    /**
     * Key of the last built blur chain; an equal key lets the existing wrapper input be rebound
     * without rebuilding the blur passes.
     */
    public RimConfigKey lastShaderKey;
    /**
     * first is the list of prefilter step wrappers (nine or empty), second the horizontal pass
     * wrapper, third the vertical one.
     */
    public LayerHolder shaderEffects;
    public RenderEffect cachedRenderEffect;
    /**
     * Lighting mixer wrapper; cleared whenever the tint wrapper is recreated so the two are
     * rebuilt together.
     */
    public RenderEffectWrapper blurEffect;
    /**
     * lastLayer and lastRimConfig let renderRim() skip re-recording when the same rim layer would
     * be drawn with equal parameters.
     */
    public BlurLayer lastLayer;
    public GlassParams lastRimConfig;
    /**
     * activeInput, pendingParams, preparedEffects and pendingSource are written together at the
     * end of a successful prepare() and cleared together by reset().
     */
    public RenderInput activeInput;
    public GlassPreparedRender pendingParams;
    public EffectPair preparedEffects;
    public PendingSource pendingSource;
    /**
     * Whether a source layer already existed when prepare() ran; false forces drawBlurred() to
     * rebuild the source.
     */
    public boolean hasSource;
    public DrawFlags drawFlags;
    /**
     * True only after drawBlurred() finishes every pass; a false value forces the source and
     * optical layers to be recorded again.
     */
    public boolean drawn;
    public boolean prepared;
    /**
     * lastKey is updated only on a rebuild, lastParams after each successful draw; together they
     * decide which passes can be reused.
     */
    public BlurKey lastKey;
    public ParamSet lastParams;

    public HazeGlassEffect(TextLayoutDelegate host) {
        this.host = host;
        layerStore = new LayerHolder((byte) 18);
    }

    // Bit 1 of mask takes the pool from the effect, bit 2 forces the shader caches to be dropped too.
    public static void reset(HazeGlassEffect effect, LayerPool pool, boolean full, int mask) {
        LayerPool targetPool = (mask & 1) != 0 ? effect.layerPool : pool;
        boolean releaseShaders = (mask & 2) != 0 ? true : full;
        // Must run before layerPool is nulled on the next line, because targetPool may be that
        // same field.
        effect.layerStore.releaseAll(targetPool);
        effect.layerPool = null;
        effect.lastBlurConfig = null;
        effect.cachedEffect = null;
        effect.lastRenderKey = null;
        effect.cachedRenderEffect = null;
        // Without this bit the compiled shader wrappers are kept, so the next prepare() reuses
        // them and only rebinds uniforms.
        if (releaseShaders) {
            effect.blurEffect = null;
            effect.contentEffect = null;
            effect.contentEffectCache = null;
            effect.lastShaderKey = null;
            effect.shaderEffects = null;
        }
        effect.flush();
        // Clearing these makes drawBlurred() and compose() return early until prepare() succeeds
        // again.
        effect.activeInput = null;
        effect.pendingParams = null;
        effect.preparedEffects = null;
        effect.pendingSource = null;
        effect.hasSource = false;
        effect.drawFlags = null;
        effect.lastLayer = null;
        effect.lastRimConfig = null;
        effect.drawn = false;
        effect.prepared = false;
        effect.lastKey = null;
        effect.lastParams = null;
    }

    @Override // unnamed.HazeNode
    public final void drawBlurred(DrawContext opaqueContext, DrawContext dimContext) {
        // Closed by the Trace.endSection() in the outer finally, so every early return still ends
        // the section.
        Tracing.beginSection("HazeGlass.runtimeDraw");
        try {
            GlassPreparedRender params = this.pendingParams;
            // A missing prepared field returns without resetting, leaving state intact for a later
            // prepare().
            if (params == null) {
                return;
            }
            float alpha = params.alpha;
            RenderInput input = this.activeInput;
            if (input == null) {
                return;
            }
            long tint = input.tint;
            ColorSpec spec = input.spec;
            EffectPair effects = this.preparedEffects;
            if (effects == null) {
                return;
            }
            RenderEffect rimEffect = effects.rimEffect;
            if (this.pendingSource == null) {
                return;
            }
            // Clearing drawn on a fully transparent frame forces the next visible frame to rebuild
            // instead of reusing stale layers.
            if (alpha <= 0.0f) {
                this.drawn = false;
                return;
            }
            long contentSize = spec.contentSize;
            PackedSize size;
            // An unspecified content size cannot be scaled against in drawLayer(), so all state is
            // dropped.
            if (!SizeUtils.isSpecified(contentSize)) {
                resetState();
                size = null;
            } else {
                size = new PackedSize(contentSize);
            }
            if (size == null) {
                return;
            }
            // Success returns from inside this block; every break jumps past it to the
            // resetState() call after the block.
            failed:
            {
                try {
                    GlassParams rim = params.rim;
                    ParamSet paramSet = new ParamSet(params.blurPlan, input.strength, params.blur, params.lighting, rim);
                    float density = spec.density;
                    BlurKey lastKey = this.lastKey;
                    long layoutSize = dimContext.layout.size;
                    long position = dimContext.layout.position;
                    boolean fixed = dimContext.layout.isFixed();
                    LayoutSnapshot snapshot = dimContext.snapshot();
                    KeyResult keyResult;
                    // A non-fixed layout gives an invalid result; a fixed layout without a
                    // snapshot is valid with a null key, which always forces a rebuild; otherwise
                    // a key equal to lastKey is replaced by the stored instance.
                    if (!fixed) {
                        keyResult = new KeyResult(false, null);
                    } else if (snapshot == null) {
                        keyResult = new KeyResult(true, null);
                    } else {
                        BlurKey candidate = new BlurKey(density, layoutSize, position, snapshot, tint);
                        if (lastKey != null) {
                            if (!lastKey.equals(candidate)) {
                                lastKey = null;
                            }
                            if (lastKey != null) {
                                candidate = lastKey;
                            }
                        }
                        keyResult = new KeyResult(true, candidate);
                    }
                    BlurKey key = keyResult.key;
                    boolean valid = keyResult.valid;
                    // An invalid key continues only if the previous key had the same tint; then
                    // rebuild is false and the cached source is reused. A tint change or no
                    // previous key resets everything.
                    if (!valid) {
                        BlurKey previous = this.lastKey;
                        Color previousTint;
                        if (previous != null) {
                            previousTint = Color2.box(previous.tint);
                        } else {
                            previousTint = null;
                        }
                        if (previousTint == null || !OffsetUtilsKt.sameValue(Color2.unbox(previousTint), tint)) {
                            resetState();
                            break failed;
                        }
                    }
                    // Example: a valid key equal to lastKey, with hasSource and drawn both true,
                    // gives no rebuild; a change to any one of these gives a rebuild.
                    boolean rebuild = valid && (key == null || !key.equals(this.lastKey) || !this.hasSource
                            || !this.drawn);
                    LayerHolder layerHolder = this.layerStore;
                    BlurLayer source;
                    if (rebuild) {
                        Tracing.beginSection("HazeGlass.source");
                        try {
                            source = renderSource(opaqueContext, dimContext, input);
                        } finally {
                            Trace.endSection();
                        }
                    } else {
                        // Reuse slot 0 only while it is not released and the last draw completed.
                        source = ((BlurLayer[]) layerHolder.first)[0];
                        if (source != null) {
                            if (source.released) {
                                source = null;
                            }
                            if (source == null || !this.drawn) {
                                source = null;
                            }
                        } else {
                            source = null;
                        }
                    }
                    if (source == null) {
                        resetState();
                    }
                    if (source == null) {
                        break failed;
                    }
                    ParamSet lastParams = this.lastParams;
                    DrawFlags drawFlags = this.drawFlags;
                    PassKind rimPass = PassKind.Rim;
                    // Without flags saved by prepare(), defaults are built from the current
                    // layers; the rim pass counts as ready when there is no rim effect or a rim
                    // layer exists.
                    FlagResult flags = CoreUtilKt.resolveFlags(lastParams, paramSet, rebuild,
                            drawFlags == null
                                    ? new DrawFlags(true, true, layerHolder.hasLayer(PassKind.Optical), true,
                                    rimEffect == null || layerHolder.hasLayer(rimPass))
                                    : drawFlags);
                    // The previous parameters are compared with the current rim substituted, so a
                    // change in the rim alone does not re-record the optical layer; the rim pass
                    // handles it.
                    ParamSet previousParams = this.lastParams;
                    ParamSet previousWithRim;
                    if (previousParams != null) {
                        previousWithRim = new ParamSet(previousParams.blurPlan, previousParams.strength,
                                previousParams.blur, previousParams.lighting, rim);
                    } else {
                        previousWithRim = null;
                    }
                    boolean sameParams = Intrinsics.areEqual(previousWithRim, paramSet);
                    BlurLayer optical;
                    // Reuse of the optical layer in slot 5 needs no rebuild, equal parameters and
                    // a completed last draw.
                    if (!rebuild && sameParams && this.drawn) {
                        optical = ((BlurLayer[]) layerHolder.first)[5];
                        if (optical == null || optical.released) {
                            optical = null;
                        }
                    } else {
                        Tracing.beginSection("HazeGlass.optical");
                        try {
                            optical = renderOptical(opaqueContext, source, input, effects.opticalEffect);
                        } finally {
                            Trace.endSection();
                        }
                    }
                    if (optical == null) {
                        resetState();
                    }
                    if (optical == null) {
                        break failed;
                    }
                    Unit rimDone;
                    if (flags.rimEnabled) {
                        Tracing.beginSection("HazeGlass.rim");
                        try {
                            rimDone = renderRim(opaqueContext, input, effects);
                        } finally {
                            Trace.endSection();
                        }
                    } else {
                        rimDone = Unit.INSTANCE;
                        // Skipping the rim pass is acceptable unless a rim effect exists but has
                        // no layer to draw into; that case fails the draw.
                        if (rimEffect != null && !layerHolder.hasLayer(rimPass)) {
                            rimDone = null;
                        }
                    }
                    if (rimDone == null) {
                        resetState();
                    }
                    if (rimDone == null) {
                        break failed;
                    }
                    // Full opacity draws the optical layer straight into the canvas; partial alpha
                    // goes through the group layer so the alpha applies once to the composed
                    // result.
                    if (alpha >= 1.0f) {
                        Tracing.beginSection("HazeGlass.compose");
                        try {
                            drawLayer(opaqueContext, optical, dimContext, input, 1.0f);
                        } finally {
                            Trace.endSection();
                        }
                    } else {
                        BlurLayer group = (BlurLayer) ((RegexCompiler) layerHolder.second).state;
                        // The group layer and groupSize come from prepare(); either one missing
                        // aborts the draw with a reset.
                        if (group == null || group.released) {
                            group = null;
                        }
                        if (group == null) {
                            resetState();
                        }
                        if (group == null) {
                            break failed;
                        }
                        LongPair groupSize = params.groupSize;
                        if (groupSize == null) {
                            resetState();
                        }
                        if (groupSize == null) {
                            break failed;
                        }
                        long groupBounds = groupSize.value;
                        Tracing.beginSection("HazeGlass.groupAlpha");
                        try {
                            group.setAlpha(alpha);
                            group.setBlendMode(3);
                            group.setCompositingStrategy(1);
                            // Clearing the render effect keeps an effect from an earlier use of
                            // this pooled layer from applying to the group.
                            group.setRenderEffect(null);
                            HazeGlassComposeLambda compose = new HazeGlassComposeLambda(this, optical, dimContext, input);
                            opaqueContext.renderer.record(group, groupBounds, compose);
                            NodeBase.drawLayer(opaqueContext, group);
                        } finally {
                            Trace.endSection();
                        }
                    }
                    // lastKey changes only when the source was re-recorded, so a reused source
                    // keeps the key it was built from.
                    if (rebuild) {
                        this.lastKey = key;
                    }
                    this.lastParams = paramSet;
                    this.drawn = true;
                    return;
                } catch (Throwable throwable) {
                    resetState();
                    throw throwable;
                }
            }
            resetState();
        } finally {
            Trace.endSection();
        }
    }

    @Override // unnamed.HazeNode
    public final void prepare(DrawContext opaqueContext, DrawContext dimContext) {
        PassKind interactionComposite = PassKind.InteractionComposite;
        PassKind interactionDetailCoverage = PassKind.InteractionDetailCoverage;
        PassKind interactionDetail = PassKind.InteractionDetail;
        LayerHolder layerHolder = this.layerStore;
        boolean sameSize = false;
        // Cleared first so that a throw partway through leaves the effect unprepared.
        this.prepared = false;
        TextLayoutDelegate textLayoutDelegate = this.host;
        GlassPreparedRender glassPreparedRender = textLayoutDelegate.result;
        if (textLayoutDelegate.currentState instanceof EffectHost && glassPreparedRender != null) {
            RenderInput renderInput = glassPreparedRender.input;
            PendingSource pendingSource = glassPreparedRender.source;
            Trace.beginSection("HazeGlass.prepareEffects");
            EffectPair pair;
            try {
                // forceTint is false here, so the tint color is never baked into the effect key
                // from this path.
                pair = prepareRenderEffect(glassPreparedRender, false);
            } finally {
                Trace.endSection();
            }
            RenderEffect rimEffect = pair.rimEffect;
            Trace.beginSection("HazeGlass.prepareLayers");
            try {
                long size = ComposeSurfaces.toIntSize(renderInput.spec.size);
                LayerPool pool = ModifierLayout.poolFor(dimContext.layout);
                this.layerPool = pool;
                LongPair longPair = (LongPair) layerHolder.third;
                if (longPair != null) {
                    sameSize = LongPair.areEqual(longPair.value, size);
                }
                // A size change invalidates every recorded layer, so all layers go back to the
                // pool and the draw caches are cleared.
                if (!sameSize) {
                    layerHolder.releaseAll(pool);
                    this.lastLayer = null;
                    this.lastRimConfig = null;
                    layerHolder.third = new LongPair(size);
                    flush();
                    this.drawn = false;
                    this.prepared = false;
                    this.lastKey = null;
                    this.lastParams = null;
                }
                PassKind sourcePass = PassKind.Source;
                // Read before acquireLayer below, so it reflects whether a source layer survived
                // from an earlier frame.
                this.hasSource = layerHolder.hasLayer(sourcePass);
                PassKind opticalPass = PassKind.Optical;
                boolean renderOptical = layerHolder.hasLayer(opticalPass);
                PassKind rimPass = PassKind.Rim;
                boolean rimReady = rimEffect == null || layerHolder.hasLayer(rimPass);
                this.drawFlags = new DrawFlags(true, true, renderOptical, true, rimReady);
                boolean hasRim = rimEffect != null;
                // Intermediate pass layers are returned to the pool every frame; only the source,
                // optical, rim and group layers are kept.
                layerHolder.releaseLayer(PassKind.BlurPrefilter, pool);
                layerHolder.releaseLayer(PassKind.BlurHorizontal, pool);
                layerHolder.releaseLayer(PassKind.Blurred, pool);
                layerHolder.releaseLayer(PassKind.DepthMixed, pool);
                layerHolder.releaseLayer(PassKind.RefractionDetail, pool);
                layerHolder.releaseLayer(PassKind.RefractionDetailCoverage, pool);
                layerHolder.releaseLayer(PassKind.RefractionComposite, pool);
                if (!hasRim) {
                    layerHolder.releaseLayer(rimPass, pool);
                    this.lastLayer = null;
                    this.lastRimConfig = null;
                }
                BlurLayer[] blurLayerArr = (BlurLayer[]) layerHolder.first;
                // Slots 10 and 14 are recycled directly through the array and nulled so they are
                // not released twice.
                LayerUtils.recycleLayer(blurLayerArr[10], pool);
                blurLayerArr[10] = null;
                layerHolder.releaseLayer(interactionDetail, pool);
                layerHolder.releaseLayer(interactionDetailCoverage, pool);
                layerHolder.releaseLayer(interactionComposite, pool);
                LayerUtils.recycleLayer(blurLayerArr[14], pool);
                blurLayerArr[14] = null;
                RegexCompiler groupSlot = (RegexCompiler) layerHolder.second;
                boolean needsGroup = glassPreparedRender.groupSize != null;
                BlurLayer group = (BlurLayer) groupSlot.state;
                // The group layer exists only when the prepared result has a groupSize; a released
                // group layer is replaced from the pool.
                if (needsGroup) {
                    if (group != null) {
                        if (group.released) {
                            group = null;
                        }
                        if (group == null) {
                            group = pool.acquire();
                        }
                    } else {
                        group = pool.acquire();
                    }
                    groupSlot.state = group;
                } else {
                    LayerUtils.recycleLayer(group, pool);
                    groupSlot.state = null;
                }
                // Acquired after the releases above so that pool layers freed this frame can be
                // handed back out.
                layerHolder.acquireLayer(sourcePass, pool);
                layerHolder.acquireLayer(opticalPass, pool);
                if (hasRim) {
                    layerHolder.acquireLayer(rimPass, pool);
                }
                layerHolder.releaseLayer(PassKind.InteractionOptical, pool);
                layerHolder.releaseLayer(interactionDetail, pool);
                layerHolder.releaseLayer(interactionDetailCoverage, pool);
                layerHolder.releaseLayer(interactionComposite, pool);
                layerHolder.releaseLayer(PassKind.InteractionLighting, pool);
            } finally {
                Trace.endSection();
            }
            // The pending fields are published only after effects and layers are ready, which is
            // what drawBlurred() and compose() check.
            this.pendingParams = glassPreparedRender;
            this.activeInput = renderInput;
            this.preparedEffects = pair;
            this.pendingSource = pendingSource;
            this.prepared = true;
            return;
        }
        reset(this, null, false, 3);
    }

    @Override // unnamed.HazeNode
    public final void clearPending() {
        reset(this, null, false, 1);
    }

    @Override // unnamed.HazeNode
    public final void onTrimMemory(TrimContext trimContext, TrimLevel trimLevel) {
        // Acts only when the UI is hidden or the level is at least 40; for example, level 20 that
        // is not UI_HIDDEN returns at once.
        if (trimLevel != TrimLevel.UI_HIDDEN && trimLevel.level < 40) {
            return;
        }
        LayerPool layerPool = this.layerPool;
        // Falls back to the window's pool when prepare() has never set one; mask 2 also drops the
        // shader caches.
        reset(this, layerPool == null ? ModifierLayout.poolFor(trimContext.window) : layerPool, false, 2);
        trimContext.finish();
    }

    @Override // unnamed.HazeNode
    public final void compose(DrawContext opaqueContext, DrawContext dimContext) {
        Trace.beginSection("HazeGlass.compose");
        try {
            GlassPreparedRender glassPreparedRender = this.pendingParams;
            if (glassPreparedRender == null) {
                return;
            }
            RenderInput renderInput = this.activeInput;
            if (renderInput == null) {
                return;
            }
            long contentSize = renderInput.spec.contentSize;
            PackedSize size;
            if (!SizeUtils.isSpecified(contentSize)) {
                resetState();
                size = null;
            } else {
                size = new PackedSize(contentSize);
            }
            if (size == null) {
                return;
            }
            // Needs either a completed draw or a successful prepare; otherwise the slot may hold
            // nothing usable.
            if (!this.drawn && !this.prepared) {
                return;
            }
            BlurLayer layer = ((BlurLayer[]) this.layerStore.first)[9];
            if (layer != null) {
                if (layer.released) {
                    layer = null;
                }
                if (layer != null) {
                    drawLayer(opaqueContext, layer, dimContext, renderInput, glassPreparedRender.alpha);
                }
            }
        } finally {
            Trace.endSection();
        }
    }

    /**
     * True when the last draw completed and an optical layer exists; a translucent alpha also
     * needs a live group layer. With no prepared params the alpha counts as 1.0.
     */
    public final boolean hasVisibleBlur() {
        if (this.drawn) {
            PassKind passKind = PassKind.Optical;
            LayerHolder layerHolder = this.layerStore;
            if (layerHolder.hasLayer(passKind)) {
                GlassPreparedRender glassPreparedRender = this.pendingParams;
                if (AboutScreenKt.isTranslucent(glassPreparedRender != null ? glassPreparedRender.alpha : 1.0f)) {
                    BlurLayer group = (BlurLayer) ((RegexCompiler) layerHolder.second).state;
                    if (group == null || group.released) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public final void flush() {
    }

    /**
     * Same as clearPending(): the layers go back to the effect's own pool and the shader caches
     * are kept.
     */
    public final void resetState() {
        reset(this, null, false, 1);
    }

    /**
     * Draws a recorded layer into the scope, clipped to the interior when the host needs
     * rendering, shifted by the negated layout position and scaled to cover the draw area.
     */
    public final void drawLayer(DrawScope drawScope, BlurLayer blurLayer, DrawContext dimContext, RenderInput renderInput, float alpha) {
        TextLayoutDelegate textLayoutDelegate = this.host;
        boolean clip = textLayoutDelegate.isRenderNeeded();
        // The outline is invalidated only when the clip flag actually changes, avoiding work on
        // every frame.
        if (blurLayer.clip != clip) {
            blurLayer.clip = clip;
            blurLayer.outlineDirty = true;
            blurLayer.invalidate();
        }
        blurLayer.setAlpha(alpha);
        // Flipping both sign bits negates the packed x/y position.
        long offset = dimContext.layout.position ^ 0x8000000080000000L;
        long contentSize = renderInput.spec.contentSize;
        boolean paintEnabled = textLayoutDelegate.isRenderNeeded();
        // Takes the larger of the width and height ratios so the layer covers the scope; for
        // example, scope 200x100 over content 100x100 gives max(2, 1) = 2.
        float scale = Math.max(
                Float.intBitsToFloat((int) (drawScope.size() >> 32)) / Float.intBitsToFloat((int) (contentSize >> 32)),
                Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) / Float.intBitsToFloat((int) (contentSize & 0xffffffffL)));
        LayerHolder path = drawScope.layerScope();
        // The saved size is restored with the canvas in the finally below, so nested saves cannot
        // leak past this call.
        long layerCount = path.getSize();
        path.getCanvas().save();
        try {
            MultiTypeHolder2 builder = (MultiTypeHolder2) path.first;
            LayerHolder interior = (LayerHolder) builder.payload;
            if (paintEnabled) {
                builder.clipRect(0.0f, 0.0f, Float.intBitsToFloat((int) (interior.getSize() >> 32)),
                        Float.intBitsToFloat((int) (interior.getSize() & 0xffffffffL)), 1);
            }
            // A zero offset skips the translate pair and only scales about the origin.
            if (OffsetUtils.sameOffset(offset, 0L)) {
                LayerHolder scaled = drawScope.layerScope();
                long scaledCount = scaled.getSize();
                scaled.getCanvas().save();
                try {
                    ((MultiTypeHolder2) scaled.first).scale(scale, scale, 0L);
                    NodeBase.drawLayer(drawScope, blurLayer);
                } finally {
                    scaled.getCanvas().restore();
                    scaled.setSize(scaledCount);
                }
            } else {
                float x = Float.intBitsToFloat((int) (offset >> 32));
                float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                ((MultiTypeHolder2) drawScope.layerScope().first).translate(x, y);
                try {
                    LayerHolder scaled = drawScope.layerScope();
                    long scaledCount = scaled.getSize();
                    scaled.getCanvas().save();
                    try {
                        ((MultiTypeHolder2) scaled.first).scale(scale, scale, 0L);
                        NodeBase.drawLayer(drawScope, blurLayer);
                    } finally {
                        scaled.getCanvas().restore();
                        scaled.setSize(scaledCount);
                    }
                } finally {
                    ((MultiTypeHolder2) drawScope.layerScope().first).translate(-x, -y);
                }
            }
        } finally {
            CanvasState.restore(path, layerCount);
        }
    }

    /**
     * Builds two cached effects: the rim band effect keyed by the rim config, and the main
     * blur-tint-lighting chain keyed by BlurConfigKey. Both are reused until their keys change and
     * are returned as an EffectPair of main and rim.
     */
    public final EffectPair prepareRenderEffect(GlassPreparedRender params, boolean forceTint) {
        GlassParams rimConfig = params.rim;
        if (!Intrinsics.areEqual(rimConfig, this.lastBlurConfig)) {
            RenderEffect effect;
            if (rimConfig != null) {
                GlassParams visibleRim;
                // A rim with no width and a fully transparent color is treated as absent, so no
                // rim effect is made.
                if (!(rimConfig.width > 0.0f) && !(Color2.alphaOf(rimConfig.color) > 0.0f)) {
                    visibleRim = null;
                } else {
                    visibleRim = rimConfig;
                }
                if (visibleRim != null) {
                    RenderEffectWrapper wrapper = this.contentEffect;
                    if (wrapper == null) {
                        Trace.beginSection("HazeGlass.createRenderEffect");
                        try {
                            wrapper = EffectFactory.createEffect((ShaderSpec) ShaderEffects.bandSpec.getValue(),
                                    new String[]{"content"}, new RenderEffect[]{null});
                        } finally {
                            Trace.endSection();
                        }
                        this.contentEffect = wrapper;
                    }
                    effect = wrapper.bind(new DispatchingLambda(visibleRim, (byte) 4));
                } else {
                    effect = null;
                }
            } else {
                effect = null;
            }
            this.cachedEffect = effect;
            this.lastBlurConfig = rimConfig;
        }
        RenderInput input = params.input;
        long tint = input.tint;
        Color color2 = Color2.box(tint);
        // The tint enters the key only when forced and not fully transparent; otherwise the key's
        // color is null.
        if (!forceTint || !(Color2.alphaOf(tint) > 0.0f)) {
            color2 = null;
        }
        GlassBlurPlan blurPlan = params.blurPlan;
        float strength = input.strength;
        BlurSpec blurSpec = params.blur;
        LightingSpec lighting = params.lighting;
        BlurConfigKey key = new BlurConfigKey(blurPlan, strength, blurSpec, lighting, color2);
        ColorSpec blurColor = blurSpec.spec;
        RenderEffect tintedEffect;
        // The chain is rebuilt when the key differs from the last one or no cached effect exists.
        if (!key.equals(this.lastRenderKey) || (tintedEffect = this.cachedRenderEffect) == null) {
            boolean hasLighting;
            RimConfigKey rimKey = new RimConfigKey(blurPlan, strength, hasLighting = lighting != null, color2);
            RimConfigKey shaderKey = this.lastShaderKey;
            boolean sameShaderKey = Intrinsics.areEqual(shaderKey, rimKey);
            // 1 when there is no previous shader key or lighting presence flipped, which forces a
            // new tint wrapper.
            int lightingChanged = shaderKey != null && shaderKey.hasLighting == hasLighting ? 0 : 1;
            RenderEffect blurInput;
            // With an equal shader key the blur input stays null and the existing wrapper's bound
            // input is reused through bind().
            if (!sameShaderKey) {
                if (color2 != null) {
                    long size = blurColor.size;
                    List stops = CollectionsKt.listOf(new Color[]{color2, color2});
                    // Both stops are the tint color, giving a single-color shader sized to the
                    // blur spec.
                    Shader shader = new GradientShader(stops, null, 0L, 9187343241974906880L).createShader(size);
                    RenderEffect tintShaderEffect = RenderEffect.createShaderEffect(shader);
                    RenderEffect offsetEffect = RenderEffect.createOffsetEffect(0.0f, 0.0f);
                    blurInput = LazyFactory.combine(3, tintShaderEffect, offsetEffect);
                } else {
                    blurInput = null;
                }
                long size = blurColor.size;
                // Strengths at or below the 0.0001 threshold skip blurring; for example, 0.00005
                // gives -1 and the input stays the tint shader or null.
                int strengthSign = strength < 0.0001f ? -1 : strength == 0.0001f ? 0 : 1;
                if (strengthSign > 0 && blurPlan != null) {
                    BluWStrategy strategy = blurPlan.plan;
                    // A plan with no edges in either direction is treated as having no blur.
                    if (strategy.horizontal.edges.isEmpty() && strategy.vertical.edges.isEmpty()) {
                        strategy = null;
                    }
                    if (strategy != null) {
                        // Edge offsets are divided by the plan's scale; for example, scale 2 turns
                        // an offset of 8 into 4.
                        float radiusScale = 1.0f / strategy.scale;
                        ShapeGroup horizontal = strategy.horizontal;
                        Iterable horizontalEdges = (Iterable) horizontal.edges;
                        ArrayList scaledHorizontal = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(horizontalEdges, 10));
                        for (ShapeEdge edge : (Iterable<ShapeEdge>) horizontalEdges) {
                            scaledHorizontal.add(ShapeEdge.copyWith(edge, edge.offset * radiusScale, 0.0f, 2));
                        }
                        ShapeGroup horizontalPass = new ShapeGroup(horizontal.base, scaledHorizontal);
                        ShapeGroup vertical = strategy.vertical;
                        Iterable verticalEdges = (Iterable) vertical.edges;
                        ArrayList scaledVertical = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(verticalEdges, 10));
                        for (ShapeEdge edge : (Iterable<ShapeEdge>) verticalEdges) {
                            scaledVertical.add(ShapeEdge.copyWith(edge, edge.offset * radiusScale, 0.0f, 2));
                        }
                        ShapeGroup verticalPass = new ShapeGroup(vertical.base, scaledVertical);
                        LayerHolder shaders = this.shaderEffects;
                        cached:
                        {
                            if (shaders != null) {
                                // Cached wrappers are reused only when having prefilter steps
                                // matches whether the plan needs them.
                                if (!((List) shaders.first).isEmpty() != strategy.hasPrefilter()) {
                                    shaders = null;
                                }
                                if (shaders != null) {
                                    break cached;
                                }
                            }
                            Object steps;
                            if (strategy.hasPrefilter()) {
                                // Nine prefilter step wrappers are created, each later given its
                                // index through BlurStepLambda.
                                ArrayList stepList = new ArrayList<>(9);
                                steps = stepList;
                                for (int i = 0; i < 9; i++) {
                                    Trace.beginSection("HazeGlass.createRenderEffect");
                                    RenderEffectWrapper step;
                                    try {
                                        step = EffectFactory.createEffect(
                                                (ShaderSpec) ShaderEffects.darkContentSpec.getValue(),
                                                new String[]{"content"}, new RenderEffect[]{null});
                                    } finally {
                                        Trace.endSection();
                                    }
                                    stepList.add(step);
                                }
                            } else {
                                steps = EmptyList.INSTANCE;
                            }
                            Trace.beginSection("HazeGlass.createRenderEffect");
                            RenderEffectWrapper horizontalEffect;
                            try {
                                horizontalEffect = ShaderEffects.buildContentEffect(true, false);
                            } finally {
                                Trace.endSection();
                            }
                            Trace.beginSection("HazeGlass.createRenderEffect");
                            RenderEffectWrapper verticalEffect;
                            try {
                                verticalEffect = ShaderEffects.buildContentEffect(false, false);
                            } finally {
                                Trace.endSection();
                            }
                            shaders = this.shaderEffects = new LayerHolder(steps, horizontalEffect, verticalEffect,
                                    (byte) 17);
                        }
                        RenderEffect combined;
                        if (strategy.hasPrefilter()) {
                            // Each step takes the previous step's output as input, so the
                            // prefilter runs as a chain starting from the tint input.
                            Iterator iterator = ((List) shaders.first).iterator();
                            combined = blurInput;
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object step = iterator.next();
                                int nextIndex = index + 1;
                                // The index goes negative only after an int overflow, which is
                                // reported as an index overflow.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                combined = ((RenderEffectWrapper) step).applyTo(new RenderEffect[]{combined},
                                        new BlurStepLambda(size, index));
                                index = nextIndex;
                            }
                        } else {
                            combined = blurInput;
                        }
                        // The horizontal pass feeds the vertical pass, making a separable two-pass
                        // blur.
                        RenderEffect[] horizontalBlur = {((RenderEffectWrapper) shaders.second)
                                .applyTo(new RenderEffect[]{combined},
                                        new ActionLambda(blurPlan, horizontalPass, size, (byte) 0))};
                        RenderEffect tintedBlurEffect = ((RenderEffectWrapper) shaders.third).applyTo(horizontalBlur,
                                new ActionLambda(blurPlan, verticalPass, size, (byte) 1));
                        if (strengthSign > 0) {
                            // Near-full strength uses the blur alone; otherwise the inputs are
                            // mixed with PLUS, e.g. strength 0.25 adds 0.75 of the tint input to
                            // 0.25 of the blur.
                            if (strength >= 0.9999f) {
                                blurInput = tintedBlurEffect;
                            } else {
                                try {
                                    blurInput = RenderEffect.createBlendModeEffect(
                                            AlphaEffects.alphaScaled(1.0f - strength, blurInput),
                                            AlphaEffects.alphaScaled(strength, tintedBlurEffect), BlendMode.PLUS);
                                } catch (RenderEffectException throwable) {
                                    throw throwable;
                                } catch (RuntimeException throwable) {
                                    throw new RenderEffectException("Unable to construct a runtime shader render effect",
                                            throwable);
                                }
                            }
                        } else {
                            blurInput = null;
                        }
                    }
                }
            } else {
                blurInput = null;
            }
            RenderEffectWrapper tintWrapper = this.contentEffectCache;
            int rebuildShader;
            // The existing tint wrapper is kept only when it exists and lighting presence did not
            // change.
            if (tintWrapper != null && lightingChanged == 0) {
                rebuildShader = 0;
            } else {
                rebuildShader = 1;
            }
            if (rebuildShader != 0) {
                Trace.beginSection("HazeGlass.createRenderEffect");
                try {
                    boolean lit = rimKey.hasLighting;
                    // The chrome shader is chosen when lighting is present, the tint shader
                    // otherwise, with the blur chain as its content input.
                    tintWrapper = EffectFactory.createEffect(
                            lit ? (ShaderSpec) ShaderEffects.chromeSpec.getValue()
                                    : (ShaderSpec) ShaderEffects.tintSpec.getValue(),
                            new String[]{"content"}, new RenderEffect[]{blurInput});
                } finally {
                    Trace.endSection();
                }
                this.contentEffectCache = tintWrapper;
                // Cleared so the lighting mixer is rebuilt alongside the new tint wrapper.
                this.blurEffect = null;
            }
            if (tintWrapper == null) {
                ProviderDispatch.throwIllegalState("Required value was null.");
                return null;
            }
            DispatchingLambda uniforms = new DispatchingLambda(key, (byte) 5);
            // A new blur chain on a kept wrapper is passed in through applyTo; a new wrapper
            // already holds its input, and an equal key reuses the bound one.
            if (!sameShaderKey && rebuildShader == 0) {
                tintedEffect = tintWrapper.applyTo(new RenderEffect[]{blurInput}, uniforms);
            } else {
                tintedEffect = tintWrapper.bind(uniforms);
            }
            this.lastShaderKey = rimKey;
            LightingSpec keyLighting = key.lighting;
            // With lighting, the tint effect is combined with a lighting mixer bound to the
            // lighting spec and the key.
            if (keyLighting != null) {
                RenderEffectWrapper mixerWrapper = this.blurEffect;
                if (mixerWrapper == null) {
                    Trace.beginSection("HazeGlass.createRenderEffect");
                    try {
                        mixerWrapper = ShaderEffects.buildLightContentEffect(false);
                    } finally {
                        Trace.endSection();
                    }
                    this.blurEffect = mixerWrapper;
                }
                RenderEffect lightingEffect = mixerWrapper.bind(new DispatchingLambda(keyLighting, key));
                try {
                    tintedEffect = LazyFactory.combine(12, tintedEffect, lightingEffect);
                } catch (RenderEffectException throwable) {
                    throw throwable;
                } catch (RuntimeException throwable) {
                    throw new RenderEffectException("Unable to construct a runtime shader render effect", throwable);
                }
            }
            this.cachedRenderEffect = tintedEffect;
            this.lastRenderKey = key;
        }
        return new EffectPair(tintedEffect, this.cachedEffect);
    }

    /**
     * Records slot 5 by drawing the source layer through the optical effect at the prepared size;
     * returns null when the slot is empty or released, which drawBlurred() treats as failure.
     */
    public final BlurLayer renderOptical(DrawContext opaqueContext, BlurLayer layerSource, RenderInput renderInput, RenderEffect opticalEffect) {
        BlurLayer blurLayer = ((BlurLayer[]) this.layerStore.first)[5];
        if (blurLayer != null) {
            if (blurLayer.released) {
                blurLayer = null;
            }
            if (blurLayer != null) {
                // The source is drawn at full alpha so the optical pass sees it unfaded; fading
                // happens at composite time.
                layerSource.setAlpha(1.0f);
                layerSource.setBlendMode(3);
                blurLayer.setAlpha(1.0f);
                blurLayer.setBlendMode(3);
                blurLayer.setCompositingStrategy(0);
                blurLayer.setRenderEffect(new EffectWrapper(opticalEffect));
                long size = ComposeSurfaces.toIntSize(renderInput.spec.size);
                DispatchingLambda drawSource = new DispatchingLambda(layerSource, (byte) 3);
                opaqueContext.renderer.record(blurLayer, size, drawSource);
                return blurLayer;
            }
        }
        return null;
    }

    /**
     * Returns Unit when there is no rim effect or the rim is recorded or already current, and null
     * when a rim effect exists but slot 9 is empty or released.
     */
    public final Unit renderRim(DrawContext opaqueContext, RenderInput renderInput, EffectPair effects) {
        RenderEffect rimEffect = effects.rimEffect;
        Unit done = Unit.INSTANCE;
        if (rimEffect != null) {
            BlurLayer blurLayer = ((BlurLayer[]) this.layerStore.first)[9];
            if (blurLayer != null) {
                if (blurLayer.released) {
                    blurLayer = null;
                }
                if (blurLayer != null) {
                    ColorSpec spec = renderInput.spec;
                    GlassParams rimParams = new GlassParams(spec, renderInput.rimWidth, renderInput.rimColor,
                            renderInput.rimSpread, renderInput.rimAngle, renderInput.rimIntensity,
                            renderInput.rimFalloff, renderInput.rimBlend);
                    blurLayer.setAlpha(1.0f);
                    // The render effect is set before the early return, so a rebuilt rim effect
                    // still applies when the rim parameters are unchanged.
                    blurLayer.setRenderEffect(new EffectWrapper(rimEffect));
                    // Re-recording is skipped only for the same layer instance with equal rim
                    // parameters.
                    if (blurLayer == this.lastLayer && rimParams.equals(this.lastRimConfig)) {
                        return done;
                    }
                    long size = ComposeSurfaces.toIntSize(spec.size);
                    LayerDrawAction drawRim = new LayerDrawAction((byte) 1);
                    opaqueContext.renderer.record(blurLayer, size, drawRim);
                    this.lastLayer = blurLayer;
                    this.lastRimConfig = rimParams;
                    return done;
                }
            }
            return null;
        }
        return done;
    }

    /**
     * Records the content behind the glass into slot 0. A non-fixed layout only returns the
     * existing layer after a completed draw; a fixed layout records at the layout size scaled by
     * density, acquiring a pooled layer if needed.
     */
    public final BlurLayer renderSource(DrawContext opaqueContext, DrawContext dimContext, RenderInput renderInput) {
        BlurLayer[] layers = (BlurLayer[]) this.layerStore.first;
        if (!dimContext.layout.isFixed()) {
            BlurLayer layer = layers[0];
            if (layer != null) {
                if (layer.released) {
                    layer = null;
                }
                if (layer != null && this.drawn) {
                    return layer;
                }
            }
        } else {
            float density = renderInput.spec.density;
            long layoutSize = dimContext.layout.size;
            BlurLayer layer = layers[0];
            long tint = renderInput.tint;
            long targetSize = ComposeSurfaces.toIntSize(PackedSize.scaled(layoutSize, density));
            // Both integer dimensions must be positive; a zero or negative size returns null and
            // the caller resets.
            if ((int) (targetSize >> 32) > 0 && (int) (0xffffffffL & targetSize) > 0) {
                LayerPool sourcePool = ModifierLayout.poolFor(dimContext.layout);
                if (layer != null) {
                    if (layer.released) {
                        layer = null;
                    }
                    if (layer == null) {
                        layer = sourcePool.acquire();
                    }
                } else {
                    layer = sourcePool.acquire();
                }
                RenderSourceLambda contentSource = new RenderSourceLambda(tint, density, dimContext);
                opaqueContext.renderer.record(layer, targetSize, contentSource);
            } else {
                layer = null;
            }
            if (layer != null) {
                // The layer is stored back so a freshly acquired layer replaces the released one
                // in slot 0.
                layers[0] = layer;
                return layer;
            }
        }
        return null;
    }

    @Override // unnamed.HazeNode
    public final void release() {
        reset(this, null, true, 1);
    }
}
