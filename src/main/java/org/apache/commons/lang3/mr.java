/*
 * Runnable that turns a ratio into 0.05-sized steps and grants rewards for them. It stops with a
 * message when counts[1] does not exceed qr.I(label) or when ratio is below 0.05. Otherwise it
 * posts an updated message through vn0.q and adds a reward to the ie0.l(2254) setting. It also
 * adds twice the steps to the ie0.l(2165) balance and reports both amounts.
 */
package org.apache.commons.lang3;

public final class mr implements Runnable
{
  public final long[] counts;

  public final String label;

  public final double ratio;

  public final long capacity;

  public final long baseValue;

  public final String message;

  public final String placeholder;

  public mr(long[] counts, String label, double ratio, long capacity, long baseValue, String message, String placeholder)
  {
    this.counts = counts;
    this.label = label;
    this.ratio = ratio;
    this.capacity = capacity;
    this.baseValue = baseValue;
    this.message = message;
    this.placeholder = placeholder;
  }

  @Override
  public final void run()
  {
    long current = this.counts[1];
    // Stops when counts[1] no longer exceeds qr.I(label).
    if (current - qr.I(label) <= 0L)
    {
      yo0.p(ie0.l(8030));
      return;
    }
    if (ratio < 0.05D)
    {
      yo0.p(ie0.l(8035));
      return;
    }
    // The division truncates toward zero, so ratio 0.17 gives 3 steps.
    int steps = (int)(ratio / 0.05D);
    tf0 settings = vf0.O;
    long stepCount = steps;
    // Steps are capped at capacity. Beyond the cap, the shown figure is baseValue and
    // the reward uses capacity.
    if (stepCount > capacity)
    {
      vn0.q("Gustb", message.replace(placeholder, yp.e(label, "［").append(baseValue).append("］").append(label).toString()));
      // The reward is the ie0.l(2255) setting times capacity times 0.05, truncated; a setting of
      // 400 with capacity 5 gives 100, and the bonus is 10.
      long reward = (long)(yo0.n(settings.get(ie0.l(2255))) * capacity * 0.05D);
      settings.put(ie0.l(2254), String.valueOf((long)(yp.i(2254, settings) + reward)));
      long bonus = capacity * 2L;
      o00.rn(settings, ie0.l(2165), bonus);
      StringBuilder builder = new StringBuilder();
      ip0.nn(8036, builder, reward, 8037);
      yo0.p(builder.append(bonus).toString());
      return;
    }
    // Below the cap the shown figure is capacity - steps + baseValue, so capacity 10, 3 steps and
    // baseValue 5 show ［12］.
    vn0.q("Gustb", message.replace(placeholder, yp.e(label, "［").append(capacity - stepCount + baseValue).append("］").append(label).toString()));
    long reward = (long)(yo0.n(settings.get(ie0.l(2255))) * steps * 0.05D);
    settings.put(ie0.l(2254), String.valueOf((long)(yp.i(2254, settings) + reward)));
    int bonus = steps * 2;
    o00.rn(settings, ie0.l(2165), bonus);
    StringBuilder builder = new StringBuilder();
    ip0.nn(8036, builder, reward, 8037);
    yo0.p(builder.append(bonus).toString());
  }
}
