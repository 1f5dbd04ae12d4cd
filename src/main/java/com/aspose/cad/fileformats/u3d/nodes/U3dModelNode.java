package com.aspose.cad.fileformats.u3d.nodes;

/// <summary>
/// Represents the model node.
/// Model nodes link with a model_resource and instantiate that resource for the purpose of rendering.
/// </summary>
public class U3dModelNode extends U3dNode {
    /**
     * Null until setResourseName is called. The constructor does not set it.
     */
    private String resourseName;
    /**
     * Defaults to 0 until set. Any long is accepted without a range check.
     */
    private long modelVisibility;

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
    /// Gets or sets the model visibility.
    /// </summary>
    public final long getModelVisibility() {
        return modelVisibility;
    }

    public final void setModelVisibility(long value) {
        modelVisibility = value;
    }

    /// <summary>
    /// Represents a model node.
    /// </summary>
    /// <param name="name">Node name.</param>
    public U3dModelNode(String name) {
        super(name);
    }

}
