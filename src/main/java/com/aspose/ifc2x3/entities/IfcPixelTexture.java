package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcInteger;

/** 
 A texture using a regular array of points corresponding to colours. 
*/
public class IfcPixelTexture extends IfcSurfaceTexture implements b
{
	/**
	 * Width, height and component count start null. They are not checked against each other or
	 * against the length of the pixel list.
	 */
	private IfcInteger width;
	private IfcInteger height;
	private IfcInteger colourComponents;
	/**
	 * Null until set. It is stored by reference, so the caller's later changes show through.
	 */
	private List<Integer> pixel;
	
	/** 
	 Width of rectangular array that makes up the pixel texture.
	*/
	public IfcInteger getWidth()
	{
		return width;
	}
	public void setWidth(IfcInteger value)
	{
		width = value;
	}
	
	/** 
	 Height of rectangular array that makes up the pixel texture.
	*/
	public IfcInteger getHeight()
	{
		return height;
	}
	public void setHeight(IfcInteger value)
	{
		height = value;
	}
	
	/** 
	 Number of colour components per pixel.
	*/
	public IfcInteger getColourComponents()
	{
		return colourComponents;
	}
	public void setColourComponents(IfcInteger value)
	{
		colourComponents = value;
	}
	
	/** 
	 List containing the pixel colours.
	*/
	public List<Integer> getPixel()
	{
		return pixel;
	}
	public void setPixel(List<Integer> value)
	{
		pixel = value;
	}
	public bb getPixelItemType()
	{
		return d.a(int.class);
	}
}
