package unnamed;

/**
 * An item of a list whose removal a callback reports (DispatchingAction's kind 0 compares two by identity).
 */
public class oy3 {
}
