package unnamed;

/**
 * The scope that TaggedValueDecoder's tag 27 takes and does not read (nothing else in the code
 * names it).
 */
public interface do4 {
}
