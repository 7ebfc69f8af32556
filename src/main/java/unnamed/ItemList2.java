/*
 * JSON array node on top of Gson's JsonElement, holding its children in an ArrayList in insertion
 * order. Both add methods turn null into JsonNull.INSTANCE, and equality and hash come from the
 * list contents. The scalar getters read the one child through getSingle, which fails unless the
 * array has exactly one element.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.Iterator;

public final class ItemList2 extends JsonElement implements Iterable {
    public final ArrayList items;

    public ItemList2() {
        this.items = new ArrayList();
    }

    @Override // com.google.gson.JsonElement
    public final JsonElement deepCopy() {
        ArrayList arrayList = this.items;
        // An empty array gets a fresh empty copy. Otherwise the copy is presized to the source
        // count and each child is deep-copied in turn, so nested arrays are not shared with the
        // original.
        if (!arrayList.isEmpty()) {
            ItemList2 itemList2 = new ItemList2(arrayList.size());
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                itemList2.add(((JsonElement) it.next()).deepCopy());
            }
            return itemList2;
        }
        return new ItemList2();
    }

    @Override // com.google.gson.JsonElement
    public final boolean getAsBoolean() {
        return getSingle().getAsBoolean();
    }

    @Override // com.google.gson.JsonElement
    public final double getAsDouble() {
        return getSingle().getAsDouble();
    }

    @Override
    public final boolean equals(Object obj) {
        // ArrayList.equals compares element by element in order, so [1,2] and [2,1] are not equal.
        return obj == this || ((obj instanceof ItemList2) && ((ItemList2) obj).items.equals(this.items));
    }

    @Override // com.google.gson.JsonElement
    public final String getAsString() {
        return getSingle().getAsString();
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    public final void add(JsonElement node) {
        // A null node is stored as JsonNull.INSTANCE, so the list never holds Java null.
        if (node == null) {
            node = JsonNull.INSTANCE;
        }
        this.items.add(node);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Returns the backing list's own iterator, so removing through it changes this array.
        return this.items.iterator();
    }

    /**
     * Wraps non-null text in a JsonPrimitive; null is stored as JsonNull.INSTANCE, the same as in
     * add.
     */
    public final void addString(String value) {
        JsonElement nullItem;
        if (value == null) {
            nullItem = JsonNull.INSTANCE;
        } else {
            nullItem = new JsonPrimitive(value);
        }
        this.items.add(nullItem);
    }

    public final JsonElement get(int i) {
        return (JsonElement) this.items.get(i);
    }

    public final JsonElement getSingle() {
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        // Sizes 0 and 2 both go to throwIllegalState, with a message that carries the actual size.
        if (size != 1) {
            ProviderDispatch.throwIllegalState(HashUtil.concatInt(size, "Array must have size 1, but has size "));
            return null;
        }
        return (JsonElement) arrayList.get(0);
    }

    public ItemList2(int i) {
        this.items = new ArrayList(i);
    }
}
