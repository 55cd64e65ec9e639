// Stands in for androidx.compose.ui.node.NodeCoordinator, the LayoutCoordinates of a node
// (shortened name Y0.e0_2). LayoutCoordinates has methods whose JVM names Java can't implement,
// so this carries the real coordinates.
package Y0;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Unlike NodeCoordinator, this is not itself a LayoutCoordinates; it only holds one.
 */
public final class e0_2 {
    public final LayoutCoordinates coordinates;

    public e0_2(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }
}
