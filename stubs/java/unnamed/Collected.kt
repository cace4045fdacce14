// Stand-in for Compose's collectAsState: a remembered state fed by a coroutine collecting the flow on Main.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class Collected(val source: Flow<Any?>, val state: StateBox) : Effects.Record {
    private val scope = CoroutineScope(Dispatchers.Main)

    init {
        scope.launch { source.collect { state.setValue(it) } }
    }

    override fun leave() = scope.cancel()

    companion object {
        @JvmStatic
        fun collectAsState(flow: Any, composer: Any): StateBox {
            val c = composer as Composer
            val source = (if (flow is MutableStateFlow) flow.flow else flow) as Flow<Any?>
            var r = c.rememberedValue()
            if (r !is Collected || r.source !== source) {
                // A plain flow starts at null; Compose's Flow.collectAsState takes the initial
                // value as an argument.
                r = Collected(source, StateBox((source as? StateFlow<Any?>)?.value))
                c.updateRememberedValue(r)
            }
            return r.state
        }
    }
}
