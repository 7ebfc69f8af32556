/*
 * Routes each emitted value to one of eight handlers chosen by the kind byte fixed at
 * construction, and casts both the target and the value to the types that handler expects. A cast
 * that does not match throws ClassCastException out of emit. Kinds 1 and 3 ignore the emitted
 * value and act on the target only; every other kind uses the value.
 */
package unnamed

import android.os.Build
import android.view.View

/**
 * Collects values and forwards each one to [target], handled according to [kind].
 */
class DispatchCollector(
    private val target: Any,
    private val kind: Byte,
) : Emitter {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val m = value as Map<*, *>
                (target as AutoMediaLibrary).cachedTracks = m
            }

            1 -> {
                val stylusHandwritingNode = target as FavoritesStore
                // Stylus handwriting is started only on API 34 (UPSIDE_DOWN_CAKE) and later; on
                // older devices this kind does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    stylusHandwritingNode.readInputMethodManager.startStylusHandwriting(stylusHandwritingNode.content as View)
                }
            }

            2 -> {
                val event = value as ListEvent
                val collection = target as xo4<Any?>

                // Removal events remove their added item from the collection, while the other
                // listed event types add the event object itself rather than an item taken from
                // it.
                when (event) {
                    is NoOpListener -> collection.add(event)
                    is ItemRemoval -> collection.remove(event.added)
                    is ItemAddition -> collection.add(event)
                    is KeyRemoval -> collection.remove(event.added)
                    is SlotAddition -> collection.add(event)
                    is SlotRemoval -> collection.remove(event.added)
                    is IndexRemoval -> collection.remove(event.added)
                }
            }

            3 -> {
                val playerSession = target as PlayerSession
                // The reload is skipped while the session's current state is an ErrorResult.
                if (playerSession.stateHolder.current() !is ErrorResult) {
                    playerSession.load(true)
                }
            }

            4 -> {
                val lifecycleState = value as LifecycleState
                // Under LifecycleState's ordering, CREATED and every state ordered below it
                // trigger dispatchCreated; any later state is ignored.
                if (lifecycleState <= LifecycleState.CREATED) {
                    val contentNodeFactory = target as ComponentHost
                    contentNodeFactory.dispatchCreated(contentNodeFactory.owner)
                }
            }

            5 -> {
                val numericValue = value as Number
                // Any Number subtype is accepted and narrowed to Float, e.g. an Int 3 becomes
                // 3.0f, while a Long or Double may lose precision.
                val f = numericValue.toFloat()
                (target as FloatSink).sink.submit(f)
            }

            6 -> {
                val uiState = value as SettingsUiState
                (target as SettingsHolder).state.submit(uiState)
            }

            else -> {
                val stringValue = value as String
                val appContainer = target as AppContainer
                val accountKeyManager = appContainer.keyManager
                // The key is stored in lastKey before the account is restored with it, and
                // onForeground is called last.
                appContainer.lastKey.set(stringValue)
                accountKeyManager.restoreAccount(stringValue)
                accountKeyManager.onForeground()
            }
        }
    }
}
