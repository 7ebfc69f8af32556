package unnamed

/**
 * A state that carries a list of items: PreferenceFlowMapper's case 3 passes on [items] of each
 * state that the flow it maps emits (SwitchingFlowCollector's mode 1).
 */
interface ItemListState {
    val items: Any?
}
