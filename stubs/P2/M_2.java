// Stands in for the Protobuf annotation value that AtProtobuf builds (shortened name of AtProtobuf's
// ProtobufImpl): new M_2(tag) = AtProtobuf.builder().tag(tag).build().
package P2;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import java.lang.annotation.Annotation;

public class M_2 implements Protobuf {
    private final Protobuf value;

    public M_2(int tag) {
        this.value = AtProtobuf.builder().tag(tag).build();
    }

    @Override
    public int tag() {
        return value.tag();
    }

    @Override
    public IntEncoding intEncoding() {
        return value.intEncoding();
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }

    @Override
    public boolean equals(Object other) {
        return value.equals(other);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
