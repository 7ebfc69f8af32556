/*
 * Composable lambda body that shows one settings item. When composition is not skipped, it builds
 * a full-size modifier padded by layoutModifier and wraps a new AppScreenContent in a composable
 * lambda. It then hands name, route, that modifier and the lambda to SharedUtils.showSettingsItem.
 * The constructor only stores its arguments. name, route and layoutModifier are read here, and
 * every other field is passed straight through to AppScreenContent. Because the captured
 * MutableState and State holders are passed as objects rather than their current values, the inner
 * content reads them when it composes.
 */
package unnamed;
import androidx.navigation3.runtime.NavBackStack;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import android.content.Context;
import android.content.res.Resources;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Receives the holder, the composer and the changed bit mask from the Compose runtime as untyped
 * arguments, so invoke unboxes each one itself.
 */
public final class AppScreenContentLambda implements Function3 {

    /**
     * name and route are not used by the content; they go only to showSettingsItem.
     */
    public final String name;
    public final String route;
    /**
     * Supplies the padding applied after the fill-size modifier in invoke, so the padding sits
     * inside the filled area.
     */
    public final ContentPadding layoutModifier;
    /**
     * From here to textK2, every field is forwarded to the AppScreenContent constructor in
     * declaration order. Adding, removing or reordering one means changing the field list, this
     * constructor and the call in invoke together.
     */
    public final NavBackStack listState;
    public final Entity entity;
    public final MutableState stateF;
    /**
     * isCompact and isWide are independent flags; nothing in this class checks or combines them.
     */
    public final boolean isCompact;
    public final boolean isWide;
    public final MutableInteractionSource settingsHolder;
    public final List itemList;
    public final List sectionList;
    public final Set selectedIds;
    public final Set excludedIds;
    public final String query;
    public final MusicBrowserViewModel viewModel;
    public final AudioPrefetchViewModel selectionState;
    public final ContentFactory contentFactory;
    public final UserModel user;
    public final DownloadViewModel descriptor;
    public final PlayerViewModel playerViewModel;
    public final MutableState stateX;
    public final MutableState stateY;
    public final String label;
    public final Context context;
    public final ButtonState buttonState;
    public final CoroutineScope scope;
    public final Resources resources;
    public final MutableIntState counter;
    /**
     * listStateG is a second, separate back stack reference, forwarded next to listState; the two
     * are not interchanged anywhere here.
     */
    public final NavBackStack listStateG;
    public final EventSink baseViewModel;
    public final State stateHolder;
    public final MutableState stateK;
    public final MutableState stateL;
    public final MutableState stateN;
    public final MutableState stateO;
    public final MutableState stateP;
    public final MutableState stateQ;
    public final FocusState focusState;
    public final MutableState stateS;
    public final MutableState stateT;
    public final MutableState stateU;
    public final MutableState stateV;
    public final MutableState stateW;
    public final MutableState stateX2;
    public final MutableState stateY2;
    public final MutableState stateZ;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF0;
    public final MutableState stateG;
    public final MutableState stateH;
    public final boolean flagI;
    public final String textJ;
    public final String textK;
    public final MutableState stateL0;
    public final LibraryContent libraryContent;
    public final List rows;
    public final MutableState stateO0;
    public final MutableState stateP0;
    public final MutableState stateQ0;
    public final MutableState stateR0;
    public final LayoutSpec spec;
    public final String textT;
    public final State stateHolderU;
    public final MutableState stateV0;
    public final String textW;
    public final AppViewModel appViewModel;
    public final List items;
    public final TrackInfo trackInfo;
    public final MutableState stateAA;
    public final MutableState stateBB;
    public final Presenter presenter;
    public final List listD;
    public final PlaylistMatchViewModel matchViewModel;
    public final List listF;
    public final boolean flagG;
    public final TrackInfo trackInfoH;
    public final String textI;
    public final String textJ2;
    public final String textK2;

