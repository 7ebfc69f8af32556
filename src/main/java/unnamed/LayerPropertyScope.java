package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * The scope a layer block writes a graphics layer's properties into (the first commit's copy of
 * Compose's ReusableGraphicsLayerScope): each change sets its bit in dirtyFlags, so the layer
 * updates only what changed. drawScope is the scope the layer is drawn in.
 */
public final class LayerPropertyScope {
    public DrawScope drawScope;
    public int dirtyFlags;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8.0f;
    public long transformOrigin;
    public ColorFilter colorFilter;
    public boolean clip;
    public RenderEffect renderEffect;
    public long size;
    public long topLeft;
    public int compositingStrategy;
    public int blendMode = 3;
    public OutlineSpec outline;
    public DensityHolder density;

    public void setScaleX(float value) {
        if (scaleX != value) {
            dirtyFlags |= 1;
            scaleX = value;
        }
    }

    public void setScaleY(float value) {
        if (scaleY != value) {
            dirtyFlags |= 2;
            scaleY = value;
        }
    }

    public void setAlpha(float value) {
        if (alpha != value) {
            dirtyFlags |= 4;
            alpha = value;
        }
    }

    public void setTranslationX(float value) {
        if (translationX != value) {
            dirtyFlags |= 8;
            translationX = value;
        }
    }

    public void setTranslationY(float value) {
        if (translationY != value) {
            dirtyFlags |= 16;
            translationY = value;
        }
    }

    public void setShadowElevation(float value) {
        if (shadowElevation != value) {
            dirtyFlags |= 32;
            shadowElevation = value;
        }
    }

    public void setRotationZ(float value) {
        if (rotationZ != value) {
            dirtyFlags |= 1024;
            rotationZ = value;
        }
    }

    public void setTransformOrigin(long value) {
        if (transformOrigin != value) {
            dirtyFlags |= 4096;
            transformOrigin = value;
        }
    }

    public void setClip(boolean value) {
        if (clip != value) {
            dirtyFlags |= 16384;
            clip = value;
        }
    }

    public void setRenderEffect(RenderEffect value) {
        if (!kotlin.jvm.internal.Intrinsics.areEqual(renderEffect, value)) {
            dirtyFlags |= 131072;
            renderEffect = value;
        }
    }

    public void setColorFilter(ColorFilter value) {
        if (!kotlin.jvm.internal.Intrinsics.areEqual(colorFilter, value)) {
            dirtyFlags |= 65536;
            colorFilter = value;
        }
    }

    public void setSize(long value) {
        if (size != value) {
            dirtyFlags |= 2097152;
            size = value;
        }
    }

    public void setTopLeft(long value) {
        if (topLeft != value) {
            dirtyFlags |= 4194304;
            topLeft = value;
        }
    }
}
