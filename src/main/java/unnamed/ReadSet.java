package unnamed;

import java.util.HashMap;

/** The states one scope read, each with the token of the observation that last read it. */
public final class ReadSet extends HashMap<Object, Integer> {
}
