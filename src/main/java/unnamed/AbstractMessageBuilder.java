/*
 * Builds GeneratedMessageBase values with copy-on-write: the held message is either mutable and
 * edited in place, or immutable and shared. ensureMutable and mergeFrom swap a shared message for
 * a fresh mutable copy before changing it. Merges use the schema that SchemaRegistry gives for the
 * message class. build freezes the held message and returns that same object, and clone gives the
 * frozen message to a new builder.
 */
package unnamed;

public abstract class AbstractMessageBuilder implements Cloneable {
    public final GeneratedMessageBase defaultInstance;
    public GeneratedMessageBase message;

    /**
     * defaultInstance must already be immutable; the working message starts as a new mutable
     * instance made from it.
     */
    public AbstractMessageBuilder(GeneratedMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isMutable()) {
            Errors.fail("Default instance must be immutable.");
            throw null;
        }
        this.message = defaultInstance.newMutableInstance();
    }

    public static void mergeFields(GeneratedMessageBase generatedMessageBase, GeneratedMessageBase other) {
        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
        schemaRegistry.getClass();
        schemaRegistry.schemaFor(generatedMessageBase.getClass()).mergeFrom(generatedMessageBase, other);
    }

    public final void makeMutableCopy() {
        GeneratedMessageBase generatedMessageBase = this.defaultInstance;
        GeneratedMessageBase copy = generatedMessageBase.newMutableInstance();
        // Copies the current contents into the fresh instance, so a shared immutable message is
        // never written to.
        mergeFields(copy, this.message);
        this.message = copy;
    }

    public final void mergeFrom(GeneratedMessageBase other) {
        GeneratedMessageBase otherGMB = other;
        GeneratedMessageBase generatedMessageBase = this.defaultInstance;
        if (otherGMB == null || generatedMessageBase.getClass().isInstance(otherGMB)) {
            // Merging a value equal to the default instance returns early and leaves the message
            // as it is.
            if (generatedMessageBase.equals(otherGMB)) {
                return;
            }
            if (!this.message.isMutable()) {
                makeMutableCopy();
            }
            mergeFields(this.message, otherGMB);
            return;
        }
        Errors.fail("mergeFrom(MessageLite) can only merge messages of the same type.");
    }

    public final GeneratedMessageBase build() {
        GeneratedMessageBase result = this.message;
        if (this.message.isMutable()) {
            this.message.makeImmutable();
            result = this.message;
        }
        result.getClass();
        boolean initialized = GeneratedMessageBase.isInitialized(result, true);
        if (!initialized) {
            throw new MessageNotInitializedException();
        }
        return result;
    }

    @Override
    public final Object clone() {
        AbstractMessageBuilder result = (AbstractMessageBuilder) this.defaultInstance.dynamicMethod(5);
        if (!this.message.isMutable()) {
            result.message = this.message;
            return result;
        }
        // Freezes the message so both builders share it; ensureMutable or mergeFrom on either
        // builder then copies it before writing.
        this.message.makeImmutable();
        result.message = this.message;
        return result;
    }

    public final void ensureMutable() {
        if (!this.message.isMutable()) {
            makeMutableCopy();
        }
    }
}
