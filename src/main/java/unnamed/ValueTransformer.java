/*
 * A transformer that takes a ContentTransform and a SizeTransform and returns the ContentTransform
 * to use.
 */
package unnamed;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.SizeTransform;

public interface ValueTransformer extends BaseTransformer {
   ContentTransform transform(ContentTransform context, SizeTransform options);
}
