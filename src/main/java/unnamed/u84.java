package unnamed;

/**
 * What receives each scroll-capture candidate a semantics walk finds.
 */
public interface u84 {
    void invoke(v84 candidate);
}
