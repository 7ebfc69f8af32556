package unnamed;

import java.util.ArrayList;

/**
 * A fragment transaction put on the back stack (androidx.fragment's BackStackRecord), as
 * BackStackState saves it: its ops (LifecycleRecords, one per fragment operation), whether it was
 * added to the back stack, its transition, its name, its bread crumb titles, the shared elements'
 * names and whether its ops may be reordered.
 */
public final class BackStackRecord {
    public final ArrayList ops = new ArrayList();
    public boolean addToBackStack;
    public int transition;
    public int transitionStyle;
    public String name;
    public int breadCrumbTitleRes;
    public int breadCrumbShortTitleRes;
    public CharSequence breadCrumbTitle;
    public int breadCrumbTitleResId;
    public CharSequence breadCrumbShortTitle;
    public ArrayList sharedElementSourceNames;
    public ArrayList sharedElementTargetNames;
    public boolean reorderingAllowed;
}
