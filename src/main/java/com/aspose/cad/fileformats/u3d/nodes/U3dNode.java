package com.aspose.cad.fileformats.u3d.nodes;

import com.aspose.cad.fileformats.u3d.elements.U3dParentNode;
import com.aspose.cad.system.collections.Generic.List;

/// <summary>
/// Represents a base node.
/// </summary>
public class U3dNode {

    /**
     * Only the setter assigns it, so a null passed to the constructor is kept as is.
     */
    private String name;
    private List<U3dParentNode> parentNodes;

    /// <summary>
    /// Gets or sets node name.
    /// </summary>
    public final String getName() {
        return name;
    }

    public final void setName(String value) {
        name = value;
    }

    /// <summary>
    /// Gets parent node list.
    /// </summary>
    public final java.util.List<U3dParentNode> getParentNodes() {
        return List.toJava(getParentNodeList());
    }

    public final List<U3dParentNode> getParentNodeList() {
        return parentNodes;
    }

    /// <summary>
    /// Represents a node.
    /// </summary>
    /// <param name="name">Node name.</param>
    public U3dNode(String name) {
        setName(name);
        // Created in the constructor and never reassigned, so getParentNodeList never returns null
        // and starts empty.
        parentNodes = new List<U3dParentNode>();
    }

}
