/*
 * A two-argument function whose body is picked by caseIndex, fixed at construction, with cases 0
 * to 28 and a default. Case 0 reduces a SwipeState to a value through ya.a_2.B and is the case
 * SwipeState.SAVER is built with. Case 1 folds the entries of a holder's registry table into its
 * saved-state map. Cases 2 to 5 pass values through or delegate to w. Every other case treats the
 * first argument as a composer and the second as an Integer of flags, draws one label or icon, and
 * returns ga.b0_2.a.
 */
package app.coroutine;

import java.util.Map;

import r0.p5_2;

// Composable and saver lambdas merged into one class; caseIndex selects the body.
public final class ComposeActionLambda implements va.Function2 {
	/**
	 * Set once in the constructor; any value outside 0 to 28, negative ones included, falls to the
	 * default branch.
	 */
	public final int caseIndex;

	public ComposeActionLambda(int caseIndex) {
		this.caseIndex = caseIndex;
	}

	@Override
	public final Object f(Object composer, Object changed) {
		switch (caseIndex) {
			case 0:
				// The anchor offset is read through g(), and the orientation held in state is
				// compared with Vertical, so ya.a_2.B gets a float and a boolean; the composer
				// argument is ignored here.
				SwipeState swipeState = (SwipeState) changed;
				return ya.a_2.B(swipeState.anchorOffset.g(), (q.q0_2) swipeState.state.getValue() == q.q0_2.Vertical);
			case 1:
				d1.e_2 stateHolder = (d1.e_2) changed;
				// savedStates is the holder's own map: it is updated in place and, when not empty,
				// returned as is rather than copied.
				Map savedStates = stateHolder.d;
				j.j0_2 registries = stateHolder.e;
				Object[] keys = registries.b;
				Object[] values = registries.c;
				long[] metadata = registries.a;
				// The last metadata word is never visited, so length is the index of the last word
				// that is. With three words, length is 1 and words 0 and 1 are visited; with fewer
				// than two words length is negative and the scan is skipped.
				int length = metadata.length - 2;
				// Walks the occupied slots of the table, eight control bytes per metadata word.
				if (length >= 0) {
					for (int i = 0; i < length + 1; i++) {
						long word = metadata[i];
						// Words that fail this mask test are skipped whole without looking at
						// their bytes; only words that pass it are walked byte by byte below.
						if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
							// For i below length, i - length is negative, its complement is
							// non-negative and the shift gives 0, so 8 slots are read. At i ==
							// length the complement of 0 is -1, the shift gives 1, and only 7 are
							// read; with length 1 that is 8 slots at i = 0 and 7 at i = 1.
							int slotCount = 8 - ((~(i - length)) >>> 31);
							for (int slot = 0; slot < slotCount; slot++) {
								// The low byte is the current slot's control byte; only a value
								// below 128 leads to that slot's key and value being read.
								if ((word & 255) < 128) {
									// Each word covers eight consecutive slots, so word 2, slot 3
									// maps to index 19 in both keys and values.
									int index = (i << 3) + slot;
									Object key = keys[index];
									Map saved = ((d1.f_2) values[index]).e();
									// An empty map from e() removes the key, so savedStates never
									// keeps an empty entry for it; otherwise the new map replaces
									// any earlier one under that key.
									if (saved.isEmpty()) {
										savedStates.remove(key);
									} else {
										savedStates.put(key, saved);
									}
								}
								// Shifting right by one byte brings the next slot's control byte
								// into the low eight bits.
								word >>= 8;
							}
							// A count below 8 occurs only at i == length, so this ends the scan
							// after the last visited word.
							if (slotCount != 8) {
								break;
							}
						}
						if (i == length) {
							break;
						}
					}
				}
				// Callers get null rather than an empty map whenever no key ended up with saved
				// state.
				if (savedStates.isEmpty()) {
					return null;
				}
				return savedStates;
			case 2:
				// Returns the second argument unchanged and ignores the first.
				return changed;
			// The unboxing requires the first argument to be a non-null Boolean, throwing
			// otherwise; the same object is then returned.
			case 3:
				((Boolean) composer).booleanValue();
				return composer;
			case 4:
				// Cases 4 and 5 have the same body: the first argument's w is called with the
				// second cast to ka.f_2.
				return ((ka.h_2) composer).w((ka.f_2) changed);
			case 5:
				return ((ka.h_2) composer).w((ka.f_2) changed);
			case 6:
				u0.r composer2 = (u0.r) composer;
				// All drawing cases share this test: R gets the low bit of the flags and whether
				// the low two bits differ from 2. Flags 2 give 0 and false, so U() is called
				// instead of drawing; flags 3 give 1 and true, so p5_2.b runs.
				int flags2 = (Integer) changed;
				if (composer2.R(flags2 & 1, (flags2 & 3) != 2)) {
					// The plain-text cases 6, 9, 12, 13, 14, 15, 19, 20, 22 and 23 differ only in
					// this label string and all pass 6, 0 and 262142 as trailing flags.
					p5_2.b("Login UUID", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
				} else {
					composer2.U();
				}
				return ga.b0_2.a;
			case 7:
				u0.r composer3 = (u0.r) composer;
				int flags3 = (Integer) changed;
				if (composer3.R(flags3 & 1, (flags3 & 3) != 2)) {
					// Cases 7 and 16 use the same icon from ya.a_2.w() and differ only in the
					// description text.
					r0.o1_2.b(ya.a_2.w(), "Copy UUID", null, 0L, composer3, 48, 12);
				} else {
					composer3.U();
				}
				return ga.b0_2.a;
			case 8:
				u0.r composer4 = (u0.r) composer;
				int flags4 = (Integer) changed;
				if (composer4.R(flags4 & 1, (flags4 & 3) != 2)) {
					r0.o1_2.b(gc.d_2.w(), "Generate a different UUID", null, 0L, composer4, 48, 12);
				} else {
					composer4.U();
				}
				return ga.b0_2.a;
			case 9:
				u0.r composer5 = (u0.r) composer;
				int flags5 = (Integer) changed;
				if (composer5.R(flags5 & 1, (flags5 & 3) != 2)) {
					p5_2.b("Authenticator code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
				} else {
					composer5.U();
				}
				return ga.b0_2.a;
			case 10:
				u0.r composer6 = (u0.r) composer;
				int flags6 = (Integer) changed;
				if (composer6.R(flags6 & 1, (flags6 & 3) != 2)) {
					// Cases 10 and 24 pass null where the other icon cases pass a description
					// string.
					r0.o1_2.b(gc.d_2.o(), null, null, 0L, composer6, 48, 12);
				} else {
					composer6.U();
				}
				return ga.b0_2.a;
			case 11:
				u0.r composer7 = (u0.r) composer;
				int flags7 = (Integer) changed;
				if (composer7.R(flags7 & 1, (flags7 & 3) != 2)) {
					// Cases 11 and 21 are identical: they look up r0.k0_2.a through the composer's
					// j, cast it to r0.j0_2, and pass its w field as the fourth argument with
					// trailing flag 4 instead of 12.
					r0.o1_2.b(h5.e0_2.v(), null, null, ((r0.j0_2) composer7.j(r0.k0_2.a)).w, composer7, 48, 4);
				} else {
					composer7.U();
				}
				return ga.b0_2.a;
			case 12:
				u0.r composer8 = (u0.r) composer;
				int flags8 = (Integer) changed;
				if (composer8.R(flags8 & 1, (flags8 & 3) != 2)) {
					p5_2.b("Delete account", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
				} else {
					composer8.U();
				}
				return ga.b0_2.a;
			case 13:
				u0.r composer9 = (u0.r) composer;
				int flags9 = (Integer) changed;
				if (composer9.R(flags9 & 1, (flags9 & 3) != 2)) {
					p5_2.b("Type your complete UUID", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
				} else {
					composer9.U();
				}
				return ga.b0_2.a;
			case 14:
				u0.r composer10 = (u0.r) composer;
				int flags10 = (Integer) changed;
				if (composer10.R(flags10 & 1, (flags10 & 3) != 2)) {
					p5_2.b("Current password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
				} else {
					composer10.U();
				}
				return ga.b0_2.a;
			case 15:
				u0.r composer11 = (u0.r) composer;
				int flags11 = (Integer) changed;
				if (composer11.R(flags11 & 1, (flags11 & 3) != 2)) {
					p5_2.b("Authenticator code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
				} else {
					composer11.U();
				}
				return ga.b0_2.a;
			case 16:
				u0.r composer12 = (u0.r) composer;
				int flags12 = (Integer) changed;
				if (composer12.R(flags12 & 1, (flags12 & 3) != 2)) {
					r0.o1_2.b(ya.a_2.w(), "Copy login UUID", null, 0L, composer12, 48, 12);
				} else {
					composer12.U();
				}
				return ga.b0_2.a;
			case 17:
				u0.r composer13 = (u0.r) composer;
				int flags13 = (Integer) changed;
				if (composer13.R(flags13 & 1, (flags13 & 3) != 2)) {
					// Builds the arrow icon once and caches it.
					t1.f_2 arrowDownward = h5.e0_2.b_3;
					if (arrowDownward == null) {
						t1.e_2 builder = new t1.e_2("Filled.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						int fillType = t1.h0_2.a;
						n1.o0 fill = new n1.o0(n1.s_2.b);
						f4.j_2 path = new f4.j_2(2);
						path.m(20.0F, 12.0F);
						path.l(-1.41F, -1.41F);
						path.k(13.0F, 16.17F);
						path.r(4.0F);
						path.j(-2.0F);
						path.s(12.17F);
						path.l(-5.58F, -5.59F);
						path.k(4.0F, 12.0F);
						path.l(8.0F, 8.0F);
						path.l(8.0F, -8.0F);
						path.e();
						t1.e_2.a(builder, path.a, 0, fill);
						arrowDownward = builder.b();
						h5.e0_2.b_3 = arrowDownward;
					}
					// Unlike the other icon cases, this passes a modifier built from g1.p_2.b with
					// 10 and then 20, and uses trailing flags 432 and 8.
					r0.o1_2.b(arrowDownward, "Jump to newest messages",
							androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.g(g1.p_2.b, 10), 20),
							0L, composer13, 432, 8);
				} else {
					composer13.U();
				}
				return ga.b0_2.a;
			case 18:
				u0.r composer14 = (u0.r) composer;
				int flags14 = (Integer) changed;
				if (composer14.R(flags14 & 1, (flags14 & 3) != 2)) {
					// The GIF badge also passes the a field from the same composer lookup and
					// u2.j_2.k, with trailing flags 1572870 and 262074 instead of 6 and 262142.
					p5_2.b("GIF", null, ((r0.j0_2) composer14.j(r0.k0_2.a)).a, 0L, u2.j_2.k, 0L, null, 0L, 0, false, 0, 0, null, composer14, 1572870, 0, 262074);
				} else {
					composer14.U();
				}
				return ga.b0_2.a;
			case 19:
				u0.r composer15 = (u0.r) composer;
				int flags15 = (Integer) changed;
				if (composer15.R(flags15 & 1, (flags15 & 3) != 2)) {
					p5_2.b("Find a GIF", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
				} else {
					composer15.U();
				}
				return ga.b0_2.a;
			case 20:
				u0.r composer16 = (u0.r) composer;
				int flags16 = (Integer) changed;
				if (composer16.R(flags16 & 1, (flags16 & 3) != 2)) {
					p5_2.b("Search GIFs", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
				} else {
					composer16.U();
				}
				return ga.b0_2.a;
			case 21:
				u0.r composer17 = (u0.r) composer;
				int flags17 = (Integer) changed;
				if (composer17.R(flags17 & 1, (flags17 & 3) != 2)) {
					r0.o1_2.b(h5.e0_2.v(), null, null, ((r0.j0_2) composer17.j(r0.k0_2.a)).w, composer17, 48, 4);
				} else {
					composer17.U();
				}
				return ga.b0_2.a;
			case 22:
				u0.r composer18 = (u0.r) composer;
				int flags18 = (Integer) changed;
				if (composer18.R(flags18 & 1, (flags18 & 3) != 2)) {
					p5_2.b("Delete encrypted group?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
				} else {
					composer18.U();
				}
				return ga.b0_2.a;
			case 23:
				u0.r composer19 = (u0.r) composer;
				int flags19 = (Integer) changed;
				if (composer19.R(flags19 & 1, (flags19 & 3) != 2)) {
					p5_2.b("This permanently deletes the group and its encrypted history for every member.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
				} else {
					composer19.U();
				}
				return ga.b0_2.a;
			case 24:
				u0.r composer20 = (u0.r) composer;
				int flags20 = (Integer) changed;
				if (composer20.R(flags20 & 1, (flags20 & 3) != 2)) {
					r0.o1_2.b(ya.a_2.y(), null, null, 0L, composer20, 48, 12);
				} else {
					composer20.U();
				}
				return ga.b0_2.a;
			case 25:
				u0.r composer21 = (u0.r) composer;
				int flags21 = (Integer) changed;
				if (composer21.R(flags21 & 1, (flags21 & 3) != 2)) {
					r0.o1_2.b(a.a_2.E(), "Back", null, 0L, composer21, 48, 12);
				} else {
					composer21.U();
				}
				return ga.b0_2.a;
			case 26:
				u0.r composer22 = (u0.r) composer;
				int flags22 = (Integer) changed;
				if (composer22.R(flags22 & 1, (flags22 & 3) != 2)) {
					// Builds the end-call icon once and caches it.
					t1.f_2 callEnd = p4.u_2.a_3;
					if (callEnd == null) {
						t1.e_2 builder2 = new t1.e_2("Filled.CallEnd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						int fillType2 = t1.h0_2.a;
						n1.o0 fill2 = new n1.o0(n1.s_2.b);
						f4.j_2 path2 = new f4.j_2(2);
						path2.m(12.0F, 9.0F);
						path2.g(-1.6F, 0.0F, -3.15F, 0.25F, -4.6F, 0.72F);
						path2.s(3.1F);
						path2.g(0.0F, 0.39F, -0.23F, 0.74F, -0.56F, 0.9F);
						path2.g(-0.98F, 0.49F, -1.87F, 1.12F, -2.66F, 1.85F);
						path2.g(-0.18F, 0.18F, -0.43F, 0.28F, -0.7F, 0.28F);
						path2.g(-0.28F, 0.0F, -0.53F, -0.11F, -0.71F, -0.29F);
						path2.k(0.29F, 13.08F);
						path2.g(-0.18F, -0.17F, -0.29F, -0.42F, -0.29F, -0.7F);
						path2.g(0.0F, -0.28F, 0.11F, -0.53F, 0.29F, -0.71F);
						path2.f(3.34F, 8.78F, 7.46F, 7.0F, 12.0F, 7.0F);
						path2.o(8.66F, 1.78F, 11.71F, 4.67F);
						path2.g(0.18F, 0.18F, 0.29F, 0.43F, 0.29F, 0.71F);
						path2.g(0.0F, 0.28F, -0.11F, 0.53F, -0.29F, 0.71F);
						path2.l(-2.48F, 2.48F);
						path2.g(-0.18F, 0.18F, -0.43F, 0.29F, -0.71F, 0.29F);
						path2.g(-0.27F, 0.0F, -0.52F, -0.11F, -0.7F, -0.28F);
						path2.g(-0.79F, -0.74F, -1.69F, -1.36F, -2.67F, -1.85F);
						path2.g(-0.33F, -0.16F, -0.56F, -0.5F, -0.56F, -0.9F);
						path2.s(-3.1F);
						path2.f(15.15F, 9.25F, 13.6F, 9.0F, 12.0F, 9.0F);
						path2.e();
						t1.e_2.a(builder2, path2.a, 0, fill2);
						callEnd = builder2.b();
						p4.u_2.a_3 = callEnd;
					}
					r0.o1_2.b(callEnd, "Leave call", null, 0L, composer22, 48, 12);
				} else {
					composer22.U();
				}
				return ga.b0_2.a;
			case 27:
				u0.r composer23 = (u0.r) composer;
				int flags23 = (Integer) changed;
				if (composer23.R(flags23 & 1, (flags23 & 3) != 2)) {
					// Builds the call icon once and caches it.
					t1.f_2 call = x1.c_2.a;
					if (call == null) {
						t1.e_2 builder3 = new t1.e_2("Filled.Call", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						int fillType3 = t1.h0_2.a;
						n1.o0 fill3 = new n1.o0(n1.s_2.b);
						f4.j_2 path3 = new f4.j_2(2);
						path3.m(20.01F, 15.38F);
						path3.g(-1.23F, 0.0F, -2.42F, -0.2F, -3.53F, -0.56F);
						path3.g(-0.35F, -0.12F, -0.74F, -0.03F, -1.01F, 0.24F);
						path3.l(-1.57F, 1.97F);
						path3.g(-2.83F, -1.35F, -5.48F, -3.9F, -6.89F, -6.83F);
						path3.l(1.95F, -1.66F);
						path3.g(0.27F, -0.28F, 0.35F, -0.67F, 0.24F, -1.02F);
						path3.g(-0.37F, -1.11F, -0.56F, -2.3F, -0.56F, -3.53F);
						path3.g(0.0F, -0.54F, -0.45F, -0.99F, -0.99F, -0.99F);
						path3.i(4.19F);
						path3.f(3.65F, 3.0F, 3.0F, 3.24F, 3.0F, 3.99F);
						path3.f(3.0F, 13.28F, 10.73F, 21.0F, 20.01F, 21.0F);
						path3.g(0.71F, 0.0F, 0.99F, -0.63F, 0.99F, -1.18F);
						path3.s(-3.45F);
						path3.g(0.0F, -0.54F, -0.45F, -0.99F, -0.99F, -0.99F);
						path3.e();
						t1.e_2.a(builder3, path3.a, 0, fill3);
						call = builder3.b();
						x1.c_2.a = call;
					}
					r0.o1_2.b(call, "Start voice call", null, 0L, composer23, 48, 12);
				} else {
					composer23.U();
				}
				return ga.b0_2.a;
			case 28:
				u0.r composer25 = (u0.r) composer;
				int flags25 = (Integer) changed;
				if (composer25.R(flags25 & 1, (flags25 & 3) != 2)) {
					r0.o1_2.b(p4.u_2.n0(), "Conversation options", null, 0L, composer25, 48, 12);
				} else {
					composer25.U();
				}
				return ga.b0_2.a;
			default:
				// Reached for caseIndex values other than 0 to 28; it draws the delete label with
				// the w field from the composer lookup and trailing flag 262138.
				u0.r composer24 = (u0.r) composer;
				int flags24 = (Integer) changed;
				if (composer24.R(flags24 & 1, (flags24 & 3) != 2)) {
					p5_2.b("Delete encrypted group", null, ((r0.j0_2) composer24.j(r0.k0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262138);
				} else {
					composer24.U();
				}
				return ga.b0_2.a;
		}
	}
}
