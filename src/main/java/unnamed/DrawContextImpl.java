package unnamed;

import androidx.compose.ui.graphics.Canvas;

/**
 * The draw context of the first commit's drawing copies (Compose's CanvasDrawScope.drawContext):
 * the canvas, the packed size of the area and the transform that scales, rotates, clips and moves
 * it (MultiTypeHolder2's draw-transform role over this context).
 */
public final class DrawContextImpl {
    private Canvas canvas;
    private long size;
    public Object transform;

    public DrawContextImpl(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public void setCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
