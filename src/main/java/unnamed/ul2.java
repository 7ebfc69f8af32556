package unnamed;

import java.util.List;

/**
 * The headers of gRPC's OkHttp proxy request once built (the okhttp 2 Headers that grpc-okhttp
 * bundles): the names and values in turn, as the builder (em1) held them.
 */
public final class ul2 {
    public final String[] namesAndValues;

    public ul2(em1 builder) {
        List list = builder.a;
        this.namesAndValues = (String[]) list.toArray(new String[list.size()]);
    }

    /** The last value of the header [name] (any case), or null. */
    public String get(String name) {
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                return namesAndValues[i + 1];
            }
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            result.append(namesAndValues[i]).append(": ").append(namesAndValues[i + 1]).append("\n");
        }
        return result.toString();
    }
}
