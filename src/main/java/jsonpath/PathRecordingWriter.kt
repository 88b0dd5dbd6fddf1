package jsonpath

import java.io.IOException
import api.JsonNode
import json.JsonValue
import json.JsonWriter

/**
 * Wrapper around [JsonWriter] that forwards all calls to the wrapped writer and records the values
 * passed to [recordValue] together with their paths.
 */
class PathRecordingWriter(private val wrappedWriter: JsonWriter) : JsonWriter {

    /**
     * Keyed by the wrapped writer's path at the moment of recording; a second value recorded at
     * the same path replaces the first.
     */
    val valuesByPath: MutableMap<String, JsonNode> = mutableMapOf()

    /**
     * Every call returns this recorder, not the wrapped writer's result, so chained calls keep
     * passing through recordValue.
     */
    override fun beginArray(): PathRecordingWriter {
        wrappedWriter.beginArray()
        return this
    }

    override fun writeJsonValue(value: JsonValue): PathRecordingWriter {
        wrappedWriter.writeJsonValue(value)
        return this
    }

    override fun writeBoolean(value: Boolean): PathRecordingWriter {
        wrappedWriter.writeBoolean(value)
        return this
    }

    override fun writeName(name: String): PathRecordingWriter {
        wrappedWriter.writeName(name)
        return this
    }

    override fun endValue(): PathRecordingWriter {
        wrappedWriter.endValue()
        return this
    }

    override fun writeDouble(value: Double): PathRecordingWriter {
        wrappedWriter.writeDouble(value)
        return this
    }

    override fun writeInt(value: Int): PathRecordingWriter {
        wrappedWriter.writeInt(value)
        return this
    }

    override fun writeLong(value: Long): PathRecordingWriter {
        wrappedWriter.writeLong(value)
        return this
    }

    override fun getPath(): String {
        return wrappedWriter.path
    }

    override fun endObject(): PathRecordingWriter {
        wrappedWriter.endObject()
        return this
    }

    @Throws(IOException::class)
    override fun close() {
        return wrappedWriter.close()
    }

    override fun writeString(value: String): PathRecordingWriter {
        wrappedWriter.writeString(value)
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
     * Records the provided [value] under the current path and calls [endValue] on the wrapped writer
     * in its place.
     */
    override fun recordValue(value: JsonNode): PathRecordingWriter {
        // The path is read before endValue is forwarded, so the key is the location at the time of
        // the call.
        valuesByPath[wrappedWriter.path] = value
        // The recorded value is never written to the wrapped writer; only endValue is forwarded.
        wrappedWriter.endValue()
        return this
    }
}
