package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Default factories, the kind byte choosing which: 15 a collapsed list's expanded flag (a
 * MutableState of false), 18 the colour scheme's default (Material's light scheme, as the first
 * commit's h30), 19 the tonal elevation flag's default (true).
 */
public final class DefaultValueFactory implements Function0 {
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 18:
                return new h30(ColorTokens.lightScheme());
            case 19:
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("No default of kind " + this.kind);
        }
    }
}
