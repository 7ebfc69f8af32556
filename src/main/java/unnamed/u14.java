package unnamed;

/** The callback a pending result hands its result to (Play services' ResultCallback, first-commit name u14). */
public interface u14 {
    void onResult(Object result);
}
