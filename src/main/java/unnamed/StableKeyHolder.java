package unnamed;

public final class StableKeyHolder extends SharedUtils {

    public final x34 source;
    public final ComposePath handle;

    public StableKeyHolder(x34 rect) {
        this.source = rect;
        // A path is built only for non-uniform corners; otherwise handle stays null.
        this.handle = !MusicHelpers.isUniformCornerRadius(rect) ? PathFactory.create() : null;
        if (this.handle != null) {
            ComposePath.addRoundRect(this.handle, rect);
        }
    }

    @Override
    public final Bounds asWriterOutput() {
        return new Bounds(this.source.a, this.source.b, this.source.c, this.source.d);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hash use only source, since handle is derived from it.
        if (this == other) {
            return true;
        } else {
            return other instanceof StableKeyHolder
                    ? this.source.equals(((StableKeyHolder) other).source)
                    : false;
        }
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
