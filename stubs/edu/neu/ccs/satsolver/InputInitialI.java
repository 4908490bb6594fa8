// Stand-in for the SAT solver's input: relation numbers with their fractions.
package edu.neu.ccs.satsolver;

import java.util.Set;

public interface InputInitialI {
  Set<? extends PairI> getPairs();
}
