package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Reordering the constants changes each ordinal() value.
 */
public enum Priority {
    LOW,
    NORMAL,
    HIGH,
    MAXIMUM;

    /**
     * The stream priority of a download of the given quality: each download quality picks the
     * stream of the same rank.
     */
    public static Priority fromDownloadQuality(DownloadQuality quality) {
        switch (quality) {
            case LOW:
                return LOW;
            case NORMAL:
                return NORMAL;
            default:
                return HIGH;
        }
    }

    /**
     * The stream priority of playback for a quality setting given by name (LOW, NORMAL, HIGH; the
     * player's URIs carry it). AUTO, a missing or an unknown name follows the connection: HIGH on
     * an unmetered network, NORMAL on a metered one.
     */
    public static Priority playbackQuality(Context context, String qualityName) {
        if ("LOW".equals(qualityName)) {
            return LOW;
        }
        if ("NORMAL".equals(qualityName)) {
            return NORMAL;
        }
        if ("HIGH".equals(qualityName)) {
            return HIGH;
        }
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean metered = connectivity != null && connectivity.isActiveNetworkMetered();
        return metered ? NORMAL : HIGH;
    }
}
