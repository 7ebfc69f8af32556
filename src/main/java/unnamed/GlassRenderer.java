/*
 * Renders a glass-style layer. updateGlass turns the style into a GlassState holding a path and
 * brushes, reusing pieces of the previous state whose inputs are unchanged. It also keeps or drops
 * a BlurState in pendingJob. draw and drawFallbackForeground then paint only from that cached
 * state, and release and onVisibilityChanged free the blur state. cachedState, drawer and
 * pendingJob are shared by all methods. Draw calls made before the first updateGlass, or after
 * release, paint nothing.
 */
package unnamed;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import android.os.Trace;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class GlassRenderer implements RenderCallbacks {
    /**
     * Null until updateGlass first runs and again after release. Both draw paths return early
     * while it is null.
     */
    public GlassState cachedState;
    /**
     * The draw source from the latest updateGlass. It is used when releasing the blur state.
     */
    public DrawSource drawer;
    public final GlassStyle source;
    /**
     * Its state field holds the current BlurState, or null when no layer is in use.
     */
    public final RegexCompiler pendingJob;

    public GlassRenderer(GlassStyle style) {
        this.source = style;
        this.pendingJob = new RegexCompiler();
    }

    /**
     * Draws the tinted layers, inside a canvas save with path set on the canvas holder when a path
     * is given. It then strokes one brush over the same path. An alpha of 1 or more picks
     * glowBrush; anything lower picks highlightBrush. A brush that exists always has a
     * strokeStyle, because both brushes require positive intensity, and positive intensity also
     * yields a stroke style in updateGlass.
     */
    public static final void drawGlass(DrawScope scope, ComposePath path, GlassState state, long color, RenderTarget content, long fallbackColor, float alpha) {
        if (path != null) {
            DrawContext drawContext = scope.getDrawContext();
            // The save count is read before save, so the finally block restores to exactly this
            // level even if drawing throws.
            long save = drawContext.saveCount();
            drawContext.getCanvas().save();
            try {
                ((MultiTypeHolder2) drawContext.canvasHolder).setPaint(path);
                drawTintedLayers(scope, color, alpha, content, fallbackColor);
            } finally {
                LogBuilder.restoreCount(drawContext, save);
            }
        } else {
            drawTintedLayers(scope, color, alpha, content, fallbackColor);
        }
        Brush brush;
        if (alpha >= 1.0f) {
            brush = state.glowBrush;
        } else {
            brush = state.highlightBrush;
        }
        if (brush != null) {
            StrokeStyle style = state.strokeStyle;
            if (style != null) {
                FocusUtils.drawStrokedBrush(scope, brush, style, path);
                return;
            }
            Checks.fail("Required value was null.");
        }
    }

    /**
     * Draws a full rect in color, then the blurPainter content, then a rect in blurTint, each
     * scaled by baseAlpha. A fully transparent color skips both the rect and the content. For
     * example, color alpha 0.5 with baseAlpha 0.8 draws the first rect at alpha 0.4.
     */
    public static final void drawTintedLayers(DrawScope painter, long color, float baseAlpha, RenderTarget blurPainter, long blurTint) {
        if (Color2.alphaOf(color) > 0.0f) {
            DrawCalls.drawRect(painter, Color2.withAlphaColor(color, Color2.alphaOf(color) * baseAlpha), 0L, 0L, 126);
            CloseableKt.drawWithAlpha(painter, blurPainter, baseAlpha);
        }
        if (Color2.alphaOf(blurTint) > 0.0f) {
            DrawCalls.drawRect(painter, Color2.withAlphaColor(blurTint, Color2.alphaOf(blurTint) * baseAlpha), 0L, 0L, 126);
        }
    }

    /**
     * Passes baseDraw false, so the content is never drawn underneath first.
     */
    @Override
    public final void draw(RenderTarget surface, RenderTarget targetRef) {
        drawFallback(surface, targetRef, false);
    }

    /**
     * Rebuilds cachedState only when the target size, the resolved params or the animation result
     * differ from the cached ones. During a rebuild, the path and each brush are again reused one
     * by one when their own inputs match. Every call then refreshes drawer and decides whether a
     * BlurState is kept.
     */
    @Override
    public final void updateGlass(RenderTarget targetRef, RenderTarget sourceLayer) {
        LayoutScope layoutCoordinates = sourceLayer.scope;
        LayoutInfo layout = FocusUtils.getLayoutInfo(layoutCoordinates);
        Density density = layout.density;
        ProvidableCompositionLocal compositionLocalOf = CompositionLocalsKt.getLocalLayoutDirection();

        compositionLocalOf.getClass();
        // Layout direction, density and target size are the inputs that resolve the outline shape,
        // tint, center, corners and intensity.
        LayoutDirection layoutDirection = (LayoutDirection) Equality.getCompositionLocal(layoutCoordinates, compositionLocalOf);
        long targetSize = targetRef.getPackedSize();
        GlassParams paramsResolver = CommonUtils.resolveOutlineShape(this.source, targetSize, density, layoutDirection);
        long tintColor = paramsResolver.tintColor;
        long centerOffset = paramsResolver.centerOffset;
        CornerRadii cornerRadii = paramsResolver.cornerRadii;
        float intensity = paramsResolver.intensity;
        GlassInteractionRenderState defaultState = EmptyStackTrace.DEFAULT_STATE;
        long animationSize = targetRef.getPackedSize();
        CornerValues cornerValues = CommonUtils.toCornerValues(defaultState);
        // The animation input is built from the target size and strength 1.0f, and is applied to
        // corner values from the default interaction state.
        AnimationInput animationInput = new AnimationInput(animationSize, 0L, animationSize, 1.0f);
        AnimationResult animationResult = cornerValues.resolve(animationInput);
        float animationRadius = animationResult.radius;
        long animationCenter = animationResult.center;
        GlassState reusedState = this.cachedState;
        // Boxing the cached size lets a missing state count as a change.
        PackedSize packedSizeBox = reusedState != null ? new PackedSize(reusedState.size) : null;
        long currentSize = targetRef.getPackedSize();
        // The first test is true when packedSizeBox is null, and short-circuiting then keeps
        // reusedState from being dereferenced.
        if ((packedSizeBox == null ? true : !PackedSize.equalsPacked(packedSizeBox.packedSize, currentSize)) || !reusedState.params.equals(paramsResolver) || !reusedState.animation.equals(animationResult)) {
            ComposePath path;
            resolvePath:
            {
                // Reuse the cached clip path while size and corners are unchanged
                if (reusedState != null) {
                    GlassState sameShape;
                    // The cached path is reused only when both the size and the corner radii are
                    // equal.
                    if (PackedSize.equalsPacked(reusedState.size, targetRef.getPackedSize()) && Intrinsics.areEqual(reusedState.params.cornerRadii, cornerRadii)) {
                        sameShape = reusedState;
                    } else {
                        sameShape = null;
                    }
                    if (sameShape != null) {
                        path = sameShape.path;
                        if (path != null) {
                            break resolvePath;
                        }
                    }
                }
                // All-zero corner radii produce no path, so later drawing skips the canvas save
                // and draws directly.
                CornerRadii roundRect = cornerRadii.equals(CornerRadii.ZERO) ? null : cornerRadii;
                if (roundRect != null) {
                    long rectSize = targetRef.getPackedSize();
                    float topLeft;
                    float topRight;
                    float bottomRight;
                    float bottomLeft;
                    // The packed size holds width in the upper 32 bits and height in the lower 32,
                    // as float bits. Each corner radius is packed with equal x and y halves. For
                    // example, a 200 by 100 size gives a rect from 0,0 to 200,100.
                    RoundRect rect = new RoundRect(0.0f, 0.0f, Float.intBitsToFloat((int) (rectSize >> 32)),
                            Float.intBitsToFloat((int) (rectSize & 0xffffffffL)),
                            (long) Float.floatToRawIntBits(topLeft = roundRect.topLeft) << 32 | Float.floatToRawIntBits(topLeft) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(topRight = roundRect.topRight) << 32 | Float.floatToRawIntBits(topRight) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(bottomRight = roundRect.bottomRight) << 32 | Float.floatToRawIntBits(bottomRight) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(bottomLeft = roundRect.bottomLeft) << 32 | Float.floatToRawIntBits(bottomLeft) & 0xffffffffL);
                    path = PathFactory.create();
                    ComposePath.addRoundRect(path, rect);
                } else {
                    path = null;
                }
            }

            // The params' blurRadius times 0.25 becomes the alpha of the radial fill's inner
            // color. For example, 2.0 gives 0.5.
            float alphaScale = paramsResolver.blurRadius * 0.25f * 1.0f;
            // The gradient radius is half of dimensionOf the size, but at least four times the
            // intensity. For example, dimension 100 and intensity 20 give max(50, 80) = 80.
            float blurRadius = Math.max(PackedSize.dimensionOf(targetRef.getPackedSize()) / 2.0f, 4.0f * intensity);
            Brush fillBrush;
            if (!(alphaScale <= 0.0f) && !(blurRadius <= 0.0f)) {
                // A null reusedState yields a null Float, so the comparison fails before
                // reusedState is dereferenced. The fill is reused only when alpha, center and
                // radius all match.
                if (Intrinsics.areEqual(reusedState != null ? Float.valueOf(reusedState.alphaScale) : null, alphaScale)
                        && OffsetUtils.equalsOffset(reusedState.params.centerOffset, centerOffset) && reusedState.blurRadius == blurRadius) {
                    fillBrush = reusedState.fillBrush;
                } else {
                    Color[] colors = {Color2.box(Color2.withAlphaColor(Color2.BASE_COLOR, alphaScale)), Color2.box(Color2.SECONDARY_COLOR)};
                    fillBrush = new RadialGradientBrush(CollectionsKt.listOf(colors), null, centerOffset, blurRadius);
                }
            } else {
                fillBrush = null;
            }

            // This value is 0.18 of the params' glow radius and serves as the alpha of the glow
            // gradient's first color. For example, 2.0 gives 0.36.
            float glowRadius = paramsResolver.glowRadius * 0.18f;
            // A NaN intensity fails both comparisons and counts as positive.
            int intensitySign = intensity < 0.0f ? -1 : intensity == 0.0f ? 0 : 1;
            Brush glowBrush;
            if (intensitySign > 0 && !(glowRadius <= 0.0f)) {
                if ((reusedState != null ? reusedState.glowBrush : null) != null && reusedState.glowRadius == glowRadius && PackedSize.equalsPacked(reusedState.size, targetRef.getPackedSize())) {
                    glowBrush = reusedState.glowBrush;
                } else {
                    // Both linear gradients run from the origin to the bottom-right corner, which
                    // is repacked from the width and height.
                    Color[] colors = {Color2.box(Color2.withAlphaColor(Color2.BASE_COLOR, glowRadius)), Color2.box(Color2.SECONDARY_COLOR)};
                    float width = Float.intBitsToFloat((int) (targetRef.getPackedSize() >> 32));
                    float height = Float.intBitsToFloat((int) (targetRef.getPackedSize() & 0xffffffffL));
                    long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    glowBrush = new LinearGradientBrush(CollectionsKt.listOf(colors), null, 0L, end);
                }
            } else {
                glowBrush = null;
            }

            // Equals glowRadius, so the highlight brush is built from the same values. It is
            // cached and compared separately, against highlightScale.
            float highlightScale = glowRadius * 1.0f;
            Brush highlightBrush;
            if (intensitySign > 0 && !(highlightScale <= 0.0f)) {
                if ((reusedState != null ? reusedState.highlightBrush : null) != null && reusedState.highlightScale == highlightScale && PackedSize.equalsPacked(reusedState.size, targetRef.getPackedSize())) {
                    highlightBrush = reusedState.highlightBrush;
                } else {
                    Color[] colors = {Color2.box(Color2.withAlphaColor(Color2.BASE_COLOR, highlightScale)), Color2.box(Color2.SECONDARY_COLOR)};
                    float width = Float.intBitsToFloat((int) (targetRef.getPackedSize() >> 32));
                    float height = Float.intBitsToFloat((int) (targetRef.getPackedSize() & 0xffffffffL));
                    long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    highlightBrush = new LinearGradientBrush(CollectionsKt.listOf(colors), null, 0L, end);
                }
            } else {
                highlightBrush = null;
            }

            // The tint color's alpha both enables the shadow brush and sets its alpha.
            float shadowRadius = Color2.alphaOf(tintColor) * 1.0f;
            float strokeBase;
            // The stroke base is the intensity when positive, else 2 when the tint is visible,
            // else 0, which gives no stroke. The style receives twice the base, so intensity 3
            // gives 6.
            if (intensity > 0.0f) {
                strokeBase = intensity;
            } else if (shadowRadius > 0.0f) {
                strokeBase = 2.0f;
            } else {
                strokeBase = 0.0f;
            }
            // A cached stroke style is reused when the intensity matches. A stroke style always
            // exists when a shadow brush does, because shadowRadius above 0 forces a positive
            // base. drawFallbackForeground depends on this.
            StrokeStyle strokeStyle = strokeBase <= 0.0f ? null
                    : (reusedState != null ? reusedState.strokeStyle : null) != null && reusedState.params.intensity == intensity
                    ? reusedState.strokeStyle : new StrokeStyle(strokeBase * 2.0f, 0.0f, 0, 0, 30);
            // A new solid brush keeps the tint's own alpha. For example, a tint with alpha 0.3
            // gives a brush with alpha 0.3.
            Brush shadowBrush = shadowRadius <= 0.0f ? null
                    : Intrinsics.areEqual(reusedState != null ? Float.valueOf(reusedState.shadowRadius) : null, shadowRadius)
                    && Intrinsics.areEqual(reusedState.params.tintColor, tintColor) ? reusedState.shadowBrush
                    : new SolidColorBrush(Color2.withAlphaColor(tintColor, shadowRadius));

            float strength = animationResult.strength;
            // The alpha is 0.32 of the animation strength; strength 0.5 gives 0.16. The gradient
            // is centered and sized from the animation result.
            float tintAlpha = 0.32f * strength * 1.0f;
            Brush tintBrush;
            if (strength > 0.0f && animationResult.radius > 0.0f && !(tintAlpha <= 0.0f)) {
                if (Intrinsics.areEqual(reusedState != null ? Float.valueOf(reusedState.tintAlpha) : null, tintAlpha)
                        && OffsetUtils.equalsOffset(reusedState.animation.center, animationCenter) && reusedState.animation.radius == animationRadius) {
                    tintBrush = reusedState.tintBrush;
                } else {
                    Color[] colors = {Color2.box(Color2.withAlphaColor(Color2.BASE_COLOR, tintAlpha)), Color2.box(Color2.SECONDARY_COLOR)};
                    tintBrush = new RadialGradientBrush(CollectionsKt.listOf(colors), null, animationCenter, animationRadius);
                }
            } else {
                tintBrush = null;
            }

            // The state is replaced only on this rebuild path; otherwise the previous state stays
            // in place.
            this.cachedState = new GlassState(targetRef.getPackedSize(), paramsResolver, path, alphaScale, blurRadius, fillBrush, glowRadius, glowBrush, highlightScale, highlightBrush, strokeStyle, shadowRadius, shadowBrush, animationResult, tintAlpha, tintBrush);
        }
        long normalizedSize = ComposeSurfaces.normalizeSize(targetRef.getPackedSize());
        // A fresh draw source is created and stored on every call, whether or not a rebuild
        // happened.
        DrawSource drawSource = FocusUtils.createDrawSource(layoutCoordinates);
        this.drawer = drawSource;
        // When useLayer is 0, any held BlurState is released and cleared below.
        int useLayer = AboutScreenKt.isFraction(1.0f) && Equality.isNonZero(normalizedSize) ? 1 : 0;
        drawSource.getClass();
        RegexCompiler holder = this.pendingJob;
        BlurState blurState = (BlurState) holder.state;
        if (useLayer != 0) {
            NodeHolder[] pool = BlurStates.pool;
            if (blurState != null) {
                // A released state is discarded and recreated, so this path never leaves a
                // released BlurState in the holder.
                if (blurState.released) {
                    blurState = null;
                }
                if (blurState == null) {
                    blurState = drawSource.createBlurState();
                }
            } else {
                blurState = drawSource.createBlurState();
            }
            holder.state = blurState;
            return;
        }
        BlurStates.release(blurState, drawSource);
        holder.state = null;
    }

    /**
     * Frees the blur state with the last draw source and clears drawer and cachedState. Later
     * draws return early until updateGlass runs again.
     */
    @Override
    public final void release() {
        DrawSource drawSource = this.drawer;
        RegexCompiler holder = this.pendingJob;
        BlurStates.release((BlurState) holder.state, drawSource);
        holder.state = null;
        this.drawer = null;
        this.cachedState = null;
    }

    @Override
    public final void onVisibilityChanged(VisibilityHolder viewLayerStore, VisibilityState visibilityState) {
        // getClass throws NullPointerException when the store is null.
        viewLayerStore.getClass();
        NodeHolder[] nodeHolderArr = BlurStates.pool;
        // Cleanup happens only for UI_HIDDEN or a level of 40 or more.
        if (visibilityState != VisibilityState.UI_HIDDEN && visibilityState.level < 40) {
            return;
        }
        DrawSource drawSource = this.drawer;
        // If no draw source is stored, one is created from the store's source so the blur state
        // can still be released.
        DrawSource drawSourceCreateDrawSource = drawSource == null ? FocusUtils.createDrawSource(viewLayerStore.source) : drawSource;
        RegexCompiler holder = this.pendingJob;
        BlurStates.release((BlurState) holder.state, drawSourceCreateDrawSource);
        holder.state = null;
        this.drawer = null;
        // cachedState is kept here. Later drawFallback calls find no BlurState and draw without
        // blur.
        viewLayerStore.dispose();
    }

    /**
     * Paints the tint, the shadow stroke and the fill from the cached state, in that order, so the
     * fill ends up on top. Nothing is drawn when fallbackColor is 16L or fallbackAlpha is not
     * positive.
     */
    @Override
    public final void drawFallbackForeground(RenderTarget surface, RenderTarget targetRef) {
        GlassState glassState = this.cachedState;
        if (glassState == null) {
            return;
        }

        float blurRadius = glassState.blurRadius;
        GlassParams params = glassState.params;
        long centerOffset = params.centerOffset;
        if (params.fallbackColor != 16L && !(params.fallbackAlpha <= 0.0f)) {
            // The finally block ends the trace section even if drawing throws, keeping begin and
            // end calls paired.
            Trace.beginSection("HazeGlass.fallbackForeground");
            try {
                ComposePath path = glassState.path;
                FocusUtils.drawTint(surface, glassState.animation, glassState.tintBrush, path);

                Brush shadowBrush = glassState.shadowBrush;
                if (shadowBrush != null) {
                    StrokeStyle strokeStyle = glassState.strokeStyle;
                    // Not reached through updateGlass, because a shadow brush there always comes
                    // with a stroke style.
                    if (strokeStyle == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    FocusUtils.drawStrokedBrush(surface, shadowBrush, strokeStyle, path);
                }
                Brush fillBrush = glassState.fillBrush;
                if (fillBrush != null) {
                    if (path != null) {
                        DrawContext drawContext = surface.getDrawContext();
                        // Restoring in finally keeps the canvas save level balanced even if
                        // drawGlassLayer throws.
                        long save = drawContext.saveCount();
                        drawContext.getCanvas().save();
                        try {
                            ((MultiTypeHolder2) drawContext.canvasHolder).setPaint(path);
                            surface.drawGlassLayer(blurRadius, centerOffset, fillBrush);
                        } finally {
                            drawContext.getCanvas().restore();
                            drawContext.restoreToCount(save);
                        }
                    } else {
                        surface.drawGlassLayer(blurRadius, centerOffset, fillBrush);
                    }
                }
            } finally {
                Trace.endSection();
            }
        }
    }

    /**
     * Draws nothing without a cached state, when the background or fallback color is 16L, or when
     * fallbackAlpha is not positive. When baseDraw is set and the background is transparent, the
     * content is first drawn at full alpha.
     */
    public final void drawFallback(RenderTarget targetRef, RenderTarget receiver, boolean baseDraw) {
        RegexCompiler holder = this.pendingJob;
        GlassState glassState = this.cachedState;
        if (glassState == null) {
            return;
        }
        GlassParams params = glassState.params;
        long backgroundColor = params.backgroundColor;
        float fallbackAlpha = params.fallbackAlpha;
        long fallbackColor = params.fallbackColor;
        if (backgroundColor == 16L || fallbackColor == 16L || fallbackAlpha <= 0.0f) {
            return;
        }
        Trace.beginSection("HazeGlass.fallbackDraw");
        try {
            ComposePath shapePath = glassState.path;
            if (baseDraw && Color2.alphaOf(backgroundColor) <= 0.0f) {
                CloseableKt.drawWithAlpha(targetRef, receiver, 1.0f);
            }
            // An alpha of 1 or more draws directly with the glow brush. Below 1, a live BlurState
            // takes fallbackAlpha as its radius. Without one, drawGlass uses fallbackAlpha as the
            // layer alpha and strokes the highlight brush instead; for example, 0.6 draws the
            // layers at 0.6.
            if (fallbackAlpha >= 1.0f) {
                drawGlass(targetRef, shapePath, glassState, backgroundColor, receiver, fallbackColor, 1.0f);
            } else {
                BlurState blurState = (BlurState) holder.state;
                if (blurState != null && !blurState.released) {
                    long layerSize = ComposeSurfaces.normalizeSize(targetRef.getPackedSize());
                    blurState.setRadius(fallbackAlpha);
                    blurState.setTileMode(3);
                    blurState.setSampling(1);
                    blurState.setTint(null);
                    PainterInvoker painterInvoker = new PainterInvoker(shapePath, glassState, backgroundColor, receiver, fallbackColor);
                    // The layer is recorded with the blur state at the normalized size, then drawn
                    // onto targetRef with drawLayer.
                    targetRef.layer.drawBlurred(blurState, layerSize, painterInvoker);
                    LayerDrawKt.drawLayer(targetRef, blurState);
                } else {
                    drawGlass(targetRef, shapePath, glassState, backgroundColor, receiver, fallbackColor, params.fallbackAlpha);
                }
            }
        } finally {
            Trace.endSection();
        }
    }
}
