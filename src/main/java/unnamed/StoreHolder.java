package unnamed;

public final class StoreHolder
{
    /**
     * Each holder creates its own Offsets instance when constructed.
     */
    public final Offsets store = new Offsets();
}
