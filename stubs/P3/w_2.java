// Stands in for kotlinx.coroutines.CoroutineScope (shortened name).
package P3;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
