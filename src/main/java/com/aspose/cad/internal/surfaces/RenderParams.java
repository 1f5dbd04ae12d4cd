/*
 * Holds the color and scale handed to entity renderers. The scale is set only by the constructor,
 * while the color can be replaced later.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.internal.e.ArgbColor;

public class RenderParams
{
	private ArgbColor getContext;

	public ArgbColor getContext()
	{
		return this.getContext;
	}
	public void setContext(ArgbColor value)
	{
		this.getContext = value;
	}
	private float getScale;

	public float getScale()
	{
		return this.getScale;
	}
	private void setScale(float value)
	{
		this.getScale = value;
	}

	public RenderParams(ArgbColor context, float scale)
	{
		setContext(context);
		setScale(scale);
	}
}
