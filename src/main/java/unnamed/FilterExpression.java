package unnamed;

/**
 * A pipeline expression that yields a boolean (Firestore's BooleanExpr), as WhereSegment filters
 * with it: a ServiceDescriptor whose value is tested for truth.
 */
public abstract class FilterExpression extends ServiceDescriptor {
}
