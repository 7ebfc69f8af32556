/*
 * One Function1 that serves many lazy-list and key-handling call sites, with its behavior chosen
 * by a variant byte fixed at construction. For variants 0 to 16, the argument is a Number used as
 * an index into the captured list, and the item at that index goes to the captured callback,
 * sometimes together with the index. Some of these variants return a fixed string instead of the
 * callback's result. Any other variant value, including a negative byte, treats the argument as a
 * wrapped key event and returns whether it was consumed.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListClickDispatcher implements Function1 {

    /**
     * Must be a List for variants 0 to 16 (an ArrayList for 12) and a ListHolder for key handling;
     * a mismatch with the variant makes the cast throw.
     */
    public final Object data;
    public final Object callback;
    public final byte variant;

    public ListClickDispatcher(Object callback, Object data, byte variant) {
        this.variant = variant;
        this.callback = callback;
        this.data = data;
    }

    @Override
    public final Object invoke(Object value) {
        byte variant = this.variant;
        Object data = this.data;
        Object callback = this.callback;
        switch (variant) {
            // Variants 0 and 7 pass the primitive index plus the item, while variants 8 to 11, 13
            // and 15 pass a boxed Integer instead. An index outside the list makes List.get throw.
            case 0: {
                int index = ((Number) value).intValue();
                return ((ComposeProperty) callback).invoke(index, ((List) data).get(index));
            }
            // Variants 1, 3 and 5 return whatever the ByteFilter yields for the item alone.
            case 1: {
                int index = ((Number) value).intValue();
                return ((ByteFilter) callback).invoke(((List) data).get(index));
            }
            // Variants 2, 4 and 6 call the filter, discard its result and return a constant key
            // string.
            case 2:
                ((Number) value).intValue();
                ((ByteFilter) callback).invoke(((List) data).get(((Number) value).intValue()));
                return "library_album_card";
            case 3: {
                int index = ((Number) value).intValue();
                return ((ByteFilter) callback).invoke(((List) data).get(index));
            }
            case 4:
                ((Number) value).intValue();
                ((ByteFilter) callback).invoke(((List) data).get(((Number) value).intValue()));
                return "library_artist_card";
            case 5: {
                int index = ((Number) value).intValue();
                return ((ByteFilter) callback).invoke(((List) data).get(index));
            }
            case 6:
                ((Number) value).intValue();
                ((ByteFilter) callback).invoke(((List) data).get(((Number) value).intValue()));
                return "library_playlist_card";
            case 7: {
                int index = ((Number) value).intValue();
                return ((ComposeProperty) callback).invoke(index, ((List) data).get(index));
            }
            case 8: {
                int index = ((Number) value).intValue();
                return ((SwitchFunction) callback).invoke(Integer.valueOf(index), ((List) data).get(index));
            }
            case 9: {
                int index = ((Number) value).intValue();
                return ((SwitchFunction) callback).invoke(Integer.valueOf(index), ((List) data).get(index));
            }
            case 10: {
                int index = ((Number) value).intValue();
                return ((SwitchFunction) callback).invoke(Integer.valueOf(index), ((List) data).get(index));
            }
            case 11: {
                int index = ((Number) value).intValue();
                return ((SwitchFunction) callback).invoke(Integer.valueOf(index), ((List) data).get(index));
            }
            case 12: {
                int index = ((Number) value).intValue();
                return ((Function2) callback).invoke(Integer.valueOf(index), ((ArrayList) data).get(index));
            }
            case 13: {
                int index = ((Number) value).intValue();
                return ((SwitchFunction) callback).invoke(Integer.valueOf(index), ((List) data).get(index));
            }
            case 14: {
                int index = ((Number) value).intValue();
                return ((MenuActionContent) callback).invoke(Integer.valueOf(index), ((List) data).get(index));
            }
            case 15: {
                int index = ((Number) value).intValue();
                return ((SwitchFunction) callback).invoke(Integer.valueOf(index), ((List) data).get(index));
            }
            // Follows the same pattern as variant 2, but the item goes to RecentSearchAction and
            // the key is recent_search.
            case 16: {
                ((Number) value).intValue();
                List list = (List) data;
                ((RecentSearchAction) callback).invoke(list.get(((Number) value).intValue()));
                return "recent_search";
            }
            // Every unlisted variant lands here, and the callback must be a KeyController. The
            // result starts as false, so a null device, a failed source or type check, or any key
            // outside the five tested codes all report not handled.
            default: {
                KeyEvent event = ((KeyEventWrapper) value).event;
                KeyController controller = (KeyController) callback;
                boolean handled = false;
                InputDevice device = event.getDevice();
                // D-pad arrows move focus; the center key runs the click listener.
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || event.getSource() == 33554433) && ArgChecks.getKeyType(event) == 2 && event.getSource() != 257) {
                    // Each of the first four key codes maps to its own dispatch direction, and the
                    // boolean that dispatch returns becomes the result.
                    if (RangesKt.isKeyCode(19, event)) {
                        handled = ((KeyControllerImpl) controller).dispatch(5, true);
                    } else if (RangesKt.isKeyCode(20, event)) {
                        handled = ((KeyControllerImpl) controller).dispatch(6, true);
                    } else if (RangesKt.isKeyCode(21, event)) {
                        handled = ((KeyControllerImpl) controller).dispatch(3, true);
                    } else if (RangesKt.isKeyCode(22, event)) {
                        handled = ((KeyControllerImpl) controller).dispatch(4, true);
                    } else if (RangesKt.isKeyCode(23, event)) {
                        ClickAction clickAction = ((ListHolder) data).listener;
                        if (clickAction != null) {
                            ((ClickActionImpl) clickAction).run();
                        }
                        // Reported as handled even when no listener is set, so the center key is
                        // always consumed once the device checks pass.
                        handled = true;
                    }
                }
                return Boolean.valueOf(handled);
            }
        }
    }
}
