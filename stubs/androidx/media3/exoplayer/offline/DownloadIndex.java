// Stand-in for androidx.media3.exoplayer.offline.DownloadIndex (not served to this build): looks up downloads.
package androidx.media3.exoplayer.offline;

public interface DownloadIndex {
    Download getDownload(String id);

    /** The downloads in any of the given states (all downloads when none are given). */
    DownloadCursor getDownloads(int... states);
}
