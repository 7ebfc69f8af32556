/*
 * Abstract subtype of CodedInput that declares no members of its own.
 */
package unnamed;

public abstract class SyncPayloadBase extends CodedInput {
}
