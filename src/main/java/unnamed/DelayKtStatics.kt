package unnamed

import androidx.compose.runtime.Composer

/*
 * Classes that DelayKt's static fields construct and nothing else names; the first commit keeps
 * only these constructor calls, not the classes.
 */

/** What DelayKt.ToggleButtonHolder holds; no member of it is read anywhere. */
class sl0

/** What DelayKt.emptyStateHolder holds; no member of it is read anywhere. */
class i34

/**
 * The composable bodies of DelayKt's composable singletons, by kind (11 SolidColorsHolder). Their
 * bodies are not kept in the first commit, so drawing one is an error.
 */
class s4(@JvmField val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        throw UnsupportedOperationException("The composable body of kind $kind is not kept")
}

/**
 * The composable bodies of DelayKt's composable singletons, by kind (24 EmptyDrawScopeHolder). Their
 * bodies are not kept in the first commit, so drawing one is an error.
 */
class l(@JvmField val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        throw UnsupportedOperationException("The composable body of kind $kind is not kept")
}
