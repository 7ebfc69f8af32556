package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContent3 implements Function3 {
    public final Set selectedItems;
    public final CoroutineScopeHolder viewModel;
    public final ListState navigator;
    public final gu2 callback;
    public final ContentFactory dialogState;
    public final EventSink prefs;
    public final Resources resources;
    public final Context context;
    public final MainViewModel theme;
    public final PlayerViewModel session;
    public final gu2 title;
    public final String label;
    public final gu2 subtitle;
    public final gu2 icon;
    public final gu2 enabled;
    public final gu2 count;
    public final gu2 dismissAction;
    public final gu2 confirmAction;
    public final gu2 cancelAction;
    public final gu2 pageTitle;
    public final gu2 pageSubtitle;
    public final gu2 footer;
    public final gu2 header;
    public final gu2 leadingIcon;
    public final gu2 trailingIcon;
    public final gu2 actionLabel;
    public final gu2 actionIcon;
    public final FocusTracker modifier;

    public ScreenContent3(Set selectedItems, CoroutineScopeHolder viewModel, ListState navigator, gu2 callback, ContentFactory dialogState, EventSink prefs, Resources resources, Context context, MainViewModel theme, PlayerViewModel session, gu2 title, String label, gu2 subtitle, gu2 icon, gu2 enabled, gu2 count, gu2 dismissAction, gu2 confirmAction, gu2 cancelAction, gu2 pageTitle, gu2 pageSubtitle, gu2 footer, gu2 header, gu2 leadingIcon, gu2 trailingIcon, gu2 actionLabel, gu2 actionIcon, FocusTracker modifier) {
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
        Message4 navigateToId = (Message4) o;
        ue1 $composer = (ue1) o1;
        int changed = (Integer) o2;
        navigateToId.getClass();

        int combined = changed;
        if ((combined & 6) == 0) {
            combined |= ((combined & 8) == 0 ? $composer.f(navigateToId) : $composer.h(navigateToId))
                    ? 4 : 2;
        }
        if ($composer.U(combined & 1, (combined & 0x13) != 18)) {
            // First album whose key matches the requested one, or null when none does
            Album selectedAlbum = null;
            Iterator iterator = ((Iterable) ((UiState) icon.getValue()).albums).iterator();
            while (iterator.hasNext()) {
                Album candidate = (Album) iterator.next();
                if (uz1.k(candidate.a, navigateToId.a)) {
                    selectedAlbum = candidate;
                    break;
                }
            }
            boolean isSelected = (Boolean) enabled.getValue();

            // Each callback is remembered in the composer and recreated only when its inputs change
            boolean backChanged = $composer.h(viewModel) | $composer.h(navigator) | $composer.f(callback);
            Object onBackPress = $composer.P();
            f20 empty = p70.a;
            if (backChanged || onBackPress == empty) {
                ScreenContent3_NavigateBackAction backAction = new ScreenContent3_NavigateBackAction(
                        viewModel, navigator, count, callback, dismissAction, confirmAction, (byte) 12);
                $composer.m0(backAction);
                onBackPress = backAction;
            }
            Function0 onBack = (Function0) (Function0) onBackPress;

            boolean dialogChanged = $composer.h(dialogState);
            Object showDialog = $composer.P();
            if (dialogChanged || showDialog == empty) {
                showDialog = new ByteDispatchLambda(dialogState, (byte) 0);
                $composer.m0(showDialog);
            }
            Function1 onShowDialog = (Function1) showDialog;

            Object cancel = $composer.P();
            if (cancel == empty) {
                cancel = new StateSetter(cancelAction, (byte) 29);
                $composer.m0(cancel);
            }
            Function1 onCancel = (Function1) cancel;

            boolean selectChanged = $composer.h(prefs);
            Object selectAlbum = $composer.P();
            if (selectChanged || selectAlbum == empty) {
                selectAlbum = new TrackQueueFunction(prefs, (byte) 11);
                $composer.m0(selectAlbum);
            }
            Function1 onSelectAlbum = (Function1) (Function0) selectAlbum;

            boolean favoriteChanged = $composer.h(prefs);
            Object toggleFavorite = $composer.P();
            if (favoriteChanged || toggleFavorite == empty) {
                toggleFavorite = new TrackQueueFunction(prefs, (byte) 12);
                $composer.m0(toggleFavorite);
            }
            Function1 onToggleFavorite = (Function1) (Function0) toggleFavorite;

            boolean labelChanged = $composer.h(resources) | $composer.h(context);
            Object getLabel = $composer.P();
            if (labelChanged || getLabel == empty) {
                getLabel = new ResourceLabelLambda(resources, context, pageTitle, pageSubtitle);
                $composer.m0(getLabel);
            }
            Function1 labelProvider = (Function1) (Function0) getLabel;

            boolean actionsChanged = $composer.h(resources) | $composer.h(theme) | $composer.h(viewModel)
                    | $composer.f(callback) | $composer.h(session) | $composer.h(navigator);
            Object populateActions = $composer.P();
            if (actionsChanged || populateActions == empty) {
                populateActions = new ScreenActionLambda(
                        resources, pageTitle, pageSubtitle, confirmAction,
                        dismissAction, theme, viewModel, session,
                        navigator, callback, footer, header, leadingIcon,
                        trailingIcon, (byte) 0);
                $composer.m0(populateActions);
            }
            Function1 onPopulateActions = (Function1) populateActions;

            boolean searchChanged = $composer.f(title) | $composer.f(label) | $composer.f(callback)
                    | $composer.h(session) | $composer.f(subtitle) | $composer.h(theme);
            Object searchHandler = $composer.P();
            if (searchChanged || searchHandler == empty) {
                searchHandler = new SearchLambda(
                        label, session, theme, title, callback,
                        actionLabel, actionIcon, subtitle, modifier, (byte) 1);
                $composer.m0(searchHandler);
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
            $composer.X();
        }
        return mw5.a;
    }
}
