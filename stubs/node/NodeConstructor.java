// Stands in for the type of ComposeUiNode.Constructor (invented name node.NodeConstructor; the
// adapter is Y0.n_2).
package node;

public interface NodeConstructor extends Y0.n_2 {
}
