/*
 * Keeps HTTP cookies in memory as StoredCookie entries and mirrors the list into SecureStore as
 * JSON under http_cookies. The constructor seeds the list from that entry. saveFromResponse runs
 * the list through CookieMerge, converts the response's unexpired cookies and rewrites the store.
 * loadForRequest converts the entries to Cookie objects and returns those matching the URL. Both
 * callbacks do all their work inside synchronized (lock).
 */
package app.network;

import app.coroutine.CookieMerge;
import app.coroutine.ExpiredCookieFilter;

import ha.EmptyList;

import storage.SecureStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.Json;

import kotlin.jvm.internal.Intrinsics;

import app.http.Cookie;
import app.http.CookieJar;
import app.http.HttpUrl;

public final class PersistentCookieJar implements CookieJar {
    /**
     * Read and changed only under lock within this class; persist encodes exactly this list.
     */
    public final ArrayList cookies;
    public final Json json;
    public final Object lock;
    public final SecureStore secureStore;

    public PersistentCookieJar(SecureStore secureStore, Json json) {
        Intrinsics.checkNotNullParameter(secureStore, "secureStore");
        Intrinsics.checkNotNullParameter(json, "json");
        this.secureStore = secureStore;
        this.json = json;
        this.lock = new Object();
        // Starts empty; a missing entry keeps it so, and a decode error is caught below rather
        // than failing construction.
        List storedCookies = EmptyList.INSTANCE;
        String string = secureStore.getString("http_cookies");
        if (string != null) {
            Object decoded;
            try {
                decoded = (List) json.decodeFromString(x1.c_2.d(StoredCookie.Companion.serializer()), string);
            } catch (Throwable th) {
                decoded = ga.a_2.b(th);
            }
            List decodedList = (List) (decoded instanceof ga.m_2 ? null : decoded);
            if (decodedList != null) {
                storedCookies = decodedList;
            }
        }
        this.cookies = ha.l_2.E0(storedCookies);
    }

    @Override // app.http.CookieJar
    public final void saveFromResponse(HttpUrl httpUrl, List list) {
        Intrinsics.checkNotNullParameter(httpUrl, "url");
        synchronized (this.lock) {
            // One timestamp feeds both the CookieMerge pass and the expiry filter, so both judge
            // against the same instant.
            long currentTimeMillis = System.currentTimeMillis();
            ha.q_2.j0(this.cookies, new CookieMerge(currentTimeMillis, list));
            ArrayList unexpired = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Strict comparison: with now = 1000, expiresAt 1000 is dropped and 1001 is kept.
                if (((Cookie) next).expiresAt > currentTimeMillis) {
                    unexpired.add(next);
                }
            }
            ArrayList stored = new ArrayList(ha.m_2.f0(unexpired, 10));
            Iterator it2 = unexpired.iterator();
            while (it2.hasNext()) {
                Cookie cookie = (Cookie) it2.next();
                stored.add(new StoredCookie(cookie.name, cookie.value, cookie.expiresAt, cookie.domain, cookie.path, cookie.secure, cookie.httpOnly, cookie.hostOnly));
            }
            ha.q_2.i0(stored, this.cookies);
            persist();
        }
    }

    @Override // app.http.CookieJar
    public final List loadForRequest(HttpUrl httpUrl) {
        Intrinsics.checkNotNullParameter(httpUrl, "url");
        ArrayList matching;
        synchronized (this.lock) {
            long currentTimeMillis = System.currentTimeMillis();
            // The store is rewritten only when this call returns true, not on every request.
            if (ha.q_2.j0(this.cookies, new ExpiredCookieFilter(2, currentTimeMillis))) {
                persist();
            }
            ArrayList storedCookies = this.cookies;
            ArrayList okHttpCookies = new ArrayList(ha.m_2.f0(storedCookies, 10));
            Iterator it = storedCookies.iterator();
            while (it.hasNext()) {
                // toOkHttpCookie throws IllegalArgumentException for an untrimmed name or value, a
                // bad path or a rejected domain, and that exception propagates out of this method.
                okHttpCookies.add(((StoredCookie) it.next()).toOkHttpCookie());
            }
            matching = new ArrayList();
            Iterator it2 = okHttpCookies.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (((Cookie) next).matches(httpUrl)) {
                    matching.add(next);
                }
            }
        }
        // A new list built under the lock, so callers hold no reference into cookies.
        return matching;
    }

    public final void persist() {
        this.secureStore.putString("http_cookies", this.json.encodeToString(x1.c_2.d(StoredCookie.Companion.serializer()), this.cookies));
    }
}
