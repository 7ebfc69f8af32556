// Stand-in for one of Firebase's component factory lambdas (first-commit name m50, an R8-merged class chosen by kind;
// Firebase is not served): kind 1 is Component.of's factory, which hands back the instance it was made with whatever
// the container holds. Only kind 1 is called (ComponentDescriptor.create).
package unnamed;

public final class m50 implements ResultAdapter {
    public final Object instance;
    public final byte kind;

    public m50(Object instance, byte kind) {
        this.instance = instance;
        this.kind = kind;
    }

    @Override
    public Object adapt(AuthHandle container) {
        return this.instance;
    }
}
