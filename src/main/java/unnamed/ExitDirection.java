package unnamed;

/**
 * The decades that the explore screen offers as categories, from the sixties to the twenty-tens.
 */
public enum ExitDirection {
    SIXTIES,
    SEVENTIES,
    EIGHTIES,
    NINETIES,
    TWO_THOUSANDS,
    TWENTY_TENS;
}
