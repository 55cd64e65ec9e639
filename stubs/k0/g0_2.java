// Stands in for the positional threshold of a material3 anchored draggable, (distance) -> Float
// (shortened name k0.g0_2): a kotlin Function1 whose h = invoke.
package k0;

import kotlin.jvm.functions.Function1;

public interface g0_2 extends Function1<Float, Float> {
    default Object h(float totalDistance) {
        return invoke(totalDistance);
    }
}
