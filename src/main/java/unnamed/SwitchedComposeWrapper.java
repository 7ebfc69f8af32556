package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * kind selects the target. 0 calls ForgotPasswordForm, and any other value calls ListItemBlock.
 * Both receive the same five captured values and the same derived bits. The two targets take
 * different types in the second and third place (AccountState and SonoteKeyManager, LayoutSpec and
 * ByteWriter), so the fields hold them as Object and each call casts them.
 */
public final class SwitchedComposeWrapper implements Function2 {
    public final byte kind;
    public final SecureAuthStore source;
    public final Object items;
    public final Object selection;
    public final Function0 onSelect;
    public final Function1 content;
    public final int flags;

    public SwitchedComposeWrapper(SecureAuthStore captured, Object labelProvider, Object cellConfig, Function0 onItemSelected, Function1 emptyContent, int flags, byte kind) {
        this.kind = kind;
        this.source = captured;
        this.items = labelProvider;
        this.selection = cellConfig;
        this.onSelect = onItemSelected;
        this.content = emptyContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object oint) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        switch (kind) {
            case 0:
                Composer composer = (Composer)o;
                ((Integer)oint).getClass();
                // Bit 0 is always set before spreading. For example, flags 4 is passed as 5, and
                // flags 5 stays 5.
                int changedBits = ComposeUtilsKt.spreadBits(flags | 1);
                ComposeHelpers.ForgotPasswordForm(this.source, (AccountState) this.items, (SonoteKeyManager) this.selection, this.onSelect, this.content, composer, changedBits);
                return unit;
            default:
                composer = (Composer)o;
                ((Integer)oint).getClass();
                changedBits = ComposeUtilsKt.spreadBits(flags | 1);
                QueryBase.ListItemBlock(this.source, (LayoutSpec) this.items, (ByteWriter) this.selection, this.onSelect, this.content, composer, changedBits);
                return unit;
        }
    }
}
