package unnamed;

/**
 * Holds every list-item argument and forwards them unchanged, in the same order, to
 * ExploreScreenKt.o.
 */
public final class ListItemContentLambda implements vd1 {
    public final boolean checked;
    public final Callback3 helperText;
    public final boolean interactive;
    public final Callback3 leading;
    public final Callback3 leadingContent;
    public final Callback3 overline;
    public final DownloadedTrack padding;
    public final Callback3 supportingText;
    public final Callback3 title;
    public final Callback3 trailing;
    public final Callback3 trailingContent;
    public final TrackInfo shape;
    public final boolean enabled;
    public final Callback3 action;
    public final Callback3 subtitle;

    public ListItemContentLambda(TrackInfo shape, boolean enabled, DownloadedTrack padding, Callback3 leadingContent, Callback3 trailingContent, boolean checked, boolean interactive, Callback3 title, Callback3 subtitle, Callback3 leading, Callback3 trailing, Callback3 overline, Callback3 supportingText, Callback3 action, Callback3 helperText, int i) {
        this.shape = shape;
        this.enabled = enabled;
        this.padding = padding;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.checked = checked;
        this.interactive = interactive;
        this.title = title;
        this.subtitle = subtitle;
        this.leading = leading;
        this.trailing = trailing;
        this.overline = overline;
        this.supportingText = supportingText;
        this.action = action;
        this.helperText = helperText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ue1 composer = (ue1) obj;
        ((Integer) obj2).getClass();
        int flags = ComposeUtilsKt.w(1);
        ExploreScreenKt.o(this.shape, this.enabled, this.padding, this.leadingContent, this.trailingContent, this.checked, this.interactive, this.title, this.subtitle, this.leading, this.trailing, this.overline, this.supportingText, this.action, this.helperText, composer, flags);
        return mw5.a;
    }
}
