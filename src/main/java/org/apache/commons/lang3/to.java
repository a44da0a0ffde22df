/*
 * Runs one attempt to fill the entry for names[0] in the values map, either directly when
 * purchaseOnly is set or through a computed chance. The chance multiplies a rate picked by
 * indices[0] and a weight picked by counts[0], each scaled by a bonus read from values and capped
 * at 1.0, then by a factor from an optional modifier held in values. Success stores label and
 * description under a key built from names[0], passes a message to yo0.p and dismisses the dialog.
 * Failure takes 30 from the balance in vf0.O and then runs followUp.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;
import android.app.Dialog;

import java.util.Map;

public final class to implements Runnable {
   public final boolean purchaseOnly;
   public final Map values;
   public final String[] names;
   public final AlertDialog dialog;
   public final String[] labels;
   /**
    * Only element 0 is read; it picks both the label and the entry of rates.
    */
   public final int[] indices;
   public final String[] descriptions;
   /**
    * Only element 0 is read; it picks both the description and the entry of weights.
    */
   public final int[] counts;
   public final double[] rates;
   public final double[] weights;
   public final xn followUp;

   public to(final boolean purchaseOnly, final Map values, final String[] names, AlertDialog dialog, final String[] labels, final int[] indices, final String[] descriptions, final int[] counts, final double[] rates, final double[] weights, final xn followUp) {
      this.purchaseOnly = purchaseOnly;
      this.values = values;
      this.names = names;
      this.dialog = dialog;
      this.labels = labels;
      this.indices = indices;
      this.descriptions = descriptions;
      this.counts = counts;
      this.rates = rates;
      this.weights = weights;
      this.followUp = followUp;
   }

   @Override
   public final void run() {
      final boolean purchaseOnly = this.purchaseOnly;
      final Map values = this.values;
      final String[] names = this.names;
      final Dialog dialog = this.dialog;
      final String[] labels = this.labels;
      final int[] indices = this.indices;
      final String[] descriptions = this.descriptions;
      final int[] counts = this.counts;
      final double[] rates = this.rates;
      final double[] weights = this.weights;
      final xn followUp = this.followUp;
      if (purchaseOnly) {
         // With purchaseOnly set, no chance or balance is consulted, and the message reads the
         // value just stored back from the map.
         values.put(ie0.l(7285) + names[0], ie0.l(7286));
         yo0.p(names[0] + ie0.l(7287) + (String) values.get(ie0.l(7285) + names[0]) + "！");
         dialog.dismiss();
      } else {
         long balance = (long)yp.i(2254, vf0.O);
         double chance;
         // A balance under 30, the cost of one failed attempt, forces the chance to 0.0 without
         // reading any rate or bonus.
         if (balance < 30L) {
            chance = 0.0;
         } else {
            String name = names[0];
            int labelIndex = indices[0];
            String label = labels[labelIndex];
            int descriptionIndex = counts[0];
            String description = descriptions[descriptionIndex];
            double firstRate = rates[labelIndex];
            double secondRate = weights[descriptionIndex];
            // A stored value equal to ie0.l(362) counts the same as no value, for both modifier
            // slots.
            String primary = (String)values.get(ie0.l(682));
            if (ie0.l(362).equals(primary)) {
               primary = null;
            }

            String secondary = (String)values.get(ie0.l(1587));
            if (ie0.l(362).equals(secondary)) {
               secondary = null;
            }

            boolean hasModifier;
            if (primary != null || secondary != null) {
               hasModifier = true;
            } else {
               hasModifier = false;
            }

            double factor;
            String modifierKey;
            if (hasModifier) {
               // The primary slot wins when both are set; the factor halves once per unit that
               // vp.U yields, so a result of 2 gives 0.25.
               if (primary != null) {
                  factor = Math.pow(0.5, vp.U(vp.w(primary, ie0.l(683), "")));
                  modifierKey = vp.rn(primary, ie0.l(683));
               } else {
                  factor = Math.pow(0.5, vp.U(vp.w(secondary, ie0.l(683), "")));
                  modifierKey = vp.rn(secondary, ie0.l(683));
               }
            } else {
               modifierKey = null;
               factor = 1.0;
            }

            // Two bonuses are read under keys built from the label; a result of 100 from yo0.w
            // gives a multiplier of 1.1.
            String bonusKey = td0.h(label).append(ie0.l(3958)).toString();
            double firstBonus = yo0.w(values.get(bonusKey)) * 0.001 + 1.0;
            bonusKey = td0.h(label).append(ie0.l(3957)).toString();
            double secondBonus = yo0.w(values.get(bonusKey)) * 0.001 + 1.0;
            // The name picks one bonus and applies it to both rates, so with 1.1 a rate of 0.8
            // becomes 0.88 and a weight of 0.5 becomes 0.55.
            if (ie0.l(351).equals(name)) {
               firstRate *= firstBonus;
               secondRate *= firstBonus;
            } else {
               firstRate *= secondBonus;
               secondRate *= secondBonus;
            }

            // Each rate is capped on its own and before the modifier factor, so the factor can
            // still push the product above 1.0.
            if (firstRate > 1.0) {
               firstRate = 1.0;
            }

            if (secondRate > 1.0) {
               secondRate = 1.0;
            }

            if (hasModifier) {
               // The halving factor is scaled by the relation between label and modifier key; at
               // most one of the five multipliers applies, and a label equal to the key doubles
               // the result on top, e.g. 0.5 × 1.8 × 2.0 = 1.8.
               if (modifierKey != null) {
                  String relation = bt.j().J(label, modifierKey);
                  if (ie0.l(1596).equals(relation)) {
                     factor *= 1.8;
                  } else if (ie0.l(1599).equals(relation)) {
                     factor *= 1.3;
                  } else if (ie0.l(1600).equals(relation)) {
                     factor *= 1.5;
                  } else if (ie0.l(1597).equals(relation)) {
                     factor *= 0.7;
                  } else if (ie0.l(1598).equals(relation)) {
                     factor *= 0.2;
                  }

                  if (label.equals(modifierKey)) {
                     factor *= 2.0;
                  }
               }
            } else {
               factor = 1.0;
            }

            // With 0.88, 0.55 and a factor of 0.9 the product is 0.4356; any product over 1.0
            // becomes 0.9999 rather than 1.0.
            double combined = firstRate * secondRate * factor;
            double capped = combined;
            if (combined > 1.0) {
               capped = 0.9999;
            }

            // The chance is scaled by 10000 for yo0.w and divided back, so it leaves at the same
            // scale as capped.
            chance = yo0.w(capped * 10000.0) / 10000.0;
         }

         // v7.u0 decides the attempt from the chance; on success the stored text is what td0.u
         // writes for the label, followed by the description.
         if (v7.u0(yo0.J, chance)) {
            String key = ie0.l(7285) + names[0];
            StringBuilder builder = new StringBuilder();
            td0.u(builder, 683, labels[indices[0]]);
            values.put(key, builder.append(descriptions[counts[0]]).toString());
            yo0.p(names[0] + ie0.l(7287) + (String) values.get(ie0.l(7285) + names[0]) + "！");
            dialog.dismiss();
         } else {
            // A failed attempt costs 30 from the stored balance.
            vf0.O.put(ie0.l(2254), String.valueOf(Math.max(0L, balance - 30L)));
            // followUp runs after the reduced balance is written, and the balance is read again
            // afterwards, so the choice between the two messages reflects what is stored once
            // followUp has finished.
            followUp.run();
            balance = (long)yp.i(2254, vf0.O);
            if (balance == 0L) {
               yo0.p(ie0.l(7288));
            } else {
               yo0.p(ie0.l(7289));
            }
         }

      }
   }
}
