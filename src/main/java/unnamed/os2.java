package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The copies' two-way listener map's removal (a Compose MultiValueMap.removeValueIf copy): the
 * values kept under key in map that predicate accepts are dropped; a key left without values is
 * removed.
 */
public final class os2 {
    private os2() {
    }

    public static void c(au2 map, Object key, Function1 predicate) {
        Object values = map.g(key);
        if (values == null) {
            return;
        }
        if (values instanceof rt2) {
            rt2 group = (rt2) values;
            group.removeIf(predicate);
            if (group.b == 0) {
                map.remove(key);
            } else if (group.b == 1) {
                map.m(key, group.a[0]);
            }
        } else if (Boolean.TRUE.equals(predicate.invoke(values))) {
            map.remove(key);
        }
    }
}
