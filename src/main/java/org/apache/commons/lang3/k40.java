/*
 * Implements c40 by forwarding most calls to the NpcIndex's context. It answers a few calls
 * itself: O with the stored npcName, j with the stored key, a with t30.I(), o with o00.i over
 * vf0.O, u with vf0.A defaulting to 0, and z with vn0.nn. Callers therefore see the context's
 * values, except for the NPC identity and those few lookups.
 */
package org.apache.commons.lang3;

import com.BelsaLor.AllInclusive.npc.sim.NpcIndex;

public final class k40 implements c40 {
  public final String npcName;
  public final String I;
  public final NpcIndex i;

  public k40(NpcIndex index, String npcName, String key) {
    this.npcName = npcName;
    this.I = key;
    this.i = index;
  }

  @Override
  public final long D(String str) {
    return i.context.D(str);
  }

  @Override
  public final String O(String str) {
    // The argument is ignored; the same name is returned for any input.
    return npcName;
  }

  @Override
  public final String a() {
    return t30.I();
  }

  @Override
  public final long f(String str) {
    return i.context.f(str);
  }

  @Override
  public final String g() {
    return i.context.g();
  }

  @Override
  public final String J() {
    return i.context.J();
  }

  @Override
  public final double I(String str, String str2) {
    return i.context.I(str, str2);
  }

  @Override
  public final String j() {
    // A null key is reported as an empty string.
    return I == null ? "" : I;
  }

  @Override
  public final double k(int slot, String expression) {
    return i.context.k(slot, expression);
  }

  @Override
  public final long o(String str) {
    return o00.i(str, vf0.O);
  }

  @Override
  public final String nn(int nth, String str) {
    return i.context.nn(nth, str);
  }

  @Override
  public final long p() {
    return i.context.p();
  }

  @Override
  public final double n(String str, String str2) {
    return i.context.n(str, str2);
  }

  @Override
  public final long q(String str) {
    return i.context.q(str);
  }

  @Override
  public final String r() {
    return i.context.r();
  }

  @Override
  public final int rn(String str) {
    return i.context.rn(str);
  }

  @Override
  public final String s(String str) {
    return i.context.s(str);
  }

  @Override
  public final long u(String str) {
    return vf0.A(str, 0L);
  }

  @Override
  public final double z(String str) {
    return vn0.nn(str);
  }

  @Override
  public final long y(String str) {
    return i.context.y(str);
  }

  @Override
  public final long e(String str) {
    return i.context.e(str);
  }

  @Override
  public final boolean c(String str) {
    return i.context.c(str);
  }
}
