package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionLayer extends Node implements DrawModifier {
    public Function1 action;

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        action.invoke(contentDrawScope);
        contentDrawScope.drawContent();
    }
}
