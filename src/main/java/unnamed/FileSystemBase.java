package unnamed;

import okio.FileSystem;
import okio.ForwardingFileSystem;

/**
 * okio's file system of this machine, which the renamed system file systems extend.
 */
public abstract class FileSystemBase extends ForwardingFileSystem {
    public FileSystemBase() {
        super(FileSystem.SYSTEM);
    }
}
