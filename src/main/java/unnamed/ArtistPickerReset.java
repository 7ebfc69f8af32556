package unnamed;

import kotlin.jvm.functions.Function0;

public final class ArtistPickerReset implements Function0 {
    public final String artistName;
    public final StateHolder pickerLauncher;
    public final gu2 pickerState;
    public final Entity pickerCallbacks;
    public final gu2 loadingState;
    public final MusicBrowserViewModel pickerScope;
    public final gu2 stateL;
    public final gu2 errorState;
    public final PlayerViewModel pickerNavigator;
    public final gu2 stateM;
    public final gu2 stateP;
    public final gu2 stateN;
    public final gu2 flagStateB;
    public final gu2 flagStateA;

    public ArtistPickerReset(String str, gu2 mutableState, gu2 mutableState2, gu2 mutableState3, gu2 mutableState4, gu2 mutableState5, MusicBrowserViewModel musicBrowserViewModel, Entity entity, PlayerViewModel playerViewModel, StateHolder stateHolder, gu2 mutableState6, gu2 mutableState7, gu2 mutableState8, gu2 mutableState9) {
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
        TrackInfo trackInfo = (TrackInfo) this.pickerState.getValue();
        gu2 mutableState = this.loadingState;
        boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
        this.errorState.setValue(null);
        this.pickerState.setValue(null);
        mutableState.setValue(Boolean.valueOf(false));
        if (booleanValue) {
            MusicHelpers.setEnabled(this.flagStateA, false);
            MusicHelpers.setVisible(this.flagStateB, false);
        }
        TrackInfo trackInfo2 = trackInfo == null ? new TrackInfo(4080, null, null, null, "artist-picker", "", this.artistName, "", null, null, null, null, false) : trackInfo;
        MusicHelpers.identifyAndPlayTrack(this.pickerScope, this.pickerCallbacks, this.pickerNavigator, this.pickerLauncher, this.stateL, this.stateM, this.stateN, this.stateP, TrackInfo.copy(trackInfo2, null, null, this.artistName, null, null, null, null, null, null, null, null, false, 4059));
        return mw5.a;
    }
}
