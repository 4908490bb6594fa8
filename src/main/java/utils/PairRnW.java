package utils;

import edu.neu.ccs.satsolver.PairI;

import gen.RelationNr;

public class PairRnW implements PairI {
	RelationNr rn;
	double fraction;
	
	public PairRnW(RelationNr rn, double fraction) {
		this.rn = rn;
		this.fraction = fraction;
	}
	
	/**
	 * Returns the relation's fraction of the total weight.
	 */
	public double getFraction() {
		return fraction;
	}
	
	public int getRelationNumber() {
		return rn.v;
	}
}
