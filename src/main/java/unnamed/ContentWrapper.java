/*
 * Holds a three-argument content function on an inspector-info base and marks it Configurable.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public class ContentWrapper extends InspectorInfoBase implements Configurable {
    public final Function3 content;

    public ContentWrapper(Function3 function3) {
        this.content = function3;
    }
}
