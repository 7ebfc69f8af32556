/*
 * Finds every CoroutineExceptionHandler registered as a service, once at class initialization, and
 * keeps them in a; a is empty when none are registered.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The coroutine exception handlers the platform registers as services (kotlinx.coroutines'
 * CoroutineExceptionHandlerImpl's platformExceptionHandlers), a.
 */
public final class tb0 {
    private tb0() {
    }

    public static final Collection a = load();

    private static Collection load() {
        List<CoroutineExceptionHandler> handlers = new ArrayList<>();
        // Uses the loader that loaded CoroutineExceptionHandler, not the thread's context loader;
        // each provider is created as the loop reaches it.
        for (CoroutineExceptionHandler handler : ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader())) {
            handlers.add(handler);
        }
        return handlers;
    }
}
