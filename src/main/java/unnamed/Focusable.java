package unnamed;

/**
 * A node that can take focus (Compose's focus target node as the renamed focus code keeps it).
 */
public abstract class Focusable {
}
