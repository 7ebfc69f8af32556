package unnamed;

/**
 * The focus properties of a focus target in the focus search copy (Compose's FocusPropertiesImpl, as
 * far as the search reads it): whether the target can take focus itself. A target that cannot is
 * searched through for focusable nodes below it.
 */
public final class FocusTargetProperties {
    public boolean canFocus = true;
}
