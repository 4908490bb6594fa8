/*
 * One move: its type, which Print writes as a word, and the derivative.
 */
package gen;

public class Transaction {
  public TransactionType ttype;
  public Derivative der;

  public Transaction(TransactionType ttype, Derivative der) {
    this.ttype = ttype;
    this.der = der;
  }
}
