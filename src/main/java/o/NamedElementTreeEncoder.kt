package o

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.modules.SerializersModule

internal class NamedElementTreeEncoder(private val module: SerializersModule, function: (TreeNode) -> Unit) : TreeEncoder(module, function) {
    override val serializersModule: SerializersModule
        get() = module

    /**
     * The name node is added before delegating, so it comes ahead of anything the base encoder
     * records for this element.
     */
    override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        // Emit the element's name as a node before the element itself is encoded.
        nodeCollector().add(StringNode(descriptor.getElementName(index)))
        return super.encodeElement(descriptor, index)
    }
}
