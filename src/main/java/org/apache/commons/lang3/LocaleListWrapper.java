/*
 * Wraps an android LocaleList and forwards equals, hashCode and toString to it, so two wrappers
 * match when their lists are equal.
 */
package org.apache.commons.lang3;

import android.os.LocaleList;

public final class LocaleListWrapper {

	public final LocaleList localeList;

	public LocaleListWrapper(LocaleList localeList) {
		this.localeList = localeList;
	}

	@Override
	public final boolean equals(Object o) {
		LocaleList local2 = ((LocaleListWrapper) o).localeList;
		return localeList.equals(local2);
	}

	@Override
	public final int hashCode() {
		return localeList.hashCode();
	}

	@Override
	public final String toString() {
		return localeList.toString();
	}

}
