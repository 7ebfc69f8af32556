/*
 * Builds the track to play for artistName and starts it, resetting the picker states first. invoke
 * snapshots the pending TrackInfo and the loading flag, then clears the error, pending-track and
 * loading states, and switches off two flags through MusicHelpers when loading had been set. It
 * then takes the pending track, or a placeholder tagged "artist-picker" when none was pending,
 * copies it with artistName set, and hands it to MusicHelpers.identifyAndPlayTrack together with
 * both view models and the remaining states.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class ArtistPickerReset implements Function0 {
    public final String artistName;
    public final State pickerLauncher;
    public final MutableState pickerState;
    public final Entity pickerCallbacks;
    public final MutableState loadingState;
    public final MusicBrowserViewModel pickerScope;
    public final MutableState stateL;
    public final MutableState errorState;
    public final PlayerViewModel pickerNavigator;
    public final MutableState stateM;
    public final MutableState stateP;
    public final MutableState stateN;
    public final MutableState flagStateB;
    public final MutableState flagStateA;

    public ArtistPickerReset(String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MusicBrowserViewModel musicBrowserViewModel, Entity entity, PlayerViewModel playerViewModel, State stateHolder, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        this.artistName = str;
        this.pickerState = mutableState;
        this.loadingState = mutableState2;
        this.errorState = mutableState3;
        this.flagStateA = mutableState4;
        this.flagStateB = mutableState5;
        this.pickerScope = musicBrowserViewModel;
        this.pickerCallbacks = entity;
        this.pickerNavigator = playerViewModel;
        this.pickerLauncher = stateHolder;
        this.stateL = mutableState6;
        this.stateM = mutableState7;
        this.stateN = mutableState8;
        this.stateP = mutableState9;
    }

    @Override
    public final Object invoke() {
        // Both values are captured before the resets below; if they were read afterwards they
        // would be null and false, and the chosen track would be lost.
        TrackInfo trackInfo = (TrackInfo) this.pickerState.getValue();
        MutableState mutableState = this.loadingState;
        boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
        this.errorState.setValue(null);
        this.pickerState.setValue(null);
        mutableState.setValue(Boolean.valueOf(false));
        // The two flags are switched off only when a load was in progress; otherwise they are left
        // as they were.
        if (booleanValue) {
            MusicHelpers.setEnabled(this.flagStateA, false);
            MusicHelpers.setVisible(this.flagStateB, false);
        }
        // The placeholder is used only when nothing was pending. In both cases the copy below
        // writes artistName into the track, so the track handed on carries this artist.
        TrackInfo trackInfo2 = trackInfo == null ? new TrackInfo(4080, null, null, null, "artist-picker", "", this.artistName, "", null, null, null, null, false) : trackInfo;
        MusicHelpers.identifyAndPlayTrack(this.pickerScope, this.pickerCallbacks, this.pickerNavigator, this.pickerLauncher, this.stateL, this.stateM, this.stateN, this.stateP, TrackInfo.copy(trackInfo2, null, null, this.artistName, null, null, null, null, null, null, null, null, false, 4059));
        return Unit.INSTANCE;
    }
}
