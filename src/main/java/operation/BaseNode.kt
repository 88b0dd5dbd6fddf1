package operation

/**
 * A node of an operation condition tree. Composite nodes hold their child nodes; leaf nodes pass
 * null.
 */
abstract class BaseNode(
    open val type: String,
    val nodes: List<BaseNode>?,
) {
    abstract suspend fun process(data: OperationData)

    /** The system names of the operations this node (and its children) waits for. */
    open suspend fun getSystemNames(): Set<String> =
        nodes.orEmpty().flatMap { it.getSystemNames() }.toSet()

    abstract fun matches(data: OperationData): Boolean
}
