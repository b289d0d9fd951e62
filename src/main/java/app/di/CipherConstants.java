/*
 * Holds one shared static c1.e_2, created once at class load.
 */
package app.di;

import q2.z_2;

public abstract class CipherConstants {
  public static final c1.e_2 keyHolder = new c1.e_2(-1319386490, new z_2(24), false);
}
