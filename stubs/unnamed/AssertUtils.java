// Holder (first-commit name AssertUtils): Firestore's Assert.fail under the name VerifyMutation calls it by, handing
// on to CommonUtils.fail (the same assertion: always throws "INTERNAL ASSERTION FAILED").
package unnamed;

public final class AssertUtils {
    private AssertUtils() {
    }

    public static void fail(String message) {
        CommonUtils.fail(message);
    }
}
