// Stands in for androidx.compose.runtime.MutableIntState (invented name); the adapter is n0.Z_2.
package runtime;

public interface IntState extends n0.Z_2 {
}
