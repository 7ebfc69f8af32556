/*
 * Packs two no-argument callbacks for one pressable node into a single class, and the opcode byte
 * given at construction picks which one runs. Opcode 0 reads the indication factory from the local
 * value and stores it on the node. If it differs from a previously set factory, it drops the
 * current press indication so the node can build a fresh one. Any other opcode performs the node's
 * click and returns true.
 */
package unnamed;
import androidx.compose.foundation.IndicationNodeFactory;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SwitchLambda0 implements Function0 {
    /**
     * Zero selects the indication refresh and every other value selects the click.
     */
    public final byte opcode;
    public final AbstractPressableNode node;

    public SwitchLambda0(AbstractPressableNode node, byte b) {
        this.opcode = b;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        AbstractPressableNode abstractPressableNode = this.node;
        switch (this.opcode) {
            case 0:
                IndicationNodeFactory indicationNode = (IndicationNodeFactory) NodeUtils.currentValueOf(abstractPressableNode, IndicationFactoryKey.localIndication);
                if (indicationNode == null) {
                    Logger2.report("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indicationNode);
                }
                // The old factory is kept so a change can be detected; when the previous value was
                // null, the new one is stored without resetting anything.
                IndicationNodeFactory indicationNode2 = abstractPressableNode.enabledIndication;
                abstractPressableNode.enabledIndication = indicationNode;
                if (indicationNode2 != null && !NodeUtils.areEqual(indicationNode, indicationNode2)) {
                    ItemHolder pressInteraction = abstractPressableNode.pressIndicationInstance;
                    // The reset runs when an indication instance exists or noSource is false, and
                    // ensureIndication is then called to build one for the new factory.
                    if (pressInteraction != null || !abstractPressableNode.noSource) {
                        if (pressInteraction != null) {
                            abstractPressableNode.undelegate(pressInteraction);
                        }
                        abstractPressableNode.pressIndicationInstance = null;
                        abstractPressableNode.ensureIndication();
                    }
                }
                return Unit.INSTANCE;
            default:
                abstractPressableNode.invokeClick();
                return Boolean.TRUE;
        }
    }
}
