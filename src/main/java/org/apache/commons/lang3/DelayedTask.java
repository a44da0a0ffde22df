/*
 * Runs many small deferred jobs behind one Runnable. The constructor fixes a kind and a target,
 * and run switches on the kind, casts the target to the type that kind expects, and does one job.
 * Kinds 0 to 14 each have their own case, and any other value falls to the default, a network time
 * fetch. Kinds 1 and 7 keep themselves going by posting this same instance again after a delay,
 * and kind 0 passes itself to cl0.a after each step. Kind 14 and the default block on network I/O
 * with five-second connect and read timeouts.
 */
package org.apache.commons.lang3;

import android.animation.ValueAnimator;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.BelsaLor.AllInclusive.R;
import com.BelsaLor.AllInclusive.npc.sim.NpcDefLoader;
import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;
import com.BelsaLor.AllInclusive.ui.BelsaLor_Main;
import com.BelsaLor.AllInclusive.ui.BelsaLor_Splash;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DelayedTask implements Runnable {
   /**
    * Selects the case in run; values outside 0 to 14 reach the default time fetch.
    */
   public final int kind;
   /**
    * Cast inside run to the type its kind expects; a mismatched pairing throws ClassCastException
    * only when run executes.
    */
   public final Object target;

   /**
    * Stores both values unchanged; nothing is checked until run casts the target.
    */
   public DelayedTask(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      // Month for the default case only; it stays 6 when the header month is Jun.
      int month = 6;
      Object target = this.target;
      switch (kind) {
         case 0: {
            // One step of an eased auto-scroll: the first step seeds the timing, and later steps
            // scroll by a time-scaled amount until the second phase runs out or the state is no
            // longer active.
            ScrollState state = (ScrollState)target;
            TouchView view = state.view;
            FadeAnimator animator = state.animator;
            if (state.running) {
               // First step only: startTime and lastTime are set to now, so the first delta is
               // near zero, and secondStart becomes -1, so the stop test below cannot fire until
               // secondStart is made positive.
               if (state.firstRun) {
                  state.firstRun = false;
                  long startTime = animator.startTime = AnimationUtils.currentAnimationTimeMillis();
                  animator.secondStart = -1L;
                  animator.lastTime = startTime;
                  animator.secondFraction = 0.5F;
               }

               // Stops once secondStart is set and now is past secondStart + secondDuration, or
               // when isActive is false; clearing running also makes any later run of this task
               // return at once.
               if (animator.secondStart > 0L && AnimationUtils.currentAnimationTimeMillis() > animator.secondStart + animator.secondDuration || !state.isActive()) {
                  state.running = false;
               } else {
                  if (state.needsCancel) {
                     state.needsCancel = false;
                     long uptimeMillis = SystemClock.uptimeMillis();
                     // synthetic ACTION_CANCEL so the view drops its current touch
                     MotionEvent event = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0F, 0.0F, 0);
                     view.onTouchEvent(event);
                     event.recycle();
                  }

                  // A zero lastTime means the timing was never seeded, so the delta below would
                  // span the whole animation clock.
                  if (animator.lastTime == 0L) {
                     throw new RuntimeException("Cannot compute scroll delta before calling start()");
                  }

                  long now = AnimationUtils.currentAnimationTimeMillis();
                  float value = animator.alphaAt(now);
                  // lastTime moves forward before scrolling, so each delta covers only the time
                  // since the previous step.
                  long elapsed = now - animator.lastTime;
                  animator.lastTime = now;
                  // The factor 4v - 4v² rises from 0 at v = 0 to 1 at v = 0.5 and falls back to 0
                  // at v = 1. Example: v = 0.5, 16 ms elapsed and alpha 2 give 16 × 1 × 2 = 32
                  // pixels; the int cast truncates, so small products scroll 0.
                  int delta = (int)(elapsed * (value * 4.0F + -4.0F * value * value) * animator.alpha);
                  androidx.core.widget.ListViewCompat.scrollListBy(state.target, delta);
                  cl0.a(view, this);
               }
            }

            return;
         }
         case 1: {
            t6 spinner = (t6)target;
            // While spinning, adds 1.8 degrees every 50 ms, which is 36 degrees per second and a
            // full turn in 10 s; the modulo keeps rotation in [0, 360). Setting spinning to false
            // ends the chain at the next run.
            if (spinner.spinning) {
               spinner.rotation = (spinner.rotation + 1.8F) % 360.0F;
               spinner.invalidate();
               spinner.postDelayed(this, 50L);
            }

            return;
         }
         case 2: {
            BottomSheetBehavior behavior = (BottomSheetBehavior)((h0)target).I;
            int sheetState = behavior.getState();
            // State 2 is BottomSheetBehavior.STATE_SETTLING, so only a sheet that is still
            // settling is forced to collapsed; other states are left alone.
            if (sheetState == 2 && sheetState != 0) {
               behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }

            return;
         }
         case 3:
            // Back presses that arrive after onSaveInstanceState, or with a null
            // FragmentHostCallback, throw; only these two exact messages are swallowed, and any
            // other exception is rethrown.
            try {
               ((ComponentActivity)target).onBackPressed();
            } catch (IllegalStateException e) {
               if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                  throw e;
               }
            } catch (NullPointerException e) {
               if (!TextUtils.equals(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                  throw e;
               }
            }

            return;
         case 4: {
            TouchView touchView = (TouchView)target;
            // pendingState is cleared before drawableStateChanged so the view recomputes its
            // drawable state without the pending value.
            touchView.pendingState = null;
            touchView.drawableStateChanged();
            return;
         }
         case 5: {
            FadeHolder holder = (FadeHolder)target;
            ValueAnimator animator = holder.animator;
            // Only states 1 and 2 fade out. State 1 first cancels the running animator, state 2
            // fades without cancelling, and any other state returns untouched. Both end in state 3
            // with a 500 ms animation from the current animated value down to 0; getAnimatedValue
            // must be a Float or the cast throws.
            int state = holder.state;
            if (state != 1) {
               if (state != 2) {
                  return;
               }
            } else {
               animator.cancel();
            }

            holder.state = 3;
            animator.setFloatValues((Float)animator.getAnimatedValue(), 0.0F);
            animator.setDuration(500L);
            animator.start();
            return;
         }
         case 6:
            ((Controller)target).apply(true);
            return;
         case 7: {
            // Game clock tick; it does nothing, and so stops the loop, once game.resumed is false
            // when it runs.
            BelsaLor_Game game = (BelsaLor_Game)target;
            if (game.resumed) {
               try {
                  // Counters cascade like a clock: stageIndex wraps to 1 at 30, sectionIndex at
                  // 25, chapterIndex at 9, and stepCounter grows without limit. Example: stage 29,
                  // section 24 and chapter 8 roll all three back to 1 and add 1 to stepCounter in
                  // one tick.
                  if (++game.stageIndex >= 30) {
                     game.stageIndex = 1;
                     game.sectionIndex++;
                     tf0 settings = vf0.O;
                     if (settings != null) {
                        // On each stage wrap, the ie0.get(2247) entry drops by 1, then drops again
                        // by the cost parsed from the first page that carries one.
                        int amount = (int)yo0.n(settings.get(ie0.get(2247)));
                        vf0.O.put(ie0.get(2247), String.valueOf(yo0.n(Integer.valueOf(amount - 1))));

                        for(int page = 1; page <= 6; ++page) {
                           Map map = (Map)vf0.o.get(page);
                           if (map != null && map.get(ie0.get(30)) != null) {
                              String text = (String)map.get(ie0.get(706));
                              if (text != null) {
                                 int start = text.indexOf(ie0.get(2520));
                                 if (start >= 0) {
                                    int end = text.indexOf("\uff3d", start);
                                    if (end > start) {
                                       int cost = (int)yo0.n(text.substring(start + ie0.get(2520).length(), end));
                                       if (cost > 0) {
                                          int current = (int)yo0.n(vf0.O.get(ie0.get(2247)));
                                          vf0.O.put(ie0.get(2247), String.valueOf(yo0.n(Integer.valueOf(current - cost))));
                                          break;
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }

                  if (game.sectionIndex >= 25) {
                     game.sectionIndex = 1;
                     game.chapterIndex++;
                  }

                  if (game.chapterIndex >= 9) {
                     game.chapterIndex = 1;
                     game.stepCounter++;
                  }

                  // All four counters are written back after the cascade, so the stored values
                  // match the fields whenever settings exist.
                  tf0 settings = vf0.O;
                  if (settings != null) {
                     settings.put(ie0.get(1909), String.valueOf(game.stepCounter));
                     vf0.O.put(ie0.get(662), String.valueOf(game.chapterIndex));
                     vf0.O.put(ie0.get(2271), String.valueOf(game.sectionIndex));
                     vf0.O.put(ie0.get(2272), String.valueOf(game.stageIndex));
                  }

                  // lastTapTime advances by 1 per tick and is saved before vf0.O() is called.
                  game.lastTapTime += 1L;
                  tf0 savedSettings = vf0.O;
                  if (savedSettings != null) {
                     savedSettings.put(ie0.get(726), String.valueOf(game.lastTapTime));
                     vf0.O();
                  }

                  long ticks = game.lastTapTime;
                  if (NpcPlanner.started && (int)yo0.n(vf0.O.get(ie0.get(1833))) >= 10 && NpcPlanner.activity != null) {
                     String keyType = ValueUtils.keyTypeA;
                     long day;
                     // Ticks become a day number at 696 ticks per day, or 0 for non-positive
                     // ticks; at one tick per 2 s, a day spans 1392 s. Example: 1400 ticks give
                     // day 2. The planner restarts only when that day differs from currentDay.
                     if (ticks <= 0L) {
                        day = 0L;
                     } else {
                        day = ticks / 696L;
                     }

                     if (day != NpcPlanner.currentDay) {
                        NpcPlanner.currentDay = day;
                        NpcPlanner.doStart(ticks);
                        if (NpcPlanner.dialog != null) {
                           NpcPlanner.refreshView();
                        }
                     }
                  }

                  // cap both values at 80 and reset the dependent entries when capped
                  for(int page = 1; page <= 6; ++page) {
                     Map map = (Map)vf0.o.get(page);
                     if (map != null && map.get(ie0.get(30)) != null) {
                        boolean capped;
                        // Only a value above 80 triggers the reset; exactly 80 is left alone.
                        // Example: 85 becomes 80 and zeroes the ten entries below, while 80
                        // changes nothing.
                        if ((int)yo0.n(map.get(ie0.get(2323))) > 80) {
                           map.put(ie0.get(2323), String.valueOf(80));
                           capped = true;
                        } else {
                           capped = false;
                        }

                        if ((int)yo0.n(map.get(ie0.get(2324))) > 80) {
                           map.put(ie0.get(2324), String.valueOf(80));
                           capped = true;
                        }

                        if (capped) {
                           map.put(ie0.get(2359), "0");
                           map.put(ie0.get(2360), "0");
                           map.put(ie0.get(2361), "0");
                           map.put(ie0.get(2362), "0");
                           map.put(ie0.get(2363), "0");
                           map.put(ie0.get(2370), "0");
                           map.put(ie0.get(2371), "0");
                           map.put(ie0.get(2372), "0");
                           map.put(ie0.get(2373), "0");
                           map.put(ie0.get(2374), "0");
                        }
                     }
                  }

                  // Runs on every 30th tick, about once a minute at 2 s per tick, and only when
                  // yo0.U(5) returns 0. tryLock skips the preload instead of waiting when
                  // preloadLock is already held, so the tick never blocks, and finally releases
                  // the lock even if preloading throws.
                  if (game.lastTapTime % 30L == 0L && yo0.U(5) == 0) {
                     ReentrantLock lock = game.preloadLock;
                     if (lock.tryLock()) {
                        try {
                           BelsaLor_Game.preloadAssets(null);
                        } finally {
                           lock.unlock();
                        }
                     }
                  }

                  game.updateBreadcrumb();
                  TextView subtitle = game.timeView;
                  if (subtitle != null) {
                     tf0 currentSettings = vf0.O;
                     if (currentSettings != null) {
                        // String.valueOf turns a missing entry into the text "null", which then
                        // gets the sun icon unless it starts with the ie0.get(7476) prefix.
                        String phase = String.valueOf(currentSettings.get(ie0.get(7475)));
                        game.setIconText(subtitle, phase, phase.startsWith(ie0.get(7476)) ? R.drawable.ic_moon : R.drawable.ic_sun);
                     }
                  }

                  TextView weather = game.environmentView;
                  if (weather != null) {
                     game.setIconText(weather, ie0.get(7488), R.drawable.ic_weather);
                  }

                  // The repost sits at the end of the try and again in the catch, so an exception
                  // anywhere in the tick still keeps the 2 s loop running.
                  game.mainHandler.postDelayed(this, 2000L);
               } catch (Exception e) {
                  game.mainHandler.postDelayed(this, 2000L);
               }
            }

            return;
         }
         case 8: {
            BelsaLor_Main main = (BelsaLor_Main)target;
            String[] permissions = BelsaLor_Main.storagePermissions;
            main.refreshNetDay();
            return;
         }
         case 9: {
            BelsaLor_Splash splash = (BelsaLor_Splash)target;
            // The fade transition is applied right after startActivity, and finish removes the
            // splash so back does not return to it.
            splash.startActivity(new Intent(splash, BelsaLor_Main.class));
            splash.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            splash.finish();
            return;
         }
         case 10:
            try {
               // Any Throwable from loading, errors included, is swallowed, so this case never
               // throws; the result of the ie0 call is discarded.
               NpcDefLoader.loadNpcDefs((ContextWrapper)target);
            } catch (Throwable e) {
               ie0.get(5409);
            }

            return;
         case 11:
            ((StaggeredGridLayoutManager)target).requestLayout();
            return;
         case 12:
            ((Toolbar)target).showOverflowMenu();
            return;
         case 13: {
            ActionBarDelegate2 delegate = (ActionBarDelegate2)target;
            Window.Callback callback = delegate.windowCallback;
            Menu menu = delegate.getMenu();
            MenuBuilder menuBuilder;
            if (menu instanceof MenuBuilder) {
               menuBuilder = (MenuBuilder)menu;
            } else {
               menuBuilder = null;
            }

            if (menuBuilder != null) {
               // stop/startDispatchingItemsChanged batch the rebuild into a single change. The start sits
               // in finally so updates are never left suspended.
               menuBuilder.stopDispatchingItemsChanged();
            }

            try {
               menu.clear();
               // Feature id 0 is Window.FEATURE_OPTIONS_PANEL. If either callback declines, the
               // menu is cleared again so no half-built menu is shown.
               if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                  menu.clear();
               }
            } finally {
               if (menuBuilder != null) {
                  menuBuilder.startDispatchingItemsChanged();
               }
            }

            return;
         }
         case 14: {
            // Blocking network call to the address under system property time.url (by default the
            // code's own). The callback gets the time from the response Date header as epoch
            // seconds, or null on any failure, including parse errors.
            ResultCallback2 callback = (ResultCallback2)target;
            try {
               // The calling thread blocks for up to 5 s to connect and 5 s per read.
               HttpURLConnection connection = (HttpURLConnection)new URL(System.getProperty("time.url", "https://wap.sogou.com/")).openConnection();
               connection.setRequestMethod("GET");
               connection.setConnectTimeout(5000);
               connection.setReadTimeout(5000);
               if (connection.getResponseCode() == 200) {
                  String date = connection.getHeaderField("Date");
                  if (date != null) {
                     // The pattern takes the first day, month name, year and hh:mm:ss run in the
                     // header. Month names go through yo0.F, and a name the map lacks becomes
                     // month 1.
                     Matcher matcher = Pattern.compile("(\\d+) (\\w+) (\\d+) (\\d+):(\\d+):(\\d+)").matcher(date);
                     if (matcher.find()) {
                        int day = Integer.parseInt(matcher.group(1));
                        String monthName = matcher.group(2);
                        int year = Integer.parseInt(matcher.group(3));
                        int hour = Integer.parseInt(matcher.group(4));
                        int minute = Integer.parseInt(matcher.group(5));
                        int second = Integer.parseInt(matcher.group(6));
                        HashMap months = yo0.F;
                        int monthNumber = months.containsKey(monthName) ? ((Integer)months.get(monthName)).intValue() : 1;
                        // header time shifted by +8 hours, rolling over into the next day
                        int shiftedHour = hour + 8;
                        // Example: hour 18 gives 26, so the hour becomes 2 and the day advances;
                        // hour 10 simply becomes 18. A day pushed past the month's end relies on
                        // Calendar's default leniency to roll into the next month.
                        if (shiftedHour >= 24) {
                           shiftedHour = hour - 16;
                           day++;
                        }

                        // Calendar.getInstance uses the device's default time zone, so the shifted
                        // wall time is read in that zone. Field 14 is MILLISECOND, and clearing it
                        // keeps the result in whole seconds.
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(year, monthNumber - 1, day, shiftedHour, minute, second);
                        calendar.set(14, 0);
                        // The callback runs on whichever thread executes this task, and the
                        // connection is closed after it returns.
                        callback.onResult(String.valueOf(calendar.getTimeInMillis() / 1000L));
                        connection.disconnect();
                        return;
                     }
                  }
               }

               connection.disconnect();
            } catch (Exception e) {
            }

            callback.onResult(null);
            return;
         }
         default: {
            // The game's time fetch (yo0.m), from the same address as kind 14.
            vo0 callback = (vo0)target;
            try {
               HttpURLConnection connection = (HttpURLConnection)new URL(System.getProperty("time.url", "https://wap.sogou.com/")).openConnection();
               connection.setRequestMethod("GET");
               connection.setConnectTimeout(5000);
               connection.setReadTimeout(5000);
               if (connection.getResponseCode() == 200) {
                  String date = connection.getHeaderField("Date");
                  if (date != null) {
                     // The header is split on single spaces: parts[1] to parts[4] must hold day,
                     // month, year and hh:mm:ss, and at least six tokens are required.
                     String[] parts = date.split(" ");
                     if (parts.length >= 6) {
                        int day = Integer.parseInt(parts[1]);
                        String monthName = parts[2];
                        int year = Integer.parseInt(parts[3]);
                        // Month names map to 1 to 12. Jun matches with no assignment and keeps the
                        // starting 6, and an unrecognised name becomes 1.
                        if (!monthName.equals("Jan")) {
                           if (monthName.equals("Feb")) {
                              month = 2;
                           } else if (monthName.equals("Mar")) {
                              month = 3;
                           } else if (monthName.equals("Apr")) {
                              month = 4;
                           } else if (monthName.equals("May")) {
                              month = 5;
                           } else if (!monthName.equals("Jun")) {
                              if (monthName.equals("Jul")) {
                                 month = 7;
                              } else if (monthName.equals("Aug")) {
                                 month = 8;
                              } else if (monthName.equals("Sep")) {
                                 month = 9;
                              } else if (monthName.equals("Oct")) {
                                 month = 10;
                              } else if (monthName.equals("Nov")) {
                                 month = 11;
                              } else if (monthName.equals("Dec")) {
                                 month = 12;
                              } else {
                                 month = 1;
                              }
                           }
                        } else {
                           month = 1;
                        }

                        String[] time = parts[4].split(":");
                        // The time token must split into exactly three parts; otherwise this
                        // branch posts nothing and the failure post below runs.
                        if (time.length == 3) {
                           int hour = Integer.parseInt(time[0]);
                           // header time shifted by +8 hours, rolling over into the next day
                           int shiftedHour = hour + 8;
                           int minute = Integer.parseInt(time[1]);
                           int second = Integer.parseInt(time[2]);
                           // Same +8 hour shift and rollover as kind 14: hour 20 becomes 4 on the
                           // next day.
                           if (shiftedHour >= 24) {
                              shiftedHour = hour - 16;
                              day++;
                           }

                           Calendar calendar = Calendar.getInstance();
                           calendar.set(year, month - 1, day, shiftedHour, minute, second);
                           calendar.set(14, 0);
                           long seconds = calendar.getTimeInMillis() / 1000L;
                           Looper mainLooper = Looper.getMainLooper();
                           // Success posts a ct built from the callback and the seconds onto the
                           // main looper, so it runs on the main thread, not here.
                           new Handler(mainLooper).post(new ct(callback, seconds, 2));
                           connection.disconnect();
                           return;
                        }
                     }
                  }
               }

               connection.disconnect();
            } catch (Exception e) {
            }

            Looper mainLooper = Looper.getMainLooper();
            // Every failure path, caught exceptions included, ends here and posts an i6 of kind 15
            // for the callback onto the main looper.
            new Handler(mainLooper).post(new i6(15, callback));
            return;
         }
      }
   }
}
