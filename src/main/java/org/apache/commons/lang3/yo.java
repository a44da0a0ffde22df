/*
 * Pairs a string key with an int multiplier for two interface roles: J charges an elapsed amount
 * against shared values held in vf0, and l builds a text report from seven numbers packed into a
 * double array. The two constructors differ only in argument order.
 */
package org.apache.commons.lang3;

public final class yo
    implements
      qo0,
      to0 {
  public final String I;
  public final int l;

  public yo(int multiplier, String key) {
    this.l = multiplier;
    this.I = key;
  }

  public yo(String key, int multiplier) {
    this.I = key;
    this.l = multiplier;
  }

  @Override
  public void J(long elapsedMs) {
    int durationMs = (int) elapsedMs;
    // The reward is the elapsed amount times the multiplier, so 30 with multiplier 4 gives 120.
    // The int cast truncates values beyond int range.
    int reward = durationMs * this.l;
    vf0.A(I, -elapsedMs);
    int currentQuota = (int) yp.i(2247, vf0.O);
    // The stored quota drops by the reward but is clamped at zero, so 100 minus 120 stores 0
    // rather than -20.
    vf0.O.put(ie0.l(2247), String.valueOf(Math.max(0, currentQuota - reward)));
    yo0.p(ie0.l(8616) + reward);
    ov.rn();
  }

  @Override
  public String l(long elapsedMs, double[] params) {
    // params needs at least seven entries, and each long cast truncates toward zero.
    long actual = (long) params[0];
    long expected = (long) params[1];
    long multStat = (long) params[2];
    long addStat = (long) params[3];
    long quotaDelta = (long) params[4];
    long extraQuota = (long) params[5];
    long cost = (long) params[6];

    StringBuilder sb = new StringBuilder();
    yp.q(6079, 7423, I, sb);
    yp.t(sb, actual, 7424);
    yp.t(sb, expected, 7425);
    sb.append(multStat);
    sb.append("+");
    sb.append(addStat);
    sb.append("）");
    ip0.a(7426, sb, I, "】×");
    yp.t(sb, quotaDelta, 7427);
    sb.append(extraQuota).append("。\n");

    String text = sb.toString();
    // The second array entry is compared with the multiplier. At or above it, one fixed suffix is
    // appended. Below it, a cost line is built instead.
    if (expected >= this.l) {
      return text.concat(ie0.l(7428));
    }
    return td0.h(text)
        .append(ie0.l(7429))
        .append(cost)
        .append(ie0.l(7430))
        .toString();
  }
}
