/*
 * Immutable value built from a name, four floats, a content node, a color long, an int and a flag.
 * Each instance is also tagged with a sequential id taken from a shared counter. A second group of
 * fields repeats the same values under other names, with the id held as a float. equals and
 * hashCode use only the nine constructor values, so instances built from equal values are equal
 * even though their ids differ.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StyleKey {

    /**
     * Next id to hand out. Within this class it is written only under idLock, so constructors
     * running at the same time never take the same number.
     */
    public static int instanceCount;
    public static final LockHolder idLock = new LockHolder((byte) 10);
    public final String name;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final StyleNode content;
    public final long colorValue;
    public final int minLines;
    public final boolean softWrap;
    public final int instanceId;

    // The same values under the names of Compose's ImageVector, which this class copies (the vector
    // painter reads them so): the generation id, root group, default and viewport sizes, tint and
    // auto-mirroring.
    public final float keyHash;
    public final ShapeSpec root;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public StyleKey(String name, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, StyleNode content, long colorValue, int minLines, boolean softWrap) {
        int currentId;
        // Each instance takes the next id from the shared counter
        synchronized (idLock) {
            currentId = StyleKey.instanceCount;
            // int arithmetic wraps: after 2,147,483,647 the next id is negative.
            instanceCount++;
        }
        this.name = name;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.content = content;
        this.colorValue = colorValue;
        this.minLines = minLines;
        this.softWrap = softWrap;
        this.instanceId = currentId;
        // The int id widened to float. Not every id above 16,777,216 is exact as a float, so
        // neighbouring ids can give the same keyHash.
        this.keyHash = currentId;
        this.root = content;
        this.defaultWidth = paddingStart;
        this.defaultHeight = paddingTop;
        this.viewportWidth = paddingEnd;
        this.viewportHeight = paddingBottom;
        this.tintColor = colorValue;
        this.tintBlendMode = minLines;
        this.autoMirror = softWrap;
    }

    @Override
    public boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        } else if (otherObject instanceof StyleKey) {
            StyleKey other = (StyleKey) otherObject;
            // instanceId and the mirrored fields are left out, so equal values mean equal objects
            // whatever their ids. content must be non-null, since content.equals is called on it
            // directly.
            return Intrinsics.areEqual(this.name, other.name) && FloatUtil.equal(this.paddingStart, other.paddingStart) && FloatUtil.equal(this.paddingTop, other.paddingTop) && this.paddingEnd == other.paddingEnd && this.paddingBottom == other.paddingBottom && this.content.equals(other.content) && Intrinsics.areEqual(this.colorValue, other.colorValue) && this.minLines == other.minLines && softWrap == other.softWrap;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Folds the same nine values as equals using multiplier 31. name and content must be
        // non-null here, because their hashCode methods are called directly.
        int hash = this.name.hashCode() * 31;
        hash = HashUtil.combineFloat(this.paddingStart, hash, 31);
        hash = HashUtil.combineFloat(this.paddingTop, hash, 31);
        hash = HashUtil.combineFloat(this.paddingEnd, hash, 31);
        hash = HashUtil.combineFloat(this.paddingBottom, hash, 31);
        hash = (this.content.hashCode() + hash) * 31;
        hash = HashCombine.combine(hash, 31, this.colorValue);
        hash = HashUtil.combineInt(this.minLines, hash, 31);
        return Boolean.hashCode(softWrap) + hash;
    }
}
