// Stand-in for the SAT solver's pair of a relation number and its fraction.
package edu.neu.ccs.satsolver;

public interface PairI {
  double getFraction();

  int getRelationNumber();
}
