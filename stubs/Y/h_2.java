// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical where the lazy list takes
// it (shortened name Y.h_2; same as Y.d_2).
package Y;

public interface h_2 extends d_2 {
}
