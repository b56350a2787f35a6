/*
 * Writes Base64 payloads into a "temp" folder under the app's internal files directory and reads
 * them back. A PDF is decoded to a fixed file and opened in an external viewer through a
 * FileProvider URI. A signature JPEG is decoded to its own fixed file and can later be reloaded as
 * Base64. Every method first creates the folder if it is absent, and writing to a fixed name
 * replaces the previous file of that name.
 */
package com.capgemini.linde.engage.utils

import android.content.Context
import android.content.Intent
import android.util.Base64

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.capgemini.linde.engage.utils.exceptions.OrderCompletedPDFParsingError
import com.capgemini.linde.engage.utils.exceptions.OrderCompletedPDFSavingError
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException

import javax.inject.Inject

import timber.log.Timber

class FileHelper @Inject constructor(val context: Context) {

    /**
     * Saving and opening fail separately: a write error becomes OrderCompletedPDFSavingError and a
     * failure to start the viewer becomes OrderCompletedPDFParsingError, each logged to Timber
     * first. createNewFile and the URI lookup sit outside both try blocks, so their exceptions
     * reach the caller unchanged.
     */
    @Throws(IOException::class)
    fun showPDF(pdfBase64: String) {
        val folder = File(context.filesDir, "temp")
        if (!folder.exists()) {
            folder.mkdir()
        }

        val file = File(folder, "invoice.pdf")
        file.createNewFile()

        // The authority is the package name plus ".fileprovider", so it has to match the provider
        // authority declared for the app. The URI is built before any bytes are written.
        val uri = FileProvider.getUriForFile(
            context,
            context.applicationContext.getPackageName() + ".fileprovider",
            file
        )

        try {
            val pdf = FileWriter(file)
            val pdfAsBytes = Base64.decode(pdfBase64, Base64.DEFAULT)

            // append=false truncates the file, so the decoded bytes replace any earlier invoice.
            val os = FileOutputStream(file, false)
            os.write(pdfAsBytes)
            os.flush()
            os.close()
            pdf.flush()
            pdf.close()
        } catch (e: Exception) {
            Timber.e(e)
            throw OrderCompletedPDFSavingError()
        }

        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "application/pdf")
            // The read grant lets the viewer app open this private file through the URI. NEW_TASK
            // allows the launch from a non-Activity context, such as the injected one.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ContextCompat.startActivity(context, intent, null)
        } catch (e: Exception) {
            Timber.e(e)
            throw OrderCompletedPDFParsingError()
        }
    }

    /**
     * Failures are reported to Crashlytics and Timber but not passed to the caller, so a later
     * loadSignature may find an older file or none at all.
     */
    fun cacheSignature(signatureBase64: String) {
        val folder = File(context.filesDir, "temp")
        if (!folder.exists()) {
            folder.mkdir()
        }

        val file = File(folder, "signature.jpg")
        file.createNewFile()

        try {
            val jpegFile = FileWriter(file)
            val jpegAsBytes = Base64.decode(signatureBase64, Base64.DEFAULT)

            val os = FileOutputStream(file, false)
            os.write(jpegAsBytes)
            os.flush()
            os.close()
            jpegFile.flush()
            jpegFile.close()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(Exception("Error caching signature", e))
            Timber.e(e)
        }
    }

    /**
     * Reads the whole signature file into a buffer sized from the file length and re-encodes it
     * with Base64.DEFAULT, the same flag used when it was decoded. FileInputStream throws
     * FileNotFoundException if cacheSignature never wrote the file.
     */
    fun loadSignature(): String {
        val folder = File(context.filesDir, "temp")
        if (!folder.exists()) {
            folder.mkdir()
        }

        val file = File(folder, "signature.jpg")

        val fileInputStream = FileInputStream(file.path)
        val bytes = ByteArray(file.length().toInt())
        val buf = BufferedInputStream(fileInputStream)
        buf.read(bytes, 0, bytes.size)
        buf.close()
        return Base64.encodeToString(bytes, Base64.DEFAULT)
    }
}
