// Stands in for com.google.firebase.encoders.proto.Protobuf under an invented name: the same class as
// P2.Q_2.
package app.support;

public interface FieldTag extends P2.Q_2 {
}
