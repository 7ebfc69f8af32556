package unnamed;

/**
 * The marker parameter of WriteRequestBuilder's public constructor (protobuf-lite's generated builders take one
 * so that only their message creates them). Callers pass null.
 */
public final class BuilderToken {
    private BuilderToken() {
    }
}
