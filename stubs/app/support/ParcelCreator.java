// Stands in for the merged Parcelable.Creator of the GMS safe parcels under an invented name: the same
// class as P2.a_2.
package app.support;

public class ParcelCreator extends P2.a_2 {
    public ParcelCreator(int kind) {
        super(kind);
    }
}
