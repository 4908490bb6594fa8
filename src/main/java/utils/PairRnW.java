package utils;

import edu.neu.ccs.satsolver.PairI;

import gen.RelationNr;
import gen.Weight;

public class PairRnW implements PairI {
	RelationNr rn;
	Weight w;
	
	public PairRnW(RelationNr rn, Weight w) {
		this.rn = rn;
		this.w = w;
	}
	
	/**
	 * Returns the stored integer weight widened to double.
	 */
	public double getFraction() {
		return w.v;
	}
	
	public int getRelationNumber() {
		return rn.v;
	}
}
