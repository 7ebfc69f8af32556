// Stand-in for androidx.emoji2.text.EmojiCompat (not served): the process-wide emoji
// compatibility instance. Nothing configures one on this host, so it stays unconfigured until
// init is called; load marks the metadata as loaded.
package unnamed;

public final class EmojiCompat {
    public static final int LOAD_STATE_DEFAULT = 3;
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;

    private static volatile EmojiCompat instance;

    private volatile int loadState = LOAD_STATE_DEFAULT;

    private EmojiCompat() {
    }

    public static EmojiCompat init() {
        EmojiCompat current = instance;
        if (current == null) {
            synchronized (EmojiCompat.class) {
                if (instance == null) {
                    instance = new EmojiCompat();
                }
                current = instance;
            }
        }
        return current;
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiCompat get() {
        EmojiCompat current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat prior to referencing the EmojiCompat instance.");
        }
        return current;
    }

    public void load() {
        loadState = LOAD_STATE_SUCCEEDED;
    }

    public int getLoadState() {
        return loadState;
    }
}
