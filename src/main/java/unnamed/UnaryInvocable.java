package unnamed;

/**
 * Combines i32 and hd1 and adds no methods of its own.
 */
public interface UnaryInvocable extends i32, hd1 {}
