// Stands in for the kind of an ML Kit internal value (shortened name of an enum, unidentified); the
// code only names the type.
package P2;

public enum s5 {
}
