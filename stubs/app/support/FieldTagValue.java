// Stands in for the Protobuf annotation value that AtProtobuf builds, under an invented name: the same
// class as P2.M_2.
package app.support;

public class FieldTagValue extends P2.M_2 {
    public FieldTagValue(int tag) {
        super(tag);
    }
}
