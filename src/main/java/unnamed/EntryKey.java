package unnamed;

/**
 * A key of a table's entries (MultiTypeHolder2's state-table role groups entries by it).
 */
public class EntryKey {
}
