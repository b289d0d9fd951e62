// Stand-in (part of the server stand-in): authenticator codes as RFC 6238 gives them (HMAC-SHA1, 30-second
// steps, six digits, Base32 secrets), accepting the step before and after for clock drift.
package server

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object Totp {
    private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"

    fun newSecret(random: java.util.Random): String =
        (1..32).map { ALPHABET[random.nextInt(32)] }.joinToString("")

    /** The step the code matches, or null. */
    fun matchingStep(secret: String, code: String, at: Long = System.currentTimeMillis()): Long? {
        if (!code.matches(Regex("\\d{6}"))) return null
        val step = at / 30_000
        return (step - 1..step + 1).firstOrNull { code(secret, it) == code }
    }

    fun code(secret: String, step: Long): String {
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(SecretKeySpec(base32(secret), "HmacSHA1"))
        val hash = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(step).array())
        val offset = hash.last().toInt() and 0x0f
        val binary = ((hash[offset].toInt() and 0x7f) shl 24) or ((hash[offset + 1].toInt() and 0xff) shl 16) or
            ((hash[offset + 2].toInt() and 0xff) shl 8) or (hash[offset + 3].toInt() and 0xff)
        return (binary % 1_000_000).toString().padStart(6, '0')
    }

    private fun base32(secret: String): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        var buffer = 0
        var bits = 0
        for (c in secret.uppercase().filter { it != '=' }) {
            buffer = (buffer shl 5) or ALPHABET.indexOf(c)
            bits += 5
            if (bits >= 8) {
                out.write(buffer shr (bits - 8) and 0xff)
                bits -= 8
            }
        }
        return out.toByteArray()
    }
}
