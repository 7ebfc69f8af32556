// Holder (first-commit name pa3): the sync forms' outlined text field (SettingsFormParts.textField), and a pager's
// fling direction and its offset from the snapped page (p, j, as the snap bound calculation reads them), under the
// names its callers use.
package unnamed;

public final class pa3 {
    private pa3() {
    }

    /**
     * Whether a fling of velocity goes forward, to the next pages: a positive velocity, or with no
     * velocity the direction the pager last scrolled in.
     */
    public static boolean p(PagerSnapView pager, float velocity) {
        return velocity == 0.0F ? pager.state.getLastScrolledForward() : velocity > 0.0F;
    }

    /** How far the pager is from its current page, in pixels (the page offset fraction times the page size). */
    public static float j(PagerSnapView pager) {
        return pager.state.getCurrentPageOffsetFraction() * pager.state.getLayoutInfo().getPageSize();
    }
}
