// Stand-in: x3.c0_2, the file storage of a preferences data store (the file is produceFile()): read gives the
// stored preferences (empty when there is no file), write replaces the file atomically.
package x3

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class c0_2(private val produceFile: () -> File) {
    val file: File by lazy { produceFile() }

    fun readData(): Preferences {
        val file = file
        if (!file.exists()) return b4.a_2(mutableMapOf(), true)
        val preferences = b4.a_2(mutableMapOf(), false)
        try {
            // Unlike the library, which stores preferences as a protocol buffer, this stub reads
            // and writes its own layout: a magic int, an entry count, then for each entry a UTF
            // key, a type byte from 0 to 7 and the value. Files are not interchangeable with the
            // library's.
            DataInputStream(file.inputStream().buffered()).use { input ->
                if (input.readInt() != MAGIC) throw CorruptionException("Unable to parse preferences proto.")
                repeat(input.readInt()) {
                    val key = Preferences.Key<Any>(input.readUTF())
                    val value: Any = when (val type = input.readByte().toInt()) {
                        0 -> input.readBoolean()
                        1 -> input.readInt()
                        2 -> input.readLong()
                        3 -> input.readFloat()
                        4 -> input.readDouble()
                        5 -> input.readUTF()
                        6 -> List(input.readInt()) { input.readUTF() }.toSet()
                        7 -> ByteArray(input.readInt()).also { input.readFully(it) }
                        else -> throw CorruptionException("Unknown preference value type $type")
                    }
                    preferences[key] = value
                }
            }
        } catch (e: EOFException) {
            throw CorruptionException("Unable to parse preferences proto.", e)
        }
        return preferences.toPreferences()
    }

    fun writeData(preferences: Preferences) {
        val bytes = ByteArrayOutputStream()
        DataOutputStream(bytes).use { out ->
            val entries = preferences.asMap()
            out.writeInt(MAGIC)
            out.writeInt(entries.size)
            for ((key, value) in entries) {
                out.writeUTF(key.name)
                when (value) {
                    is Boolean -> { out.writeByte(0); out.writeBoolean(value) }
                    is Int -> { out.writeByte(1); out.writeInt(value) }
                    is Long -> { out.writeByte(2); out.writeLong(value) }
                    is Float -> { out.writeByte(3); out.writeFloat(value) }
                    is Double -> { out.writeByte(4); out.writeDouble(value) }
                    is String -> { out.writeByte(5); out.writeUTF(value) }
                    is Set<*> -> {
                        out.writeByte(6)
                        out.writeInt(value.size)
                        value.forEach { out.writeUTF(it as String) }
                    }
                    is ByteArray -> { out.writeByte(7); out.writeInt(value.size); out.write(value) }
                    else -> throw IllegalStateException("PreferencesSerializer does not support type: ${value.javaClass.name}")
                }
            }
        }
        val file = file
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        FileOutputStream(scratch).use { out ->
            out.write(bytes.toByteArray())
            out.fd.sync()
        }
        if (!scratch.renameTo(file)) {
            scratch.delete()
            throw IOException("Unable to rename $scratch to $file")
        }
    }

    private companion object {
        const val MAGIC = 0x44505231
    }
}

private operator fun MutablePreferences.set(key: Preferences.Key<Any>, value: Any) = set<Any>(key, value)
