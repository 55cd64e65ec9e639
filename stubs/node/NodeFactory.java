// Stands in for the type of ComposeUiNode.Constructor (invented name node.NodeFactory; the adapter
// is Y0.n_2).
package node;

public interface NodeFactory extends Y0.n_2 {
}
