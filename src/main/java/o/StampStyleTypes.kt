package o

import com.bumptech.glide.Priority
import com.bumptech.glide.load.Option
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy

// The option values that o/StampStyle's request options (o/BaseOptions) take, each handed on to
// glide's request options.

/** How a request's data and resources are kept on disk (glide's diskCacheStrategy). */
class CombineContinuationsWorker(private val strategy: DiskCacheStrategy) {
    fun strategy(): DiskCacheStrategy = strategy
}

/** How an image is scaled down while it is decoded (glide's downsample). */
class DrawSpec(private val strategy: DownsampleStrategy) {
    fun strategy(): DownsampleStrategy = strategy
}

/** The order in which a request's load runs among the others (glide's priority). */
class DescendantMode(private val priority: Priority) {
    fun priority(): Priority = priority
}

/** A keyed decoding option (glide's Option) that a request sets. */
class OptionKey<Y>(private val option: Option<Y>) {
    fun option(): Option<Y> = option
}

/** A transformation applied to the loaded image (glide's transform). */
interface BitmapOption<T> : Transformation<T>
