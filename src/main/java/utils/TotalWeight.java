/*
 * Sums the weight values of every entry in a relation-to-weight map; an empty map gives 0, and
 * Input divides by this total.
 */
package utils;

import edu.neu.ccs.demeterf.demfgen.lib.Entry;
import edu.neu.ccs.demeterf.demfgen.lib.Map;

import gen.RelationNr;
import gen.Weight;

import java.util.Iterator;

public class TotalWeight {
	public static int getTotalWeight(Map<RelationNr, Weight> aMap) {
		int total = 0;
		Iterator<Entry<RelationNr, Weight>> iterator = aMap.iterator();
		while (iterator.hasNext()) {
			Entry<RelationNr, Weight> e = iterator.next();
			total += e.val.v;
		}
		return total;
	}
}
