// Stand-in for androidx.media3.exoplayer.source.MediaSourceFactory (not served to this build): the older name of MediaSource.Factory.
package androidx.media3.exoplayer.source;

public interface MediaSourceFactory extends MediaSource.Factory {
}
