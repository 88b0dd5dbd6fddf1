package jsonpath

/**
 * Builds the path representation (list of names and indices) of the current location within the JSON stream.
 */
object JsonPathBuilder {

    /**
     * Only the first stackSize entries of each array are read.
     */
    fun buildPath(
        stackSize: Int,
        stack: IntArray,
        pathNames: Array<String?>,
        pathIndices: IntArray
    ): List<Any> {
        val result = mutableListOf<Any>()
        for (i in 0 until stackSize) {
            // Codes other than 1 to 5 add nothing, and an object scope with a null name adds
            // nothing.
            when (stack[i]) {
                // array scopes
                1, 2 -> result.add(pathIndices[i])
                // object scopes
                3, 4, 5 -> {
                    val pathName = pathNames[i]
                    if (pathName != null) {
                        result.add(pathName)
                    }
                }
            }
        }
        return result
    }
}
