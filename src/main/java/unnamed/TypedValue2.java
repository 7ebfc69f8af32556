/*
 * Pairs a Job2 with an arbitrary value; both fields are final and set only by the constructor.
 */
package unnamed;

public final class TypedValue2 {
    public final Job2 type;
    public final Object value;

    public TypedValue2(Job2 job2, Object obj) {
        this.type = job2;
        this.value = obj;
    }
}
