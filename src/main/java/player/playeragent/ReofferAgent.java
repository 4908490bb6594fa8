/*
 * Offers each given derivative's type again under this player, with no buyer or materials, at its
 * price minus MPD: 0.7 with MPD 0.1 gives 0.6.
 */
package player.playeragent;

import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;
import gen.Player;

public class ReofferAgent {

	public static List<Derivative> reofferAll(List<Derivative> ders, Player player, double MPD) {
		List<Derivative> reoffered = new Empty<Derivative>();
		for (Derivative der : ders)
			reoffered = reoffered.push(CreateAgent.offer(player, der.price - MPD, der.type));
		return reoffered;
	}
}
