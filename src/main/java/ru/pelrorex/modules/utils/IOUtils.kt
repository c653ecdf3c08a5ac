package ru.pelrorex.modules.utils

import android.content.Context
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import timber.log.Timber

/** Keeps small objects in the app's private files, and empties folders. */
object IOUtils {

    /** Writes the object, serialized, over the private file; false when that failed. */
    @JvmStatic
    fun writeToFile(context: Context, fileName: String, value: Serializable): Boolean = try {
        context.openFileOutput(fileName, Context.MODE_PRIVATE).use { output -> ObjectOutputStream(output).use { it.writeObject(value) } }
        true
    } catch (e: Exception) {
        Timber.w(e, "IOUtils: cannot write %s", fileName)
        false
    }

    /** The object written by [writeToFile], or null when the file is missing or unreadable. */
    @JvmStatic
    fun readFromFile(context: Context, fileName: String): Any? = try {
        context.openFileInput(fileName).use { input -> ObjectInputStream(input).use { it.readObject() } }
    } catch (e: Exception) {
        null
    }

    /** Deletes everything inside the folder, which itself stays. */
    @JvmStatic
    fun clean(dir: File?) {
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }
}
