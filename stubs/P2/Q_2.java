// Stands in for com.google.firebase.encoders.proto.Protobuf (shortened name), the annotation type of a
// protobuf field tag; the code only names its class (the key of a field descriptor's properties).
package P2;

import com.google.firebase.encoders.proto.Protobuf;

public interface Q_2 extends Protobuf {
}
