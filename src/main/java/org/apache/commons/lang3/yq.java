package org.apache.commons.lang3;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

import java.util.ArrayList;

public final class yq implements AdapterView.OnItemSelectedListener {
  public final BelsaLor_Game o;
  public final ms i;
  public final Spinner l;
  public final Spinner I;
  public final Spinner O;

  public yq(BelsaLor_Game game, Spinner firstSpinner, Spinner secondSpinner, ms pairFinder, Spinner resultSpinner) {
    this.l = firstSpinner;
    this.I = secondSpinner;
    this.i = pairFinder;
    this.O = resultSpinner;
    this.o = game;
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
    String t1 = (String) this.l.getSelectedItem();
    String t2 = (String) this.I.getSelectedItem();
    ArrayList<String> result = new ArrayList<>();
    // The placeholder always heads the list, and the result spinner is reset on every selection.
    result.add(ie0.l(4520));
    // Only look up matches once both spinners hold a real selection.
    if (t2 != null && !ie0.l(4520).equals(t2) && t1 != null && !ie0.l(4520).equals(t1)) {
      result.addAll(this.i.i(t1, t2));
    }
    a2 adapter = yo0.F(this.o, result.toArray(new String[0]));
    this.O.setAdapter(adapter);
  }

  @Override
  public void onNothingSelected(AdapterView<?> par1) {
  }
}
