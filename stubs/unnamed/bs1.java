// Holder (first-commit name bs1): the failure of a view-model factory's reflective construction, a RuntimeException
// naming the class, with the reflection error as its cause.
package unnamed;

public final class bs1 {
    private bs1() {
    }

    public static void f(String message, Class modelClass, Throwable cause) {
        throw new RuntimeException(message + modelClass, cause);
    }
}
