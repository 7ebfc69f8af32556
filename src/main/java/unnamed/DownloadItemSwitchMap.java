package unnamed;

/**
 * The switch map javac builds for DownloadItemContent's switch over a completed download's
 * DownloadQuality (a synthetic class, which the decompiled code names DownloadItemSwitchMap): the
 * case number of each constant, LOW 1, NORMAL 2, HIGH 3, in the order the constants are declared.
 */
public final class DownloadItemSwitchMap {
    public static final int[] $SwitchMap$unnamed$zo0 = new int[DownloadQuality.values().length];

    static {
        $SwitchMap$unnamed$zo0[DownloadQuality.LOW.ordinal()] = 1;
        $SwitchMap$unnamed$zo0[DownloadQuality.NORMAL.ordinal()] = 2;
        $SwitchMap$unnamed$zo0[DownloadQuality.HIGH.ordinal()] = 3;
    }

    private DownloadItemSwitchMap() {
    }
}
