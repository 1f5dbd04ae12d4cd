package com.aspose.cad.fileformats.u3d.nodes;

/// <summary>
/// Represents the view node.
/// View nodes link with a view_resource and instantiate that resource for the purpose of rendering.
/// </summary>
public class U3dViewNode extends U3dNode {
    /**
     * Null until setResourseName is called. The constructor does not set it.
     */
    private String resourseName;
    /**
     * Defaults to 0 until set. Any long is accepted without a range check.
     */
    private long attributes;

    /// <summary>
    /// Gets or sets the name of parent resource.
    /// </summary>
    public final String getResourseName() {
        return resourseName;
    }

    public final void setResourseName(String value) {
        resourseName = value;
    }

    /// <summary>
    /// Gets or sets the view attributes.
    /// </summary>
    public final long getAttributes() {
        return attributes;
    }

    public final void setAttributes(long value) {
        attributes = value;
    }

    /// <summary>
    /// Represents a view node.
    /// </summary>
    /// <param name="name">Node name.</param>
    public U3dViewNode(String name) {
        super(name);
    }

}
