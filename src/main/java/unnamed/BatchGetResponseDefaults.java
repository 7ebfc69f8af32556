package unnamed;

/**
 * The marker parameter of BatchGetResponseBuilder's public constructor (protobuf-lite's generated builders take one
 * so that only their message creates them). Callers pass null.
 */
public final class BatchGetResponseDefaults {
    private BatchGetResponseDefaults() {
    }
}
