package unnamed;

/** The elements that AbstractImmutableList.removeMatching removes: those it answers true for. */
public interface ElementSelector extends ElementPredicate {
}
