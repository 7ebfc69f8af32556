package unnamed

/**
 * Where ToggleEmitter sends the pressed offset (packed) and then the gate's answer.
 */
interface ToggleTarget {
    suspend fun pushOffset(offset: Long)

    suspend fun applyFolkToggle(accepted: Boolean)
}

/**
 * The gate ToggleEmitter waits on before it applies the toggle.
 */
interface FlagGate {
    suspend fun awaitFlag(): Boolean
}
