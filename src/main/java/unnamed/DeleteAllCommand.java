/*
 * Clears an EditingBuffer by replacing the span from 0 to its length with an empty string; every
 * instance equals every other.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

public final class DeleteAllCommand implements EditCommand {
	@Override
	public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

	@Override
	public final int hashCode() {
		// Hashes by the Kotlin class, so all instances share one hash code, as equals requires.
		return Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
	}

	@Override
	public final String toString() {
		return "DeleteAllCommand()";
	}

	@Override
	public final void applyTo(EditingBuffer command) {
		command.replace$org_jetbrains_compose_ui_ui_text(0, command.getLength$org_jetbrains_compose_ui_ui_text(), "");
	}
}
