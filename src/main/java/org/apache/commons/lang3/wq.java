/*
 * Runnable that reads the three spinner selections, asks service.nn for codes and, when the result
 * is usable, dismisses the dialog and moves the game to the chosen map and coordinates. A
 * selection equal to table string 4520, or a result with fewer than two codes or an empty first
 * code, only calls yo0.p(ie0.l(6244)). Two checks on vf0.O can stop the move after the dialog is
 * dismissed. A completed move steps one of two sets of counters in vf0.O, chosen by newGame.
 */
package org.apache.commons.lang3;

import android.app.AlertDialog;
import android.widget.Spinner;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Game;

import java.util.HashSet;

public final class wq implements Runnable{
    public final BelsaLor_Game game;
    public final Spinner spinner;
    public final Spinner i;
    public final Spinner O;
    public final ms service;
    public final AlertDialog dialog;
    /**
     * Chooses which counters the completed move steps in vf0.O.
     */
    public final boolean newGame;

    public wq(BelsaLor_Game game, Spinner spinner, Spinner spinner2, Spinner spinner3, ms service, AlertDialog dialog, boolean newGame){
        this.game = game;
        this.spinner = spinner;
        this.i = spinner2;
        this.O = spinner3;
        this.service = service;
        this.dialog = dialog;
        this.newGame = newGame;
    }

    @Override
    public final void run(){
        HashSet blockedKeys = BelsaLor_Game.blockedKeys;
        String firstItem = (String)this.spinner.getSelectedItem();
        String secondItem = (String)this.i.getSelectedItem();
        String thirdItem = (String)this.O.getSelectedItem();
        if(!ie0.l(4520).equals(firstItem) && !ie0.l(4520).equals(secondItem) && !ie0.l(4520).equals(thirdItem)){
            String[] codes = this.service.nn(firstItem,secondItem,thirdItem);
            // codes[0] and codes[1] must be integer text, since Integer.parseInt throws
            // NumberFormatException on anything else, and that would happen after the dialog is
            // already gone.
            if(codes.length>= 2 && !codes[0].isEmpty()){
                this.dialog.dismiss();
                // Both checks run before any state changes, so either one leaves the game and the
                // counters as they were and only calls yo0.p.
                if("\uff01".equals(vf0.O.get(ie0.l(2300)))){
                    yo0.p(ie0.l(6245));
                }
                else if(sf0.b(1559,vf0.O).contains(ie0.l(3328))){
                    yo0.p(ie0.l(7614));
                }
                else{
                    // The parsed pair is passed twice, in the third and fourth places and again in
                    // the fifth and sixth.
                    this.service.w(firstItem,secondItem,Integer.parseInt(codes[0]),Integer.parseInt(codes[1]),Integer.parseInt(codes[0]),Integer.parseInt(codes[1]));
                    this.game.mapName = firstItem;
                    this.game.mapRegion = secondItem;
                    this.game.mapX = Integer.parseInt(codes[0]);
                    this.game.mapY = Integer.parseInt(codes[1]);
                    String name = this.game.mapName;
                    String region = this.game.mapRegion;
                    // refreshPosition reads back the fields assigned just above, so those
                    // assignments must come first.
                    game.refreshPosition(name,this.game.mapX,this.game.mapY,region);
                    this.game.refreshMapState();
                    // New game: vf0.A gets key 543 with -1 and counter 2245 rises by one.
                    // Otherwise key 2243 takes the elapsed time plus one and counter 2244 rises by
                    // one; for example, a stored 3 becomes "4".
                    if(this.newGame){
                        vf0.A(ie0.l(543),-1L);
                        vf0.O.put(ie0.l(2245),String.valueOf((long)yp.i(2245,vf0.O) + 1L));
                    }
                    else{
                        vf0.O.put(ie0.l(2243),String.valueOf(BelsaLor_Game.getElapsedTime() + 1L));
                        vf0.O.put(ie0.l(2244),String.valueOf((long)yp.i(2244,vf0.O) + 1L));
                    }
                }
            }
            else{
                yo0.p(ie0.l(6244));
            }
        }
        else{
            yo0.p(ie0.l(6244));
        }
    }
}
