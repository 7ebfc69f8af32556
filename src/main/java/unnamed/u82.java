package unnamed;

/**
 * A lazy list's item provider as the list's content block builds it (the copy's LazyListItemProvider); only its type shows here.
 */
public class u82 {
}
