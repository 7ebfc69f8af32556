package unnamed;

import kotlin.text.Regex;

public abstract class EmptyValues {
    public static final Regex emptyPrimary = new Regex("");
    public static final Regex emptySecondary = new Regex("");
}
