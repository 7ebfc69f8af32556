// Stand-in for androidx.media3.common.util.Consumer (not served to this build): takes one value.
package androidx.media3.common.util;

public interface Consumer<T> {
    void accept(T t);
}
