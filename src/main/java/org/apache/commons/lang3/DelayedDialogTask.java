/*
 * Runs a task that, when delay is over 150, stores a value in the shared map vf0.O and shows a
 * progress dialog built by yo0.A, then checks a stored string for a marker character. If the
 * marker is there, it builds one delimited string from entries of vf0.O and of the map at index 1
 * of vf0.o. With a dialog open, that string goes to a DialogShowTask on a new thread; with no
 * dialog, a separate result goes to sm.o. Without the marker, any dialog is dismissed and yo0.p is
 * called.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;

import java.util.Map;

public final class DelayedDialogTask implements Runnable {
  public final double rate;
  public final long delay;



  public DelayedDialogTask(long delay, double rate) {
    this.delay = delay;
    this.rate = rate;
  }

  @Override
  public final void run() {
    // Single-element arrays let the flag and the dialog be changed in place and handed on to
    // DialogShowTask.
    final boolean[] showLoading = new boolean[]{false};
    final AlertDialog[] progressDialog = new AlertDialog[]{null};

    // A delay of exactly 150 shows no dialog.
    if (delay > 150) {
      vf0.O.put(ie0.lookup(2297), String.valueOf((long) yp.i(726, vf0.O)));
      showLoading[0] = true;
      progressDialog[0] = yo0.A(sm.l, ie0.lookup(6270));
      progressDialog[0].show();
    }
    if (String.valueOf(vf0.O.get(ie0.lookup(2295))).contains("\u3011")) {
      // Fields are joined with a separator character and wrapped in a pair of bracket characters;
      // the last field is passed through v7.encodeWithPrefix.
      String share = "\uff3b" + (String) vf0.O.get(ie0.lookup(2295)) + (String) ((Map) vf0.o.get(1)).get(ie0.lookup(30)) + "\u25c7" + (String) ((Map) vf0.o.get(1)).get(ie0.lookup(720)) + "\u25c7" + (String) ((Map) vf0.o.get(1)).get(ie0.lookup(2040)) + "\u25c7" + (String) ((Map) vf0.o.get(1)).get(ie0.lookup(2307)) + "\u25c7" + (String) ((Map) vf0.o.get(1)).get(ie0.lookup(682)) + "\u25c7" + (String) ((Map) vf0.o.get(1)).get(ie0.lookup(1587)) + "\u25c7" + (String) ((Map) vf0.o.get(1)).get(ie0.lookup(2323)) + "\u25c7" + (String) ((Map) vf0.o.get(1)).get(ie0.lookup(2324)) + "\u25c7" + (String) ((Map) vf0.o.get(1)).get(ie0.lookup(2203)) + "\u25c7" + sm.I(((Map) vf0.o.get(1)).get(ie0.lookup(2397))) + "\u25c7" + sm.I(vf0.O.get(ie0.lookup(2293))) + "\u25c7" + sm.I(vf0.O.get(ie0.lookup(2294))) + "\u25c7" + v7.encodeWithPrefix(String.valueOf(vf0.O.get(ie0.lookup(2268)))) + "\uff3d";
      // The dialog is not dismissed here; it goes to DialogShowTask together with the string.
      if (showLoading[0]) {
        Thread displayThread = new Thread(new d1(7, ie0.lookup(6271), new DialogShowTask(rate, share, progressDialog)));
        displayThread.start();
        return;
      }
      sm.o(yo0.E(sf0.compute(2296, vf0.O), ie0.lookup(6272)));
      return;
    }
    // The dialog is dismissed here only when the marker is absent.
    if (showLoading[0]) {
      progressDialog[0].dismiss();
    }
    yo0.p(ie0.lookup(6273));
  }
}
