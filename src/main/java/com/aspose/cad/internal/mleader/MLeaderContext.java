/*
 * Holds per-block state for rendering a multileader: scale, rotation, base point, transform, child
 * blocks and text, tied to the rasterizer passed at construction. Setting the transform also
 * clears the owner's cached transform, so each change here invalidates that cache. reset() returns
 * every property to 0 or null through the setters and therefore clears the cache as well.
 */
package com.aspose.cad.internal.mleader;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderBlock;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.system.collections.Generic.List;

/**
* MLeader Block context.
*/
public class MLeaderContext
{
	//#region Properties
	/**
	* Scalling factor for MLeader
	*/
	private float scale;
	
	public final float getScale()
	{
		return this.scale;
	}
	
	public final void setScale(float value)
	{
		this.scale = value;
	}
	
	/**
	* Rotation
	*/
	private double rotation;
	
	public final double getRotation()
	{
		return this.rotation;
	}
	
	public final void setRotation(double value)
	{
		this.rotation = value;
	}
	
	/**
	* Offset from parent block
	*/
	private Cad3DPoint basePoint;
	
	public final Cad3DPoint getBasePoint()
	{
		return this.basePoint;
	}
	
	public final void setBasePoint(Cad3DPoint value)
	{
		this.basePoint = value;
	}
	
	/**
	* Blocks tranfom matrix
	*/
	private Matrix2 transform;
	
	public final Matrix2 getTransform()
	{
		return this.transform;
	}
	
	public final void setTransform(Matrix2 value)
	{
		this.transform = value;
		// owner is dereferenced on every call, so a context built with a null owner throws
		// NullPointerException here, even when value is null.
		this.owner.setCachedTransform(null);
	}
	
	/**
	* Collection of child blocks
	*/
	private List<CadMLeaderBlock> blocks;
	
	public final List<CadMLeaderBlock> getBlocks()
	{
		return this.blocks;
	}
	
	public final void setBlocks(List<CadMLeaderBlock> value)
	{
		this.blocks = value;
	}
	
	/**
	* MLeader text
	*/
	private String text;
	
	public final String getText()
	{
		return this.text;
	}
	
	public final void setText(String value)
	{
		this.text = value;
	}
	
	//#endregion
	private final CadRasterizer2 owner;
	public MLeaderContext(CadRasterizer2 owner)
	{
		// owner is final and fixed here; setTransform and reset depend on it.
		this.owner = owner;
	}
	
	//#region Methods
	/**
	* Reset to initial state for current context.
	*/
	public final void reset()
	{
		this.setScale(0f);
		this.setRotation(0);
		this.setBasePoint(null);
		// Goes through setTransform, so reset also clears the owner's cached transform.
		this.setTransform(null);
		this.setBlocks(null);
		this.setText(null);
	}
	
	//#endregion
}
