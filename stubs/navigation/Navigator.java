// Stands in for kotlinx.coroutines.internal.ContextScope (invented and misleading name: it is the
// CoroutineScope from rememberCoroutineScope); the adapter is U3.c_2.
package navigation;

public interface Navigator extends U3.c_2 {
}
