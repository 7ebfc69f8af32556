package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class YoutubeLinkAction implements Function0 {
    public final MusicBrowserViewModel $dispatcher;
    public final MutableState $inputError;
    public final boolean $isFetchingPlaylist;
    public final PlayerViewModel $navigator;
    public final MutableLongState $settingsRepo;
    public final String $trimmedUrl;
    public final MutableState $urlInput;

    public YoutubeLinkAction(String str, boolean z, PlayerViewModel playerViewModel, MutableState mutableState, MusicBrowserViewModel musicBrowserViewModel, MutableLongState callbackSet, MutableState mutableState2) {
        this.$trimmedUrl = str;
        this.$isFetchingPlaylist = z;
        this.$navigator = playerViewModel;
        this.$urlInput = mutableState;
        this.$dispatcher = musicBrowserViewModel;
        this.$settingsRepo = callbackSet;
        this.$inputError = mutableState2;
    }

    @Override
    public final Object invoke() {
        String str = this.$trimmedUrl;
        PlayerViewModel navigator = this.$navigator;
        // Playback is reset only when the URL is non-null, starts with "youtube:", no playlist
        // fetch is running and $urlInput holds false. Any other case, a null URL included, toggles
        // playback (an empty list starts nothing when no item is loaded).
        if (str != null && StringsKt.startsWith(str, "youtube:", false) && !this.$isFetchingPlaylist && !((Boolean) this.$urlInput.getValue()).booleanValue()) {
            MusicHelpers.resetPlaybackState(this.$dispatcher, navigator, this.$settingsRepo, this.$inputError);
        } else {
            navigator.togglePlayback(EmptyList.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
