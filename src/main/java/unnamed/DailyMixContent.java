package unnamed;

/**
 * A multi-role class of the app that R8 merged (its kind byte picks the role): what a pager page of
 * the daily mixes holds beside its PagerState (MultiTypeHolder kind 8), and in ScreenLambda a
 * done-flag step (kind 9) and a drag-and-wheel scroll handler pair (kind 19). It keeps the two values
 * it was made with; the roles' own members are to be added with the files that use them.
 */
public final class DailyMixContent {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DailyMixContent(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
