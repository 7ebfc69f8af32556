package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/** The order of Firestore values (FirestoreValues.compare) as a comparator and as a two-argument function giving the comparison. */
public final class ComparatorFunction implements Comparator<ArtistRef>, Function2<Object, Object, Object> {
    @Override
    public int compare(ArtistRef left, ArtistRef right) {
        return FirestoreValues.compare(left, right);
    }

    @Override
    public Object invoke(Object left, Object right) {
        return Integer.valueOf(FirestoreValues.compare((ArtistRef) left, (ArtistRef) right));
    }
}
