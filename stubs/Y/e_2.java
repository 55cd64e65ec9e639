// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (shortened
// name Y.e_2): both a Y.b_2 and a Y.d_2.
package Y;

public interface e_2 extends b_2, h_2 {
}
