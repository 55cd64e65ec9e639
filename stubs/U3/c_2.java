// Stands in for kotlinx.coroutines.internal.ContextScope (shortened name), the CoroutineScope that
// rememberCoroutineScope hands out. Only its CoroutineScope side is used, so any scope can be seen as
// one: (U3.c_2) scope::getCoroutineContext.
package U3;

public interface c_2 extends P3.w_2 {
}
