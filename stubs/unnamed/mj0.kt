// Holder (first-commit name mj0): kotlin's Function0, as the ripple's alpha is called.
package unnamed

typealias mj0 = () -> Any?
