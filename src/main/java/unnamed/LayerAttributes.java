package unnamed;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.Shape;

/**
 * Every property of a graphics layer that a layer block sets at once (DispatchingLambda's kind 19),
 * under the names the first commit's layer scope (GraphicsLayerImpl) gives them: scale, alpha,
 * translation, elevation, rotations, camera distance, the packed transform origin, the shape
 * (colorFilter), clip, render effect, the ambient and spot shadow colours (size, topLeft),
 * compositing strategy, blend mode, outline and density.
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
    public Shape colorFilter;
    public boolean clip;
    public RenderEffect renderEffect;
    public long size;
    public long topLeft;
    public int compositingStrategy;
    public int blendMode = 3;
    public PathEffect outline;
    public DensityHolder density;
}
