package unnamed;

/**
 * A keep-screen-on claim that can be given back ({@link ScreenWakeLock} is the claim on a view).
 */
public interface WakeLockRelease {
    void release();
}
