/*
 * Orders TrackInfo values by the int that PlaylistMatchContinuation.combineTitleHash derives from
 * sortIndex and the track; both order values compare the same way.
 */
package unnamed;

import java.util.Comparator;

public final class ValueComparator implements Comparator {

    public final byte order;
    public final int sortIndex;

    public ValueComparator(int sortIndex, byte order) {
        this.order = order;
        this.sortIndex = sortIndex;
    }

    @Override
    public final int compare(Object a, Object b) {
        byte b1 = this.order;
        int sortIndex = this.sortIndex;

        switch (b1) {
            case 0: {
                // Boxing the first key lets Integer.compareTo order the two ints without the
                // overflow that subtracting them could cause; casting throws ClassCastException
                // for non-TrackInfo arguments.
                return Integer.valueOf(PlaylistMatchContinuation.combineTitleHash(
                        sortIndex, (TrackInfo) a)).compareTo(PlaylistMatchContinuation.combineTitleHash(sortIndex, (TrackInfo) b));
            }

            default: {
                return Integer.valueOf(PlaylistMatchContinuation.combineTitleHash(
                        sortIndex, (TrackInfo) a)).compareTo(PlaylistMatchContinuation.combineTitleHash(sortIndex, (TrackInfo) b));
            }
        }
    }
}
