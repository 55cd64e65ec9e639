// Stands in for CameraX's Config.Option (camera-core is not on Maven Central) under a shortened name:
// an option's id and the class of its value.
package B;

public final class c_2 {
    public final String id;
    public final Class valueClass;

    public c_2(String id, Class valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }
}
