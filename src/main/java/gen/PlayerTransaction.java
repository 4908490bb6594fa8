/*
 * A player with the transactions of one turn; print yields the text DocumentHandler writes to
 * playertrans.txt.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

public class PlayerTransaction {
  public Player player;
  public List<Transaction> transactions;

  public PlayerTransaction(Player player, List<Transaction> transactions) {
    this.player = player;
    this.transactions = transactions;
  }

  public String print() {
    return gen.Print.PrintM(this);
  }
}
