/*
 * Creates every thread as a NamedThread labelled "fonts-androidx" wrapping the given runnable.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class FontThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new NamedThread("fonts-androidx", runnable);
    }
}
