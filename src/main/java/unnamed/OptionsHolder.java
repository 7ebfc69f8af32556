package unnamed;

/** The options that BooleanOptionsSuspendLambda combines with its two flags into an OptionsState. */
public interface OptionsHolder {
}
