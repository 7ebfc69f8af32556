package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas picked by kind. Kind 2 is the restore half of BundleStateStore's saver: it
 * builds the state holder again around the restored map of saved states (Compose's
 * SaveableStateHolderImpl.Saver). The same first-commit name stands for other roles that other
 * files give.
 */
public final class ValueEncoder implements Function1 {
    public final byte kind;

    public ValueEncoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                return new BundleStateStore((Map) value);
            default:
                throw new IllegalStateException("ValueEncoder has no role of kind " + this.kind);
        }
    }
}
