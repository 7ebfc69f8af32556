package unnamed;

/**
 * A parsed regular expression node as RegexCompiler.compileNode reads it: its operator, the runes
 * of a literal or character class, its flags (1 fold case, 32 non-greedy), its capture index and its
 * sub-expressions.
 */
public final class RegexNode {
    /** The operators, in the order whose ordinals compileNode switches on. */
    public enum Op {
        NO_MATCH, EMPTY_MATCH, LITERAL, CHAR_CLASS, ANY_CHAR_NOT_NL, ANY_CHAR, BEGIN_LINE, END_LINE, BEGIN_TEXT, END_TEXT,
        WORD_BOUNDARY, NO_WORD_BOUNDARY, CAPTURE, STAR, PLUS, QUEST, REPEAT, CONCAT, ALTERNATE
    }

    public final Op op;
    public int flags;
    public int[] runes = new int[0];
    public int cap;
    public RegexNode[] subs = new RegexNode[0];

    public RegexNode(Op op) {
        this.op = op;
    }
}
