package unnamed;

/** An SQL statement with the arguments bound to its ?N placeholders. */
public final class BoundStatement {
    public final String sql;
    public final Object[] args;
    public final byte kind;

    public BoundStatement(String sql, Object[] args, byte kind) {
        this.sql = sql;
        this.args = args;
        this.kind = kind;
    }
}
