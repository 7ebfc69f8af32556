package unnamed;

/** Runs one SQL statement with its bound arguments. */
public interface SqlRunner {
    void execute(String sql, Object[] args);
}
