/*
 * Names a two-argument Kotlin Function2 type without adding any members.
 */
package unnamed;

public interface Callback2 extends kotlin.jvm.functions.Function2 {}
