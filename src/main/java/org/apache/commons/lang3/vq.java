/*
 * Click listener that keeps a game screen, three spinners, a callback, a dialog and a flag. On
 * each click it packs them into a new wq and passes that, together with the clicked view, to
 * yo0.c.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Spinner;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

import java.util.HashSet;

public final class vq implements View.OnClickListener {
   public final BelsaLor_Game game;
   public final Spinner typeSpinner;
   public final Spinner levelSpinner;
   public final Spinner sizeSpinner;
   public final ms callback;
   public final AlertDialog dialog;
   public final boolean confirm;

   /**
    * Each argument is kept as given and forwarded unchanged, in the same order, to the wq
    * constructor; vq inspects none of them itself.
    */
   public vq(BelsaLor_Game game, Spinner typeSpinner, Spinner levelSpinner, Spinner sizeSpinner, ms callback, AlertDialog dialog, boolean confirm) {
      this.game = game;
      this.typeSpinner = typeSpinner;
      this.levelSpinner = levelSpinner;
      this.sizeSpinner = sizeSpinner;
      this.callback = callback;
      this.dialog = dialog;
      this.confirm = confirm;
   }

   @Override
   public final void onClick(View it) {
      HashSet blockedKeys = BelsaLor_Game.blockedKeys;
      // Each click builds a new wq from the stored fields and hands it, with the clicked view, to
      // yo0.c.
      yo0.c(it, new wq(this.game, this.typeSpinner, this.levelSpinner, this.sizeSpinner, this.callback, this.dialog, this.confirm));
   }
}
