package unnamed;

/**
 * A semantics modifier element that gives its semantics configuration (Compose's SemanticsModifier):
 * the configuration that its node applies.
 */
public interface Inspectable {
    pd4 inspectableProperties();
}
