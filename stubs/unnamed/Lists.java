// Holder (first-commit name Lists): the element n places from a list's end (n = 1 is the last), as Compose's vector
// builder peeks at its group stack.
package unnamed;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static Object fromEnd(List list, int n) {
        return list.get(list.size() - n);
    }
}
