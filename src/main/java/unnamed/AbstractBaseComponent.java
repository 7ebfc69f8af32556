/*
 * Abstract class that joins ComponentBase with the Component interface and adds no members of its
 * own.
 */
package unnamed;

public abstract class AbstractBaseComponent extends ComponentBase implements Component {}
