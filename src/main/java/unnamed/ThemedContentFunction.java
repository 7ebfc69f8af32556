package unnamed;

public final class ThemedContentFunction implements ComposableFunction2 {
    public final int $$changed;
    public final int $titleRes;
    public final boolean selected;
    public final Callback3 leadingContent;
    public final Callback3 trailingContent;

    public ThemedContentFunction(int titleRes, boolean selected, Callback3 leadingContent, Callback3 trailingContent, int changed) {
        this.$titleRes = titleRes;
        this.selected = selected;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppComposer composer = (AppComposer) obj;
        ((Number) obj2).intValue();
        int iSpreadBits = ComposeUtilsKt.spreadBits(this.$$changed | 1);
        ThemedContents.ThemedContent(this.$titleRes, this.selected, this.leadingContent, this.trailingContent, composer, iSpreadBits);
        return UnitValue.INSTANCE;
    }
}
