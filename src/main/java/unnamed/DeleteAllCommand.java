package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * All instances are equal, so the hash depends only on the class.
 */
public final class DeleteAllCommand implements xt0 {
	@Override
	public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

	@Override
	public final int hashCode() {
		return Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
	}

	@Override
	public final String toString() {
		return "DeleteAllCommand()";
	}

	@Override
	public final void a(au0 command) {
		// Passes 0, command.a.c() and an empty string to d.
		command.d(0, command.a.c(), "");
	}
}
