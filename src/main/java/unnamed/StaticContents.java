package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The fixed composable bodies that SectionLambda draws: controlIcon is the daily mix row's play
 * control, ScreenLambda2's kind 3 (the play-daily-mix icon, 24 units, with its description).
 */
public final class StaticContents {
    public static final ComposableLambda controlIcon = new ComposableLambdaImpl(-1209584113, false, new ScreenLambda2((byte) 3));

    private StaticContents() {
    }
}
