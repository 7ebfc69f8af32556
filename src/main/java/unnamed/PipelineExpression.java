package unnamed;

/**
 * An expression of a Firestore pipeline (not user data).
 */
public interface PipelineExpression {
}
