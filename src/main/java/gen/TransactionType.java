package gen;

/**
 * Abstract base; Print names each subclass in lowercase before its fields.
 */
public abstract class TransactionType {
}
