package org.apache.commons.lang3;

import java.util.Random;

public final class kv implements to0 {
    public final String l;
    public final int I;
    public final int i;
    public final String O;

    public kv(String counterKey, int level, int multiplier, String label) {
        this.l = counterKey;
	    this.I = level;
	    this.i = multiplier;
        this.O = label;
    }

    @Override 
    public final void J(long elapsed) {
		long elapsedL = elapsed;
        long askInt = Math.min(elapsedL, vf0.A(l, 0L));
		// Example: I = 3, i = 40 gives 1.01^10 ≈ 1.105; I = 5, i = 40 gives 0.99^10 + 0.01 ≈
		// 0.914, before yo0.w is applied.
		double baseReward = yo0.w(I*10 < i ? Math.pow(1.01, i - I*10) : Math.pow(0.99, I*10 - i) + 0.01);
        int baseDrop = (int) (askInt * baseReward);
		int minDrop = (int)(baseDrop*.7);
		int maxDrop = baseDrop;
		// Draws from minDrop to maxDrop inclusive, e.g. 7 to 10 for a base of 10; a base of 0
		// yields 0, which returns below before the counter is reduced.
		int gotDrop = new Random().nextInt(Math.max(1, maxDrop + 1 - minDrop)) + minDrop;
		if(gotDrop < 1){
			yo0.p(ie0.l(8637));
			return;
		}

		String rewardKey;
		double percentage1 = ((double)i * 0.2 / 100);
		// Checks run in order with rising thresholds; the first that passes picks the key and cuts
		// the drop to 70, 80 or 90 percent.
		if(v7.u0(yo0.J, .02 + percentage1)){
			gotDrop=(int)(gotDrop*.7);
			rewardKey=td0.j(2048, 6757, O, new StringBuilder().append(I));
		}else if(v7.u0(yo0.J, .08 + (1.5 * percentage1))){
			gotDrop=(int)(gotDrop*.8);
			rewardKey=td0.j(2048, 6756, O, new StringBuilder().append(I));
		}else if(v7.u0(yo0.J, .1 + (2 * percentage1))){
			gotDrop=(int)(gotDrop*.9);
			rewardKey=td0.j(2048, 6755, O, new StringBuilder().append(I));
		}else{
			rewardKey=td0.j(2048, 6754, O, new StringBuilder().append(I));
		}
        vf0.A(l,-askInt);
		if(gotDrop>=3&&i>50&&v7.u0(yo0.J, percentage1)){
			int newDrop=(int)(gotDrop*.4);
			int gotDrop1=gotDrop-newDrop;
			vf0.A(rewardKey,gotDrop1);
			String newkey2=td0.j(2048, 6758, O, new StringBuilder().append(I));
			vf0.A(newkey2,newDrop);

			StringBuilder message = new StringBuilder();
			ip0.nn(2545, message, askInt, 8638);
		    yo0.p(message
						.append(l)
						.append(ie0.l(8639))
						.append(rewardKey)
						.append("×")
						.append(gotDrop1)
						.append(ie0.l(8640))
						.append(newkey2)
						.append("×")
						.append(newDrop)
						.toString());
		}else{
			vf0.A(rewardKey,gotDrop);
			StringBuilder message = new StringBuilder();
			ip0.nn(2545, message, askInt, 8638);
		    yo0.p(message
						.append(l)
						.append(ie0.l(8639))
						.append(rewardKey)
						.append("×")
						.append(gotDrop)
						.toString());
		}
        ov.rn();
    }
}
