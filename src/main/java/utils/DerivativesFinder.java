/*
 * Selects derivatives from player stores by stage through one scan, find, which keeps those its
 * predicate accepts: on sale without a buyer, sold by this player but lacking raw material, or
 * bought by this player with raw material but unfinished. findExistingDerTypes instead gathers
 * types with a DemeterF traversal.
 */
package utils;

import edu.neu.ccs.demeterf.Control;
import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;
import gen.Player;
import gen.PlayerID;
import gen.PlayerStore;
import gen.Type;

import java.util.function.Predicate;

public class DerivativesFinder {

	public static List<Derivative> findDerivativesForSale(List<PlayerStore> stores) {
		return find(stores, der -> der.optbuyer.inner() == null);
	}

	public static List<Derivative> findValidDerivativesForSale(List<Derivative> ders, PlayerID id) {
		// Wraps the list as a one-store list so find can scan it, keeping only derivatives someone
		// else sells.
		return find(List.create(new PlayerStore(id, ders)), der -> der.seller.id != id.id);
	}

	public static List<Derivative> findDersThatNeedRM(List<PlayerStore> stores, Player player) {
		// Ids compare by their int value, as PlayerID defines no equals.
		return find(stores, der -> der.seller.id == player.id.id && der.optbuyer.inner() != null
				&& der.optraw.inner() == null);
	}

	public static List<Derivative> findDersThatNeedFinishing(List<PlayerStore> stores, Player player) {
		return find(stores, der -> der.optbuyer.inner() != null
				&& der.optbuyer.inner().id == player.id.id
				&& der.optraw.inner() != null && der.optfinished.inner() == null);
	}

	public static List<Type> findExistingDerTypes(List<PlayerStore> stores) {
		// Bypassing Type keeps the traversal from descending into Type objects.
		return TUCombiner.traverse(stores, new DerivativeTypes(), Control.bypass(new Class[] {Type.class}));
	}

	private static List<Derivative> find(List<PlayerStore> stores, Predicate<Derivative> wanted) {
		List<Derivative> found = new Empty<Derivative>();
		for (PlayerStore store : stores)
			for (Derivative der : store.ders)
				if (wanted.test(der))
					found = found.push(der);
		return found;
	}
}
