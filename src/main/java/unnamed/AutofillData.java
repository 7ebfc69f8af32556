package unnamed;

import android.view.autofill.AutofillValue;

/**
 * The value that autofill hands to a field's fill action (MultiCaseFunction kind 2 applies a
 * toggle value to a switch's state).
 */
public final class AutofillData {
    public final AutofillValue value;

    public AutofillData(AutofillValue value) {
        this.value = value;
    }
}
