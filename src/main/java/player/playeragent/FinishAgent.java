/*
 * Solves each derivative's raw material by brute force over all true/false assignments of its
 * variables, storing the best as the finished product.
 */
package player.playeragent;

import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Option;

import gen.Constraint;
import gen.Derivative;
import gen.FinishedProduct;
import gen.RawMaterial;

import java.util.ArrayList;

import utils.TotalWeight;

public class FinishAgent {

	public static List<Derivative> finishDerivatives(List<Derivative> ders) {
		List<Derivative> finished = new Empty<Derivative>();
		// Each derivative must already hold a raw material, since finish reads it without a check.
		for (Derivative der : ders)
			finished = finished.push(new Derivative(der.seller, der.optbuyer, der.price, der.type,
					der.optraw, new Option<>(finish(der.optraw.inner()))));
		return finished;
	}

	// The first assignment that satisfies most of the weight: a constraint of relation r holds
	// where bit number (its variables' values, the first highest) of r is 1.
	static FinishedProduct finish(RawMaterial rm) {
		// Distinct variables in order of first appearance: (1 2 3) then (3 4 5) gives 1, 2, 3, 4,
		// 5.
		ArrayList<Integer> vars = new ArrayList<Integer>();
		for (Constraint c : rm.instance.cs)
			for (int v : c.vars)
				if (!vars.contains(v))
					vars.add(v);
		double total = TotalWeight.getTotalWeight(rm.countRelationNrs());
		FinishedProduct best = null;
		// 2^n assignments for n variables; bit i of values sets vars[i] true.
		for (int values = 0; values < 1 << vars.size(); values++) {
			List<Integer> trues = new Empty<Integer>();
			for (int i = vars.size() - 1; i >= 0; i--)
				if ((values >> i & 1) == 1)
					trues = trues.push(vars.get(i));
			double satisfied = 0;
			for (Constraint c : rm.instance.cs) {
				int bit = 0;
				for (int v : c.vars)
					bit = 2 * bit + (trues.contains(v) ? 1 : 0);
				// Example: weight-1 relation 2 over (1 2 3) and (3 4 5) holds only on pattern 001;
				// values 4 sets only variable 3, satisfying the first for 1, so
				// PlayerProcessorTest expects (3) 0.5.
				satisfied += (c.relationNr.v >> bit & 1) * c.weight.v;
			}
			// Strict > keeps the earliest best assignment; the all-false one always sets best,
			// even at quality 0.
			if (best == null || satisfied / total > best.quality)
				best = new FinishedProduct(trues, satisfied / total);
		}
		return best;
	}
}
