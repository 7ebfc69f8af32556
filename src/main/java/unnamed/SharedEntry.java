package unnamed;

/**
 * An entry a source hands out by index (MultiTypeHolder2's entry-source role hands out the one it holds).
 */
public class SharedEntry {
}
