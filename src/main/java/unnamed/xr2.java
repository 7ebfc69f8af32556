package unnamed;

/**
 * A target of the copies' two-way listener map (MultiTypeHolder's default kind): the key under
 * which the targets map keeps the nodes that listen to it. What a target is beyond that is not
 * shown by its one caller.
 */
public interface xr2 {
}
