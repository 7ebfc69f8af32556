package unnamed;

/**
 * The marker parameter of ValueBuilder's public constructor (protobuf-lite's generated builders
 * take one so that only their message creates them). No instance is ever made: callers pass null.
 */
public final class ValueBuilderAccess {
    private ValueBuilderAccess() {
    }
}
