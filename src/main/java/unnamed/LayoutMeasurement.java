package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** The measured size of a layout, with its alignment lines and placement (LayoutSpec is a fixed one). */
public interface LayoutMeasurement {
    Map getAttributes();

    Function1 getFactory();

    int getHeight();

    int getWidth();

    void placeChildren();
}
