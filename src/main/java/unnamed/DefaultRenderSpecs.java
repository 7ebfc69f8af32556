package unnamed;

public abstract class DefaultRenderSpecs {
    public static final ys0 defaultSpec;

    static {
        DefaultPoolSource source = new DefaultPoolSource((byte) 17);
        // Built once when the class loads and shared by every user of defaultSpec.
        defaultSpec = new ys0(source, (byte) 0);
    }
}
