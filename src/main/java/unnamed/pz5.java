package unnamed;

/**
 * A yes/no answer; BooleanDefaults gives no.
 */
public interface pz5 {
    boolean b();
}
