// Stands in for the type of the ComposeUiNode.Set* setters (invented name node.NodeSetter; the
// adapter is Y0.h_2).
package node;

public interface NodeSetter extends Y0.h_2 {
}
