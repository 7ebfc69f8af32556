package unnamed;

import java.util.HashMap;

/**
 * The reads of one transaction: the version of each document it read (VersionStamp.NONE for one
 * that was missing). A document read twice must have the same version both times.
 */
public final class TransactionReads {
    public final HashMap readVersions = new HashMap();
}
