package unnamed;

/**
 * One running transition of a shared item: the id of the item that moves (compared with the id a
 * TransitionAlphaFunction was made for) and where it goes; a null target means the item has no
 * place to go yet and stays visible at its own spot.
 */
public final class TransitionInfo {
    public final String id;
    public final Object target;

    public TransitionInfo(String id, Object target) {
        this.id = id;
        this.target = target;
    }
}
