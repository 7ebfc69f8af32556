package unnamed;

/**
 * A node's packed offset to its modified parent (the copy's ModifierLocal/placement record), which the bring-into-view pass updates.
 */
public class fx5 {
    public long e;
}
