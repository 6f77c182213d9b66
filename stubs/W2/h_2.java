/*
 * Stand-in for an unidentified library type under its obfuscated name; the project only casts
 * to it (ValueMapper kind 5), so it has no members.
 */
package W2;

public interface h_2 {
}
