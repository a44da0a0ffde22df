/*
 * Keeps running amounts as decimal strings in a raw Map, and reads every entry through getLong so
 * that a missing, empty or unparseable value counts as 0. The total under keyTotal is keyFirst
 * plus keySecond minus keyThird. addAmounts raises the first two parts and o raises the third;
 * both then fill any missing part with "0" and rewrite the total through updateTotal. A per-key
 * net works the same way: addKeyedAmount grows one of two suffixed entries for the key and stores
 * their difference under the bare key.
 */
package org.apache.commons.lang3;

import java.util.Map;

public abstract class o00 {
	
	public static final String keyFirst = ie0.get(2238);
	public static final String keySecond = ie0.get(2239);
	public static final String keyThird = ie0.get(2240);
	public static final String keyTotal = ie0.get(2237);
	
	/**
	 * Parses the trimmed text as a double and truncates toward zero before comparing, so "12.9"
	 * equals 12 and "-3.5" equals -3. Text that is not a number gives false, but a null s throws
	 * NullPointerException, which the catch does not cover.
	 */
	public static boolean isNumericEqual(String s, long expected) {
        try {
            double d = Double.parseDouble(s.trim());
            return (long) d == expected;
        } catch (NumberFormatException e) {
            return false;
        }
    }
	
	/**
	 * Any of the three parts may be absent and counts as 0; for example, parts "10", "5" and "3"
	 * give 10 + 5 - 3 = 12.
	 */
	public static long getTotal(Map sourceMap) {
        if (sourceMap == null) {
        	return 0L;
        }
    	long sum = getLong(keyFirst, sourceMap) + getLong(keySecond, sourceMap) - getLong(keyThird, sourceMap);
        return sum;
    }
	
	public static long O(String key, Map sourceMap) { // getAmount
        if(sourceMap == null || key == null || key.isEmpty()){
                return 0L;
        }
        // A non-blank entry under the key plus the 2539 suffix marks the key as split into two
        // suffixed parts, so the net of those parts is returned instead of the bare key's value.
        String netBalance = (String) sourceMap.get(key + ie0.get(2539));
        if (netBalance != null && !netBalance.trim().isEmpty()) {
            return getNetAmount(key, sourceMap);
        }else {
            return getLong(key, sourceMap);
        }
    }
    
    public static long getNetAmount(String key, Map sourceMap) {
        if(sourceMap == null || key == null || key.isEmpty()){
                return 0L;
        }
        // The net is the 2539-suffixed entry minus the 2545-suffixed entry, for example 100 - 20 =
        // 80.
        return getLong(key + ie0.get(2539), sourceMap) - getLong(key + ie0.get(2545), sourceMap);
    }
	
	public static void addAmounts(Map targetMap, long val1, long val2) {
		if (targetMap == null) {
        	yp.h(5164, 5165, 5166);
			return;
        }
		// The old total is read before any part changes, so the stored keyTotal is checked against
		// the parts it was computed from.
		long oldTotal = getTotal(targetMap);
		String oldTotalStr = (String) targetMap.get(keyTotal);
		if (val1 != 0L) {
            long newTotal = getLong(keyFirst, targetMap) + val1;
            targetMap.put(keyFirst, String.valueOf(newTotal));
        }
        if (val2 != 0L) {
            long newTotal = getLong(keySecond, targetMap) + val2;
            targetMap.put(keySecond, String.valueOf(newTotal));
        }
		initIfMissing(keyFirst, targetMap);
		initIfMissing(keySecond, targetMap);
		initIfMissing(keyThird, targetMap);
		
		// The comparison is numeric, so a stored "12.0" matches a computed 12.
		if (oldTotalStr != null && !oldTotalStr.isEmpty() && !isNumericEqual(oldTotalStr, oldTotal)) {
        	ie0.get(5167); ie0.get(5168); ie0.get(5173); ie0.get(5170);
        }
        updateTotal(targetMap);
	}
    
    /**
     * Decimals truncate toward zero ("7.9" gives 7), and values beyond the long range clamp to
     * Long.MAX_VALUE or Long.MIN_VALUE under Java's cast rules. Because parsing goes through
     * double, integers above 2^53 can lose precision.
     */
    public static long getLong(String key, Map sourceMap) {
        if (sourceMap == null || key == null) {
        	return 0L;
        }
    	String valStr = (String) sourceMap.get(key);
        if (valStr == null || valStr.isEmpty()) {
        	return 0L;
        }
		double d;
        try {
            d = Double.parseDouble(valStr.trim());
        } catch (NumberFormatException e) {
        	return 0L;
        }
        long l = (long) d;
        return l;
    }
    
