package unnamed;

/**
 * The session of the integrity web view, told when it fails (its renderer went away).
 */
public interface IntegrityWebSession {
    void fail(BaseException failure);
}
