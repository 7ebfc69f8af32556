package unnamed;

import android.graphics.Bitmap;

import androidx.room.AmbiguousColumnResolver;

import com.app.sonote.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Three callbacks in one class, picked by kind. Kind 0 goes to AmbiguousColumnResolver, kind 1
 * lists crossfade durations, and any other kind draws a profile row. first, second and selected
 * change meaning with kind.
 */
public final class SettingsContentLambda implements Function3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final int selected;

    /**
     * Kind 1: options are durations in seconds, selected is the current one, and onSelect receives
     * the chosen value.
     */
    public SettingsContentLambda(List options, int selected, Function1 onSelect) {
        this.kind = 1;
        this.first = options;
        this.selected = selected;
        this.second = onSelect;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        mw5 unit = mw5.a;
        Function0 factory = ActiveNode.factory;
        DefaultLayoutParams base = DefaultLayoutParams.EMPTY;
        int selected = this.selected;
        Object second = this.second;
        Object first = this.first;
        switch(kind) {
            case 0: {
                // arg1 and arg2 are unboxed to ints, so either being null throws; arg3 must be a
                // List.
                int from = (int)(((Integer)arg1));
                return AmbiguousColumnResolver.b(((String[])first), ((ArrayList)second), this.selected, from, (int)(((Integer)arg2)), ((List)arg3));
            }
            case 1: {
                ue1 composer = (ue1)arg2;
                int changed = (int)(((Integer)arg3));
                ((s30)arg1).getClass();
                // This three-argument form tests mask 0x11 against 16 rather than 3 against 2. The
                // body is skipped and X called only when U returns false.
                if(composer.U(changed & 1, (changed & 0x11) != 16)) {
                    ArrangementHelper columnPolicy = ArrangementFactory.columnPolicy(NodeBase.columnTop, AlignmentVertical.columnStart, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    ContextProvider locals = composer.l();
                    jq2 materialized = ModifierComposer.materialize(composer, base);
                    Node2.defaults.getClass();
                    composer.g0();
                    if(composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.p0();
                    }
                    QueryBase.set(ComposeNodeKeys.setPolicy, composer, columnPolicy);
                    QueryBase.set(ComposeNodeKeys.setLocals, composer, locals);
                    QueryBase.set(ComposeNodeKeys.setKeyHash, composer, keyHash);
                    QueryBase.emitPlaceholder(composer);
                    QueryBase.set(ComposeNodeKeys.setModifier, composer, materialized);
                    composer.d0(1482356609);
                    // One row per option, in list order; an option that is not a Number throws
                    // ClassCastException.
                    for(Object option: ((Iterable)first)) {
                        int seconds = ((Number)option).intValue();
                        String title = ComposeUtilsKt.formatString(R.string.settings_seconds, new Object[]{seconds}, composer);
                        int groupKey;
                        int descriptionId;
                        // Description by duration: 2 or 3 seconds gets the short text, 5 or 7 the
                        // balanced text, and anything else, 10 for example, the long text. Each
                        // branch passes its own group key.
                        if(seconds != 2 && seconds != 3) {
                            if(seconds != 5 && seconds != 7) {
                                groupKey = -208808349;
                                descriptionId = R.string.crossfade_long_desc;
                            }
                            else {
                                groupKey = -208812121;
                                descriptionId = R.string.crossfade_balanced_desc;
                            }
                        }
                        else {
                            groupKey = -208815804;
                            descriptionId = R.string.crossfade_short_desc;
                        }
                        String description = StringConcat.groupString(composer, groupKey, descriptionId, composer, false);
                        // A row is marked when selected equals its option: none if selected
                        // matches no option, several if options repeat.
                        boolean isSelected = seconds == selected;
                        // The click lambda is rebuilt when the callback or the duration changed,
                        // or when nothing was stored. It captures seconds so each row reports its
                        // own duration.
                        boolean changedArgs = composer.f(((Function1)second)) | composer.d(seconds);
                        Object onClick = composer.P();
                        if(changedArgs || onClick == ComposerConstants.EMPTY) {
                            onClick = new ValueSelectLambda(((Function1)second), seconds, ((byte)1));
                            composer.m0(onClick);
                        }

                        ka3.m(title, description, isSelected, ((Function0)onClick), composer, 0);
                    }

                    composer.q(false);
                    composer.q(true);
                }
                else {
                    composer.X();
                }

                return unit;
            }
            default: {
                // Other kinds: first is the avatar Bitmap and may be null, second is the name, and
                // selected is the profile count.
                Bitmap bitmap = (Bitmap)first;
                String name = (String)second;
                ue1 composer = (ue1)arg2;
                int changed = (int)(((Integer)arg3));
                ((DecoratorHolder)arg1).getClass();
                if(composer.U(changed & 1, (changed & 0x11) != 16)) {
                    jq2 rowModifier = ComposeSurfaces.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 17.0f, 16.0f);
                    VerticalBias rowAlignment = AlignmentVertical.rowCenter;
                    RowPolicy rowPolicy = BoxComposables.rowPolicy(NodeBase.rowStart, rowAlignment, composer, 0x30);
                    int rowKeyHash = Long.hashCode(composer.T);
                    ContextProvider rowLocals = composer.l();
                    jq2 rowMaterialized = ModifierComposer.materialize(composer, rowModifier);
                    Node2.defaults.getClass();
                    composer.g0();
                    if(composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.p0();
                    }

                    NodeSetter setPolicy = ComposeNodeKeys.setPolicy;
                    QueryBase.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = ComposeNodeKeys.setLocals;
                    QueryBase.set(setLocals, composer, rowLocals);
                    NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                    QueryBase.set(setKeyHash, composer, rowKeyHash);
                    QueryBase.emitPlaceholder(composer);
                    ModifierSetter setModifier = ComposeNodeKeys.setModifier;
                    QueryBase.set(setModifier, composer, rowMaterialized);
                    // The 60 dp avatar is clipped to d44.a, with the accent color at 8% alpha
                    // drawn behind both the image and the icon.
                    jq2 clipped = CommonUtils.clip(SizeModifiers.size(base, 60.0f), d44.a);
                    BufferPool colorsLocal = SpecFieldAccessor.localColors;
                    jq2 avatarModifier = FocusUtils.background(clipped, Color2.withAlpha(((ContentColors)composer.j(colorsLocal)).accent, 0.08f), NodeBase.rectShape);
                    mn2 avatarPolicy = ComposeUtilsKt2.boxPolicy(AlignmentVertical.boxCenter, false);
                    int avatarKeyHash = Long.hashCode(composer.T);
                    ContextProvider avatarLocals = composer.l();
                    jq2 avatarMaterialized = ModifierComposer.materialize(composer, avatarModifier);
                    composer.g0();
                    if(composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.p0();
                    }

                    QueryBase.set(setPolicy, composer, avatarPolicy);
                    QueryBase.set(setLocals, composer, avatarLocals);
                    StringConcat.updateKeyHash(avatarKeyHash, composer, setKeyHash, composer);
                    QueryBase.set(setModifier, composer, avatarMaterialized);
                    // A null bitmap falls back to a 29 dp vector icon in the accent color; each
                    // branch opens its own d0 group.
                    if(bitmap != null) {
                        composer.d0(-1367177105);
                        LazyFactory.image(new fd(bitmap), null, SizeModifiers.fillMaxSize(base, 1.0f), composer, 25008);
                        composer.q(false);
                    }
                    else {
                        composer.d0(-1366716321);
                        ImageIcons.imageVectorIcon(ka3.O0(), null, SizeModifiers.size(base, 29.0f), ((ContentColors)composer.j(colorsLocal)).accent, composer, 432, 0);
                        composer.q(false);
                    }

                    composer.q(true);
                    jq2 textModifier = ComposeSurfaces.paddingWithDefaults(new ContentPadding(1.0f, true), 15.0f, 0.0f, 10.0f, 0.0f, 10);
                    ArrangementHelper columnPolicy = ArrangementFactory.columnPolicy(NodeBase.columnTop, AlignmentVertical.columnStart, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    ContextProvider columnLocals = composer.l();
                    jq2 columnMaterialized = ModifierComposer.materialize(composer, textModifier);
                    composer.g0();
                    if(composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.p0();
                    }

                    QueryBase.set(setPolicy, composer, columnPolicy);
                    QueryBase.set(setLocals, composer, columnLocals);
                    StringConcat.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    QueryBase.set(setModifier, composer, columnMaterialized);
                    BufferPool typographyLocal = LocalsHolder.localTypography;
                    im5 titleStyle = ((ThemeData)composer.j(typographyLocal)).titleStyle;
                    SoftWrapMode weight = SoftWrapMode.bold;
                    PlaybackConfirm.text(name, null, ((ContentColors)composer.j(colorsLocal)).text, 0L, weight, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0x180000, 24960, 110522);
                    QueryBase.emptyCard(composer, SizeModifiers.height(base, 3.0f));
                    // selected picks the plural form and is also the number shown, e.g. 1 gives
                    // the singular form in English and 3 the plural with 3 filled in.
                    String countText = ComposeUtilsKt.getQuantityString(R.plurals.user_profile_count, selected, new Object[]{selected}, composer);
                    im5 countStyle = im5.a(((ThemeData)composer.j(typographyLocal)).bodyStyle, 0L, null, null, 0L, null, PersonCompat.sp(17), null, 16646143);
                    PlaybackConfirm.text(countText, null, Color2.withAlpha(((ContentColors)composer.j(colorsLocal)).secondaryText, 0.82f), 0L, null, 0L, null, 0L, 2, false, 2, 0, null, countStyle, composer, 0, 24960, 110586);
                    composer.q(true);
                    ImageIcons.imageVectorIcon(ka3.Q(), ComposeUtilsKt.getString(R.string.user_manage_profiles, composer), SizeModifiers.size(base, 22.0f), Color2.withAlpha(((ContentColors)composer.j(colorsLocal)).secondaryText, 0.72f), composer, 384, 0);
                    composer.q(true);
                }
                else {
                    composer.X();
                }

                return unit;
            }
        }
    }

    public SettingsContentLambda(Object first, Serializable second, int selected, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.selected = selected;
    }
}
