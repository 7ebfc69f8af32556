package unnamed;

/**
 * One command of a vector path (move, line, curve, arc ...); kind tells the commands apart.
 */
public abstract class PathNode {
    public final int kind;

    public PathNode(int kind) {
        this.kind = kind;
    }
}
