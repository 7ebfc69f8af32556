/*
 * Compose lambda with two variants that share one set of untyped slots, chosen by the kind each
 * constructor sets. Kind 0 draws a home header, whose title depends on whether personalization
 * data exists, with a see-all action, then a labelled list of sections. Kind 1 wraps several
 * MutableStates and the navigation back stack into remembered callbacks and hands them with the
 * sections to SectionScreenKt.ScreenContent. Each branch casts the slots back to the types its own
 * constructor stored, so a slot must only ever be filled by the matching constructor.
 */
package unnamed;
import androidx.navigation3.runtime.NavBackStack;

import android.content.res.Resources;

import com.app.sonote.R;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A slot's name does not fix its type: onHide is a Function2 in kind 0 but a MutableState in kind
 * 1, and title is a Function1 in one and a String in the other.
 */
public final class HomeSectionContent implements Function3 {
    public final byte kind;
    public final Object onAction;
    public final Object onArchive;
    public final Object onDelete;
    public final Object onHide;
    public final Object onMove;
    public final Object onOpen;
    public final Object onPin;
    public final Object onPlay;
    public final Object onRename;
    public final Object onSelect;
    public final Object onShare;
    public final Object state;
    public final Object title;
    public final Object items;
    public final List sections;
    public final Resources resources;

