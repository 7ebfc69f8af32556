package unnamed;

/**
 * A node of the copies' two-way listener map (MultiTypeHolder's default kind): the key whose
 * targets dispatchListeners looks up. What a node is beyond that is not shown by its one caller.
 */
public interface zr2 {
}
