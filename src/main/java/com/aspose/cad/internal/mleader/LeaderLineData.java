/*
 * Mutable holder for one leader line's drawing data: a color, a width, start and end points, and a
 * matrix for each end, with no logic linking them.
 */
package com.aspose.cad.internal.mleader;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.geometry.Matrix2;

public class LeaderLineData
{
	/**
	 * Setters store the given references, so later changes to a shared point or matrix show
	 * through here; unset fields stay null or 0.
	 */
	private ArgbColor style;
	public final ArgbColor getStyle()
	{
		return this.style;
	}
	
	public final void setStyle(ArgbColor value)
	{
		this.style = value;
	}
	
	private float width;
	public final float getWidth()
	{
		return this.width;
	}
	
	public final void setWidth(float value)
	{
		this.width = value;
	}
	
	private Cad2DPoint startPoint;
	public final Cad2DPoint getStartPoint()
	{
		return this.startPoint;
	}
	
	public final void setStartPoint(Cad2DPoint value)
	{
		this.startPoint = value;
	}
	
	private Cad2DPoint endPoint;
	public final Cad2DPoint getEndPoint()
	{
		return this.endPoint;
	}
	
	public final void setEndPoint(Cad2DPoint value)
	{
		this.endPoint = value;
	}
	
	private Matrix2 startTransform;
	public final Matrix2 getStartTransform()
	{
		return this.startTransform;
	}
	
	public final void setStartTransform(Matrix2 value)
	{
		this.startTransform = value;
	}
	
	private Matrix2 endTransform;
	public final Matrix2 getEndTransform()
	{
		return this.endTransform;
	}
	
	public final void setEndTransform(Matrix2 value)
	{
		this.endTransform = value;
	}
}
