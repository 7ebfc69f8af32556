package unnamed;

public abstract class AbstractStateCodec implements Configurable {
    public ConfigState createState() {
        DefaultConfig config = new DefaultConfig();
        config.aspectRatio = 16f / 9f;
        return config;
    }

    public void checkState(ConfigState configState) {
        // Throws ClassCastException unless configState is a ConfigHolder.
        ConfigHolder configHolder = (ConfigHolder) configState;
    }
}
