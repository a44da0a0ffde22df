/*
 * Supplies the s40 callbacks that NpcActions.buildOptionMenu uses to put a definition's options on
 * a page: the count, the label for an index, a per-page setup call A, a keep flag, and the
 * Runnable for each option. A sets the turn counter and its limit, which the following i() calls
 * read and advance. An option whose seq has texts gets a v40 Runnable linked with an
 * OptionSelectionUpdater and a ud; any other option gets a vn.
 */
package com.BelsaLor.AllInclusive.npc.sim;

import java.util.ArrayList;
import java.util.Map;

import org.apache.commons.lang3.at;
import org.apache.commons.lang3.c2;
import org.apache.commons.lang3.d50;
import org.apache.commons.lang3.ie0;
import org.apache.commons.lang3.s40;
import org.apache.commons.lang3.OptionSelectionUpdater;
import org.apache.commons.lang3.ud;
import org.apache.commons.lang3.v40;
import org.apache.commons.lang3.vn;

public final class OptionMenu implements s40 {
	    public final ArrayList optionList;
	    public final NpcDef def;
	    public final at session;
	    public final Map vars;
	    public final NpcDialogHandler owner;
	    public final int depth;
	    /**
	     * Set by A: 2 when the menu has more than one page, otherwise 3.
	     */
	    public int turnLimit;
	    /**
	     * Starts at the number of items shown on the page and goes up by one for each sequenced
	     * option with a non-empty prev.
	     */
	    public int turn;

	    public OptionMenu(ArrayList options, NpcDef def, at s, NpcDialogHandler dialogHandler, int depth, Map vars) {
	        this.optionList = options;
	        this.def = def;
	        this.session = s;
	        this.owner = dialogHandler;
	        this.depth = depth;
	        this.vars = vars;
	    }

	    @Override
	    public final int h() {
	        return optionList.size();
	    }

	    @Override
	    public final String l(int index) {
	        return d50.I(((NpcDef.Option) this.optionList.get(index)).text);
	    }

	    /**
	     * Must be called before i() on each page, since i() compares turn with turnLimit.
	     */
	    @Override
	    public final void A(int pages, int shown) {
	        this.turnLimit = pages > 1 ? 2 : 3;
	        this.turn = shown;
	    }

	    @Override
	    public final boolean w(int index) {
	        return ((NpcDef.Option) this.optionList.get(index)).保留本批;
	    }

	    @Override
	    public final Runnable i(int index, int pageIndex) {
	        NpcDef.Option option = (NpcDef.Option) this.optionList.get(index);
	        NpcDef.Seq seq = option.seq;
	        boolean seqHasTexts = seq != null && seq.texts != null && !seq.texts.isEmpty();
	        NpcDef.Seq seqValue = option.seq;
	        if (seqHasTexts) {
	            int used;
	            if (seqValue.prev != null && !seqValue.prev.isEmpty()) {
	                used = this.turn;
	                if (used <= this.turnLimit) {
	                    this.turn = used + 1;
	                } else {
	                    ie0.l(5595);
	                    used = -1;
	                }
	            } else {
	                if (option.seq.prev != null) {
	                    ie0.l(5596);
	                }
	                used = -1;
	            }
	            c2 texts = new c2(option.seq.texts);
	            // A missing next or end falls back to the defaults in NpcDef.Seq.
	            String nextId = seqValue.next == null ? NpcDef.Seq.缺省下一句 : seqValue.next;
	            String endId = seqValue.end == null ? NpcDef.Seq.缺省结束 : seqValue.end;
	            // One-element arrays let the updater and v40 refer to each other before both exist.
	            // selectAction[0] is filled in after updater is built.
	            final Runnable[] selectAction = new Runnable[1];
	            final Runnable[] endAction = new Runnable[1];
	            // The one-element arrays are shared by the updater, the v40 and the ud, so a value
	            // written by one is seen by the others.
	            boolean deferred = used >= 0;
	            int[] sourcePageIndex = new int[]{pageIndex};
	            int[] selectedOffset = new int[]{-1};
	            final at chatSink = this.session;
	            OptionSelectionUpdater updater = new OptionSelectionUpdater(deferred, texts, chatSink, sourcePageIndex, selectedOffset,
	                    endId, nextId, selectAction, option, endAction);
	            selectAction[0] = new v40(texts, chatSink, sourcePageIndex, selectedOffset, option, this.def,
	                    this.depth, this.owner, this.vars, updater);
	            // Built last, because it needs the finished updater.
	            endAction[0] = new ud(texts, chatSink, updater, 11);
	            if (deferred) {
	                chatSink.nn(used);
	            }
	            return selectAction[0];
	        }
	        if (seqValue != null) {
	            ie0.l(5597);
	        }
	        // Options with no seq, or whose seq has no texts, take this path.
	        return new vn(option, def, depth, owner, vars);
	    }
	}
