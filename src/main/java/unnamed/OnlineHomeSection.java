package unnamed;

/**
 * The online home sections that the browser loads one after another: trending, fresh picks, discovery, mood and deep cuts (MomentData's lists of the same names).
 */
public enum OnlineHomeSection {
    TRENDING,
    FRESH_PICKS,
    DISCOVERY,
    MOOD,
    DEEP_CUTS;
}
