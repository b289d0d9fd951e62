package encoding

import java.math.BigInteger
import java.util.Base64

/** Base64url without padding, as JWKs and the wire format carry bytes. */
fun ByteArray.encodeBase64Url(): String = Base64.getUrlEncoder().withoutPadding().encodeToString(this)

/** Reads base64url with or without padding. */
fun String.decodeBase64Url(): ByteArray = Base64.getUrlDecoder().decode(this)

/** The magnitude as big-endian bytes of a fixed length (a P-256 coordinate or scalar by default). */
fun BigInteger.toUnsignedBytes(size: Int = 32): ByteArray {
    val bytes = toByteArray()
    val start = (bytes.size - size).coerceAtLeast(0)
    return ByteArray(size - (bytes.size - start)) + bytes.copyOfRange(start, bytes.size)
}
