// Stand-in for androidx.media3.exoplayer.analytics.PlayerId (not served to this build): names one player instance.
package androidx.media3.exoplayer.analytics;

public final class PlayerId {
    public static final PlayerId UNSET = new PlayerId("");

    public final String name;

    public PlayerId(String playerName) {
        this.name = playerName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlayerId && ((PlayerId) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
