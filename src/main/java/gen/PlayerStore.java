/*
 * One player's derivatives; DerivativesFinder scans each store's list in turn.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

public class PlayerStore {
  public PlayerID id;
  public List<Derivative> ders;

  public PlayerStore(PlayerID id, List<Derivative> ders) {
    this.id = id;
    this.ders = ders;
  }
}
