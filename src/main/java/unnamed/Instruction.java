package unnamed;

/**
 * One instruction of a compiled regex program: its op code, the next instruction (out), the
 * alternative or argument (arg: the other branch of a split, a capture slot, an empty-width mask or
 * a fold-case flag) and the rune ranges a rune instruction matches.
 */
public final class Instruction {
    public byte op;
    public int out;
    public int arg;
    public int[] runes;
}
