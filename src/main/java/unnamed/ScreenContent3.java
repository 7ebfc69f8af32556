/*
 * Composable body for an album destination: it receives the destination, the Composer and a
 * changed bitmask, finds the matching album in the UiState held by icon, and builds eight
 * callbacks over its captured states, view models and resources. Each callback is cached in a
 * composer slot and rebuilt only when the keys chosen for it change. The album, selectedItems, the
 * enabled flag and the callbacks all go to AnimationHelper.c. When nothing has changed, the
 * composer skips the whole group.
 */
package unnamed;
import androidx.navigation3.runtime.NavBackStack;

import android.content.Context;
import android.content.res.Resources;

import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent3 implements Function3 {
    /**
     * Passed unchanged to AnimationHelper.c.
     */
    public final Set selectedItems;
    public final Entity viewModel;
    public final NavBackStack navigator;
    public final MutableState callback;
    public final ContentFactory dialogState;
    public final EventSink prefs;
    public final Resources resources;
    public final Context context;
    public final MusicBrowserViewModel theme;
    public final PlayerViewModel session;
    public final MutableState title;
    public final String label;
    public final MutableState subtitle;
    /**
     * Holds the UiState whose albums list is searched for the destination's album.
     */
    public final MutableState icon;
    /**
     * Holds the Boolean that is passed on as isSelected.
     */
    public final MutableState enabled;
    public final MutableState count;
    public final MutableState dismissAction;
    public final MutableState confirmAction;
    public final MutableState cancelAction;
    public final MutableState pageTitle;
    public final MutableState pageSubtitle;
    public final MutableState footer;
    public final MutableState header;
    public final MutableState leadingIcon;
    public final MutableState trailingIcon;
    public final MutableState actionLabel;
    public final MutableState actionIcon;
    public final FocusTracker modifier;

    public ScreenContent3(Set selectedItems, Entity viewModel, NavBackStack navigator, MutableState callback, ContentFactory dialogState, EventSink prefs, Resources resources, Context context, MusicBrowserViewModel theme, PlayerViewModel session, MutableState title, String label, MutableState subtitle, MutableState icon, MutableState enabled, MutableState count, MutableState dismissAction, MutableState confirmAction, MutableState cancelAction, MutableState pageTitle, MutableState pageSubtitle, MutableState footer, MutableState header, MutableState leadingIcon, MutableState trailingIcon, MutableState actionLabel, MutableState actionIcon, FocusTracker modifier) {
        this.selectedItems = selectedItems;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.callback = callback;
        this.dialogState = dialogState;
        this.prefs = prefs;
        this.resources = resources;
        this.context = context;
        this.theme = theme;
        this.session = session;
        this.title = title;
        this.label = label;
        this.subtitle = subtitle;
        this.icon = icon;
        this.enabled = enabled;
        this.count = count;
        this.dismissAction = dismissAction;
        this.confirmAction = confirmAction;
        this.cancelAction = cancelAction;
        this.pageTitle = pageTitle;
        this.pageSubtitle = pageSubtitle;
        this.footer = footer;
        this.header = header;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.actionLabel = actionLabel;
        this.actionIcon = actionIcon;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        AlbumDestination navigateToId = (AlbumDestination) o;
        Composer $composer = (Composer) o1;
        int changed = (Integer) o2;
        // Throws a NullPointerException on a null destination before any composer work.
        navigateToId.getClass();

        int combined = changed;
        // Bits 2 and 4 carry what the caller knows about the destination; when neither is set, the
        // composer is asked, with bit 8 choosing instance comparison, and 4 (changed) or 2 (same)
        // is added. Starting from 0 with a changed destination gives 4.
        if ((combined & 6) == 0) {
            combined |= ((combined & 8) == 0 ? $composer.changed(navigateToId) : $composer.changedInstance(navigateToId))
                    ? 4 : 2;
        }
        // The mask keeps bits 1, 2 and 16, and the first argument is false only when the result is
        // 18, meaning unchanged with bit 16 set and bit 1 clear; 4 masked with 0x13 stays 4, so a
        // changed destination passes true.
        if ($composer.shouldExecute((combined & 0x13) != 18, combined & 1)) {
            // First album whose key matches the requested one, or null when none does
            Album selectedAlbum = null;
            Iterator iterator = ((Iterable) ((UiState) icon.getValue()).albums).iterator();
            while (iterator.hasNext()) {
                Album candidate = (Album) iterator.next();
                // areEqual tolerates nulls, so a null albumId matches a candidate whose id is also
                // null.
                if (Intrinsics.areEqual(candidate.albumId, navigateToId.albumId)) {
                    selectedAlbum = candidate;
                    break;
                }
            }
            // Unboxing throws if the state holds null.
            boolean isSelected = (Boolean) enabled.getValue();

            // Each callback is remembered in the composer and recreated only when its inputs change
            boolean backChanged = $composer.changedInstance(viewModel) | $composer.changedInstance(navigator) | $composer.changed(callback);
            // Slots are read by position, so these rememberedValue and updateRememberedValue pairs
            // must keep the same order and run on every composition; reordering them would hand
            // one callback's cached value to another.
            Object onBackPress = $composer.rememberedValue();
            // A slot that still equals p70.a has never been filled, so the first run always
            // creates the callback.
            Object empty = p70.a;
            if (backChanged || onBackPress == empty) {
                ScreenContent3_NavigateBackAction backAction = new ScreenContent3_NavigateBackAction(
                        viewModel, navigator, count, callback, dismissAction, confirmAction, (byte) 12);
                $composer.updateRememberedValue(backAction);
                onBackPress = backAction;
            }
            Function0 onBack = (Function0) (Function0) onBackPress;

            boolean dialogChanged = $composer.changedInstance(dialogState);
            Object showDialog = $composer.rememberedValue();
            if (dialogChanged || showDialog == empty) {
                showDialog = new ByteDispatchLambda(dialogState, (byte) 0);
                $composer.updateRememberedValue(showDialog);
            }
            Function1 onShowDialog = (Function1) showDialog;

            // This slot has no keys: it is created once and kept, so it holds whatever
            // cancelAction was on the first composition.
            Object cancel = $composer.rememberedValue();
            if (cancel == empty) {
                cancel = new StateSetter(cancelAction, (byte) 29);
                $composer.updateRememberedValue(cancel);
            }
            Function1 onCancel = (Function1) cancel;

            // This slot and the next share the prefs key but hold separate objects, tagged 11 and
            // 12.
            boolean selectChanged = $composer.changedInstance(prefs);
            Object selectAlbum = $composer.rememberedValue();
            if (selectChanged || selectAlbum == empty) {
                selectAlbum = new TrackQueueFunction(prefs, (byte) 11);
                $composer.updateRememberedValue(selectAlbum);
            }
            // The cached object must implement both Function0 and Function1, or this cast fails
            // with a ClassCastException.
            Function1 onSelectAlbum = (Function1) (Function0) selectAlbum;

            boolean favoriteChanged = $composer.changedInstance(prefs);
            Object toggleFavorite = $composer.rememberedValue();
            if (favoriteChanged || toggleFavorite == empty) {
                toggleFavorite = new TrackQueueFunction(prefs, (byte) 12);
                $composer.updateRememberedValue(toggleFavorite);
            }
            Function1 onToggleFavorite = (Function1) (Function0) toggleFavorite;

            boolean labelChanged = $composer.changedInstance(resources) | $composer.changedInstance(context);
            Object getLabel = $composer.rememberedValue();
            if (labelChanged || getLabel == empty) {
                // pageTitle and pageSubtitle are captured without being keys.
                getLabel = new ResourceLabelLambda(resources, context, pageTitle, pageSubtitle);
                $composer.updateRememberedValue(getLabel);
            }
            Function1 labelProvider = (Function1) (Function0) getLabel;

            // The callback is rebuilt on changes to six inputs; the eight MutableState values it
            // also captures, from pageTitle to trailingIcon, are not keys.
            boolean actionsChanged = $composer.changedInstance(resources) | $composer.changedInstance(theme) | $composer.changedInstance(viewModel)
                    | $composer.changed(callback) | $composer.changedInstance(session) | $composer.changedInstance(navigator);
            Object populateActions = $composer.rememberedValue();
            if (actionsChanged || populateActions == empty) {
                populateActions = new ScreenActionLambda(
                        resources, pageTitle, pageSubtitle, confirmAction,
                        dismissAction, theme, viewModel, session,
                        navigator, callback, footer, header, leadingIcon,
                        trailingIcon, (byte) 0);
                $composer.updateRememberedValue(populateActions);
            }
            Function1 onPopulateActions = (Function1) populateActions;

            // changed compares by equals while changedInstance compares by identity, so a new but
            // equal label string keeps the cached handler; actionLabel, actionIcon and modifier
            // are not keys.
            boolean searchChanged = $composer.changed(title) | $composer.changed(label) | $composer.changed(callback)
                    | $composer.changedInstance(session) | $composer.changed(subtitle) | $composer.changedInstance(theme);
            Object searchHandler = $composer.rememberedValue();
            if (searchChanged || searchHandler == empty) {
                searchHandler = new SearchLambda(
                        label, session, theme, title, callback,
                        actionLabel, actionIcon, subtitle, modifier, (byte) 1);
                $composer.updateRememberedValue(searchHandler);
            }
            Function2 onSearch = (Function2) searchHandler;

            AnimationHelper.c(
                    selectedAlbum,
                    selectedItems,
                    isSelected,
                    onBack,
                    onShowDialog,
                    onCancel,
                    onSelectAlbum,
                    onToggleFavorite,
                    labelProvider,
                    onPopulateActions,
                    onSearch,
                    $composer,
                    196608
            );
        } else {
            // Skipping leaves the group's earlier output in place and builds none of the
            // callbacks.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
