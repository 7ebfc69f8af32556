/*
 * Mutable set of graphics layer properties that records which of them changed. Each setter assigns
 * only when the value really differs and then ORs that property's bit into dirtyFlags. reset
 * restores every default and clears the mask. Density and font scale come from drawScope.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.PathEffect;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;

public final class GraphicsLayerImpl implements Density {
    public SharedUtils paint;
    /**
     * One bit per property: scaleX 1, scaleY 2, alpha 4, translationX 8, translationY 16,
     * shadowElevation 32, size 64, topLeft 128, rotationX 256, rotationY 512, rotationZ 1024,
     * cameraDistance 2048, transformOrigin 4096, colorFilter 8192, clip 16384, compositingStrategy
     * 32768, renderEffect 131072, outline 262144, blendMode 524288, density 1048576. Bits only
     * accumulate until reset zeroes them.
     */
    public int dirtyFlags;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public long size;
    /**
     * The chained assignment gives size and topLeft the same starting value.
     */
    public long topLeft = size = GraphicsLayerScopeKt.getDefaultShadowColor();
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8.0f;
    public long transformOrigin = TransformOrigin.Center;
    public Shape colorFilter = NodeBase.SHAPE;
    public PathEffect outline;
    public RenderEffect renderEffect;
    public int compositingStrategy = 0;
    public boolean clip;
    public long ambientShadowColor = 9205357640488583168L;
    public DensityHolder density = DensityHolder.Default;
    public Density drawScope = EmptyDrawScope.create();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public int blendMode = 3;

    /**
     * rotationX, rotationY, cameraDistance, outline, blendMode, compositingStrategy and density
     * are compared and set inline with their own bits, while the rest go through the setters.
     * ambientShadowColor and paint are assigned with no flag at all.
     */
    public final void reset() {
        SharedUtils sharedUtils = null;
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setTranslationX(0.0f);
        setTranslationY(0.0f);
        setShadowElevation(0.0f);
        long topLeft2 = GraphicsLayerScopeKt.getDefaultShadowColor();
        setSize(topLeft2);
        setTopLeft(topLeft2);
        if (this.rotationX != 0.0f) {
            this.dirtyFlags |= 256;
            this.rotationX = 0.0f;
        }
        if (this.rotationY != 0.0f) {
            this.dirtyFlags |= 512;
            this.rotationY = 0.0f;
        }
        setRotationZ(0.0f);
        if (this.cameraDistance != 8.0f) {
            this.dirtyFlags |= 2048;
            this.cameraDistance = 8.0f;
        }
        setTransformOrigin(TransformOrigin.Center);
        setColorFilter(NodeBase.SHAPE);
        setClip(false);
        setRenderEffect(null);
        if (!Intrinsics.areEqual(this.outline, null)) {
            this.dirtyFlags |= 262144;
            this.outline = null;
        }
        if (this.blendMode != 3) {
            this.dirtyFlags |= 524288;
            this.blendMode = 3;
        }
        if (this.compositingStrategy != 0) {
            this.dirtyFlags |= 32768;
            this.compositingStrategy = 0;
        }
        DensityHolder defaultDensity = DensityHolder.Default;
        if (!Intrinsics.areEqual(this.density, defaultDensity)) {
            this.dirtyFlags |= 1048576;
            this.density = defaultDensity;
        }
        this.ambientShadowColor = 9205357640488583168L;
        this.paint = sharedUtils;
        // Zeroing last throws away every bit raised above, so a freshly reset layer reports no
        // changes at all.
        this.dirtyFlags = 0;
    }

    public final void setAlpha(float value) {
        // Float == means a NaN value never equals itself and is flagged on every call, while -0.0f
        // equals 0.0f, so a sign flip of zero is not recorded; the other float setters behave the
        // same.
        if (this.alpha == value) {
            return;
        }
        this.dirtyFlags = 4 | this.dirtyFlags;
        this.alpha = value;
    }

    public final void setClip(boolean value) {
        if (this.clip != value) {
            this.dirtyFlags |= 16384;
            this.clip = value;
        }
    }

    public final void setColorFilter(Shape value) {
        if (!Intrinsics.areEqual(this.colorFilter, value)) {
            this.dirtyFlags |= 8192;
            this.colorFilter = value;
        }
    }

    @Override
    public final float getDensity() {
        // Uses drawScope, not the density field that reset manages.
        return this.drawScope.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.drawScope.getFontScale();
    }

    public final void setRenderEffect(RenderEffect handle) {
        if (!Intrinsics.areEqual(this.renderEffect, handle)) {
            this.dirtyFlags |= 131072;
            this.renderEffect = handle;
        }
    }

    public final void setRotationZ(float value) {
        if (this.rotationZ == value) {
            return;
        }
        this.dirtyFlags |= 1024;
        this.rotationZ = value;
    }

    public final void setScaleX(float value) {
        if (this.scaleX == value) {
            return;
        }
        this.dirtyFlags |= 1;
        this.scaleX = value;
    }

    public final void setScaleY(float value) {
        if (this.scaleY == value) {
            return;
        }
        this.dirtyFlags |= 2;
        this.scaleY = value;
    }

    public final void setShadowElevation(float value) {
        if (this.shadowElevation == value) {
            return;
        }
        this.dirtyFlags |= 32;
        this.shadowElevation = value;
    }

    public final void setSize(long value) {
        long currentSize = this.size;
        int i = Color2.MARKER;
        // Compares the two longs by value; equal values leave bit 64 unset.
        if (!Intrinsics.areEqual(currentSize, value)) {
            this.dirtyFlags |= 64;
            this.size = value;
        }
    }

    public final void setTopLeft(long value) {
        long currentTopLeft = this.topLeft;
        int i = Color2.MARKER;
        // The same value check, raising bit 128 for topLeft.
        if (!Intrinsics.areEqual(currentTopLeft, value)) {
            this.dirtyFlags |= 128;
            this.topLeft = value;
        }
    }

    public final void setTransformOrigin(long value) {
        // Compares the packed transform origins by value before raising bit 4096.
        if (!TransformOrigin.areEqual(this.transformOrigin, value)) {
            this.dirtyFlags |= 4096;
            this.transformOrigin = value;
        }
    }

    public final void setTranslationX(float value) {
        if (this.translationX == value) {
            return;
        }
        this.dirtyFlags |= 8;
        this.translationX = value;
    }

    public final void setTranslationY(float value) {
        if (this.translationY == value) {
            return;
        }
        this.dirtyFlags |= 16;
        this.translationY = value;
    }
}
