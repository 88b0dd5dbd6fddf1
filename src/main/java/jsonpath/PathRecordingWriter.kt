package jsonpath

import java.io.IOException
import com.apollographql.apollo3.api.Upload
import com.apollographql.apollo3.api.json.JsonNumber
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Wrapper around [JsonWriter] that forwards all calls to the wrapped writer and records the values
 * passed to [value] together with their paths.
 */
class PathRecordingWriter(private val wrappedWriter: JsonWriter) : JsonWriter {

    /**
     * Keyed by the wrapped writer's path at the moment of recording; a second value recorded at
     * the same path replaces the first.
     */
    val valuesByPath: MutableMap<String, Upload> = mutableMapOf()

    /**
     * Every call returns this recorder, not the wrapped writer's result, so chained calls keep
     * passing through this recorder.
     */
    override fun beginArray(): PathRecordingWriter {
        wrappedWriter.beginArray()
        return this
    }

    override fun value(value: JsonNumber): PathRecordingWriter {
        wrappedWriter.value(value)
        return this
    }

    override fun value(value: Boolean): PathRecordingWriter {
        wrappedWriter.value(value)
        return this
    }

    override fun name(name: String): PathRecordingWriter {
        wrappedWriter.name(name)
        return this
    }

    override fun nullValue(): PathRecordingWriter {
        wrappedWriter.nullValue()
        return this
    }

    override fun value(value: Double): PathRecordingWriter {
        wrappedWriter.value(value)
        return this
    }

    override fun value(value: Int): PathRecordingWriter {
        wrappedWriter.value(value)
        return this
    }

    override fun value(value: Long): PathRecordingWriter {
        wrappedWriter.value(value)
        return this
    }

    override val path: String
        get() = wrappedWriter.path

    override fun endObject(): PathRecordingWriter {
        wrappedWriter.endObject()
        return this
    }

    @Throws(IOException::class)
    override fun flush() {
        wrappedWriter.flush()
    }

    @Throws(IOException::class)
    override fun close() {
        return wrappedWriter.close()
    }

    override fun value(value: String): PathRecordingWriter {
        wrappedWriter.value(value)
        return this
    }

    override fun endArray(): PathRecordingWriter {
        wrappedWriter.endArray()
        return this
    }

    override fun beginObject(): PathRecordingWriter {
        wrappedWriter.beginObject()
        return this
    }

    /**
     * Records the provided [value] under the current path and calls [nullValue] on the wrapped writer
     * in its place.
     */
    override fun value(value: Upload): PathRecordingWriter {
        // The path is read before nullValue is forwarded, so the key is the location at the time of
        // the call.
        valuesByPath[wrappedWriter.path] = value
        // The recorded value is never written to the wrapped writer; only nullValue is forwarded.
        wrappedWriter.nullValue()
        return this
    }
}
