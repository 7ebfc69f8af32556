package unnamed;

/**
 * What TextLayoutDelegate computes a glass render from: the glass node (input) and the canvas it
 * draws on (drawScope.canvasContext), whose size is packed like Compose's Size.
 */
public final class DrawContext {
    public final TextInput input;
    public final Scope drawScope;

    public DrawContext(TextInput input, long canvasSize) {
        this.input = input;
        this.drawScope = new Scope(new Target(canvasSize));
    }

    public static final class Scope {
        public final Target canvasContext;

        public Scope(Target canvasContext) {
            this.canvasContext = canvasContext;
        }
    }

    public static final class Target {
        private final long size;

        public Target(long size) {
            this.size = size;
        }

        public long getSize() {
            return this.size;
        }
    }
}
