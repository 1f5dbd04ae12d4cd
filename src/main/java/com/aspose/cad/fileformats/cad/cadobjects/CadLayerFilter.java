package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.visitors.CadObjectVisitor;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.system.collections.Generic.List;

/**
 * Represents Layer filter.
 *
 */
public class CadLayerFilter extends CadBaseObject {
	public CadLayerFilter()
	{
		// Object type 55 and an empty list mean getLayerNamesInternal returns a list on a new
		// filter. A later setter call can still store null.
		setTypeName(CadObjectTypeName.LAYER_FILTER);
		setLayerNamesInternal(new List<String>());
	}

    /// <summary>
    /// Gets a list of layers names.
    /// </summary>
    public final java.util.List<String> getLayerNames()
    {
        return List.toJava(getLayerNamesInternal());
    }

    /// <summary>
    /// Gets a list of layers names.
    /// </summary>
    public final List<String> getLayerNamesInternal()
    {
        return layerNames;
    }

    /// <summary>
    /// Sets a list of layers names.
    /// </summary>
    public final void setLayerNames(java.util.List<String> value)
    {
        setLayerNamesInternal(List.fromJava(value));
    }

    /// <summary>
    /// Sets a list of layers names.
    /// </summary>
    public final void setLayerNamesInternal(List<String> layerNames)
    {
        // Stores the given list itself, so later changes to that list show through the getters.
        this.layerNames = layerNames;
    }
	private List<String> layerNames;

	/**
     * Accept by visitor.
     *
     * @param visitor the visitor.
     */
	@Override
	public void accept(CadObjectVisitor visitor)
	{
		visitor.visit(this);
	}
}