    /**
     * Kind 1 mapping: the view model goes to state, the presenter to onAction, the browser model
     * to items, the profile to onOpen, the scope holder to onSelect, the back stack to onShare,
     * and the seven states to onPlay and onDelete through onHide in argument order.
     */
    public HomeSectionContent(DownloadViewModel contentDescriptor, Presenter presenter, MusicBrowserViewModel mainViewModel, List list,
                              Resources resources, ProfileItem profileItem, Entity coroutineScopeHolder,
                              MutableState mutableState, NavBackStack listState, String str, MutableState mutableState2,
                              MutableState mutableState3, MutableState mutableState4, MutableState mutableState5,
                              MutableState mutableState6, MutableState mutableState7) {
        this.kind = (byte) 1;
        this.state = contentDescriptor;
        this.onAction = presenter;
        this.items = mainViewModel;
        this.sections = list;
        this.resources = resources;
        this.onOpen = profileItem;
        this.onSelect = coroutineScopeHolder;
        this.onPlay = mutableState;
        this.onShare = listState;
        this.title = str;
        this.onDelete = mutableState2;
        this.onRename = mutableState3;
        this.onMove = mutableState4;
        this.onPin = mutableState5;
        this.onArchive = mutableState6;
        this.onHide = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this marker on the first composition, so each comparison with it
        // builds a callback exactly once before caching it in the slot.
        Object emptyMarker = ComposerConstants.EMPTY;
        Object state = this.state;
        Object onAction = this.onAction;
        Object items = this.items;
        Resources resources = this.resources;
        Object onOpen = this.onOpen;
        Object onSelect = this.onSelect;
        Object onPlay = this.onPlay;
        Object onShare = this.onShare;
        Object title = this.title;
        Object onDelete = this.onDelete;
        Object onRename = this.onRename;
        Object onMove = this.onMove;
        Object onPin = this.onPin;
        Object onArchive = this.onArchive;
        Object onHide = this.onHide;
        switch (kind) {
            case 0: {
                // These casts are only valid for objects made by the kind-0 constructor at the
                // bottom of the class.
                HomeRecommendations dailyMixState = (HomeRecommendations) state;
                Function1 onAction2 = (Function1) onAction;
                Set onPin2 = (Set) onPin;
                Set onArchive2 = (Set) onArchive;
                Function2 onHide2 = (Function2) onHide;
                Function1 items2 = (Function1) items;
                Function1 onOpen2 = (Function1) onOpen;
                Function1 onShare2 = (Function1) onShare;
                Function1 onPlay2 = (Function1) onPlay;
                Function1 onSelect2 = (Function1) onSelect;
                Function1 title2 = (Function1) title;
                Function1 onDelete2 = (Function1) onDelete;
                Function1 onRename2 = (Function1) onRename;
                Function1 onMove2 = (Function1) onMove;
                Composer composer3 = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                // For this three-argument lambda the group is skipped only when the changed mask,
                // masked with 17, equals 16: bit 4 set and bit 0 clear.
                if (composer3.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    // Separate group keys keep the two string lookups apart in the slot table.
                    // Without personalization data the header switches from the for-you string to
                    // the start-here string.
                    int lastSection = -1128375108;
                    int i3 = R.string.home_for_you;
                    if (!dailyMixState.hasPersonalizationData) {
                        lastSection = -1128268871;
                        i3 = R.string.home_start_here;
                    }
                    String headerAction = ComposeNodeUpdater.groupedString(composer3, lastSection, i3, composer3, false);
                    String headerAction2 = StringResources.load(R.string.home_see_all, composer3);
                    // The see-all callback is rebuilt only when onAction2 or resources changes.
                    // Otherwise the same Function0 instance is reused, so SectionHeader does not
                    // receive a new lambda on every recomposition.
                    boolean dirty = composer3.changed(onAction2) | composer3.changed(resources);
                    Object onMoreClick = composer3.rememberedValue();
                    if (dirty || onMoreClick == emptyMarker) {
                        onMoreClick = new ResourcesAction(onAction2, resources, (byte) 4);
                        composer3.updateRememberedValue(onMoreClick);
                    }
                    AboutScreenKt.SectionHeader(0, 0, (Function0) onMoreClick, composer3, headerAction, headerAction2);
                    // The section-items callback is keyed on onHide2 and the section list, and is
                    // rebuilt whenever either of them changes.
                    boolean hideChanged = composer3.changed(onHide2);
                    List sectionsToShow = this.sections;
                    boolean dirty8 = hideChanged | composer3.changed(sectionsToShow);
                    Object generatedSectionCards = composer3.rememberedValue();
                    if (dirty8 || generatedSectionCards == emptyMarker) {
                        generatedSectionCards = new SectionItemsAction(onHide2, sectionsToShow, (byte) 3);
                        composer3.updateRememberedValue(generatedSectionCards);
                    }
                    // The pinned and archived sets go in as given, and the remembered callback is
                    // passed as the Function2 for each section's items.
                    AboutScreenKt.LabelledSetList(sectionsToShow, onPin2, onArchive2, (Function2) generatedSectionCards, items2, onOpen2, onSelect2, onPlay2, onShare2, title2, onDelete2, onRename2, onMove2, 0.0F, 0.0F, 0.0F, composer3, 0, 0, 57344);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                DownloadViewModel contentDescriptor = (DownloadViewModel) state;
                Presenter presenter = (Presenter) onAction;
                MusicBrowserViewModel mainViewModel = (MusicBrowserViewModel) items;
                ProfileItem profileItem = (ProfileItem) onOpen;
                Entity scopeHolder = (Entity) onSelect;
                MutableState playState = (MutableState) onPlay;
                NavBackStack listState = (NavBackStack) onShare;
                String titleText = (String) title;
                MutableState deleteState = (MutableState) onDelete;
                MutableState renameState = (MutableState) onRename;
                MutableState moveState = (MutableState) onMove;
                MutableState pinState = (MutableState) onPin;
                MutableState archiveState = (MutableState) onArchive;
                MutableState hideState = (MutableState) onHide;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Remembered slots are read by position in call order. Adding, removing or
                    // conditionally skipping one of these remember steps would hand every later
                    // step another step's cached object.
                    Object toggleSlot = composer.rememberedValue();
                    // No change keys are checked here, so the toggle callback built on the first
                    // composition, with its delete and rename states, is kept for as long as this
                    // group lives.
                    if (toggleSlot == emptyMarker) {
                        toggleSlot = new TwoStateAction(deleteState, renameState, (byte) 1);
                        composer.updateRememberedValue(toggleSlot);
                    }
                    Function1 onToggle = (Function1) toggleSlot;
                    boolean resourcesChanged = composer.changed(resources);
                    Object dismissSlot = composer.rememberedValue();
                    // The dismiss callback also holds resources, so it is rebuilt when resources
                    // changes.
                    if (resourcesChanged || dismissSlot == emptyMarker) {
                        dismissSlot = new ResourcesStateAction(resources, deleteState, renameState, (byte) 26);
                        composer.updateRememberedValue(dismissSlot);
                    }
                    Function0 onDismiss = (Function0) dismissSlot;
                    Object selectSlot = composer.rememberedValue();
                    if (selectSlot == emptyMarker) {
                        selectSlot = new StateToggleAction(deleteState, renameState);
                        composer.updateRememberedValue(selectSlot);
                    }
                    Function1 onSelectItem = (Function1) selectSlot;
                    // Keyed on four of the five objects the profile callback captures; moveState
                    // is not part of the check.
                    boolean profileChanged = composer.changed(scopeHolder) | composer.changed(playState) | composer.changed(profileItem) | composer.changed(listState);
                    Object profileSlot = composer.rememberedValue();
                    if (profileChanged || profileSlot == emptyMarker) {
                        profileSlot = new ProfileScrollAction(scopeHolder, profileItem, listState, playState, moveState, (byte) 0);
                        composer.updateRememberedValue(profileSlot);
                    }
                    Function0 onProfile = (Function0) profileSlot;
                    // The scroll callback is rebuilt when scopeHolder, listState or playState
                    // changes; the pin, archive and hide states are captured as they are when it
                    // is built.
                    boolean scrollChanged = composer.changed(scopeHolder) | composer.changed(listState) | composer.changed(playState);
                    Object scrollSlot = composer.rememberedValue();
                    if (scrollChanged || scrollSlot == emptyMarker) {
                        scrollSlot = new ScrollStateAction(scopeHolder, listState, pinState, playState, archiveState, hideState, (byte) 3);
                        composer.updateRememberedValue(scrollSlot);
                    }
                    Function0 onScroll = (Function0) scrollSlot;
                    // The five remembered callbacks are passed together with this.sections and the
                    // title text; the composer is followed by a fixed changed mask.
                    SectionScreenKt.ScreenContent(contentDescriptor, presenter, mainViewModel, this.sections, onToggle, onDismiss, onSelectItem, onProfile, titleText, onScroll, composer, 1598024);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 0 mapping: the pinned set goes to onPin, the archived set to onArchive, the
     * section-items Function2 to onHide, and the remaining Function1 arguments fill items, onOpen,
     * onSelect, onPlay, onShare, title, onDelete, onRename and onMove in order.
     */
    public HomeSectionContent(HomeRecommendations dailyMixState, Function1 onAction, Resources resources, List list, Set pinned,
                              Set archived, Function2 onSectionItems, Function1 items, Function1 onOpen, Function1 onSelect, Function1 onPlay,
                              Function1 onShare, Function1 title, Function1 onDelete, Function1 onRename, Function1 onMove) {
        this.kind = (byte) 0;
        this.state = dailyMixState;
        this.onAction = onAction;
        this.resources = resources;
        this.sections = list;
        this.onPin = pinned;
        this.onArchive = archived;
        this.onHide = onSectionItems;
        this.items = items;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onPlay = onPlay;
        this.onShare = onShare;
        this.title = title;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.onMove = onMove;
    }
}
