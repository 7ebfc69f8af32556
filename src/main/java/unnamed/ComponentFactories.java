/*
 * Bundles a snapshot state observer built from a configuration function, six handlers each built
 * with its own byte code from 24 to 29, and a lock holder built with code 0. All fields are final
 * and set once in the constructor.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.jvm.functions.Function1;

public final class ComponentFactories {
    public final SnapshotStateObserver arrayPool;
    public final PlaylistHandler longPool;
    public final PlaylistHandler intPool;
    public final PlaylistHandler floatPool;
    public final PlaylistHandler doublePool;
    public final PlaylistHandler charPool;
    public final PlaylistHandler objectPool;
    public final LockHolder lock;

    public ComponentFactories(Function1 config){
        this.arrayPool=new SnapshotStateObserver(config);
        // Codes follow construction order, so intPool gets 24 and longPool 25 even though longPool
        // is declared first.
        this.intPool=new PlaylistHandler((byte) 24);
        this.longPool=new PlaylistHandler((byte) 25);
        this.floatPool=new PlaylistHandler((byte) 26);
        this.doublePool=new PlaylistHandler((byte) 27);
        this.charPool=new PlaylistHandler((byte) 28);
        this.objectPool=new PlaylistHandler((byte) 29);
        this.lock=new LockHolder((byte) 0);

    }

}
