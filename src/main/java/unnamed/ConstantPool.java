package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The class constants of a class file being written, as its stack-map type checks see them
 * (Rhino's class-file ConstantPool): each class name gets an index once; an entry is read back by
 * its index.
 */
public final class ConstantPool {
    private final ArrayList<Object> entries = new ArrayList<>();
    private final HashMap<String, Integer> indexes = new HashMap<>();

    public ConstantPool() {
        // Index 0 of a constant pool is never used.
        entries.add(null);
    }

    /** The index of the class constant for the internal class name, added if it is new. */
    public final int indexOf(String className) {
        Integer index = indexes.get(className);
        if (index == null) {
            index = entries.size();
            entries.add(className);
            indexes.put(className, index);
        }
        return index;
    }

    public final Object getEntry(int index) {
        return entries.get(index);
    }
}
