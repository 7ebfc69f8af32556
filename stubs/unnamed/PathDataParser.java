// Stand-in for the path-data parser of Compose's Android-only vector resource parser (AndroidVectorParser's
// PathParser): an SVG path-data string ("M10,10 L20,20 z") as Compose's PathNodes.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathParser;

import java.util.List;

public final class PathDataParser {
    /** The parser's number buffer as the first commit sizes it (64 floats); Compose's PathParser keeps its own. */
    public float[] buffer;

    /** The nodes of pathData; malformed data throws as Compose's PathParser does. */
    public static List<PathNode> parse(PathDataParser parser, String pathData) {
        return new PathParser().parsePathString(pathData).toNodes();
    }
}
