/*
 * Declares three constants, BLOCKING, FUTURE and ASYNC, with no behavior.
 */
package unnamed;

public enum ExecutionMode {
  BLOCKING,
  FUTURE,
  ASYNC
}
