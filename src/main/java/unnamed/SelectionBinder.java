/*
 * Function1 whose kind picks one of two jobs for a SelectionState and its SelectionManager. Kind 0
 * handles a new Selection: it stores it in the state and rebuilds the list of selected text pieces
 * from the manager's registry. Any other kind runs as a DisposableEffect body that binds the state
 * to the manager, refuses a state already bound to a different manager, and returns the disposer
 * for the binding.
 */
package unnamed;
import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionState;

import androidx.compose.runtime.DisposableEffectScope;
import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class SelectionBinder implements Function1 {
    public final byte kind;
    public final SelectionState holder;
    public final SelectionManager container;

    public SelectionBinder(SelectionState holder, SelectionManager container, byte b) {
        this.kind = b;
        this.holder = holder;
        this.container = container;
    }

    @Override
    public final Object invoke(Object obj) {
        Object selectedTexts;
        EffectDisposer effectDisposer;
        int iNextIndex;
        switch (this.kind) {
            case 0:
                Selection selectionHandles = (Selection) obj;
                SelectionState selectionHolder = this.holder;
                selectionHolder.selection.setValue(selectionHandles);
                SelectionManager containerState = this.container;
                SelectableRegistry registry = containerState.registrar;
                // With no current selection or no subselections, the selected text becomes the
                // shared empty list instead of a fresh ArrayList.
                if (containerState.currentSelection() == null || registry.subselections().size == 0) {
                    selectedTexts = EmptyList.INSTANCE;
                } else {
                    selectedTexts = new ArrayList();
                    ArrayList sortedItems = registry.sortedSelectables(containerState.containerCoordinates());
                    // The iterator starts past the end, so previous() walks the sorted items from
                    // last to first.
                    ListIterator listIterator = sortedItems.listIterator(sortedItems.size());
                    // Look for a non-collapsed selection, starting from the last item
                    while (true) {
                        iNextIndex = -1;
                        if (!listIterator.hasPrevious()) {
                            break;
                        }
                        Selectable item = (Selectable) listIterator.previous();
                        Selection selectionHandles2 = (Selection) registry.subselections().get(item.id);
                        if (selectionHandles2 != null && selectionHandles2.start.offset != selectionHandles2.end.offset) {
                            // nextIndex after previous() is the index of the item just returned,
                            // so it is never -1 here and serves as a found marker.
                            iNextIndex = listIterator.nextIndex();
                            break;
                        }
                    }
                    // Text is gathered only if at least one item has a selection with distinct
                    // start and end offsets; then every item with a subselection contributes in
                    // sorted order, including collapsed ones. Example: item A with offsets 2 and 5
                    // and item B with 4 and 4 give two pieces, one sliced from each.
                    if (iNextIndex != -1) {
                        int size = sortedItems.size();
                        for (int i = 0; i < size; i++) {
                            Selectable item2 = (Selectable) sortedItems.get(i);
                            Selection selectionHandles3 = (Selection) registry.subselections().get(item2.id);
                            if (selectionHandles3 != null) {
                                RichText text = item2.text();
                                // The start and end offsets are packed into one long and read back
                                // through TextClassificationKey before slicing the item's text.
                                long range = JobFactory.packRange(selectionHandles3.start.offset, selectionHandles3.end.offset);
                                ((ArrayList) selectedTexts).add(text.subSequence(TextClassificationKey.start(range), TextClassificationKey.end(range)));
                            }
                        }
                    }
                }
                selectionHolder.selectedText.setValue(selectedTexts);
                return Unit.INSTANCE;
            default:
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                SelectionManager boundContainer = this.holder.container;
                effectDisposer = null;
                // A state already bound to another manager throws; an unbound state, or one bound
                // to this same manager, is bound again and gets a new disposer.
                if (boundContainer != null && boundContainer != this.container) {
                    ProviderDispatch.throwIllegalState("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
                } else if (boundContainer != null && boundContainer != this.container) {
                    ProviderDispatch.throwIllegalState("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
                } else {
                    this.holder.container = this.container;
                    effectDisposer = new EffectDisposer(this.holder, this.container, (byte) 5);
                }
                return effectDisposer;
        }
    }
}
