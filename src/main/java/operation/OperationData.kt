package operation

/**
 * What happened that a node may match: for now an operation the app sent, named by its system
 * name.
 */
sealed class OperationData {
    data class SystemOperation(val systemName: String) : OperationData()
}
