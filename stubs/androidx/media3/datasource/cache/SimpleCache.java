// Stand-in for androidx.media3.datasource.cache.SimpleCache (not served to this build): keeps each resource as one file in the cache folder ("<hash>.data", with its key in "<hash>.key"); the evictor decides removals.
package androidx.media3.datasource.cache;

import androidx.media3.database.DatabaseProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class SimpleCache implements Cache {
    private static final Set<String> lockedFolders = new HashSet<>();

    private final File cacheDir;
    private final CacheEvictor evictor;
    private final DatabaseProvider databaseProvider;
    private final Map<String, String> keysByHash = new HashMap<>();
    private final Map<File, String> pendingFiles = new HashMap<>();
    private boolean released;

    /**
     * The folder is scanned synchronously and the database provider is never used; media3 loads
     * its index from the database on a background thread and makes cache calls wait for that.
     */
    public SimpleCache(File cacheDir, CacheEvictor evictor, DatabaseProvider databaseProvider) {
        synchronized (lockedFolders) {
            if (!lockedFolders.add(cacheDir.getAbsoluteFile().getPath())) {
                throw new IllegalStateException("Another SimpleCache instance uses the folder: " + cacheDir);
            }
        }
        this.cacheDir = cacheDir;
        this.evictor = evictor;
        this.databaseProvider = databaseProvider;
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            throw new IllegalStateException("Failed to create cache directory: " + cacheDir);
        }
        File[] files = cacheDir.listFiles();
        if (files != null) {
            for (File f : files) {
                String name = f.getName();
                if (name.endsWith(".key")) {
                    String hash = name.substring(0, name.length() - 4);
                    File data = new File(cacheDir, hash + ".data");
                    if (data.exists()) {
                        String key = readKey(f);
                        if (key != null) {
                            keysByHash.put(hash, key);
                            evictor.onResourceTouched(this, key, data.length());
                        }
                    }
                } else if (name.endsWith(".tmp")) {
                    f.delete();
                }
            }
        }
        evictor.onCacheInitialized();
    }

    public static synchronized boolean isCacheFolderLocked(File cacheFolder) {
        synchronized (lockedFolders) {
            return lockedFolders.contains(cacheFolder.getAbsoluteFile().getPath());
        }
    }

    private static String readKey(File f) {
        try (FileInputStream in = new FileInputStream(f)) {
            byte[] bytes = new byte[(int) f.length()];
            int off = 0;
            while (off < bytes.length) {
                int n = in.read(bytes, off, bytes.length - off);
                if (n < 0) {
                    break;
                }
                off += n;
            }
            return new String(bytes, 0, off, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    private static String hash(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public File getCacheDir() {
        return cacheDir;
    }

    @Override
    public synchronized Set<String> getKeys() {
        return new HashSet<>(keysByHash.values());
    }

    @Override
    public synchronized long getCacheSpace() {
        long total = 0;
        for (String hash : keysByHash.keySet()) {
            total += new File(cacheDir, hash + ".data").length();
        }
        return total;
    }

    @Override
    public synchronized long getCachedBytes(String key, long position, long length) {
        File f = getResourceFile(key);
        if (f == null) {
            return 0;
        }
        long available = Math.max(0, f.length() - position);
        return length == -1 ? available : Math.min(available, length);
    }

    @Override
    public synchronized boolean isCached(String key, long position, long length) {
        File f = getResourceFile(key);
        return f != null && (length == -1 ? position <= f.length() : position + length <= f.length());
    }

    @Override
    public synchronized File getResourceFile(String key) {
        String h = hash(key);
        if (!keysByHash.containsKey(h)) {
            return null;
        }
        File f = new File(cacheDir, h + ".data");
        if (evictor.requiresCacheSpanTouches()) {
            evictor.onResourceTouched(this, key, f.length());
        }
        return f;
    }

    @Override
    public synchronized File startFile(String key, long position, long length) throws IOException {
        if (released) {
            throw new IOException("cache released");
        }
        evictor.onStartFile(this, key, position, length);
        // One temporary file per resource is made through the Java temp-file API; media3 keeps a
        // resource as several span files.
        File tmp = File.createTempFile(hash(key), ".tmp", cacheDir);
        pendingFiles.put(tmp, key);
        return tmp;
    }

    @Override
    public synchronized void commitFile(File file, long length) throws IOException {
        String key = pendingFiles.remove(file);
        if (key == null) {
            throw new IOException("not a file started by this cache: " + file);
        }
        String h = hash(key);
        File data = new File(cacheDir, h + ".data");
        if (data.exists()) {
            data.delete();
        }
        if (!file.renameTo(data)) {
            throw new IOException("could not store " + file);
        }
        try (FileOutputStream out = new FileOutputStream(new File(cacheDir, h + ".key"))) {
            out.write(key.getBytes(StandardCharsets.UTF_8));
        }
        keysByHash.put(h, key);
        evictor.onResourceTouched(this, key, data.length());
    }

    @Override
    public synchronized void removeResource(String key) {
        String h = hash(key);
        if (keysByHash.remove(h) != null) {
            new File(cacheDir, h + ".data").delete();
            new File(cacheDir, h + ".key").delete();
            evictor.onResourceRemoved(this, key);
        }
    }

    @Override
    public synchronized void release() {
        if (released) {
            return;
        }
        released = true;
        for (File f : pendingFiles.keySet()) {
            f.delete();
        }
        pendingFiles.clear();
        synchronized (lockedFolders) {
            lockedFolders.remove(cacheDir.getAbsoluteFile().getPath());
        }
    }
}
