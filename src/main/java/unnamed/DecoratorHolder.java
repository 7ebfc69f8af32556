package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The scope that a Box gives its content (the first commit's name for BoxScopeInstance): the
 * panels hand this to the composable content they hold.
 */
public final class DecoratorHolder implements BoxScope {
    public static final DecoratorHolder INSTANCE = new DecoratorHolder();

    /**
     * Places the child at the given alignment inside its box (BoxScope.align).
     */
    public static Modifier decorate(Modifier modifier, Alignment shape) {
        return BoxScopeInstance.INSTANCE.align(modifier, shape);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
