package unnamed;

/**
 * Makes a database helper from its configuration (SupportSQLiteOpenHelper.Factory).
 */
public interface DatabaseHelperFactory {
    DatabaseHelper create(HelperConfig config);
}
