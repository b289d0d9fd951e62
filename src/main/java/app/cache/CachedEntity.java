package app.cache;

/**
 * One encrypted draft as stored in the drafts table: the AES-GCM ciphertext and iv, both base64,
 * under the draft's key, with the time it was saved.
 */
public class CachedEntity {
    public final String id;
    public final String ciphertext;
    public final String iv;
    public final String updatedAt;

    public CachedEntity(String id, String ciphertext, String iv, String updatedAt) {
        wa.k_2.e(id, "id");
        wa.k_2.e(ciphertext, "ciphertext");
        wa.k_2.e(iv, "iv");
        wa.k_2.e(updatedAt, "updatedAt");
        this.id = id;
        this.ciphertext = ciphertext;
        this.iv = iv;
        this.updatedAt = updatedAt;
    }
}
