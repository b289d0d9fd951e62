/*
 * Holds one cookie's eight attributes in the form PersistentCookieJar saves as JSON.
 * StoredCookieSerializer builds instances through the mask-checking constructor, and the cookie
 * jar through the plain one. toOkHttpCookie validates an entry and turns it back into a Cookie,
 * throwing IllegalArgumentException on a malformed one. equals and hashCode cover all eight
 * fields, so two entries are equal only when every attribute matches.
 */
package app.network;

import b.ComposeNodeHelper;

import qb.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.http.Cookie;

@Serializable
public final class StoredCookie {
    public static final StoredCookieCompanion Companion = new StoredCookieCompanion();
    public final String domain;
    public final long expiresAt;
    public final boolean hostOnly;
    public final boolean httpOnly;
    public final String name;
    public final String path;
    public final boolean secure;
    public final String value;

    /**
     * Used by StoredCookieSerializer. seenMask has one bit per field in declaration order, and
     * only a mask with all eight bits (255) gets past the check; for example 251, with the
     * expiresAt bit 4 clear, does not.
     */
    public StoredCookie(int seenMask, String name, String value, long expiresAt, String domain, String path, boolean secure, boolean httpOnly, boolean hostOnly) {
        if (255 != (seenMask & 255)) {
            ub.u0_2.f(seenMask, 255, StoredCookieSerializer.instance.getDescriptor());
            throw null;
        }
        this.name = name;
        this.value = value;
        this.expiresAt = expiresAt;
        this.domain = domain;
        this.path = path;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.hostOnly = hostOnly;
    }

    /**
     * name, value and path must be non-null; domain is not checked here.
     */
    public StoredCookie(String name, String value, long expiresAt, String domain, String path, boolean secure, boolean httpOnly, boolean hostOnly) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(path, "path");
        this.name = name;
        this.value = value;
        this.expiresAt = expiresAt;
        this.domain = domain;
        this.path = path;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.hostOnly = hostOnly;
    }

    public final Cookie toOkHttpCookie() {
        String name = this.name;
        if (!Intrinsics.areEqual(eb.m_2.E0(name).toString(), name)) {
            throw new IllegalArgumentException("name is not trimmed");
        }
        String value = this.value;
        if (!Intrinsics.areEqual(eb.m_2.E0(value).toString(), value)) {
            throw new IllegalArgumentException("value is not trimmed");
        }
        // Clamp the expiry into the range a cookie accepts.
        long expiresAt = this.expiresAt;
        // Zero or negative expiries, for example 0 or -5, become Long.MIN_VALUE, so they compare
        // below any current time.
        if (expiresAt <= 0L) {
            expiresAt = Long.MIN_VALUE;
        }
        // Values above 253402300799999, such as Long.MAX_VALUE, are lowered to that bound; values
        // in between pass unchanged.
        if (expiresAt > 253402300799999L) {
            expiresAt = 253402300799999L;
        }
        String path = this.path;
        if (!eb.t_2.a0(path, "/", false)) {
            throw new IllegalArgumentException("path must start with '/'");
        }
        String domain = this.domain;
        // A null from a.a_2.a0 rejects the domain; otherwise that returned form, not the stored
        // string, goes into the Cookie.
        String canonicalDomain = a.a_2.a0(domain);
        if (canonicalDomain == null) {
            throw new IllegalArgumentException("unexpected domain: ".concat(domain));
        }
        // The true passed between httpOnly and hostOnly is fixed for every converted entry.
        return new Cookie(name, value, expiresAt, canonicalDomain, path, this.secure, this.httpOnly, true, this.hostOnly);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredCookie)) {
            return false;
        }
        StoredCookie storedCookie = (StoredCookie) obj;
        return Intrinsics.areEqual(this.name, storedCookie.name) && Intrinsics.areEqual(this.value, storedCookie.value) && this.expiresAt == storedCookie.expiresAt && Intrinsics.areEqual(this.domain, storedCookie.domain) && Intrinsics.areEqual(this.path, storedCookie.path) && this.secure == storedCookie.secure && this.httpOnly == storedCookie.httpOnly && this.hostOnly == storedCookie.hostOnly;
    }

    public final int hashCode() {
        // Each hashCombine step takes 31 and the next field in declaration order, and the hostOnly
        // hash is added last.
        return Boolean.hashCode(this.hostOnly) + ComposeNodeHelper.hashCombine(ComposeNodeHelper.hashCombine(ComposeNodeHelper.hashCombine(ComposeNodeHelper.hashCombine(ComposeNodeHelper.hashCombine(ComposeNodeHelper.hashCombine(this.name.hashCode() * 31, 31, this.value), 31, this.expiresAt), 31, this.domain), 31, this.path), 31, this.secure), 31, this.httpOnly);
    }

    public final String toString() {
        return "StoredCookie(name=" + this.name + ", value=" + this.value + ", expiresAt=" + this.expiresAt + ", domain=" + this.domain + ", path=" + this.path + ", secure=" + this.secure + ", httpOnly=" + this.httpOnly + ", hostOnly=" + this.hostOnly + ")";
    }
}
