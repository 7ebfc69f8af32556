package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier.Node;

public final class ActionLayer extends Node implements DrawModifier {
    public Function1 action;

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        action.invoke(contentDrawScope);
        contentDrawScope.drawContent();
    }
}
