/*
 * Draw callback that passes its fs0 argument and the stored renderer inputs to HazeRenderer.render
 * inside an Android trace section named HazeGlass.compose, and returns Unit.
 */
package unnamed;

import android.os.Trace;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class HazeGlassComposeLambda implements Function1 {

    public final HazeRenderer renderer;
    public final HazeScope scope;
    public final BlurState inputState;
    public final vk1 style;

    public HazeGlassComposeLambda(HazeRenderer hazeRenderer, BlurState blurState, vk1 hazeStyle, HazeScope hazeScope) {
        this.renderer = hazeRenderer;
        this.inputState = blurState;
        this.style = hazeStyle;
        this.scope = hazeScope;
    }

    @Override
    public final Object invoke(Object obj) {
        fs0 drawScope = (fs0) obj;
        // Fails fast on a null argument before the trace section opens.
        drawScope.getClass();
        Trace.beginSection("HazeGlass.compose");
        try {
            this.renderer.render(drawScope, this.inputState, this.style, this.scope, 1.0f);
            return Unit.INSTANCE;
        } finally {
            Trace.endSection();
        }
    }
}
