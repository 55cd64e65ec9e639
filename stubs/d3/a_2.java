// Stands in for com.google.firebase.inject.Provider (shortened name).
package d3;

public interface a_2<T> extends com.google.firebase.inject.Provider<T> {
}
