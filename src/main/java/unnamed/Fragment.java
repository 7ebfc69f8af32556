package unnamed;

/**
 * A fragment as the back stack's records name it (androidx.fragment's Fragment): the owner of a
 * lifecycle record's op, known on the back stack by its tag (null when it was added without one).
 */
public class Fragment implements OwnerHandle {
    public String tag;
}
