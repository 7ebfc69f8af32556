/*
 * Reads the font weight adjustment from the given context's current resource configuration,
 * through one shared instance.
 */
package unnamed;

import android.content.Context;

public final class FontWeightHelper {
	
	public static final FontWeightHelper INSTANCE = new FontWeightHelper();

	public final int getFontWeightAdjustment(final Context context) {
		return context.getResources().getConfiguration().fontWeightAdjustment;
	}
}
