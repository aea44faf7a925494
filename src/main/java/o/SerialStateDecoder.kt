/*
 * Walks a list node's elements in order: decodeElementIndex hands out 0, 1, 2 and so on, and
 * currentNode reads the element at the index just returned.
 */
package o

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.modules.SerializersModule

class SerialStateDecoder(private val items: TreeListNode, override val serializersModule : SerializersModule ,z: Boolean): AbstractTreeDecoder(items, serializersModule, z) {

    private var currentIndex: Int = 0

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        // Once all items are used it returns -1 (DECODE_DONE), so an empty list ends decoding on
        // the first call.
        val i = if (currentIndex < items.size()) {
            currentIndex++ } else { -1 }
        return i
    }

    override fun currentNode(): TreeNode = items.getElement(currentIndex - 1)

}
