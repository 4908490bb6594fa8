package utils;

import edu.neu.ccs.demeterf.demfgen.lib.Entry;
import edu.neu.ccs.demeterf.demfgen.lib.Map;
import edu.neu.ccs.satsolver.InputInitialI;

import gen.RawMaterial;
import gen.RelationNr;
import gen.Weight;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class Input implements InputInitialI {
	RawMaterial rm;

	public Input(RawMaterial rm) {
		this.rm = rm;
	}

	public Set<PairRnW> getPairs() {
		Set<PairRnW> theSet = new HashSet<PairRnW>();
		// Weights are summed per relation number first, then scaled by the total of all weights.
		Map<RelationNr, Weight> theMap = rm.countRelationNrs();
		int tw = TotalWeight.getTotalWeight(theMap);
		Iterator<Entry<RelationNr, Weight>> iterator = theMap.iterator();
		while (iterator.hasNext()) {
			Entry<RelationNr, Weight> entry = iterator.next();
			// The relation's share of the total, e.g. 3 / 4 gives 0.75; with an empty map the loop
			// never runs, so a zero total is never divided by.
			double fraction = entry.val.v / (double) tw;
			theSet.add(new PairRnW(entry.key, fraction));
		}
		return theSet;
	}
}
