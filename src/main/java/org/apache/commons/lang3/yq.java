/*
 * Spinner listener that rebuilds the result spinner's choices whenever a selection changes. It
 * reads the first two spinners, passes both selections to pairFinder.i and appends whatever that
 * returns after a fixed leading entry. It then installs an adapter built by yo0.F from the list.
 */
package org.apache.commons.lang3;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

import java.util.ArrayList;

public final class yq implements AdapterView.OnItemSelectedListener {
  public final BelsaLor_Game game;
  public final ms pairFinder;
  public final Spinner firstSpinner;
  public final Spinner secondSpinner;
  public final Spinner resultSpinner;

  public yq(BelsaLor_Game game, Spinner firstSpinner, Spinner secondSpinner, ms pairFinder, Spinner resultSpinner) {
    this.firstSpinner = firstSpinner;
    this.secondSpinner = secondSpinner;
    this.pairFinder = pairFinder;
    this.resultSpinner = resultSpinner;
    this.game = game;
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
    // parent and pos are ignored and both current selections are read, so the result is the same
    // whichever spinner fired.
    String t1 = (String) this.firstSpinner.getSelectedItem();
    String t2 = (String) this.secondSpinner.getSelectedItem();
    ArrayList<String> result = new ArrayList<>();
    // This entry is added before any lookup, so the result list is never empty.
    result.add(ie0.l(4520));
    // Only look up matches once both spinners hold a real selection.
    if (t2 != null && !ie0.l(4520).equals(t2) && t1 != null && !ie0.l(4520).equals(t1)) {
      result.addAll(this.pairFinder.i(t1, t2));
    }
    a2 adapter = yo0.F(this.game, result.toArray(new String[0]));
    // Setting a new adapter drops the result spinner's previous selection.
    this.resultSpinner.setAdapter(adapter);
  }

  @Override
  public void onNothingSelected(AdapterView<?> par1) {
  }
}
