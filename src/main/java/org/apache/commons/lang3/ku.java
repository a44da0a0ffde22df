package org.apache.commons.lang3;

public final class ku extends gm0 {
    public final int l;

    public ku(int pageIndex) {
        super();
        this.l = pageIndex;
    }

    @Override 
    public final void i(int pos) {
		switch(l){
			case 0:
				// tu.i is set from entry pos of tu.m before tu.c receives it.
				tu.i = (Integer) tu.m.get(pos);
				tu.O();
				tu.c(tu.i);
				break;
			case 1:
				ov.n(pos);
		}
	}

    private final void J(int pos) {}
    private final void O(int pos) {}
	private final void o(int a, float b, int c) {}

    @Override 
    public void l(int state) {
	int nothingtohere=l;
	}

    @Override 
    public void I(int position, float offset, int pixels) {
	int nothingtohere=l;
	}
}
