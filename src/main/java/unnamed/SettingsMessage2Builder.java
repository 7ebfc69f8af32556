package unnamed;

/**
 * The builder of SettingsMessage2.
 */
public final class SettingsMessage2Builder extends AbstractMessageBuilder {
    public SettingsMessage2Builder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
