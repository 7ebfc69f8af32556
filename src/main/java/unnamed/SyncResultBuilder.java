/*
 * Protobuf-lite builder for SyncResponse, covering count, targetId and unchangedNames. Every
 * mutator calls copyOnWrite before changing the wrapped instance and returns this for chaining.
 * Getters read the instance directly without copying. The builder starts from SyncResponse's
 * default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SyncResultBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder{
    private SyncResultBuilder() {
        super(SyncResponse.getDefaultInstance());
    }

    public SyncResultBuilder clearCount() {
        // copyOnWrite must come first, so that a message already returned by build is not changed
        // through this builder.
        copyOnWrite();
        ((SyncResponse) this.instance).clearCount();
        return this;
    }

    public SyncResultBuilder clearTargetId() {
        copyOnWrite();
        ((SyncResponse) this.instance).clearTargetId();
        return this;
    }

    public SyncResultBuilder clearUnchangedNames() {
        copyOnWrite();
        ((SyncResponse) this.instance).clearUnchangedNames();
        return this;
    }

    public int getCount() {
        return ((SyncResponse) this.instance).getCount();
    }

    public int getTargetId() {
        return ((SyncResponse) this.instance).getTargetId();
    }

    public SyncUnchangedNames getUnchangedNames() {
        return ((SyncResponse) this.instance).getUnchangedNames();
    }

    public boolean hasUnchangedNames() {
        return ((SyncResponse) this.instance).hasUnchangedNames();
    }

    public SyncResultBuilder mergeUnchangedNames(SyncUnchangedNames syncUnchangedName2) {
        copyOnWrite();
        ((SyncResponse) this.instance).mergeUnchangedNames(syncUnchangedName2);
        return this;
    }

    public SyncResultBuilder setCount(int i) {
        copyOnWrite();
        ((SyncResponse) this.instance).setCount(i);
        return this;
    }

    public SyncResultBuilder setTargetId(int i) {
        copyOnWrite();
        ((SyncResponse) this.instance).setTargetId(i);
        return this;
    }

    /**
     * Builds the given builder first, then stores the resulting message.
     */
    public SyncResultBuilder setUnchangedNames(SyncUnchangedNamesBuilder syncUnchangedName2Builder) {
        copyOnWrite();
        ((SyncResponse) this.instance).setUnchangedNames((SyncUnchangedNames) syncUnchangedName2Builder.build());
        return this;
    }

    /**
     * Public entry point that starts from the default SyncResponse, like the private constructor.
     */
    public SyncResultBuilder(BuilderAccess access) {
        this();
    }

    public SyncResultBuilder setUnchangedNames(SyncUnchangedNames syncUnchangedName2) {
        copyOnWrite();
        ((SyncResponse) this.instance).setUnchangedNames(syncUnchangedName2);
        return this;
    }

}
