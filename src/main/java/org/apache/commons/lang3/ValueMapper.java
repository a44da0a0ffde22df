/*
 * Declares one mapping from a long value to an array of doubles.
 */
package org.apache.commons.lang3;

public interface ValueMapper {
	// 将数值映射为结果数组
	double[] map(long value);
}
