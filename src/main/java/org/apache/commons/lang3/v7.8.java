package org.apache.commons.lang3;

import com.BelsaLor.AllInclusive.K;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class v7 implements qm0 {

  public static boolean w;

  public static List o0(
      List list, int player, int opponent, String roundType, String phase, String side) {
    // One boxed Double is shared by every c8.d0 call that needs a value of 1.0.
    Double one = 1.0;
    Map pl = ((java.util.Map) (list.get(player)));
    Map pl2 = ((java.util.Map) (list.get(opponent)));
    Map data = ((java.util.Map) (list.get(1)));
    if (yp.u(2456, pl, ie0.l(3298))) {
      Map flags = ((java.util.Map) (pl.get("1")));
      if (ie0.l(2638).equals(vr0.I(String.valueOf(flags.get(ie0.l(3329)))))) {
        if (ie0.l(2954).equals(side)) {
          pl.put(
              ie0.l(2871),
              sf0.n(2895, flags, sf0.s(2871, pl)));
        } else {
          pl.put(
              ie0.l(2874),
              sf0.n(2897, flags, sf0.s(2874, pl)));
        }
      }
    }
    Map flags = ((java.util.Map) (pl.get("1")));
    List result;
    if (ie0.l(2954).equals(side)
        && yp.u(2756, flags, ie0.l(1677))
        && A0(player, player, ie0.l(4109), ie0.l(2825), list) > 0.0) {
      double magicPower = yo0.w(sf0.o(2697, list, player, player, ie0.l(4109), 200.0, 0.5));
      double d_final = yo0.n(magicPower * 100.0) / 100.0;
      double ratio = yo0.w(yo0.n(yp.I(2734, pl) - yo0.n(pl2.get(ie0.l(2734)))) / 3.0);
      // The ratio is capped at 1.0, so this never exceeds d_final. For example, d_final 1.5 with
      // ratio 0.4 gives 0.6, and with ratio 2.0 it gives 1.5.
      double d_multiplier = d_final * (ratio > 1.0 ? 1.0 : ratio);
      if (yp.u(2707, data, ie0.l(1703))) {
        // The bonus is added after the cap, so with this flag the multiplier can exceed d_final.
        d_multiplier += 0.25;
        double shield = yo0.n(magicPower * 10.0) * 10.0;
        pl2.put(ie0.l(2717), yo0.n(yo0.n(pl2.get(ie0.l(2717))) - shield));
        // c8.d0 runs only on an exact 0.0 reading. A value driven below zero takes the else
        // branch.
        if (yp.I(2717, pl2) == 0.0) {
          result = c8.d0(list, player, opponent, ((String) pl.get(ie0.l(2706))),
              ie0.l(2978), ie0.l(3785), one);
        } else {
          result = list;
        }
      } else {
        result = list;
      }
      sf0.v(d_multiplier, 2861, ie0.l(2861), pl);
      // The threshold is checked after the 0.25 bonus, so the bonus alone can decide whether
      // stacks move.
      if (d_multiplier > 0.3) {
        Map equip = ((java.util.Map) (pl.get(ie0.l(3555))));
        if (equip != null && equip.get(ie0.l(3783)) != null) {
          equip.put(ie0.l(3783), yo0.n(yo0.n(equip.get(ie0.l(3783))) + 1.0));
        }
        Map equipOpp = ((java.util.Map) (pl2.get(ie0.l(3555))));
        if (equipOpp != null && equipOpp.get(ie0.l(3783)) != null) {
          equipOpp.put(ie0.l(3783), yo0.n(yo0.n(equipOpp.get(ie0.l(3783))) - 1.0));
        }
      }
    } else {
      result = list;
    }
    // This block reads result, which the first block may have replaced through c8.d0. Keep the two
    // blocks in this order.
    if (ie0.l(2954).equals(side)
        && yp.u(2756, flags, ie0.l(1677))
        && A0(player, player, ie0.l(3927), ie0.l(2825), result) > 0.0) {
      double magicPower = yo0.w(sf0.o(2697, result, player, player, ie0.l(3927), 200.0, 0.5));
      Map equip = ((java.util.Map) (pl.get(ie0.l(3555))));
      // A missing equipment map or entry counts as zero stacks.
      double stacks =
          equip != null && equip.get(ie0.l(3783)) != null ? yp.I(3783, equip) : 0.0;
      sf0.d(yo0.n(yo0.n(magicPower * 5.0) * stacks) / 100.0, 2864, ie0.l(2864), pl2);
      if (yp.u(2707, data, ie0.l(1703))) {
        double mag = sf0.s(2035, pl);
        double burst = yo0.n(magicPower * 20.0) * mag / 100.0;
        if (L(result, player, opponent,
            yp.u(2456, pl, ie0.l(3784)) ? burst + 0.5 : burst)) {
          Map equipOpp = ((java.util.Map) (pl2.get(ie0.l(3555))));
          if (equipOpp != null && equipOpp.get(ie0.l(3783)) != null) {
            equipOpp.put(ie0.l(3783), yo0.n(yo0.n(equipOpp.get(ie0.l(3783))) - 1.0));
            if (yp.I(3783, equipOpp) == 0.0) {
              result = c8.d0(result, player, opponent, ((String) pl.get(ie0.l(2706))),
                  ie0.l(2978), ie0.l(3785), one);
            }
          }
        }
      }
    }
    String _s = ((String) pl.get(ie0.l(2731)));
    if ((ie0.l(1660).equals(_s) || ie0.l(1662).equals(_s) || ie0.l(1664).equals(_s))
        && A0(player, player, ie0.l(3159), ie0.l(2825), result) > 0.0
        && t0(result, opponent, ie0.l(2818), ie0.l(3161), ie0.l(2421), 0.0) > 0.0) {
      double magicPower = yo0.w(sf0.o(2697, result, player, player, ie0.l(3159), 200.0, 0.5));
      // The U(pl) entry acts as a percentage. A value of 20 scales the amount by 1.2.
      double amount = (yo0.n(U(pl).get(ie0.l(2838))) * 0.01 + 1.0)
          * (yo0.n(magicPower * 10.0 + 5.0) / 100.0);
      // The side picks which of the two stats is raised on pl and lowered on pl2. The two branches
      // mirror each other.
      if (ie0.l(2954).equals(side)) {
        sf0.v(amount, 2861, ie0.l(2861), pl);
        sf0.d(amount, 2864, ie0.l(2864), pl2);
      } else {
        sf0.v(amount, 2864, ie0.l(2864), pl);
        sf0.d(amount, 2861, ie0.l(2861), pl2);
      }
    }
    if (yp.u(2974, pl, ie0.l(1601))
        && yp.u(3165, pl, ie0.l(606))) {
      if (A0(player, player, ie0.l(4110), ie0.l(2825), result) > 0.0) {
        double value = yo0.n(yo0.w(sf0.o(2697, result, player, player,
            ie0.l(4110), 200.0, 0.5)) * 5.0 + 5.0) / 100.0;
        if (ie0.l(606).equals(phase)) {
          value *= 2.0;
        }
        // For side 2954 this skill only gives its steal chance below, not the stat gain.
        if (!ie0.l(2954).equals(side)) {
          sf0.v(value, 2864, ie0.l(2864), pl);
        }
        if (yp.u(2707, data, ie0.l(1693))
            && L(result, player, opponent, 0.6)) {
          double totalStolen;
          if (A0(player, player, ie0.l(4111), ie0.l(2825), result) > 0.0) {
            // Two are taken instead of one when the 4111 skill is also active.
            totalStolen = 2.0;
          } else {
            totalStolen = 1.0;
          }
          t0(result, player, ie0.l(2818), ie0.l(3461), ie0.l(2701), totalStolen);
          List logAll = ((java.util.List) (data.get(ie0.l(2967))));
          // The log list is created on first use and stored back into data, so every later entry
          // lands in the same list.
          if (logAll == null) {
            logAll = new ArrayList<>();
            data.put(ie0.l(2967), logAll);
          }
          StringBuilder sb = new StringBuilder();
          sf0.g(2928, pl, sb, 4112);
          sb.append((int) totalStolen);
          sb.append("\uff08");
          sb.append((int) t0(result, player, ie0.l(2818), ie0.l(3461), ie0.l(2421), 0.0));
          sb.append("\uff09");
          logAll.add(sb.toString());
        }
      }
      if (A0(player, player, ie0.l(4113), ie0.l(2825), result) > 0.0) {
        double value = yo0.n(yo0.w(sf0.o(2697, result, player, player,
            ie0.l(4113), 200.0, 0.5)) * 5.0 + 5.0) / 100.0;
        if (ie0.l(606).equals(phase)) {
          value *= 2.0;
        }
        if (ie0.l(2954).equals(side)) {
          sf0.v(value, 2861, ie0.l(2861), pl);
        } else {
          sf0.v(value, 2864, ie0.l(2864), pl);
        }
        if (yp.u(2707, data, ie0.l(1693))
            && L(result, player, opponent, 0.6)) {
          double totalStolen;
          if (A0(player, player, ie0.l(4111), ie0.l(2825), result) > 0.0) {
            totalStolen = 2.0;
          } else {
            totalStolen = 1.0;
          }
          t0(result, player, ie0.l(2818), ie0.l(3461), ie0.l(2701), totalStolen);
          List logAll = ((java.util.List) (data.get(ie0.l(2967))));
          if (logAll == null) {
            logAll = new ArrayList<>();
            data.put(ie0.l(2967), logAll);
          }
          StringBuilder sb = new StringBuilder();
          sf0.g(2928, pl, sb, 4112);
          sb.append((int) totalStolen);
          sb.append("\uff08");
          sb.append((int) t0(result, player, ie0.l(2818), ie0.l(3461), ie0.l(2421), 0.0));
          sb.append("\uff09");
          logAll.add(sb.toString());
        }
      }
      if (A0(player, player, ie0.l(4111), ie0.l(2825), result) > 0.0) {
        double amount = yo0.n(yo0.w(sf0.o(2697, result, player, player,
            ie0.l(4111), 200.0, 0.5)) * 5.0 + 5.0) / 100.0;
        if (ie0.l(606).equals(phase)) {
          amount *= 2.0;
        }
        if (ie0.l(2954).equals(side)) {
          sf0.v(amount, 2861, ie0.l(2861), pl);
        } else {
          sf0.v(amount, 2864, ie0.l(2864), pl);
        }
        if (yp.u(2707, data, ie0.l(1693))
            && L(result, player, opponent, 0.6)) {
          double shieldsGained;
          if (A0(player, player, ie0.l(4111), ie0.l(2825), result) > 0.0) {
            shieldsGained = 2.0;
          } else {
            shieldsGained = 1.0;
          }
          t0(result, player, ie0.l(2818), ie0.l(3461), ie0.l(2701), shieldsGained);
          List logAll = ((java.util.List) (data.get(ie0.l(2967))));
          if (logAll == null) {
            logAll = new ArrayList<>();
            data.put(ie0.l(2967), logAll);
          }
          StringBuilder sb = new StringBuilder();
          sf0.g(2928, pl, sb, 4112);
          sb.append((int) shieldsGained);
          sb.append("\uff08");
          sb.append((int) t0(result, player, ie0.l(2818), ie0.l(3461), ie0.l(2421), 0.0));
          sb.append("\uff09");
          logAll.add(sb.toString());
        }
      }
      if (ie0.l(2954).equals(side) && ie0.l(2902).equals(roundType)
          && A0(player, player, ie0.l(3678), ie0.l(2825), result) > 0.0) {
        double magicPower = yo0.w(sf0.o(2697, result, player, player, ie0.l(3678), 200.0, 0.5));
        // With a positive count, one is spent (delta -1.0) for a stat gain. Otherwise only a
        // chance roll through L can add more.
        if (t0(result, player, ie0.l(2818), ie0.l(3461), ie0.l(2421), 0.0) > 0.0) {
          double d_shield = yo0.n(magicPower * 10.0 + 5.0) / 100.0;
          // The bonus flag doubles the gain, while in the else branch it triples the chance.
          double d_final = yp.u(2456, pl, ie0.l(4114)) ? d_shield * 2.0 : d_shield;
          t0(result, player, ie0.l(2818), ie0.l(3461), ie0.l(2701), -1.0);
          sf0.v(d_final, 2861, ie0.l(2861), pl);
        } else {
          double shieldChance = yo0.n(magicPower * 5.0 + 5.0) / 100.0;
          if (L(result, player, opponent,
              yp.u(2456, pl, ie0.l(4114)) ? shieldChance * 3.0 : shieldChance)) {
            result = c8.d0(result, player, opponent, ie0.l(606), ie0.l(3229), "",
                new Object[] {ie0.l(1693), player, one, 30.0});
          }
        }
      }
      if (ie0.l(2954).equals(side) && ie0.l(2902).equals(roundType)
          && A0(player, player, ie0.l(4115), ie0.l(2825), result) > 0.0) {
        double magicPower = yo0.w(sf0.o(2697, result, player, player, ie0.l(4115), 200.0, 0.5));
        if (t0(result, player, ie0.l(2818), ie0.l(3461), ie0.l(2421), 0.0) > 0.0) {
          double d_shield = yo0.n(magicPower * 10.0 + 5.0) / 100.0;
          double d_final = yp.u(2456, pl, ie0.l(4116)) ? d_shield * 2.0 : d_shield;
          t0(result, player, ie0.l(2818), ie0.l(3461), ie0.l(2701), -1.0);
          sf0.v(d_final, 2861, ie0.l(2861), pl);
        } else {
          double shieldChance = yo0.n(magicPower * 35.0 + 5.0) / 100.0;
          if (L(result, player, opponent,
              yp.u(2456, pl, ie0.l(4116)) ? shieldChance * 2.0 : shieldChance)) {
            result = c8.d0(result, player, opponent, ie0.l(606), ie0.l(3229), "",
                new Object[] {ie0.l(1693), player, 3.0, 20.0});
          }
        }
      }
      // Side 2955 and side 2954 checks never both pass in one call, because side equals at most
      // one constant.
      if (ie0.l(2955).equals(side)
          && A0(player, player, ie0.l(4025), ie0.l(2825), result) > 0.0
          && y0(result, player, opponent, ie0.l(2703), ie0.l(2712), ie0.l(2421)) > 0.0) {
        double amount = yo0.n(yo0.w(sf0.o(2697, result, player, player,
            ie0.l(4025), 200.0, 0.5)) * 5.0 + 5.0) / 100.0;
        sf0.v(yp.u(2456, pl, ie0.l(4026)) ? amount * 3.0 : amount, 2864, ie0.l(2864), pl);
      }
      if (yp.u(2707, data, ie0.l(1711))) {
        if (ie0.l(2955).equals(side)
            && A0(player, player, ie0.l(3260), ie0.l(2825), result) > 0.0
            && y0(result, player, opponent, ie0.l(2703), ie0.l(2712), ie0.l(2421)) > 0.0) {
          sf0.d(yo0.n(yo0.w(sf0.o(2697, result, player, player, ie0.l(3260), 200.0, 0.5)) * 1.0 + 1.0)
              / 100.0 * y0(result, player, opponent, ie0.l(2703), ie0.l(2712), ie0.l(2421)),
              2861, ie0.l(2861), pl2);
          // This is the only early return. It skips the side 2954 branch below, which is exclusive
          // anyway.
          return result;
        }
        if (ie0.l(2954).equals(side)
            && A0(player, player, ie0.l(3260), ie0.l(2825), result) > 0.0
            && y0(result, player, opponent, ie0.l(2703), ie0.l(2712), ie0.l(2421)) > 0.0) {
          sf0.d(yo0.n(yo0.w(sf0.o(2697, result, player, player, ie0.l(3260), 200.0, 0.5)) * 1.0 + 1.0)
              / 100.0 * y0(result, player, opponent, ie0.l(2703), ie0.l(2712), ie0.l(2421)),
              2864, ie0.l(2864), pl2);
        }
      }
    }
    return result;
  }

  public static String p(int mode, String value) {
    // Hex input comes in pairs of digits, so an odd length is rejected before either decoder runs.
    if (value.length() % 2 != 0) return null;
    byte[] bytes = null;
    if (mode == 2) {
      bytes = K.f(value);
    } else {
      bytes = K.d(value);
    }
    if (bytes == null) return null;
    // This uses the platform default charset, unlike the UTF-8 decoding of the cipher result in q.
    return new String(bytes);
  }

  public static boolean p0(long availableTime) {
    tf0 saved = vf0.O;
    long currentTime = o00.i(rr0.l, saved);
    long diff = availableTime - currentTime;
    // A negative gap is clamped to zero, so any time at or past availableTime returns true. Only a
    // positive remainder is reported and returns false.
    if (diff <= 0) {
      diff = 0;
    }
    if (diff > 0) {
      yo0.p(ie0.l(8433) + diff + "\uff09");
      return false;
    }
    return true;
  }

  public static String q(int mode, String card) {
    String token = "love\uff3fSampler";
    // Without the marker the card yields an empty string and neither decoder is tried.
    int index = card.indexOf(token);
    if (index == -1) {
      return "";
    }
    // Everything after the first occurrence of the marker is treated as the encoded payload.
    String encoded = card.substring(index + token.length());
    String k2 = nq0.l;
    String payload = null;
    // Hex payload after the marker: first tried through the cipher, then through the plain decoder.
    decode:
    if (!encoded.isEmpty() && encoded.length() % 2 == 0) {
      byte[] bytes;
      try {
        bytes = new byte[encoded.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
          int hi = Character.digit(encoded.charAt(i * 2), 16);
          int lo = Character.digit(encoded.charAt(i * 2 + 1), 16);
          // One non-hex digit abandons the whole cipher attempt and falls through to p with the
          // same text.
          if (hi < 0 || lo < 0) {
            break decode;
          }
          bytes[i] = (byte) ((hi << 4) | lo);
        }
      } catch (Exception ignored) {
        break decode;
      }
      String text = new String(nq0.l(bytes), StandardCharsets.UTF_8);
      // Only cipher output starting with the five-character prefix counts. The prefix is stripped,
      // and anything else falls back to p.
      if (text.startsWith("KD2::")) {
        payload = text.substring(5);
      }
    }
    if (payload != null) {
      return payload;
    }
    // If p also fails (odd length or a null decode), the caller gets an empty string rather than
    // null.
    String decoded = p(mode, encoded);
    String decight = "";
    if (decoded != null) {
      return decoded;
    } else {
      return decight;
    }
  }
}
