package o

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.yield

/**
 * 串行任务调度器。
 * 
 * 保证异步请求严格按照调用顺序依次执行：每个请求先领取一个号码，轮到自己的号码时才执行，
 * 否则等待当前正在执行的任务结束。
 */
class SerialTaskRunner {
    private val nextTicket = AtomicLong(0)
    private val currentTicket = AtomicLong(0)
    @Volatile private var job : Job? = null

    suspend fun <T> runSerial(operation: suspend () -> T) : T{
        //获取自己的号码
        val myTask = nextTicket.getAndIncrement()
        return coroutineScope {
            while (true) {
                //如果轮到自己请求
                if (currentTicket.get() == myTask) {
                    // The ticket advances when this task completes, even by failure or
                    // cancellation, so a throwing operation still lets the next caller run.
                    val deferred = async { operation() }
                    //更新当前任务引用
                    job = deferred

                    // 设置任务完成时的回调：自增 currentTicket
                    deferred.invokeOnCompletion {currentTicket.incrementAndGet() }
                    return@coroutineScope deferred.await()
                }
                //否则等待正在执行的任务
                job?.join()
                // job may be null or an older task, so recheck and yield instead of blocking.
                if (currentTicket.get() != myTask) {
                    yield()
                }
            }
            @Suppress("UNREACHABLE_CODE")
            throw IllegalStateException()
        }
    }
}
