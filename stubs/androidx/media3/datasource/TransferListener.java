// Stand-in for androidx.media3.datasource.TransferListener (not served to this build): told of a data source's transfers.
package androidx.media3.datasource;

public interface TransferListener {
    void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork);

    void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork);

    void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred);

    void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork);
}
