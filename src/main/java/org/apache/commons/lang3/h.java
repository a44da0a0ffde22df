package org.apache.commons.lang3;

public final class h {

	public static final h I = new h();
	public h l;
}
