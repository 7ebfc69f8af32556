package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A semantics node as the copies walk it (Compose's SemanticsNode): its configuration d, its
 * children (i), the coordinator that places it (d()) and whether it is drawn fully transparent.
 */
public final class ud4 {
    public final pd4 d;
    public final List<ud4> children = new ArrayList<>();
    public iy2 coordinator;
    public boolean transparent;

    public ud4(pd4 config) {
        this.d = config;
    }

    /** The children, unmerged; the flags (include replaced, include fake nodes) keep them all. */
    public List i(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        return children;
    }

    /** The coordinator its bounds are read from, or null when it is not placed. */
    public iy2 d() {
        return coordinator;
    }
}
