package player.playeragent;

import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Option;

import gen.Constraint;
import gen.Derivative;
import gen.FinishedProduct;

import java.util.ArrayList;

public class FinishAgent {

	public static List<Derivative> finishDerivatives(List<Derivative> ders) {
		List<Derivative> finished = new Empty<Derivative>();
		for (Derivative der : ders)
			finished = finished.push(new Derivative(der.seller, der.optbuyer, der.price, der.type,
					der.optraw, new Option<>(finish(der.optraw.inner().instance.cs))));
		return finished;
	}

	// The first assignment that satisfies most of the weight: a constraint of relation r holds
	// where bit number (its variables' values, the first highest) of r is 1.
	static FinishedProduct finish(List<Constraint> cs) {
		ArrayList<Integer> vars = new ArrayList<Integer>();
		for (Constraint c : cs)
			for (int v : c.vars)
				if (!vars.contains(v))
					vars.add(v);
		FinishedProduct best = null;
		for (int values = 0; values < 1 << vars.size(); values++) {
			List<Integer> trues = new Empty<Integer>();
			for (int i = vars.size() - 1; i >= 0; i--)
				if ((values >> i & 1) == 1)
					trues = trues.push(vars.get(i));
			double satisfied = 0, total = 0;
			for (Constraint c : cs) {
				int bit = 0;
				for (int v : c.vars)
					bit = 2 * bit + (trues.contains(v) ? 1 : 0);
				satisfied += (c.relationNr.v >> bit & 1) * c.weight.v;
				total += c.weight.v;
			}
			if (best == null || satisfied / total > best.quality)
				best = new FinishedProduct(trues, satisfied / total);
		}
		return best;
	}
}
