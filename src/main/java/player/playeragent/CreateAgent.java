package player.playeragent;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Option;

import gen.Derivative;
import gen.Player;
import gen.RelationNr;
import gen.Type;

public class CreateAgent {

	// The smallest relation number not offered yet, priced at the share of assignments it satisfies.
	public static Derivative createDerivative(List<Type> types, Player player) {
		int r = 1;
		// Type equality means only an existing one-element type with relation r counts.
		while (types.contains(typeOf(r)))
			r++;
		// Example: with 1 and 2 already offered, r is 3, which has two set bits, so the price is
		// 2/8 = 0.25.
		return offer(player, Integer.bitCount(r) / 8.0, typeOf(r));
	}

	static Type typeOf(int relationNr) {
		return new Type(List.create(new RelationNr(relationNr)));
	}

	static Derivative offer(Player player, double price, Type type) {
		// A fresh offer has no buyer, no raw material and no finished product.
		return new Derivative(player.id, new Option<>(null), price, type,
				new Option<>(null), new Option<>(null));
	}
}