    /**
     * Parses the trimmed text after the last '×', so "3 × 12" gives 12. A message with no '×', or
     * with a non-number after it, gives 0; a null message throws.
     */
    public static long m(String message) { // number after the last '×'
        int idx = message.lastIndexOf('×');
        if (idx >= 0) {
            String valStr = message.substring(idx + 1);
            double d;
            try {
                d = Double.parseDouble(valStr.trim());
            } catch (NumberFormatException e) {
                return 0L;
            }
            long l = (long) d;
            return l;
        }
        return 0L;
    }
    
    /**
     * A negative total is still stored after the yp.h call. getTotal returns 0 for a null map, but
     * put would then throw, so callers check for null first.
     */
    public static void updateTotal(Map targetMap) {
		long newTotal = getTotal(targetMap);
        if (newTotal < 0L) {
			yp.h(5167, 5171, 5172);
		}
		targetMap.put(keyTotal, String.valueOf(newTotal));
	}
	
	/**
	 * A positive val is added to keyThird, which getTotal subtracts, so o(map, 4) lowers the
	 * stored total by 4. A negative val returns before anything changes.
	 */
	public static void o(Map targetMap, long val) { // addTotal
        if (val < 0L) {
        	ie0.get(5174); ie0.get(5175); ie0.get(5176); ie0.get(5177);
			return;
		}
		if (targetMap == null) {
        	yp.h(5164, 5165, 5166);
			return;
        }
		long oldTotal = getTotal(targetMap);
		String oldTotalStr = (String) targetMap.get(keyTotal);
        if (val != 0L) {
            long newTotal = getLong(keyThird, targetMap) + val;
            targetMap.put(keyThird, String.valueOf(newTotal));
        }
		initIfMissing(keyFirst, targetMap);
		initIfMissing(keySecond, targetMap);
		initIfMissing(keyThird, targetMap);
		
		if (oldTotalStr != null && !oldTotalStr.isEmpty() && !isNumericEqual(oldTotalStr, oldTotal)) {
        	ie0.get(5167); ie0.get(5168); ie0.get(5173); ie0.get(5170);
        }
        updateTotal(targetMap);
	}
	
	/**
	 * A positive delta is added to the 2539-suffixed entry, and the size of a negative delta is
	 * added to the 2545-suffixed entry; a zero delta only initializes both. For example, entries
	 * 100 and 20 with rawDelta -5 become 100 and 25, and 75 is stored under the bare key.
	 */
	public static void addKeyedAmount(Map targetMap, String key, long rawDelta) {
        if (key == null || key.isEmpty()) {
        	yp.h(5161, 5162, 5163);
            return;
        }
		if (targetMap == null) {
        	yp.h(5164, 5165, 5166);
			return;
        }
		long oldTotal = getNetAmount(key, targetMap);
		String oldTotalStr = (String) targetMap.get(key);
        if (rawDelta > 0L) {
            long newRaw = getLong(key + ie0.get(2539), targetMap) + rawDelta;
            targetMap.put(key + ie0.get(2539), String.valueOf(newRaw));
        } else if (rawDelta < 0L) {
            long newRefund = getLong(key + ie0.get(2545), targetMap) - rawDelta;
            targetMap.put(key + ie0.get(2545), String.valueOf(newRefund));
        }
		initIfMissing(key + ie0.get(2539), targetMap);
		initIfMissing(key + ie0.get(2545), targetMap);

		if (oldTotalStr != null && !oldTotalStr.isEmpty() && !isNumericEqual(oldTotalStr, oldTotal)) {
        	ie0.get(5167);ie0.get(5168);ie0.get(5169);ie0.get(5170);
        }
        long newNet = getNetAmount(key, targetMap);
		if (newNet < 0L) {
			yp.h(5167, 5171, 5172);
		}
		targetMap.put(key, String.valueOf(newNet));
	}
	
	/**
	 * Only a null entry is replaced, so an empty string stays as it is. A null map throws
	 * NullPointerException.
	 */
	public static void initIfMissing(String key, Map targetMap) {
        if (targetMap.get(key) == null) {
            targetMap.put(key, "0");
        }
    }
	
	// Short names under which the other classes call the helpers above.
	public static long i(String key, Map sourceMap) { return getNetAmount(key, sourceMap); }
	public static long l(String key, Map sourceMap) { return getLong(key, sourceMap); }
	public static long J(Map sourceMap) { return getTotal(sourceMap); }
	public static void rn(Map targetMap, String key, long rawDelta) { addKeyedAmount(targetMap, key, rawDelta); }
}
