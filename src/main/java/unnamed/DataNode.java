/*
 * Leaf node for raw data content whose outer HTML is its stored value appended unchanged; clone
 * and copy both return the superclass copy cast back to DataNode.
 */
package unnamed;

public final class DataNode
        extends
        LeafDomNode {
    public DataNode(String s) {
        super(s);
    }

    @Override
    public final String getNodeName() {
        return "#data";
    }

    @Override
    public final void writeOuterHtml(
            HtmlOutput output,
            RenderSettings settings
    ) {
        output.append(coreValue());
    }

    @Override
    public final Object clone() {
        return (DataNode) super.copy();
    }

    @Override
    public final DomNode copy() {
        return (DataNode) super.copy();
    }
}
