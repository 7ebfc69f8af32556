package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemList2 extends x12 implements Iterable {
    public final ArrayList items;

    public ItemList2() {
        this.items = new ArrayList();
    }

    @Override // unnamed.x12
    public final x12 a() {
        ArrayList arrayList = this.items;
        if (!arrayList.isEmpty()) {
            ItemList2 itemList2 = new ItemList2(arrayList.size());
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                itemList2.add(((x12) it.next()).a());
            }
            return itemList2;
        }
        return new ItemList2();
    }

    @Override // unnamed.x12
    public final boolean b() {
        return getSingle().b();
    }

    @Override // unnamed.x12
    public final double c() {
        return getSingle().c();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof ItemList2) && ((ItemList2) obj).items.equals(this.items));
    }

    @Override // unnamed.x12
    public final String h() {
        return getSingle().h();
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    public final void add(x12 node) {
        // A null node is stored as b22.a, so the list never holds Java null.
        if (node == null) {
            node = b22.a;
        }
        this.items.add(node);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.items.iterator();
    }

    public final void addString(String value) {
        x12 nullItem;
        if (value == null) {
            nullItem = b22.a;
        } else {
            nullItem = new h22(value);
        }
        this.items.add(nullItem);
    }

    public final x12 get(int i) {
        return (x12) this.items.get(i);
    }

    /**
     * With size 0 or 2 this fails with "Array must have size 1, but has size 0" (or 2).
     */
    public final x12 getSingle() {
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        if (size != 1) {
            ProviderDispatch.throwIllegalState(HashUtil.concatInt(size, "Array must have size 1, but has size "));
            return null;
        }
        return (x12) arrayList.get(0);
    }

    /**
     * The argument is the initial ArrayList capacity; the list still starts empty.
     */
    public ItemList2(int i) {
        this.items = new ArrayList(i);
    }
}
