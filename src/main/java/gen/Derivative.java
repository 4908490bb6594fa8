/*
 * A contract offered by a seller that moves through stages: empty Options (inner null) mark the
 * buyer, raw material and finished product not set yet, and DerivativesFinder selects derivatives
 * by which of them are set.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.Option;

public class Derivative {
  public PlayerID seller;
  public Option<PlayerID> optbuyer;
  public double price;
  public Type type;
  public Option<RawMaterial> optraw;
  public Option<FinishedProduct> optfinished;

  public Derivative(PlayerID seller, Option<PlayerID> optbuyer, double price, Type type,
      Option<RawMaterial> optraw, Option<FinishedProduct> optfinished) {
    this.seller = seller;
    this.optbuyer = optbuyer;
    this.price = price;
    this.type = type;
    this.optraw = optraw;
    this.optfinished = optfinished;
  }
}
