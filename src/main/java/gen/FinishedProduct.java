/*
 * A solved assignment: the variables set true and the fraction of total weight it satisfies.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

public class FinishedProduct {
  public List<Integer> trues;
  public double quality;

  public FinishedProduct(List<Integer> trues, double quality) {
    this.trues = trues;
    this.quality = quality;
  }
}
