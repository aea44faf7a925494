package o

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.modules.SerializersModule

// A serialized value as a tree of nodes: o/NamedElementTreeEncoder writes one (each element's name
// before its value), o/SerialStateDecoder reads the items of a list node in order.

/** A node of a serialized value's tree. */
sealed class TreeNode

/** A name or a value, as its text. */
class StringNode(val content: String) : TreeNode()

/** The nodes of a structure, in order. */
class TreeListNode(private val items: List<TreeNode>) : TreeNode() {
    fun size(): Int = items.size

    fun getElement(index: Int): TreeNode = items[index]
}

/** Writes each value as a text node; the nodes of the whole value go to [consumer] as one list node once it ends. */
open class TreeEncoder(override val serializersModule: SerializersModule, private val consumer: (TreeNode) -> Unit) : AbstractEncoder() {
    private val nodes = mutableListOf<TreeNode>()
    private var depth = 0

    fun nodeCollector(): MutableList<TreeNode> = nodes

    override fun encodeValue(value: Any) {
        nodes.add(StringNode(value.toString()))
    }

    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) = encodeValue(enumDescriptor.getElementName(index))

    override fun beginStructure(descriptor: SerialDescriptor) = also { depth++ }

    override fun endStructure(descriptor: SerialDescriptor) {
        if (--depth == 0) consumer(TreeListNode(nodes.toList()))
    }
}

/** Reads each value from the text node [currentNode] gives. */
abstract class AbstractTreeDecoder(
    root: TreeNode,
    override val serializersModule: SerializersModule,
    private val isLenient: Boolean,
) : AbstractDecoder() {
    abstract fun currentNode(): TreeNode

    private fun text(): String = (currentNode() as StringNode).content

    override fun decodeValue(): Any = text()
    override fun decodeString(): String = text()
    override fun decodeBoolean(): Boolean = if (isLenient) text().toBoolean() else text().toBooleanStrict()
    override fun decodeInt(): Int = text().toInt()
    override fun decodeLong(): Long = text().toLong()
    override fun decodeShort(): Short = text().toShort()
    override fun decodeByte(): Byte = text().toByte()
    override fun decodeDouble(): Double = text().toDouble()
    override fun decodeFloat(): Float = text().toFloat()
    override fun decodeChar(): Char = text().single()
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = enumDescriptor.getElementIndex(text())
}
