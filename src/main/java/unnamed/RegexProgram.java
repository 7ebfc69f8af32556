package unnamed;

/**
 * A compiled regex program as the compiler (RegexCompiler kind 1) builds it: its instruction table
 * (an Instruction[] grown by doubling), how many entries are used and how many capture slots it
 * needs. Pending exit lists are threaded through the out and arg fields of the instructions.
 */
public final class RegexProgram {
    public final byte kind;
    public Object instructions;
    public int count;
    public int captureCount;

    public RegexProgram(byte kind) {
        this.kind = kind;
    }

    private Instruction at(int exit) {
        return ((Instruction[]) this.instructions)[exit >> 1];
    }

    /** The exit after exit in its list; 0 ends the list. */
    public int next(int exit) {
        Instruction instruction = at(exit);
        return (exit & 1) == 0 ? instruction.out : instruction.arg;
    }

    /** Points every exit on the list at target. */
    public void patch(int list, int target) {
        while (list != 0) {
            Instruction instruction = at(list);
            if ((list & 1) == 0) {
                list = instruction.out;
                instruction.out = target;
            } else {
                list = instruction.arg;
                instruction.arg = target;
            }
        }
    }

    /** Joins two exit lists and returns the joined list. */
    public int append(int first, int second) {
        if (first == 0) {
            return second;
        }
        if (second == 0) {
            return first;
        }
        int last = first;
        while (true) {
            int following = next(last);
            if (following == 0) {
                break;
            }
            last = following;
        }
        Instruction instruction = at(last);
        if ((last & 1) == 0) {
            instruction.out = second;
        } else {
            instruction.arg = second;
        }
        return first;
    }
}
