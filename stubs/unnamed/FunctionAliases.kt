// Holder (first-commit names fd1, hd1, vd1 ... td1, ae1, ie1): kotlin's function types Function0..Function21,
// kotlin.Function and kotlin.jvm.internal.FunctionBase, under the minified names the first commit's Kotlin files
// give them (star-projected, as the files pass them on and test them with `is`), with the calls they make on them.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.jvm.internal.FunctionBase

typealias ae1 = Function<*>
typealias ie1 = FunctionBase<*>
typealias fd1 = Function0<*>
typealias hd1 = Function1<*, *>
typealias vd1 = Function2<*, *, *>
typealias xd1 = Function3<*, *, *, *>
typealias zd1 = Function4<*, *, *, *, *>
typealias be1 = Function5<*, *, *, *, *, *>
typealias ce1 = Function6<*, *, *, *, *, *, *>
typealias de1 = Function7<*, *, *, *, *, *, *, *>
typealias ee1 = Function8<*, *, *, *, *, *, *, *, *>
typealias fe1 = Function9<*, *, *, *, *, *, *, *, *, *>
typealias gd1 = Function10<*, *, *, *, *, *, *, *, *, *, *>
typealias id1 = Function11<*, *, *, *, *, *, *, *, *, *, *, *>
typealias kd1 = Function13<*, *, *, *, *, *, *, *, *, *, *, *, *, *>
typealias ld1 = Function14<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *>
typealias md1 = Function15<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>
typealias nd1 = Function16<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>
typealias od1 = Function17<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>
typealias pd1 = Function18<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>
typealias qd1 = Function19<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>
typealias sd1 = Function20<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>
typealias td1 = Function21<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>

/** invoke(a) of a star-projected Function1. */
operator fun Function1<*, *>.invoke(a: Any?): Any? = (this as Function1<Any?, Any?>).invoke(a)

/** invoke(a, b) of a star-projected Function2. */
operator fun Function2<*, *, *>.invoke(a: Any?, b: Any?): Any? = (this as Function2<Any?, Any?, Any?>).invoke(a, b)

/**
 * invoke(a, b, c) of a star-projected Function3. It calls through a type parameter: a cast to Function3 would check
 * the object's arity, and a Compose ComposableLambda (Function2 to Function21 at once) reads as arity 2.
 */
operator fun Function3<*, *, *, *>.invoke(a: Any?, b: Any?, c: Any?): Any? = invoke3(this, a, b, c)

private fun <A, B, C> invoke3(function: Function3<A, B, C, *>, a: Any?, b: Any?, c: Any?): Any? =
    function.invoke(a as A, b as B, c as C)
