package unnamed;

/** The outline a graphics layer clips and casts its shadow by (the copies' Compose Outline): its shape at a size. */
public final class OutlineSpec {
    public final androidx.compose.ui.graphics.Outline outline;

    public OutlineSpec(androidx.compose.ui.graphics.Outline outline) {
        this.outline = outline;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OutlineSpec && outline.equals(((OutlineSpec) other).outline));
    }

    @Override
    public int hashCode() {
        return outline.hashCode();
    }
}
