package app

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Any dispatcher in context is overridden, because the right-hand element of plus wins.
 */
class MainEmitter<T> (val transition : EmitTarget<T>, context: CoroutineContext): Emitter<T> {
    // Values are always handed to the target on the immediate main dispatcher.
    private val context =  context + Dispatchers.Main.immediate

    override suspend fun emit(value: T) {
        withContext(context){
            transition.start()
            transition.offer(value)
        }
    }

}
