/*
 * Function1 callback for download actions, with kind picking the branch. Most kinds take a
 * TrackInfo and pass its id to DownloadViewModel.handleTrack, and kind 6 passes a raw id string to
 * the same method. Kinds 7 and 8 instead map the id through TrackCache.downloadIdFor and send a
 * stop-reason update for that download to SonoteDownloadService: 1 for kind 7 and 0 for kind 8.
 * Every branch returns Unit.
 */
package unnamed;

import androidx.media3.exoplayer.offline.DownloadService;

import com.app.sonote.data.download.SonoteDownloadService;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DownloadActionHandler implements Function1 {

    public final DownloadViewModel downloadManager;
    public final byte kind;

    public DownloadActionHandler(DownloadViewModel downloadManager, byte kind) {
        this.kind = kind;
        this.downloadManager = downloadManager;
    }

    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                TrackInfo infoA = (TrackInfo) arg;
                // Throws NullPointerException for a null arg; the same check guards every branch.
                infoA.getClass();
                downloadManager.handleTrack(infoA.id);
                break;
            case 1:
                TrackInfo infoB = (TrackInfo) arg;
                infoB.getClass();
                downloadManager.handleTrack(infoB.id);
                break;
            case 2:
                TrackInfo infoC = (TrackInfo) arg;
                infoC.getClass();
                downloadManager.handleTrack(infoC.id);
                break;
            case 3:
                TrackInfo infoD = (TrackInfo) arg;
                infoD.getClass();
                downloadManager.handleTrack(infoD.id);
                break;
            case 4:
                TrackInfo infoE = (TrackInfo) arg;
                infoE.getClass();
                downloadManager.handleTrack(infoE.id);
                break;
            case 5:
                TrackInfo infoF = (TrackInfo) arg;
                infoF.getClass();
                downloadManager.handleTrack(infoF.id);
                break;
            case 6:
                String targetVideoIdA = (String) arg;
                targetVideoIdA.getClass();
                downloadManager.handleTrack(targetVideoIdA);
                break;
            case 7:
                String targetVideoIdB = (String) arg;
                targetVideoIdB.getClass();
                TrackCache cacheA = downloadManager.cache;
                cacheA.getClass();
                // A non-zero stop reason holds the download back from running; foreground is
                // false, so the service is not started as a foreground service.
                DownloadService.sendSetStopReason(cacheA.context, SonoteDownloadService.class, cacheA.downloadIdFor(targetVideoIdB), 1, false);
                break;
            case 8:
                String targetVideoIdC = (String) arg;
                targetVideoIdC.getClass();
                TrackCache cacheB = downloadManager.cache;
                cacheB.getClass();
                // Stop reason 0 clears any earlier stop reason, so the download may proceed again.
                DownloadService.sendSetStopReason(cacheB.context, SonoteDownloadService.class, cacheB.downloadIdFor(targetVideoIdC), 0, false);
                break;
            case 9:
                TrackInfo infoG = (TrackInfo) arg;
                infoG.getClass();
                downloadManager.handleTrack(infoG.id);
                break;
            // Any kind without its own case, such as 10, behaves like the TrackInfo branches.
            default:
                TrackInfo infoH = (TrackInfo) arg;
                infoH.getClass();
                downloadManager.handleTrack(infoH.id);
                break;
        }
        return Unit.INSTANCE;
    }

}
