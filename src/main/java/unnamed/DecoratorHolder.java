package unnamed;

import androidx.compose.ui.Modifier;

public final class DecoratorHolder {
    public static final DecoratorHolder INSTANCE = new DecoratorHolder();

    /**
     * Appends a ColorDecorator after the given chain and returns the combined modifier.
     */
    public static Modifier decorate(Modifier modifier, ColorHolder shape) {
        return modifier.then(new ColorDecorator(shape));
    }
}
