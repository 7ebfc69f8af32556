/*
 * Lists filter kinds: composite, field, unary, and a value for none set.
 */
package unnamed;

public enum FilterType {
  COMPOSITE_FILTER,
  FIELD_FILTER,
  UNARY_FILTER,
  FILTERTYPE_NOT_SET
  ;
}
