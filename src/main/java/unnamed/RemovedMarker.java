package unnamed;

/**
 * The mark that a removed {@link LinkedNode}'s next pointer holds (the first commit's copy of
 * kotlinx.coroutines' internal Removed): it names the node that followed the removed one, so that
 * the list can be walked past it and the removal finished by whoever sees it.
 */
public final class RemovedMarker {
    public final LinkedNode ref;

    public RemovedMarker(LinkedNode ref) {
        this.ref = ref;
    }

    @Override
    public String toString() {
        return "Removed[" + this.ref + ']';
    }
}
