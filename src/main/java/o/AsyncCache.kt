package o

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.Transformation
import java.security.MessageDigest

/**
 * The key that o/initialize builds for one image load: two loads share it when the model,
 * signature, size, transformations (decoders), classes and options are all equal. It keys memory only.
 */
data class AsyncCache(
    val model: Any,
    val signature: Key,
    val width: Int,
    val height: Int,
    val decoders: Map<Class<*>, Transformation<*>>,
    val modelClass: Class<*>,
    val cacheKeyClass: Class<*>,
    val options: Options
) : Key {
    override fun updateDiskCacheKey(messageDigest: MessageDigest) = throw UnsupportedOperationException()
}
