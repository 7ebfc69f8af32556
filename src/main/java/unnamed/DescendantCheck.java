/*
 * Matches an element when any element sibling before it satisfies the wrapped evaluator. The root
 * itself never matches, and the cost is three times the evaluator's.
 */
package unnamed;

public final class DescendantCheck extends TreeNodeBase {

	@Override
	public final int cost() {
		return evaluator.cost() * 3;
	}

	@Override
	public final boolean matches(final TreeNode root, final ElementNode element) {
		if (root == element) {
			return false;
		}
		final ElementNode parent = element.parent;
		ElementNode sibling;
		if (parent != null) {
			sibling = parent.firstElementChild();
		}
		else {
			// With no parent the loop starts at the element itself and stops at once, so an orphan
			// element never matches.
			sibling = element;
		}
		// Walk the siblings that come before the element
		for (; sibling != null && sibling != element; sibling = sibling.nextElementSibling()) {
			if (this.evaluatorMatches(root, sibling)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final String toString() {
		return String.format("%s ~ ", evaluator);
	}
	
	  public DescendantCheck(TreeContext item) {
	      super(item);
	   }
}
