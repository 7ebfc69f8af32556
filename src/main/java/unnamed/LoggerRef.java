/*
 * Exposes the java.util.logging logger registered under the name "Firestore".
 */
package unnamed;

/**
 * Firestore's logger.
 */
public final class LoggerRef {
    public final java.util.logging.Logger logger = java.util.logging.Logger.getLogger("Firestore");
}
