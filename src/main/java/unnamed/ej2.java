package unnamed;

/**
 * A node whose children get one scope per value (DispatchingAction's kind 12): n holds those scopes, made on first use.
 */
public class ej2 {
    public au2 n;
}
