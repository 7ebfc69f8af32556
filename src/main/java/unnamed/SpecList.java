package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The setters that a glass shadow style adds in call order (colours, shape, quality, exponents);
 * applyTo hands each the material spec they write into.
 */
public final class SpecList extends ArrayList<Function1> {
    public void applyTo(Object target) {
        for (int i = 0; i < size(); i++) {
            get(i).invoke(target);
        }
    }
}
