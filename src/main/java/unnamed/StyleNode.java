package unnamed;

/**
 * The root group of a vector image in the first commit's copy of Compose's ImageVector (StyleKey):
 * the key compares and hashes it with the rest of its fields, by identity here.
 */
public class StyleNode extends ShapeSpec {
}
