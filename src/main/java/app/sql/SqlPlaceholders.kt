package app.sql

/**
 * Appends [count] comma-separated "?" placeholders for SQL queries.
 */
fun appendPlaceholders(builder: StringBuilder, count: Int) = (0 until count).forEach {
	builder.append("?")
	// Commas go only between marks, so a count of 3 gives "?,?,?". A count of zero or less appends
	// nothing.
	if (it < count - 1) {
		builder.append(",")
	}
}

@JvmField
val EMPTY_ARRAY = arrayOf<String>()

fun newStringBuilder() = StringBuilder()
