// Stand-in for androidx.media3.exoplayer.offline.DownloadCursor (not served to this build): walks a list of downloads.
package androidx.media3.exoplayer.offline;

/**
 * Extends AutoCloseable here, while the Media3 DownloadCursor extends java.io.Closeable.
 */
public interface DownloadCursor extends AutoCloseable {
    Download getDownload();

    int getCount();

    int getPosition();

    boolean moveToPosition(int position);

    default boolean moveToFirst() {
        return moveToPosition(0);
    }

    default boolean moveToLast() {
        return moveToPosition(getCount() - 1);
    }

    default boolean moveToNext() {
        return moveToPosition(getPosition() + 1);
    }

    default boolean moveToPrevious() {
        return moveToPosition(getPosition() - 1);
    }

    default boolean isFirst() {
        return getPosition() == 0 && getCount() != 0;
    }

    default boolean isLast() {
        int count = getCount();
        return getPosition() == count - 1 && count != 0;
    }

    default boolean isBeforeFirst() {
        return getCount() == 0 || getPosition() == -1;
    }

    default boolean isAfterLast() {
        return getCount() == 0 || getPosition() == getCount();
    }

    boolean isClosed();

    @Override
    void close();
}
