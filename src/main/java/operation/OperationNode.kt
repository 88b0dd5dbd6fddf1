/*
 * A node keyed by a system name. It matches only SystemOperation data, and reports its name as its
 * single system name. matches compares names ignoring case, but equals and hashCode are
 * case-sensitive. As a result, nodes named "Alpha" and "alpha" are unequal yet match the same
 * data.
 */
package operation

class OperationNode(
    override val type: String,
    private val systemName: String,
) : AbstractOperationNode(type) {
    override suspend fun process(data: OperationData) {
        // Do nothing
    }

    override suspend fun getSystemNames(): Set<String> = setOf(systemName)

    override fun matches(data: OperationData): Boolean =
        if (data !is OperationData.SystemOperation) {
            false
        } else {
            data.systemName.equals(systemName, ignoreCase = true)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OperationNode) return false

        if (type != other.type) return false
        if (systemName != other.systemName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        // Combines both fields that equals compares, so equal nodes always get equal hash codes.
        result = 31 * result + systemName.hashCode()
        return result
    }

    override fun toString(): String = "OperationNode(type=$type, systemName=$systemName)"
}
