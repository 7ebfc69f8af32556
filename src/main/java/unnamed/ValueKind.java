/*
 * Sixteen value kinds in a fixed order, so NULL_VALUE has ordinal 0 and VALUETYPE_NOT_SET has
 * ordinal 15.
 */
package unnamed;

public enum ValueKind {
   NULL_VALUE,
   BOOLEAN_VALUE,
   INTEGER_VALUE,
   DOUBLE_VALUE,
   TIMESTAMP_VALUE,
   STRING_VALUE,
   BYTES_VALUE,
   REFERENCE_VALUE,
   GEO_POINT_VALUE,
   ARRAY_VALUE,
   MAP_VALUE,
   FIELD_REFERENCE_VALUE,
   VARIABLE_REFERENCE_VALUE,
   FUNCTION_VALUE,
   PIPELINE_VALUE,
   VALUETYPE_NOT_SET;
}
