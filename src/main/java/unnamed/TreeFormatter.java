/*
 * Plays several roles, chosen by the constructor through the kind byte. With kind 4 it receives
 * visitor callbacks for a node tree: onItemInserted writes each node's opening part or escaped
 * text, and onItemChanged writes an element's closing part. Both decide indentation through
 * needsLineBreak and isBreakable. With kind 2 it keeps a linked list of named values that toString
 * prints. The other kinds only store their arguments in target, head and tail, where start and
 * outside callers read them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class TreeFormatter implements TreeVisitor, Startable {

    /**
     * Meaning depends on the constructor: the output sink and the output options for tree
     * formatting, the first and last list entry for kind 2, and the stored arguments otherwise.
     */
    public Object head, tail;

    /**
     * In tree formatting, true while inside an element whose tag has flag 64; it stops all line
     * breaks and leaves text escaping with mode bit 1 only. In kind 2 toString it makes
     * null-valued conditional entries disappear.
     */
    public boolean pendingFlush;

    /**
     * Blank text leaves count as skippable, so the sibling scans below step over whitespace; null
     * is not skippable, which ends those scans.
     */
    public static boolean isSkippable(TreeNode item) {
        return item instanceof TextLeaf && TextUtil.isBlank(((TextLeaf) item).text());
    }

    public void appendLong(long value, String type) {
        appendPair(type, String.valueOf(value));
    }

    public void appendBoolean(String type, boolean name) {
        appendPair(type, String.valueOf(name));
    }

    /**
     * When an element finishes, its closing part goes on a new line only if its first non-blank
     * child needed a line break. Leaving a flag-64 element clears pendingFlush only when no
     * ancestor's tag flags include 0x40, so nested elements of that kind keep it set. Items that
     * are not elements are ignored.
     */
    @Override
    public void onItemChanged(TreeNode item, int position) {
        if (item instanceof ElementNode element) {
            TreeNode node = element.firstChild();
            for (; isSkippable(node); node = node.nextSibling());
            if (needsLineBreak(node)) indent(position);
            element.writeTail((SharedUtils) head, (OutputOptions) tail);
            if (pendingFlush && element.tag.hasFlag(64)) {
                ElementNode parent = element.parent;
                for (; parent != null; parent = parent.parent) {
                    if ((parent.tag.flags & 0x40) != 0) {
                        return;
                    }
                }
                pendingFlush = false;
            }
        }
    }

    public void appendField(Object value, String type) {
        // Links a new entry after tail and makes it the tail, so entries print in insertion order
        // starting after the empty head entry. This needs tail to be a ValueEntry, as the String
        // constructor sets up.
        ValueEntry item = new ValueEntry((byte) 22, false);
        ((ValueEntry) tail).next = item;
        tail = item;
        item.value = value;
        item.name = type;
    }

    /**
     * Uses UnconditionalEntry, so toString prints this entry even while null values are being
     * skipped; type becomes the entry name.
     */
    public void appendPair(String type, String name) {
        ValueEntry item = new UnconditionalEntry((byte) 22, false);
        ((ValueEntry) tail).next = item;
        tail = item;
        item.value = name;
        item.name = type;
    }

    /**
     * Set once by each constructor, with values 0 to 5; only toString branches on it.
     */
    public final byte kind;

    @Override
    public void onItemInserted(TreeNode item, int position) {
        // The exact-class check sends subclasses of TextLeaf to the later branches.
        if (item.getClass() == TextLeaf.class) {
            final int MODE = 0x01;
            TextLeaf element = (TextLeaf) item;
            int position2 = 0;
            if (!pendingFlush) {
                // The escaper gets bit 0x04 here. In a breakable parent it also gets 0x08 when the
                // text has no previous sibling or follows a non-text sibling that breaks, and 0x10
                // when the text has no next sibling, precedes such a sibling, or precedes text
                // (after blank leaves) that starts with whitespace. Example: the only child of a
                // breakable parent gets 1|4|8|16 = 29.
                position2 = 0x04;
                if (isBreakable(element.parent)) {
                    TreeNode node = element.previousSibling();
                    TreeNode node2 = element.nextSibling();
                    if (!(node instanceof ElementNode) || isBreakable(node)) {
                        if (node == null || (!(node instanceof TextLeaf) && needsLineBreak(node))) {
                            position2 |= 0x08;
                        }
                    }
                    if (node2 == null || (!(node2 instanceof TextLeaf) && needsLineBreak(node2))) {
                        position2 |= 0x10;
                    } else {
                        for (; isSkippable(node2); node2 = node2.nextSibling());
                        if (node2 instanceof TextLeaf && TextUtil.isSpace((int) ((LeafNode) node2).text().codePointAt(0))) {
                            position2 |= 0x10;
                        }
                    }
                }
                // Only non-blank text can start a new line; blank text goes straight to the
                // escaper without indentation.
                if (!TextUtil.isBlank(element.text())) {
                    if (isBreakable(element.parent)) {
                        if (needsLineBreak(element)) indent(position);
                    }
                }
            }
            TextEscaper.appendEscaped(element.text(), (SharedUtils) head, ((OutputOptions) tail).firstOption, ((OutputOptions) tail).secondOption, MODE | position2);
        } else if (item instanceof ElementNode element) {
            if (needsLineBreak(element)) indent(position);
            element.writeHead((SharedUtils) head, (OutputOptions) tail);
            // Entering a flag-64 element sets pendingFlush, which makes needsLineBreak return
            // false for all its content until onItemChanged clears it.
            if (element.tag.hasFlag(64)) {
                pendingFlush = true;
            }
        } else {
            // Any other node must be a LeafNode; anything else throws ClassCastException.
            LeafNode element = (LeafNode) item;
            if (needsLineBreak(element)) indent(position);
            element.writeHead((SharedUtils) head, (OutputOptions) tail);
        }
    }

    /**
     * Writes a newline and then level spaces, capped at 30; the newline is already written when a
     * negative level fails the check. Example: level 40 gives width 30, which is built from a char
     * array.
     */
    public void indent(int level) {
        SharedUtils out = ((SharedUtils) head).append('\n');
        int i = 0;
        Checks.isTrue("width must be >= 0", level >= 0);
        int width = Math.min(level, 30);
        String[] paddings = TextUtil.PADDINGS;
        String padding;
        // Cached paddings cover widths below 21; wider ones are built here.
        if (width < 21) {
            padding = paddings[width];
        } else {
            char[] chars = new char[width];
            for (; i < width; i++) {
                chars[i] = ' ';
            }
            padding = String.valueOf(chars);
        }
        out.append(padding);
    }

    /**
     * br elements, block elements and elements directly under a DocumentNode are breakable.
     * Otherwise, an element whose tag has bit 1 set is not breakable. Any remaining element is
     * breakable when one of the first five element siblings, counting from the first, is a block
     * or lacks bit 1. Non-elements and null give false.
     */
    public boolean isBreakable(TreeNode item) {
        if (item != null && item instanceof ElementNode) {
            ElementNode elem = (ElementNode) item;
            if (!elem.nameIs("br") && !elem.isBlock()) {
                if ((elem.tag.flags & 1) != 0) {
                    return false;
                }
                if (!(elem.parent instanceof DocumentNode)) {
                    ElementNode sibling = elem.firstElementSibling();
                    int i = 0;
                    for (; i < 5 && sibling != null; sibling = sibling.nextElementSibling(), i++) {
                        if (sibling.isBlock() || (sibling.tag.flags & 1) == 0) {
                            return true;
                        }
                    }
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Gives no break for null, the node held in target, anything while pendingFlush is set, or
     * blank text. A breakable node always breaks. Otherwise the node breaks when its nearest
     * non-blank previous sibling is breakable. It also breaks when its parent is breakable without
     * tag flag 8, has a non-text node among its first five children, and that previous sibling is
     * null or a node that is neither text nor an element.
     */
    public boolean needsLineBreak(TreeNode item) {
        if (!(item == null || item == target || pendingFlush || isSkippable(item))) {
            if (!isBreakable(item)) {
                TreeNode node = item.previousSibling();
                for (; isSkippable(node); node = node.previousSibling());
                if (!isBreakable(node)) {
                    ElementNode parent = item.parent;
                    if (isBreakable(parent) && !parent.tag.hasFlag(8)) {
                        TreeNode child = parent.firstChild();
                        int i = 0;
                        for (; i < 5 && child != null; child = child.nextSibling(), i++) {
                            if (!(child instanceof TextLeaf)) {
                                return node == null || !(node instanceof TextLeaf) && (isBreakable(node) || !(node instanceof ElementNode));
                            }
                        }
                        return false;
                    }
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Kind 0: target is a fresh Object, head and tail are empty lists, and pendingFlush starts
     * true.
     */
    public TreeFormatter() {
        kind = 0x00;
        target = new Object();
        head = new ArrayList<>();
        tail = new ArrayList<>();
        pendingFlush = true;
    }

    /**
     * Needs target to be an AsyncQueue, which the kind 1 constructor supplies.
     */
    @Override
    public void start() {
        // The delay is 300000 when pendingFlush is set and 60000 otherwise; the kind 1 constructor
        // starts with it cleared.
        long delay = pendingFlush ? 300000L : 60000L;
        AsyncQueue queue = (AsyncQueue) target;
        CleanupTask task = new CleanupTask(this, (byte) 0x15);
        queue.schedule(TimerKind.GARBAGE_COLLECTION, delay, task);
    }

    /**
     * Fixed by each constructor: the node that never gets a line break for kind 4, the label
     * printed first for kind 2, and the queue used by start for kind 1.
     */
    public final Object target;

    @Override
    public String toString() {
        // Kind 2 prints target, then name=value pairs in braces separated by commas; an entry with
        // a null name prints its value alone.
        switch (kind) {
            case 0x02: {
                boolean pretty = pendingFlush;
                StringBuilder builder = new StringBuilder(32);
                builder.append((String) target);
                builder.append('{');
                String separator = "";
                ValueEntry c = (ValueEntry) ((ValueEntry) head).next;
                while (c != null) {
                    Object value = c.value;
                    // An entry is skipped only when it is not unconditional, its value is null,
                    // and pendingFlush is set.
                    if (!((c instanceof UnconditionalEntry) || value != null || !pretty)) {
                        c = (ValueEntry) c.next;
                        continue;
                    }
                    builder.append(separator);
                    separator = ", ";
                    String name = (String) c.name;
                    if (name != null) {
                        builder.append(name);
                        builder.append('=');
                    }
                    if (value == null || !value.getClass().isArray()) builder.append(value);
                    else {
                        // Wrapping the array lets deepToString handle primitive and nested arrays,
                        // and the outer brackets are then cut off; for example, an int array of 1
                        // and 2 becomes [[1, 2]] and is appended as [1, 2].
                        value = Arrays.deepToString(new Object[]{value});
                        builder.append((String) value, 1, ((String) value).length() - 1);
                    }
                    c = (ValueEntry) c.next;
                }
                return builder.append('}').toString();
            }
            default:
                return super.toString();
        }
    }

    /*0x02*/
    public TreeFormatter(String owner) {
        kind = 0x02;
        // One empty entry serves as both head and tail; appendField and appendPair extend the list
        // from it, and toString reads from head.next.
        tail = head = new ValueEntry((byte) 22, false);
        pendingFlush = false;
        target = owner;
    }

    /*0x03*/
    public TreeFormatter(StateOwner owner, StateSource s, Callback6 flow) {
        kind = 0x03;
        target = owner;
        head = s;
        tail = flow;
        pendingFlush = true;
    }

    /*0x04*/
    public TreeFormatter(TreeNode target, SharedUtils head, OutputOptions tail) {
        // Tree formatting setup: head is the output sink and tail the options handed to element
        // writers and the escaper; pendingFlush starts false.
        kind = 0x04;
        this.target = target;
        this.head = head;
        this.tail = tail;
    }

    /*0x05*/
    public TreeFormatter(TargetContext target, ResultCache head, SortedValueSet tail, boolean discontinuous) {
        kind = 0x05;
        this.target = target;
        this.head = head;
        this.tail = tail;
        pendingFlush = discontinuous;
    }

    /*0x01*/
    public TreeFormatter(RegexCompiler tail, AsyncQueue target, CacheCollector head) {
        kind = 0x01;
        this.tail = tail;
        pendingFlush = false;
        this.target = target;
        this.head = head;
    }
}
