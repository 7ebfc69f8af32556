package unnamed;

/**
 * A compiled piece of a regex program: the index of its first instruction and its list of pending
 * exits (an exit is an instruction index shifted left by one; bit 0 set means the arg field, clear
 * means out). (0, 0) is the fragment that never matches.
 */
public final class ProgramFragment {
    public int start;
    public int out;

    public ProgramFragment(int start, int out) {
        this.start = start;
        this.out = out;
    }
}
