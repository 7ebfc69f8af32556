package unnamed;

/**
 * The queue of bring-into-view requests (the copy's BringIntoViewRequestPriorityQueue): its vector of requests b.
 */
public final class kc6 {
    public final ku2 b = new ku2();
}
