package unnamed;

import kotlin.jvm.functions.Function3;

public final class StatusCardContent implements Function3 {
    public final long color;
    public final MutableStateHolder uiState;

    public StatusCardContent(long color, MutableStateHolder uiState) {
        this.color = color;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DecoratorHolder decoratorHolder = (DecoratorHolder) obj;
        AppComposer composer = (AppComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        decoratorHolder.getClass();
        if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
            DefaultLayoutParams defaultLayoutParams = DefaultLayoutParams.INSTANCE;
            long accent = this.color;
            ModifierChain rowModifier = ComposeSurfaces.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(defaultLayoutParams, 1.0f), 38.0f), 12.0f, 0.0f, 2);
            HorizontalArrangement rowArrangement = Arrangements.start;
            VerticalBias verticalBias = AlignmentVertical.centerVertically;
            RowMeasurePolicy rowPolicy = BoxComposables.Box(rowArrangement, verticalBias, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextProvider currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
            ModifierChain composedRowModifier = ModifierComposer.compose(composer, rowModifier);
            ActiveNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            QueryBase.setValueAndApply(ThemeSpec.SET_MEASURE_POLICY, composer, rowPolicy);
            QueryBase.setValueAndApply(ThemeSpec.SET_LOCALS, composer, currentCompositionLocalScope);
            Integer numValueOf = Integer.valueOf(rowKeyHash);
            QueryBase.setValueAndApply(ThemeSpec.SET_KEY_HASH, composer, numValueOf);
            QueryBase.markNodeUpdated(composer);
            QueryBase.setValueAndApply(ThemeSpec.SET_MODIFIER, composer, composedRowModifier);
            ModifierChain iconSize = SizeModifiers.size(defaultLayoutParams, 26.0f);
            ModifierChain iconBackground = FocusUtils.background(iconSize, Color2.withAlpha(accent, 0.1f), ShapeConstants.DEFAULT);
            BoxMeasurePolicy boxPolicy = ComposeUtilsKt2.resolveProvider(AlignmentVertical.center, false);
            int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextProvider currentCompositionLocalScope2 = composer.getCurrentCompositionLocalScope();
            ModifierChain composedIconModifier = ModifierComposer.compose(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            QueryBase.setValueAndApply(ThemeSpec.SET_MEASURE_POLICY, composer, boxPolicy);
            QueryBase.setValueAndApply(ThemeSpec.SET_LOCALS, composer, currentCompositionLocalScope2);
            KeyHashes.applyKeyHash(iconKeyHash, composer, ThemeSpec.SET_KEY_HASH, composer);
            QueryBase.setValueAndApply(ThemeSpec.SET_MODIFIER, composer, composedIconModifier);
            StatusIndicators.AudioRouteIndicator(((StatusInfo) this.uiState.getValue()).icon, accent, SizeModifiers.size(defaultLayoutParams, 16.0f), composer, 384);
            composer.endNode(true);
            QueryBase.emptyCard(composer, SizeModifiers.width(defaultLayoutParams, 9.0f));
            RowMeasurePolicy labelRowPolicy = BoxComposables.Box(Arrangements.end, verticalBias, composer, 48);
            int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextProvider currentCompositionLocalScope3 = composer.getCurrentCompositionLocalScope();
            ModifierChain composedLabelModifier = ModifierComposer.compose(composer, defaultLayoutParams);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            QueryBase.setValueAndApply(ThemeSpec.SET_MEASURE_POLICY, composer, labelRowPolicy);
            QueryBase.setValueAndApply(ThemeSpec.SET_LOCALS, composer, currentCompositionLocalScope3);
            KeyHashes.applyKeyHash(labelKeyHash, composer, ThemeSpec.SET_KEY_HASH, composer);
            QueryBase.setValueAndApply(ThemeSpec.SET_MODIFIER, composer, composedLabelModifier);
            String label = ((StatusInfo) this.uiState.getValue()).label;
            CompositionLocalKey typographyKey = LocalsHolder.LOCAL_TYPOGRAPHY;
            ConfirmDialogHelper.Text(label, null, Color2.withAlpha(Color2.DEFAULT_TEXT, 0.72f), 0L, SoftWrapMode.STANDARD, 0L, null, 0L, 2, false, 1, 0, null, ((ThemeData) composer.consume(typographyKey)).captionStyle, composer, 1573248, 24960, 110522);
            QueryBase.emptyCard(composer, SizeModifiers.width(defaultLayoutParams, 9.0f));
            ConfirmDialogHelper.Text("", null, Color2.withAlpha(accent, 0.82f), 0L, SoftWrapMode.STANDARD, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeData) composer.consume(typographyKey)).captionStyle, composer, 1572870, 0, 131002);
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
