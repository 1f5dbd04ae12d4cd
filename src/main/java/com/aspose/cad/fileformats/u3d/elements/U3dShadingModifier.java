package com.aspose.cad.fileformats.u3d.elements;

import com.aspose.cad.system.collections.Generic.List;

/// <summary>
/// Shading modifiers tell the decoder which shading technique to use, and describe the parameter data required for rendereing.
/// </summary>
public class U3dShadingModifier {
    private String name;
    private long chainIndex;
    private long shadingAttributes;
    /**
     * Set once in the constructor and never reassigned, so it is never null.
     */
    private List<List<String>> shaderLists;

    /// <summary>
    /// Gets or sets name of shading modifier entity.
    /// </summary>
    public final String getName() {
        return name;
    }

    public final void setName(String value) {
        name = value;
    }

    /// <summary>
    /// Gets or sets the chain index.
    /// </summary>
    public final long getChainIndex() {
        return chainIndex;
    }

    public final void setChainIndex(long value) {
        chainIndex = value;
    }

    /// <summary>
    /// Gets or sets shading attributes.
    /// </summary>
    public final long getShadingAttributes() {
        return shadingAttributes;
    }

    public final void setShadingAttributes(long value) {
        shadingAttributes = value;
    }

    /// <summary>
    /// Gets list of shaders.
    /// </summary>
    public final java.util.List<java.util.List<String>> getShaderList() {
        // A new outer list is built on each call. Adding or removing entries in it does not change
        // this modifier's lists.
        java.util.List<java.util.List<String>> list = new List<java.util.List<String>>();
        for (List<String> item : getShaderListInternal())
            list.add(List.toJava(item));

        return list;
    }

    /**
     * Returns the live list. Changes here are seen by this modifier and by later getShaderList
     * calls.
     */
    public final List<List<String>> getShaderListInternal() {
        return shaderLists;
    }

    /// <summary>
    /// Represents shading modifier.
    /// </summary>
    /// <param name="name">Entity name.</param>
    public U3dShadingModifier(String name) {
        setName(name);
        // Starts empty, so callers can add shader lists without a null check.
        shaderLists = new List<List<String>>();
    }
}
