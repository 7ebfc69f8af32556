package unnamed;

/**
 * The position a paging source is asked to load around (the copy's paging state's anchor).
 */
public class pe1 {
}
