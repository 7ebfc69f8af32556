package unnamed;

/**
 * One entry of a Settings list (Settings3). The first commit builds no Setting anywhere: Settings3
 * takes them as varargs and holds the list, and its only construction in the tree passes none.
 */
public interface Setting {
}
