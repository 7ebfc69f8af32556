package unnamed;

/**
 * The result of a text layout's scale measure: a scale to apply (RuntimeScale) or a fallback
 * with its reason (Fallback).
 */
public interface FallbackProvider {
}
