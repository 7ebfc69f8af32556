package unnamed;

/**
 * The receiver of ModeFunction's do-nothing configuration blocks (kinds 14 to 16). Nothing in the
 * first commit shows what it configures, so it has no members.
 */
public interface ConfigScope {
}
