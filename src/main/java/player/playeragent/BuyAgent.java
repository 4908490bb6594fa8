/*
 * Decides at random whether to buy, and picks the cheapest derivative.
 */
package player.playeragent;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;

public class BuyAgent {

	public static boolean isBuyGood() {
		return Math.random() < 0.5;
	}

	public static Derivative buyAgent(List<Derivative> ders) {
		Derivative cheapest = null;
		// Strict < keeps the first of equally cheap ones; an empty list returns null.
		for (Derivative der : ders)
			if (cheapest == null || der.price < cheapest.price)
				cheapest = der;
		return cheapest;
	}
}
