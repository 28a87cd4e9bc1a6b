package unnamed;

/**
 * The attribute a labeled form row is given (FormRows.labeledRow); the first-commit code calls
 * nothing on it.
 */
public interface Attribute {
}
