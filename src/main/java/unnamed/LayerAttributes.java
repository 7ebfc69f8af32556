package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RenderEffect;

/**
 * Every property of a graphics layer that a layer block sets at once (DispatchingLambda's kind 19):
 * scale, alpha, translation, elevation, rotations, camera distance, the packed transform origin,
 * colour filter, clip, render effect, packed size and top left, compositing strategy, blend mode,
 * outline and density.
 */
public final class LayerAttributes {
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
}
