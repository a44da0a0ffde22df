/*
 * Tests a string map against a needle: kind 0 accepts a map whose value under one key is null or
 * lacks the needle, and any other kind accepts only a "Text" value exactly equal to it.
 */
package org.apache.commons.lang3;

import java.util.Map;
import java.util.function.Predicate;

public final class kr implements Predicate {

	public final int l;
    public final String I;

    public kr(String needle, int kind) {
		this.l = kind;
        this.I = needle;
    }

    @Override 
    public final boolean test(Object entry) {
		switch(l){
			case 0:{
			    String text = (String) ((Map<String,String>) entry).get(ie0.l(2333));
				return text == null ||  !text.contains(I);
			}
		}
        return I.equals((((Map<String,String>) entry)).get("Text"));
    }
}
