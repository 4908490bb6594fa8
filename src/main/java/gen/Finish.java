/*
 * Fieldless marker for a finishing move; Print emits the word finish.
 */
package gen;

public class Finish extends TransactionType {
}
