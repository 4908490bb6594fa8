/*
 * Empty TransactionType subclass; Print writes an instance as create.
 */
package gen;

public class Create extends TransactionType {
}
