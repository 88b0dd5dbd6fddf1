/*
 * Base node that passes null as BaseNode's second argument and makes process a no-op.
 */
package operation

abstract class AbstractOperationNode(
    override val type: String,
) : BaseNode(type, null) {
    override suspend fun process(data: OperationData) {
        // Do nothing
    }
}
