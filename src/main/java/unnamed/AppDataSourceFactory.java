/*
 * Supplies a media3 DataSource.Factory: each createDataSource call builds a new AppDataSource from
 * this factory's application context and its wrapped upstream factory.
 */
package unnamed;

import android.content.Context;

import androidx.media3.datasource.DataSource;

public final class AppDataSourceFactory implements DataSource.Factory {
    public final Context appContext;
    public final DataSource.Factory upstreamFactory;

    public AppDataSourceFactory(Context context, DataSource.Factory factory) {
        this.upstreamFactory = factory;
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final DataSource createDataSource() {
        return new AppDataSource(this);
    }
}
