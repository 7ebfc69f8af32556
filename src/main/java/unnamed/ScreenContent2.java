/*
 * Builds the body of one of three Compose screen sections, chosen by the kind byte: an about page
 * (kind 0), a home section with a "see all" header over a labelled list (kind 1), or a library
 * songs preview (any other kind). The constructors only store captured values in shared fields,
 * and invoke casts them back to the types its branch expects, so a value's meaning depends on
 * kind. Each branch checks the change flags, then emits its content in a fixed order. Callbacks
 * are cached with rememberedValue/updateRememberedValue and rebuilt only when an input they
 * capture changes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.sonote.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ScreenContent2 implements Function3 {
    /**
     * Chooses the branch in invoke: 0 for the about page, 1 for the home list section, and every
     * other value for the library songs preview.
     */
    public final byte kind;
    public final Function0 navigator;
    /**
     * Generic captured slots, filled by the constructors and cast back in invoke; the same slot
     * holds a different type for each kind, so the constructor that writes it and the branch that
     * reads it must agree.
     */
    public final Object dataG;
    public final Object dataA;
    public final Object dataB;
    public final Object dataC;
    public final Object dataF;
    public final Object dataD;
    public final Object context;
    public final Object dataE;
    public final Object handlers;
    public final Object dataH;
    public final Object dataI;
    public final Object dataJ;
    public final Object dataK;

    /**
     * Always sets kind to 2, so objects built this way reach only the default library songs
     * branch; the list and the nine actions are stored in the slots that branch reads.
     */
    public ScreenContent2(List list, Function0 navigator, Set firstSet, Set secondSet, PairCallback listCallback, Function1 firstAction, Function1 secondAction, Function1 thirdAction, Function1 fourthAction, Function1 fifthAction, Function1 sixthAction, Function1 seventhAction, Function1 eighthAction, Function1 ninthAction) {
        this.kind = 2;
        this.dataG = list;
        this.navigator = navigator;
        this.dataA = firstSet;
        this.dataB = secondSet;
        this.dataC = listCallback;
        this.dataF = firstAction;
        this.dataD = secondAction;
        this.context = thirdAction;
        this.dataE = fourthAction;
        this.handlers = fifthAction;
        this.dataH = sixthAction;
        this.dataI = seventhAction;
        this.dataJ = eighthAction;
        this.dataK = ninthAction;
    }

    /**
     * Stores each argument unchanged under the given kind, used for the about page (0) and the
     * home list (1); the caller must pass values whose types match the casts in the chosen branch.
     */
    public ScreenContent2(
            Function0 navigator,
            Serializable dataG,
            Object dataA,
            Object dataB,
            Object dataC,
            Object dataF,
            Object dataD,
            Object context,
            Object dataE,
            Object handlers,
            Object dataH,
            Object dataI,
            Object dataJ,
            Object dataK,
            byte kind
    ) {
        this.kind = kind;
        this.navigator = navigator;
        this.dataG = dataG;
        this.dataA = dataA;
        this.dataB = dataB;
        this.dataC = dataC;
        this.dataF = dataF;
        this.dataD = dataD;
        this.context = context;
        this.dataE = dataE;
        this.handlers = handlers;
        this.dataH = dataH;
        this.dataI = dataI;
        this.dataJ = dataJ;
        this.dataK = dataK;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when no value has been cached yet; each remember
        // step below compares against it to decide whether to build its callback for the first
        // time.
        Object object5 = ComposerConstants.EMPTY;
        switch (b) {
            case 0: {
                AppIconState appIcon = (AppIconState) this.dataG;
                String iconLabel = (String) this.dataA;
                CoroutineScope taskScope = (CoroutineScope) this.dataB;
                SharedPreferences preferences = (SharedPreferences) this.dataC;
                UpdateService updater = (UpdateService) this.dataF;
                Context context = (Context) this.dataD;
                IconController iconController = (IconController) this.context;
                State firstIconState = (State) this.dataE;
                State secondIconState = (State) this.handlers;
                State checkingState = (State) this.dataH;
                State errorState = (State) this.dataI;
                State updateState = (State) this.dataJ;
                State extraUpdateState = (State) this.dataK;
                ContentScope scope = (ContentScope) object;
                Composer composer = (Composer) object2;
                int changedFlags = (Integer) object3;
                // Throws NullPointerException on a null scope before any UI is emitted.
                scope.getClass();
                // When the caller has not yet recorded whether scope changed, asks the composer
                // and stores 4 if it did change or 2 if it did not; the update callback below
                // relies on that 4.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(scope) ? 4 : 2;
                }
                // Emits the page only if the flags do not show that nothing changed; otherwise
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                    // Header first, wired to navigator, then an intro paragraph at half-alpha base
                    // colour with 20 horizontal padding.
                    PlayerUtils.header(0, this.navigator, composer, ComposeUtilsKt.getStringResource(R.string.about_title, composer));
                    String aboutIntro = ComposeUtilsKt.getStringResource(R.string.about_intro, composer);
                    Modifier.Companion defaultParams = DefaultLayoutParams.DEFAULT;
                    LayoutModifier introModifier = ComposeSurfaces.padded(defaultParams, 20.0F, 0.0F, 2);
                    ProvidableCompositionLocal typographyKey = LocalsHolder.TYPOGRAPHY_KEY;
                    TextStyle introStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                    long baseColor = Color2.BASE_COLOR;
                    ConfirmDialogHelper.show(aboutIntro, introModifier, Color2.withAlpha(baseColor, 0.5F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, introStyle, composer, 432, 0,
                            131064);
                    QueryBase.emptyCard(composer, SizeModifiers.spacing(defaultParams, 12.0F));
                    int iconRes = appIcon.iconRes;
                    long tint = ColorValues.packIntHigh(appIcon.tint);
                    // The icon callback captures the scope and preferences, so it is rebuilt when
                    // either changes; the controller and the two states it also captures do not
                    // trigger a rebuild.
                    boolean iconChanged = composer.changed(taskScope) | composer.changedInstance(preferences);
                    Object iconAction = composer.rememberedValue();
                    // Each rememberedValue call reads the next cached slot in order, so these
                    // remember steps must run in the same sequence on every composition or they
                    // would read each other's callbacks.
                    if (iconChanged || iconAction == object5) {
                        iconAction = new TaskRunner2(taskScope, preferences, iconController, firstIconState, secondIconState, (byte) 0);
                        composer.updateRememberedValue(iconAction);
                    }
                    AboutScreenKt.IconLabel(iconRes, tint, iconLabel, (Function0) iconAction, composer, 0);
                    AboutScreenKt.TextLabel(StringConcat.formatFloatEntry(22.0F, R.string.about_section_updates, composer, composer, defaultParams), composer, 0);
                    QueryBase.emptyCard(composer, SizeModifiers.spacing(defaultParams, 8.0F));
                    ImageVector updatesBrush = AboutIcons.updatesBrush();
                    long updatesGlow = ColorValues.shiftLongHigh(4287549895L);
                    String updatesEyebrow = ComposeUtilsKt.getStringResource(R.string.about_updates_eyebrow, composer);
                    int titleGroup;
                    int titleRes;
                    // The title follows a fixed priority: checking beats error, error beats an
                    // available version, and the plain title is the fallback; for example, with
                    // both checking and error true the checking title is shown.
                    if ((Boolean) checkingState.getValue()) {
                        titleGroup = -1072840224;
                        titleRes = R.string.about_updates_checking;
                    } else if ((Boolean) errorState.getValue()) {
                        titleGroup = -1072837571;
                        titleRes = R.string.about_updates_error;
                    } else if ((UpdateStatus) updateState.getValue() instanceof AvailableVersion) {
                        titleGroup = -1072834015;
                        titleRes = R.string.about_updates_available;
                    } else {
                        titleGroup = -1072831555;
                        titleRes = R.string.about_updates_title;
                    }
                    // Each title branch passes its own group key with its string resource, so the
                    // chosen branch is tracked as a separate group when the state switches.
                    String updatesTitle = StringConcat.writeOffsetAndFlag(composer, titleGroup, titleRes, composer, false);
                    UpdateStatus currentUpdate = (UpdateStatus) updateState.getValue();
                    String updatesSubtitle;
                    // An available version shows the release name as subtitle, falling back to the
                    // tag name when the name is null; the empty replace group keeps the group
                    // structure in step with the resource branch.
                    if (currentUpdate instanceof AvailableVersion) {
                        composer.startReplaceGroup(1102136710);
                        composer.endReplaceGroup();
                        GitHubRelease gitHubRelease = ((AvailableVersion) currentUpdate).release;
                        String releaseName = gitHubRelease.name;
                        updatesSubtitle = releaseName == null ? gitHubRelease.tagName : releaseName;
                    } else {
                        int subtitleGroup;
                        int subtitleRes;
                        // With no available version, up-to-date and no-APK each get a dedicated
                        // subtitle; any other status uses the generic one.
                        if (Intrinsics.areEqual(currentUpdate, UpToDate.INSTANCE)) {
                            subtitleGroup = -1072822849;
                            subtitleRes = R.string.about_updates_current;
                        } else if (Intrinsics.areEqual(currentUpdate, NoApkAvailable.INSTANCE)) {
                            subtitleGroup = -1072819842;
                            subtitleRes = R.string.about_updates_no_apk;
                        } else {
                            subtitleGroup = -1072817472;
                            subtitleRes = R.string.about_updates_subtitle;
                        }
                        updatesSubtitle = StringConcat.writeOffsetAndFlag(composer, subtitleGroup, subtitleRes, composer, false);
                    }
                    String updatesDetail = ComposeUtilsKt.getStringResource(R.string.about_updates_detail, composer);
                    int ctaGroup;
                    int ctaRes;
                    // The action button reads "install" only when a version is available; in every
                    // other status it offers a new check.
                    if ((UpdateStatus) updateState.getValue() instanceof AvailableVersion) {
                        ctaGroup = 1102608251;
                        ctaRes = R.string.about_updates_install;
                    } else {
                        ctaGroup = 1102699453;
                        ctaRes = R.string.about_updates_check;
                    }
                    String updatesCta = StringConcat.writeOffsetAndFlag(composer, ctaGroup, ctaRes, composer, false);
                    // Rebuilt when the scope, updater or context changes, or when the flags equal
                    // 4, the value stored above when the content scope itself changed, because the
                    // dispatcher also captures that scope.
                    boolean updateChanged = composer.changed(taskScope) | composer.changedInstance(updater) | composer.changedInstance(context) | (changedFlags & 0xe) == 4;
                    Object updateAction = composer.rememberedValue();
                    if (updateChanged || updateAction == object5) {
                        // The dispatcher gets the update, checking, error and extra states so it
                        // can write results back; the title and subtitle above read the same
                        // states on the next composition.
                        updateAction = new UpdateActionDispatcher(taskScope, scope, updater, updateState, checkingState, errorState, extraUpdateState, context);
                        composer.updateRememberedValue(updateAction);
                    }
                    // The updates row uses a vector icon and passes true for the flag that the
                    // three link rows below leave false.
                    AboutScreenKt.SettingsRow(updatesBrush, null, null, false, true, updatesGlow, updatesEyebrow, updatesTitle, updatesSubtitle, updatesDetail, updatesCta, (Function0) updateAction, composer, 224640, 2);
                    AboutScreenKt.TextLabel(StringConcat.formatFloatEntry(26.0F, R.string.about_section_project, composer, composer, defaultParams), composer, 0);
                    QueryBase.emptyCard(composer, SizeModifiers.spacing(defaultParams, 8.0F));
                    ImageVector githubBrush = AboutIcons.githubBrush();
                    long githubGlow = Color2.withAlpha(baseColor, 0.88F);
                    String githubEyebrow = ComposeUtilsKt.getStringResource(R.string.about_github_eyebrow, composer);
                    String githubTitle = ComposeUtilsKt.getStringResource(R.string.about_github_title, composer);
                    String githubSubtitle = ComposeUtilsKt.getStringResource(R.string.about_github_subtitle, composer);
                    String githubDetail = ComposeUtilsKt.getStringResource(R.string.about_github_detail, composer);
                    String githubCta = ComposeUtilsKt.getStringResource(R.string.about_github_action, composer);
                    boolean githubChanged = composer.changed(taskScope) | composer.changedInstance(context);
                    Object githubAction = composer.rememberedValue();
                    if (githubChanged || githubAction == object5) {
                        // The GitHub, license and Discord rows share this pattern: a callback
                        // keyed on scope and context, differing only in the selector byte 0, 1 or
                        // 2 given to OpenLinkAction.
                        githubAction = new OpenLinkAction(taskScope, context, (byte) 0);
                        composer.updateRememberedValue(githubAction);
                    }
                    AboutScreenKt.SettingsRow(githubBrush, null, null, false, false, githubGlow, githubEyebrow, githubTitle, githubSubtitle, githubDetail, githubCta, (Function0) githubAction, composer, 196608, 30);
                    AboutScreenKt.TextLabel(StringConcat.formatFloatEntry(22.0F, R.string.about_section_license, composer, composer, defaultParams), composer, 0);
                    QueryBase.emptyCard(composer, SizeModifiers.spacing(defaultParams, 8.0F));
                    ImageVector licenseBrush = AboutIcons.licenseBrush();
                    long licenseGlow = Color2.withAlpha(baseColor, 0.88F);
                    String licenseEyebrow = ComposeUtilsKt.getStringResource(R.string.about_license_eyebrow, composer);
                    String licenseTitle = ComposeUtilsKt.getStringResource(R.string.about_license_title, composer);
                    String licenseSubtitle = ComposeUtilsKt.getStringResource(R.string.about_license_subtitle, composer);
                    String licenseDetail = ComposeUtilsKt.getStringResource(R.string.about_license_detail, composer);
                    String licenseCta = ComposeUtilsKt.getStringResource(R.string.about_license_action, composer);
                    boolean licenseChanged = composer.changed(taskScope) | composer.changedInstance(context);
                    Object licenseAction = composer.rememberedValue();
                    if (licenseChanged || licenseAction == object5) {
                        licenseAction = new OpenLinkAction(taskScope, context, (byte) 1);
                        composer.updateRememberedValue(licenseAction);
                    }
                    AboutScreenKt.SettingsRow(licenseBrush, null, null, false, false, licenseGlow, licenseEyebrow, licenseTitle, licenseSubtitle, licenseDetail, licenseCta, (Function0) licenseAction, composer, 196608, 30);
                    AboutScreenKt.TextLabel(StringConcat.formatFloatEntry(22.0F, R.string.about_section_community, composer, composer, defaultParams), composer, 0);
                    QueryBase.emptyCard(composer, SizeModifiers.spacing(defaultParams, 8.0F));
                    Integer discordIcon = R.drawable.ic_discord_brand;
                    long discordGlow = ColorValues.shiftLongHigh(4283983346L);
                    String discordEyebrow = ComposeUtilsKt.getStringResource(R.string.about_discord_eyebrow, composer);
                    String discordTitle = ComposeUtilsKt.getStringResource(R.string.about_discord_title, composer);
                    String discordSubtitle = ComposeUtilsKt.getStringResource(R.string.about_discord_subtitle, composer);
                    String discordDetail = ComposeUtilsKt.getStringResource(R.string.about_discord_detail, composer);
                    String discordCta = ComposeUtilsKt.getStringResource(R.string.about_discord_action, composer);
                    boolean discordChanged = composer.changed(taskScope) | composer.changedInstance(context);
                    Object discordAction = composer.rememberedValue();
                    if (discordChanged || discordAction == object5) {
                        discordAction = new OpenLinkAction(taskScope, context, (byte) 2);
                        composer.updateRememberedValue(discordAction);
                    }
                    // Unlike the other rows, Discord passes a drawable resource instead of a
                    // vector, hence the null first argument and the different final int.
                    AboutScreenKt.SettingsRow(null, discordIcon, null, false, false, discordGlow, discordEyebrow, discordTitle, discordSubtitle, discordDetail, discordCta, (Function0) discordAction, composer, 196608, 29);
                    QueryBase.emptyCard(composer, SizeModifiers.spacing(defaultParams, 22.0F));
                    // A closing placeholder, then a note about external links at 0.38 alpha with
                    // 24 horizontal padding, dimmer than the 0.5 intro.
                    AboutScreenKt.EmptyPlaceholder(0, composer);
                    String linksNote = StringConcat.formatFloatEntry(16.0F, R.string.about_external_links_note, composer, composer, defaultParams);
                    LayoutModifier noteModifier = ComposeSurfaces.padded(defaultParams, 24.0F, 0.0F, 2);
                    TextStyle noteStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                    ConfirmDialogHelper.show(linksNote, noteModifier, Color2.withAlpha(baseColor, 0.38F), 0L, null, 0L, new bj5(3), 0L, 0, false, 0, 0, null, noteStyle, composer,
                            432, 0, 130040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                ArrayList list = (ArrayList) this.dataG;
                Set firstSet = (Set) this.dataA;
                Set secondSet = (Set) this.dataB;
                PairCallback listCallback = (PairCallback) this.dataC;
                Function1 firstAction = (Function1) this.dataF;
                Function1 secondAction = (Function1) this.dataD;
                Function1 thirdAction = (Function1) this.context;
                Function1 fourthAction = (Function1) this.dataE;
                Function1 fifthAction = (Function1) this.handlers;
                Function1 sixthAction = (Function1) this.dataH;
                Function1 seventhAction = (Function1) this.dataI;
                Function1 eighthAction = (Function1) this.dataJ;
                Function1 ninthAction = (Function1) this.dataK;
                ContentScope scope = (ContentScope) object;
                Composer composer = (Composer) object2;
                int changedFlags = (Integer) object3;
                scope.getClass();
                // Same skip rule as the about page, but with a different flag mask; the scope
                // change is never queried here because no remembered value depends on it.
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    String homePrimaryActions = ComposeUtilsKt.getStringResource(R.string.home_listen_again, composer);
                    String homeSeeAll = ComposeUtilsKt.getStringResource(R.string.home_see_all, composer);
                    // The header uses the "listen again" title and a "see all" label that calls
                    // navigator.
                    AboutScreenKt.ListItemWithSubtitle(0, 0, this.navigator, composer, homePrimaryActions, homeSeeAll);
                    // The wrapped callback is rebuilt when the callback or the list instance
                    // changes, so the list shown always pairs with its current callback.
                    boolean listChanged = composer.changed(listCallback) | composer.changedInstance(list);
                    Object listAction = composer.rememberedValue();
                    if (listChanged || listAction == object5) {
                        listAction = new DispatchLambda2(listCallback, list, (byte) 12);
                        composer.updateRememberedValue(listAction);
                    }
                    // The list is given the two sets and all nine actions unchanged; only the pair
                    // callback is replaced by the remembered wrapper.
                    AboutScreenKt.LabelledSetList(list, firstSet, secondSet, (PairCallback) listAction, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, eighthAction, ninthAction, 0.0F, 0.0F, 0.0F,
                            composer, 0, 0, 57344);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                List list = (List) this.dataG;
                Set firstSet = (Set) this.dataA;
                Set secondSet = (Set) this.dataB;
                PairCallback listCallback = (PairCallback) this.dataC;
                Function1 firstAction = (Function1) this.dataF;
                Function1 secondAction = (Function1) this.dataD;
                Function1 thirdAction = (Function1) this.context;
                Function1 fourthAction = (Function1) this.dataE;
                Function1 fifthAction = (Function1) this.handlers;
                Function1 sixthAction = (Function1) this.dataH;
                Function1 seventhAction = (Function1) this.dataI;
                Function1 eighthAction = (Function1) this.dataJ;
                Function1 ninthAction = (Function1) this.dataK;
                ContentScope scope = (ContentScope) object;
                Composer composer = (Composer) object2;
                int changedFlags = (Integer) object3;
                scope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    String songsTitle = ComposeUtilsKt.getStringResource(R.string.library_songs, composer);
                    // The count string receives the full list size, while the list below shows at
                    // most 12 items.
                    String songCount = ComposeUtilsKt.getFormattedString(R.string.library_song_count, new Object[]{list.size()}, composer);
                    String seeAllLabel;
                    // The "see all" label and navigator appear only when there are more than 12
                    // songs; for example, 30 songs show both, while 5 songs show neither and the
                    // header gets a null callback.
                    if (list.size() > 12) {
                        seeAllLabel = StringConcat.writeOffsetAndFlag(composer, -1303401718, R.string.library_see_all, composer, false);
                    } else {
                        // The empty replace group keeps the group structure balanced with the
                        // branch that loads the label string.
                        composer.startReplaceGroup(-1303285778);
                        composer.endReplaceGroup();
                        seeAllLabel = null;
                    }
                    CommonUtils.SectionHeader(songsTitle, songCount, seeAllLabel, list.size() > 12 ? this.navigator : null, composer, 0, 0);
                    boolean listChanged = composer.changed(list);
                    Object preview = composer.rememberedValue();
                    // The preview is recomputed only when the list changes; with 30 songs it holds
                    // the first 12, with 5 it holds all 5.
                    if (listChanged || preview == object5) {
                        preview = ListHelpers.take((Iterable) list, 12);
                        composer.updateRememberedValue(preview);
                    }
                    List previewItems = (List) preview;
                    ContentPadding padding = ComposeSurfaces.contentPadding(20.0F, 2);
                    RoundedCorner itemSpacing = new RoundedCorner(14.0F, true, new MultiFunctionDispatcher((byte) 17));
                    // The row builder is rebuilt if the preview instance, either set, the callback
                    // or any of the nine actions changes, so a row never calls a stale handler.
                    boolean rowChanged = composer.changedInstance(previewItems) | composer.changedInstance(firstSet) | composer.changedInstance(secondSet) | composer.changed(listCallback) | composer.changed(firstAction) | composer.changed(secondAction) | composer.changed(thirdAction)
                            | composer.changed(fourthAction) | composer.changed(fifthAction) | composer.changed(sixthAction) | composer.changed(seventhAction) | composer.changed(eighthAction) | composer.changed(ninthAction);
                    Object rowContent = composer.rememberedValue();
                    if (rowChanged || rowContent == object5) {
                        rowContent = new LibraryListLambda(previewItems, firstSet, secondSet, listCallback, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, eighthAction, ninthAction, (byte) 0);
                        composer.updateRememberedValue(rowContent);
                    }
                    // The preview rows are laid out with 20 content padding and 14 spacing, each
                    // row drawn by the remembered builder.
                    Equality.ItemsList(null, null, padding, itemSpacing, null, null, false, null, (Function1) rowContent, composer, 24960, 491);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
