/*
 * Inline wrapper that gives system names their own type at compile time.
 */
package operation

@JvmInline
value class OperationSystemName(
    val systemName: String,
)
