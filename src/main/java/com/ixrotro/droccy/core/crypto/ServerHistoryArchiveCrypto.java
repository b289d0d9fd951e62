/*
 * Turns an encrypted server history archive and a base64url export key into per-epoch content keys
 * and a metadata key. decrypt checks the algorithm label and the nonce and derives the archive key
 * with HKDF-SHA-256. It then opens the AES-GCM ciphertext with associated data naming the server
 * and the through-epoch and parses the JSON payload. Finally it validates the epoch keys with
 * parseEpochKeys and checks them against the archive header before returning them. The static
 * helpers hold no state and can be called on their own.
 */
package com.ixrotro.droccy.core.crypto;

import com.ixrotro.droccy.core.model.ServerHistoryArchive;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decrypts the server-scoped Space history archive and verifies its key commitments.
 */
public final class ServerHistoryArchiveCrypto {

    public final kotlinx.serialization.json.Json json;
    public final SecureRandom random;

    public ServerHistoryArchiveCrypto(kotlinx.serialization.json.Json json) {
        this.json = json;
        this.random = new SecureRandom();
    }

    /**
     * Throws IllegalArgumentException for an unknown algorithm, a nonce that is not 12 bytes, a
     * payload that is not version 1 or lacks a 32-byte metadata key, and for any epoch-key or
     * commitment mismatch; a wrong export key or an altered ciphertext fails inside aesGcmCrypt.
     */
    public final SpaceHistoryMaterial decrypt(String exportKey, ServerHistoryArchive archive)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        if (!Intrinsics.areEqual(archive.getAlgorithm(), "AES-GCM-256+HKDF-SHA-256")) {
            throw new IllegalArgumentException("Unsupported encrypted Space history archive.");
        }
        byte[] nonce = base64UrlDecode(archive.getNonce());
        if (nonce.length != 12) {
            throw new IllegalArgumentException("The encrypted Space history archive is invalid.");
        }
        byte[] archiveKey = deriveArchiveKey(exportKey, archive.getServerId());
        byte[] ciphertext = base64UrlDecode(archive.getCiphertext());
        // Binding serverId and throughEpoch into the associated data makes a ciphertext presented
        // with another server id or epoch fail the GCM tag check, although the key derivation uses
        // only serverId.
        String aad = "droccy:server-history:v1:" + archive.getServerId() + ":" + archive.getThroughEpoch();
        byte[] plaintext = aesGcmCrypt(Cipher.DECRYPT_MODE, archiveKey, nonce, ciphertext, aad);
        SpaceHistoryPayload payload = (SpaceHistoryPayload) json.decodeFromString(SpaceHistoryPayload.Companion.serializer(),
                new String(plaintext, eb.a_2.a));
        if (payload.version != 1 || base64UrlDecode(payload.metadataKey).length != 32) {
            throw new IllegalArgumentException("The encrypted Space history archive is invalid.");
        }
        List<ga.k_2> entries = parseEpochKeys(payload.contentEpochKeys);
        // The epoch of the entry picked by ha.l_2.u0 must equal throughEpoch, the base64url
        // SHA-256 of that entry's decoded key must equal epochKeyCommitment, and the commitment
        // over every entry must equal archiveKeyCommitment; an empty list fails at once.
        if (entries.isEmpty() || ((Number) ((ga.k_2) ha.l_2.u0(entries)).d).longValue() != archive.getThroughEpoch()
                || !Intrinsics.areEqual(base64UrlEncode(sha256(base64UrlDecode((String) ((ga.k_2) ha.l_2.u0(entries)).e))), archive.getEpochKeyCommitment())
                || !Intrinsics.areEqual(computeArchiveKeyCommitment(entries), archive.getArchiveKeyCommitment())) {
            throw new IllegalArgumentException("The Space history archive is incomplete or corrupted.");
        }
        int capacity = ha.w_2.f0(ha.m_2.f0(entries, 10));
        LinkedHashMap<String, String> keys = new LinkedHashMap<String, String>(capacity < 16 ? 16 : capacity);
        // Epochs become decimal strings as map keys, and the key text is kept as it was, inserted
        // in the list order from parseEpochKeys.
        for (ga.k_2 entry : entries) {
            keys.put(String.valueOf(((Number) entry.d).longValue()), (String) entry.e);
        }
        return new SpaceHistoryMaterial(keys, payload.metadataKey);
    }

    /**
     * The salt is the SHA-256 of a string built by q6.a_2.d from a fixed prefix and serverId, so
     * each server gets a different 32-byte key from the same export key.
     */
    public static byte[] deriveArchiveKey(String exportKey, String serverId)
            throws InvalidKeyException, NoSuchAlgorithmException {
        byte[] exportKeyBytes = base64UrlDecode(exportKey);
        byte[] salt = q6.a_2.d("droccy:server-history:", serverId).getBytes(eb.a_2.a);
        byte[] saltHash = sha256(salt);
        byte[] info = "droccy account server history archive v1".getBytes(eb.a_2.a);
        return hkdfExpand(exportKeyBytes, saltHash, info);
    }

    /**
     * Uses another salt prefix and an info string naming the channel and epoch, so each channel
     * and epoch pair gets its own 32-byte key, distinct from the archive key.
     */
    public static byte[] deriveChannelKey(String exportKey, String serverId, String channelId, long epoch)
            throws InvalidKeyException, NoSuchAlgorithmException {
        byte[] exportKeyBytes = base64UrlDecode(exportKey);
        byte[] salt = "droccy:server:".concat(serverId).getBytes(eb.a_2.a);
        byte[] saltHash = sha256(salt);
        byte[] info = ("droccy:text-channel:v1:" + channelId + ":" + epoch).getBytes(eb.a_2.a);
        return hkdfExpand(exportKeyBytes, saltHash, info);
    }

    /**
     * The digest covers a JSON object whose entries array lists [epoch, key] pairs in list order,
     * so the same keys in another order give a different commitment; the result is the base64url
     * SHA-256 of the object's text.
     */
    public static String computeArchiveKeyCommitment(List<ga.k_2> entries)
            throws NoSuchAlgorithmException {
        LinkedHashMap root = new LinkedHashMap();
        ArrayList array = new ArrayList();
        for (ga.k_2 entry : entries) {
            ArrayList pair = new ArrayList();
            pair.add(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Long.valueOf(((Number) entry.d).longValue())));
            kotlinx.serialization.json.JsonPrimitive key = kotlinx.serialization.json.JsonElementKt.JsonPrimitive((String) entry.e);
            pair.add(key);
            array.add(new kotlinx.serialization.json.JsonArray(pair));
        }
        root.put("entries", new kotlinx.serialization.json.JsonArray(array));
        b.o_2.i("droccy:server-history-archive:v1", "element", root, "purpose");
        byte[] stableJson = new kotlinx.serialization.json.JsonObject(root).toString().getBytes(eb.a_2.a);
        return base64UrlEncode(sha256(stableJson));
    }

    public static byte[] aesGcmCrypt(int mode, byte[] key, byte[] nonce, byte[] input, String aad)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Uses a 128-bit tag; in decrypt mode a wrong key, nonce or associated data, or altered
        // input, makes doFinal throw AEADBadTagException, a subclass of BadPaddingException.
        cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        cipher.updateAAD(aad.getBytes(eb.a_2.a));
        return cipher.doFinal(input);
    }

    public static List<ga.k_2> parseEpochKeys(Map<String, String> keys) {
        List<ga.k_2> entries = new ArrayList<>(keys.size());
        for (Map.Entry<String, String> entry : keys.entrySet()) {
            Long epoch = eb.t_2.c0(entry.getKey());
            // Each map key must yield a non-null, non-negative epoch from eb.t_2.c0, and each
            // value must decode to exactly 32 bytes; otherwise the whole map is rejected.
            if (epoch == null || epoch < 0L || base64UrlDecode(entry.getValue()).length != 32) {
                throw new IllegalArgumentException(
                        "The Space history archive contains an invalid epoch key.");
            }
            entries.add(new ga.k_2(epoch, entry.getValue()));
        }
        entries = ha.l_2.z0(entries, new SortComparator(0));
        List<Long> epochs = new ArrayList<>(ha.m_2.f0(entries, 10));
        for (ga.k_2 entry : entries) {
            epochs.add(Long.valueOf(((Number) entry.d).longValue()));
        }
        // A LinkedHashSet keeps one copy of each epoch, so if two keys yield the same epoch the
        // unique count falls below the entry count and the map is rejected.
        List<Long> uniqueEpochs = ha.l_2.D0(new LinkedHashSet<>(epochs));
        if (uniqueEpochs.size() != entries.size()) {
            throw new IllegalArgumentException(
                    "The Space history archive contains duplicate epochs.");
        }
        return entries;
    }

    // Accepts both the standard and the URL-safe alphabet, with or without padding.
    public static byte[] base64UrlDecode(String value) {
        // Trailing padding and whitespace are stripped first; interior whitespace is skipped
        // below, and an '=' anywhere else counts as an invalid symbol.
        int limit;
        for (limit = value.length(); limit > 0; limit--) {
            char last = value.charAt(limit - 1);
            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }
        }
        // limit*6/8 is an upper bound on the output length (for example, 4 symbols give 3 bytes);
        // interior whitespace makes it too large, so the array is trimmed at the end.
        int capacity = (int) (limit * 6L / 8L);
        byte[] bytes = new byte[capacity];
        int symbols = 0;
        int word = 0;
        int written = 0;
        boolean valid = true;
        for (int position = 0; position < limit; position++) {
            int symbol = value.charAt(position);
            int bits;
            // Maps A–Z to 0–25, a–z to 26–51, digits to 52–61, '+' or '-' to 62 and '/' or '_' to
            // 63.
            if (65 <= symbol && symbol < 91) {
                bits = symbol - 65;
            } else if (97 <= symbol && symbol < 123) {
                bits = symbol - 71;
            } else if (48 <= symbol && symbol < 58) {
                bits = symbol + 4;
            } else if (symbol == 43 || symbol == 45) {
                bits = 62;
            } else if (symbol == 47 || symbol == 95) {
                bits = 63;
            } else if (symbol == 10 || symbol == 13 || symbol == 32 || symbol == 9) {
                continue;
            } else {
                valid = false;
                break;
            }
            // word is never reset: older bits shift out of the int, and only its low 24 bits are
            // read, three bytes per four symbols.
            word = word << 6 | bits;
            symbols++;
            if (symbols % 4 == 0) {
                bytes[written] = (byte) (word >> 16);
                bytes[written + 1] = (byte) (word >> 8);
                bytes[written + 2] = (byte) word;
                written += 3;
            }
        }
        int remainder = symbols % 4;
        // A single leftover symbol carries only 6 bits, too few for a byte, so it is rejected like
        // an invalid character.
        if (!valid || remainder == 1) {
            throw new IllegalArgumentException("Invalid base64url value.");
        }
        // Three leftover symbols hold 18 bits and give two bytes. Example: "QUI" is 16, 20, 8, so
        // word is 0x10508, which shifts to 0x414200 and writes 0x41 and 0x42.
        if (remainder == 3) {
            int shifted = word << 6;
            bytes[written] = (byte) (shifted >> 16);
            bytes[written + 1] = (byte) (shifted >> 8);
            written += 2;
        } else if (remainder == 2) {
            bytes[written] = (byte) (word << 12 >> 16);
            written++;
        }
        if (written != capacity) {
            bytes = Arrays.copyOf(bytes, written);
        }
        return new mc.m_2(bytes).p();
    }

    public static String base64UrlEncode(byte[] value) {
        return eb.m_2.F0(mc.a_2.a(p5.e_2.f(value).d, mc.a_2.b), '=');
    }

    public static byte[] sha256(byte[] value) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance("SHA-256").digest(value);
    }

    // HKDF-SHA-256 extract and expand to a 32-byte key.
    public static byte[] hkdfExpand(byte[] ikm, byte[] saltHash, byte[] info)
            throws InvalidKeyException, NoSuchAlgorithmException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(saltHash, "HmacSHA256"));
        byte[] prk = mac.doFinal(ikm);
        byte[] output = new byte[32];
        byte[] block = new byte[0];
        int produced = 0;
        byte counter = 1;
        // Each block is the HMAC, keyed by the PRK, of the previous block, info and a one-byte
        // counter starting at 1; HMAC-SHA-256 yields 32 bytes, so for the 32-byte output the loop
        // runs once.
        while (produced < output.length) {
            mac.init(new SecretKeySpec(prk, "HmacSHA256"));
            mac.update(block);
            mac.update(info);
            mac.update(counter);
            block = mac.doFinal();
            int count = Math.min(block.length, output.length - produced);
            ha.k_2.T(produced, 0, count, block, output);
            produced += count;
            counter++;
        }
        Arrays.fill(prk, (byte) 0);
        return output;
    }
}
