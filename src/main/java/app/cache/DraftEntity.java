package app.cache;

/** The spelling of CachedEntity that the draft code builds and reads. */
public final class DraftEntity extends CachedEntity {
    public DraftEntity(String id, String ciphertext, String iv, String updatedAt) {
        super(id, ciphertext, iv, updatedAt);
    }
}
