/*
 * writeObject turns each parameter into a part: writeContentDisposition opens it, the value's text
 * or bytes follow, and writeRecordBoundary closes it with a boundary line or an ampersand. All
 * text goes through write, so its one piece of state, firstWrite, makes the opening boundary
 * appear exactly once, before the first multipart header. The mode is fixed for the serializer's
 * life. When a logger is present, it gets one appendEntry per parameter, after that parameter's
 * closing boundary.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.OutputStream
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The Facebook SDK's GraphRequest.Serializer (private) under a name of the app's: writes a request's
 * parameters to the connection's stream, as multipart form data or, when useUrlEncode is set, as a
 * URL-encoded form.
 */
class MultipartSerializer(
    private val outputStream: OutputStream,
    private val logger: RequestLogger?,
    private val useUrlEncode: Boolean,
) : KeyValueSink {
    /**
     * Cleared by the first multipart write; URL-encoded output never reads or changes it.
     */
    private var firstWrite = true

    /** A parameter of any type the SDK sends: strings, numbers, booleans and dates as text, the rest as file parts. */
    fun writeObject(key: String, value: Any?, request: GraphRequest?) {
        // Unsupported values, null included, throw IllegalArgumentException before anything is
        // written for the key. Dates are formatted with Locale.US so their digits stay ASCII.
        when (value) {
            is String, is Boolean, is Number -> writeString(key, value.toString())
            is Date -> writeString(key, SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(value))
            is Bitmap -> writeBitmap(key, value)
            is ByteArray -> writeBytes(key, value)
            is Uri -> writeContentUri(key, value, null)
            is ParcelFileDescriptor -> writeFile(key, value, null)
            is com.facebook.GraphRequest.ParcelableResourceWithMimeType<*> -> when (val resource = value.resource) {
                is ParcelFileDescriptor -> writeFile(key, resource, value.mimeType)
                is Uri -> writeContentUri(key, resource, value.mimeType)
                else -> throw invalidTypeError()
            }
            else -> throw invalidTypeError()
        }
    }

    override fun writeString(key: String, value: String) {
        writeContentDisposition(key, null, null)
        // The value is passed as an argument to "%s", so a percent sign in it is not read as a
        // format directive. In multipart mode, key a with value 1 writes the opening boundary line
        // (first write only), Content-Disposition: form-data; name="a", a blank line, 1, then the
        // boundary line. URL-encoded mode writes a=1&.
        writeLine("%s", value)
        writeRecordBoundary()
        logger?.appendEntry()
    }

    private fun writeBitmap(key: String, bitmap: Bitmap) {
        writeContentDisposition(key, key, "image/png")
        // The PNG bytes go straight to the stream, not through write, so they are neither
        // formatted nor URL-encoded.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        writeLine("")
        writeRecordBoundary()
        logger?.appendEntry()
    }

    private fun writeBytes(key: String, bytes: ByteArray) {
        writeContentDisposition(key, key, "content/unknown")
        // Raw bytes likewise bypass write.
        outputStream.write(bytes)
        writeLine("")
        writeRecordBoundary()
        logger?.appendEntry()
    }

    private fun writeContentUri(key: String, contentUri: Uri, mimeType: String?) {
        writeContentDisposition(key, key, mimeType ?: "content/unknown")
        // A null stream from openInputStream leaves the part's body empty. use closes the input
        // stream after copying, but never outputStream.
        FacebookSdk.getApplicationContext().contentResolver.openInputStream(contentUri)?.use { it.copyTo(outputStream) }
        writeLine("")
        writeRecordBoundary()
        logger?.appendEntry()
    }

    private fun writeFile(key: String, descriptor: ParcelFileDescriptor, mimeType: String?) {
        writeContentDisposition(key, key, mimeType ?: "content/unknown")
        // Wrapping the descriptor in AutoCloseInputStream means that closing the stream after the
        // copy also closes the descriptor.
        ParcelFileDescriptor.AutoCloseInputStream(descriptor).use { it.copyTo(outputStream) }
        writeLine("")
        writeRecordBoundary()
        logger?.appendEntry()
    }

    private fun writeRecordBoundary() {
        if (!useUrlEncode) {
            // The boundary line starts with two dashes, matching the line write prints before the
            // first part.
            writeLine("--%s", com.facebook.GraphRequest.MIME_BOUNDARY)
        } else {
            // The ampersand is written raw, so the separator is not URL-encoded the way values
            // are.
            outputStream.write("&".toByteArray())
        }
    }

    private fun writeContentDisposition(name: String, filename: String?, contentType: String?) {
        if (!useUrlEncode) {
            write("Content-Disposition: form-data; name=\"%s\"", name)
            if (filename != null) {
                // Every file part gets the key as its filename, since the writers pass the key
                // twice.
                write("; filename=\"%s\"", filename)
            }
            writeLine("")
            if (contentType != null) {
                writeLine("%s: %s", "Content-Type", contentType)
            }
            // This blank line ends the part's headers; the body follows directly after it.
            writeLine("")
        } else {
            // In URL-encoded mode only name= is written, raw; the filename and content type do not
            // appear.
            outputStream.write(String.format("%s=", name).toByteArray())
        }
    }

    private fun write(format: String, vararg args: Any?) {
        if (!useUrlEncode) {
            if (firstWrite) {
                outputStream.write("--".toByteArray())
                outputStream.write(com.facebook.GraphRequest.MIME_BOUNDARY.toByteArray())
                outputStream.write("\r\n".toByteArray())
                firstWrite = false
            }
            // Multipart text is formatted with the default locale, while the URL-encoded branch
            // formats with Locale.US.
            outputStream.write(String.format(format, *args).toByteArray())
        } else {
            // Each formatted piece is URL-encoded as UTF-8 on its own before it is written.
            outputStream.write(URLEncoder.encode(String.format(Locale.US, format, *args), "UTF-8").toByteArray())
        }
    }

    private fun writeLine(format: String, vararg args: Any?) {
        write(format, *args)
        if (!useUrlEncode) {
            // Only multipart lines end in CRLF; URL-encoded output contains no line breaks.
            write("\r\n")
        }
    }

    private fun invalidTypeError() = IllegalArgumentException("value is not a supported type.")
}
