/*
 * Runnable that, when run, reads BelsaLor_Main.storagePermissions into a local and passes the
 * stored message to the stored consumer.
 */
package org.apache.commons.lang3;

import com.BelsaLor.AllInclusive.ui.BelsaLor_Main;

import java.util.function.Consumer;

public final class cs implements Runnable {
    public final int l;
    public final Consumer I;
    public final String i;
    public cs(final Consumer consumer,final String message,final int mode){
        this.l=mode;
        this.I=consumer;
        this.i=message;
    }
    @Override
    public final void run(){
        final int mode=this.l;
        final String message=this.i;
        final Consumer callback=this.I;
        // Mode 0 and every other mode run identical code, so the mode value does not change the
        // outcome.
        switch(mode){
            default: {
                String[] permissions= BelsaLor_Main.storagePermissions;
                callback.accept(message);
                break;
            }
            case 0: {
                String[] permissions= BelsaLor_Main.storagePermissions;
                callback.accept(message);
                break;
            }
        }
    }
}
