package unnamed;

/**
 * A change of the runtime configuration (density, font scale, layout direction) that a glass node's render strategy adapts to (DispatchFunction's kind 10).
 */
public class ConfigChange {
}