    /**
     * Parameters arrive in the same order as the fields, and each one is assigned unchanged, with
     * no null checks or copying of the lists and sets.
     */
    public AppScreenContentLambda(
        String name, String route, ContentPadding layoutModifier, NavBackStack listState,
        Entity entity, MutableState stateF, boolean isCompact, boolean isWide,
        MutableInteractionSource settingsHolder, List itemList, List sectionList,
        Set selectedIds, Set excludedIds, String query,
        MusicBrowserViewModel viewModel, AudioPrefetchViewModel selectionState,
        ContentFactory contentFactory, UserModel user, DownloadViewModel descriptor,
        PlayerViewModel playerViewModel, MutableState stateX, MutableState stateY,
        String label, Context context, ButtonState buttonState,
        CoroutineScope scope, Resources resources, MutableIntState counter,
        NavBackStack listStateG, EventSink baseViewModel, State stateHolder,
        MutableState stateK, MutableState stateL, MutableState stateN,
        MutableState stateO, MutableState stateP, MutableState stateQ,
        FocusState focusState, MutableState stateS, MutableState stateT,
        MutableState stateU, MutableState stateV, MutableState stateW,
        MutableState stateX2, MutableState stateY2, MutableState stateZ,
        MutableState stateA, MutableState stateB, MutableState stateC,
        MutableState stateD, MutableState stateE, MutableState stateF0,
        MutableState stateG, MutableState stateH, boolean flagI,
        String textJ, String textK, MutableState stateL0,
        LibraryContent libraryContent, List rows, MutableState stateO0,
        MutableState stateP0, MutableState stateQ0, MutableState stateR0,
        LayoutSpec spec, String textT, State stateHolderU,
        MutableState stateV0, String textW, AppViewModel appViewModel,
        List items, TrackInfo trackInfo, MutableState stateAA,
        MutableState stateBB, Presenter presenter, List listD,
        PlaylistMatchViewModel matchViewModel, List listF, boolean flagG,
        TrackInfo trackInfoH, String textI, String textJ2, String textK2) {
        this.name = name;
        this.route = route;
        this.layoutModifier = layoutModifier;
        this.listState = listState;
        this.entity = entity;
        this.stateF = stateF;
        this.isCompact = isCompact;
        this.isWide = isWide;
        this.settingsHolder = settingsHolder;
        this.itemList = itemList;
        this.sectionList = sectionList;
        this.selectedIds = selectedIds;
        this.excludedIds = excludedIds;
        this.query = query;
        this.viewModel = viewModel;
        this.selectionState = selectionState;
        this.contentFactory = contentFactory;
        this.user = user;
        this.descriptor = descriptor;
        this.playerViewModel = playerViewModel;
        this.stateX = stateX;
        this.stateY = stateY;
        this.label = label;
        this.context = context;
        this.buttonState = buttonState;
        this.scope = scope;
        this.resources = resources;
        this.counter = counter;
        this.listStateG = listStateG;
        this.baseViewModel = baseViewModel;
        this.stateHolder = stateHolder;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.focusState = focusState;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateU = stateU;
        this.stateV = stateV;
        this.stateW = stateW;
        this.stateX2 = stateX2;
        this.stateY2 = stateY2;
        this.stateZ = stateZ;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF0 = stateF0;
        this.stateG = stateG;
        this.stateH = stateH;
        this.flagI = flagI;
        this.textJ = textJ;
        this.textK = textK;
        this.stateL0 = stateL0;
        this.libraryContent = libraryContent;
        this.rows = rows;
        this.stateO0 = stateO0;
        this.stateP0 = stateP0;
        this.stateQ0 = stateQ0;
        this.stateR0 = stateR0;
        this.spec = spec;
        this.textT = textT;
        this.stateHolderU = stateHolderU;
        this.stateV0 = stateV0;
        this.textW = textW;
        this.appViewModel = appViewModel;
        this.items = items;
        this.trackInfo = trackInfo;
        this.stateAA = stateAA;
        this.stateBB = stateBB;
        this.presenter = presenter;
        this.listD = listD;
        this.matchViewModel = matchViewModel;
        this.listF = listF;
        this.flagG = flagG;
        this.trackInfoH = trackInfoH;
        this.textI = textI;
        this.textJ2 = textJ2;
        this.textK2 = textK2;
    }

    /**
     * Called by the runtime each time this lambda is composed or recomposed, and returns Unit in
     * every case.
     */
    @Override
    public final Object invoke(Object holderArg, Object composerArg, Object changedArg) {
        DecoratorHolder decoratorHolder = (DecoratorHolder) holderArg;
        Composer composer = (Composer) composerArg;
        // The changed argument must be a boxed Integer; a null value throws NullPointerException
        // during unboxing.
        int changed = (Integer) changedArg;
        // A null holder throws NullPointerException here, before anything is composed.
        decoratorHolder.getClass();
        // The first argument is false only when bits 0x11 of changed equal exactly 0x10. For
        // example, changed = 0x10 passes false and 0, which lets the composer skip, while changed
        // = 0x11 or 0 passes true and composes. The low bit is passed on as the second argument.
        if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
            // Fills the available size at fraction 1.0 first, then pads, so the content area is
            // the full size minus the padding from layoutModifier.
            Modifier modifier = Paddings.padding(SizeModifiers.fill(DefaultLayoutParams.base, 1.0f),
                this.layoutModifier);
            // A new AppScreenContent is allocated on every executed invoke, so it always reflects
            // the field values captured by this instance.
            ComposableLambda content = ComposableLambdas.lambda(-360249179,
                new AppScreenContent(this.listState, this.entity, this.stateF, this.isCompact, this.isWide,
                this.settingsHolder, this.itemList, this.sectionList, this.selectedIds, this.excludedIds,
                this.query, this.viewModel, this.selectionState, this.contentFactory, this.user,
                this.descriptor, this.playerViewModel, this.stateX, this.stateY, this.label, this.context,
                this.buttonState, this.scope, this.resources, this.counter, this.listStateG, this.baseViewModel,
                this.stateHolder, this.stateK, this.stateL, this.stateN, this.stateO, this.stateP, this.stateQ,
                this.focusState, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX2,
                this.stateY2, this.stateZ, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE,
                this.stateF0, this.stateG, this.stateH, this.flagI, this.textJ, this.textK, this.stateL0,
                this.libraryContent, this.rows, this.stateO0, this.stateP0, this.stateQ0, this.stateR0,
                this.spec, this.textT, this.stateHolderU, this.stateV0, this.textW, this.appViewModel,
                this.items, this.trackInfo, this.stateAA, this.stateBB, this.presenter, this.listD,
                this.matchViewModel, this.listF, this.flagG, this.trackInfoH, this.textI, this.textJ2,
                this.textK2), composer);
            // Only name, route, the padded modifier and the wrapped content reach
            // showSettingsItem; the flag value is passed as a constant.
            SharedUtils.showSettingsItem(this.name, this.route, modifier, content, composer, 24576);
        } else {
            // When skipping, nothing inside is re-run and the previously composed output for this
            // group stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
