package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * One entry of an EntryRegistry (navigation3's entry provider builder): the key class it serves,
 * the function that gives a key's content key, the one that gives its metadata, and the content
 * that draws it.
 */
public final class RegistryEntry {
    public final KClass type;
    public final Function1 contentKey;
    public final Function1 metadata;
    public final ComposableLambda content;

    public RegistryEntry(KClass type, Function1 contentKey, Function1 metadata, ComposableLambda content) {
        this.type = type;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }
}
