package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The synthetic class that protobuf-lite's generated messages share with their builders: it holds
 * the switch map over GeneratedMessageLite.MethodToInvoke, and the builders' synthetic constructors
 * take it as an unused marker argument.
 */
public final class GeneratedArgs {
    public static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;

    static {
        int[] map = new int[GeneratedMessageLite.MethodToInvoke.values().length];
        GeneratedMessageLite.MethodToInvoke[] methods = GeneratedMessageLite.MethodToInvoke.values();
        for (int i = 0; i < methods.length; i++) {
            map[methods[i].ordinal()] = i + 1;
        }
        $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = map;
    }

    private GeneratedArgs() {
    }
}
