package unnamed;

import kotlin.reflect.KDeclarationContainer;

/**
 * Kotlin's KDeclarationContainer under the name the renamed class-based container extends.
 */
public interface z22 extends KDeclarationContainer {
}
