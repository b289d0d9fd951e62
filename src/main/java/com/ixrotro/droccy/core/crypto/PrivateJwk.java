/*
 * Represents an elliptic-curve private key in JSON Web Key form: key operations, extractability,
 * key type, the x and y coordinates, the curve and the private value d. ext, kty and crv have
 * defaults (true, "EC" and "P-256"). The mask-taking constructor fills these in when the
 * serializer did not see them, and PrivateJwkSerializer omits them from output when they hold
 * those defaults, unless the encoder asks for defaults. The four-argument constructor builds a key
 * with all three defaults directly, and the shared serializers array supplies the key_ops list
 * serializer.
 */
package com.ixrotro.droccy.core.crypto;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import lambdas.IndexedLambda;
import outline.Outlines;

@Serializable public final class PrivateJwk {
    public static final PrivateJwkCompanion Companion = new PrivateJwkCompanion();
    public final List keyOps;
    public final boolean extractable;
    public final String keyType;
    public final String xCoordinate;
    public final String yCoordinate;
    public final String curve;
    public final String privateExponent;
    /**
     * Per-element serializers indexed like the descriptor, where only index 0 (key_ops) is
     * non-null. It is created lazily on the first getValue in PUBLICATION mode, where concurrent
     * first calls may each run the initializer but all then see a single published value.
     */
    public final static Lazy[] serializers;

    static {
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedLambda(8)), null, null, null, null, null, null};

    }

    /**
     * Mask bits follow descriptor indices: 0x1 key_ops, 0x2 ext, 0x4 kty, 0x8 x, 0x10 y, 0x20 crv
     * and 0x40 d. For example, n = 0x59 (only the required fields) gives extractable true, keyType
     * "EC" and curve "P-256", and the passed-in values for those three are ignored.
     */
    public PrivateJwk(final int n, final List keyOps, final boolean extractable, final String keyType, final String xCoordinate, final String yCoordinate, final String curve, final String privateExponent) {
        super();
        // key_ops, x, y and d are required
        if ((n & 0x59) != 0x59) {
            PluginExceptionsKt.throwMissingFieldException(n, 89, PrivateJwkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.keyOps = keyOps;
        if ((n & 0x2) == 0x0) {
            this.extractable = true;
        } else {
            this.extractable = extractable;
        }
        if ((n & 0x4) == 0x0) {
            this.keyType = "EC";
        } else {
            this.keyType = keyType;
        }
        this.xCoordinate = xCoordinate;
        this.yCoordinate = yCoordinate;
        if ((n & 0x20) == 0x0) {
            this.curve = "P-256";
        } else {
            this.curve = curve;
        }
        this.privateExponent = privateExponent;
    }

    public PrivateJwk(final String xCoordinate, final String yCoordinate, final String privateExponent, final List keyOps) {
        super();
        this.keyOps = keyOps;
        this.extractable = true;
        this.keyType = "EC";
        this.xCoordinate = xCoordinate;
        this.yCoordinate = yCoordinate;
        this.curve = "P-256";
        this.privateExponent = privateExponent;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrivateJwk)) {
            return false;
        }
        final PrivateJwk privateJwk = (PrivateJwk)o;
        return Intrinsics.areEqual(this.keyOps, privateJwk.keyOps) && this.extractable == privateJwk.extractable && Intrinsics.areEqual(this.keyType, privateJwk.keyType) && Intrinsics.areEqual(this.xCoordinate, privateJwk.xCoordinate) && Intrinsics.areEqual(this.yCoordinate, privateJwk.yCoordinate) && Intrinsics.areEqual(this.curve, privateJwk.curve) && Intrinsics.areEqual(this.privateExponent, privateJwk.privateExponent);
    }

    public int hashCode() {
        int hash = Outlines.addHash(Outlines.addHash(Outlines.addHash(Outlines.addHash(Outlines.addBooleanHash(this.keyOps.hashCode() * 31, 31, this.extractable), 31, this.keyType), 31, this.xCoordinate), 31, this.yCoordinate), 31, this.curve);
        return this.privateExponent.hashCode() + hash;
    }

    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder("PrivateJwk(key_ops=");
        stringBuilder.append(this.keyOps);
        stringBuilder.append(", ext=");
        stringBuilder.append(this.extractable);
        stringBuilder.append(", kty=");
        Outlines.appendAll(stringBuilder, this.keyType, ", x=", this.xCoordinate, ", y=");
        Outlines.appendAll(stringBuilder, this.yCoordinate, ", crv=", this.curve, ", d=");
        return Outlines.appendAndBuild(stringBuilder, this.privateExponent, ")");
    }
}
