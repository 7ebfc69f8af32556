package unnamed;

import androidx.compose.ui.text.font.Font;

/**
 * Compose's Font under the name the renamed font cache keys carry.
 */
public interface FontSpec extends Font {
}
