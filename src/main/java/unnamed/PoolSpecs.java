/*
 * Builds a fixed sequence of MAC and CMAC parameter sets once, during class initialisation, and
 * keeps three of them in static fields. Seven builds run in order, and four of their results are
 * not kept, but each still takes part in the sequence. The first builder that throws is handed to
 * Errors.handle, and the labelled break skips every later build. Fields whose build never ran
 * therefore stay null, so callers must be ready for null configs.
 */
package unnamed;

public abstract class PoolSpecs {

    /**
     * Key 32, tag 16, PRIMARY hash, DEFAULT variant. It is null only if its own build fails,
     * because it comes first.
     */
    public static final MacParameters smallConfig;
    /**
     * Key 64, tag 64, PRIMARY hash, EXTENDED variant. It is null if any of the first five builds
     * fails.
     */
    public static final MacParameters largeConfig;
    /**
     * CMAC with key 32 and tag 16, DEFAULT variant. It is null if any of the first six builds
     * fails.
     */
    public static final CmacParameters tinyConfig;

    static {
        final MacVariant extendedVariant = MacVariant.EXTENDED;
        final Integer size64 = 64;
        final MacVariant defaultVariant = MacVariant.DEFAULT;
        final HashType primaryHash = HashType.PRIMARY;
        final Integer size16 = 16;
        final Integer size32 = 32;
        // The locals start as null so that a break leaves the matching fields null; each static
        // final field is then assigned exactly once, at the end.
        MacParameters small = null;
        MacParameters large = null;
        CmacParameters tiny = null;
        // Building stops at the first configuration that fails
        init: {
            try {
                final MacParametersBuilder builder = MacParameters.builder();
                builder.keySize = size32;
                builder.tagSize = size16;
                builder.hashType = primaryHash;
                builder.variant = defaultVariant;
                small = builder.build();
            }
            catch (Exception e) {
                Errors.handle(e);
                break init;
            }
            try {
                final MacParametersBuilder builder = MacParameters.builder();
                builder.keySize = size32;
                builder.tagSize = size16;
                builder.hashType = HashType.ALTERNATE;
                builder.variant = defaultVariant;
                // The result is discarded, but a failure here still stops the remaining builds and
                // leaves largeConfig and tinyConfig null.
                builder.build();
            }
            catch (Exception e) {
                Errors.handle(e);
                break init;
            }
            try {
                final MacParametersBuilder builder = MacParameters.builder();
                builder.keySize = size32;
                builder.tagSize = size32;
                builder.hashType = primaryHash;
                builder.variant = defaultVariant;
                builder.build();
            }
            catch (Exception e) {
                Errors.handle(e);
                break init;
            }
            try {
                final MacParametersBuilder builder = MacParameters.builder();
                builder.keySize = size64;
                builder.tagSize = size32;
                builder.hashType = primaryHash;
                builder.variant = extendedVariant;
                builder.build();
            }
            catch (Exception e) {
                Errors.handle(e);
                break init;
            }
            try {
                final MacParametersBuilder builder = MacParameters.builder();
                builder.keySize = size64;
                builder.tagSize = size64;
                builder.hashType = primaryHash;
                builder.variant = extendedVariant;
                large = builder.build();
            }
            catch (Exception e) {
                Errors.handle(e);
                break init;
            }
            try {
                final CmacParametersBuilder builder = CmacParameters.builder();
                builder.setKeySize(32);
                builder.setTagSize(16);
                builder.variant = CmacVariant.DEFAULT;
                tiny = builder.build();
            }
            catch (Exception e) {
                Errors.handle(e);
                break init;
            }
            try {
                final CmacParametersBuilder builder = CmacParameters.builder();
                builder.setKeySize(32);
                builder.setTagSize(16);
                builder.variant = CmacVariant.ALTERNATE;
                builder.build();
            }
            catch (Exception e) {
                // This is the last build, so there is no break: a failure here leaves all three
                // fields as already built.
                Errors.handle(e);
            }
        }
        smallConfig = small;
        largeConfig = large;
        tinyConfig = tiny;
    }
}
