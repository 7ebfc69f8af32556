package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument test over a captured string. Kind 8 (HomeFeedBuilder's continue-listening list):
 * whether the track's resolved key is the captured seed key, so the seed, placed first on its own,
 * is left out of the ranked rest. A null seed matches no track.
 */
public final class StringCaptureLambda implements Function1 {
    public final String value;
    public final byte kind;

    public StringCaptureLambda(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        TrackInfo track = (TrackInfo) obj;
        return Boolean.valueOf(YoutubeIdResolver.resolveKey(track.id, "").equals(this.value));
    }
}
