/*
 * Outlines an axis-aligned box with one corner at the origin from its three lengths, each of which
 * must be set. getDrawItems reads the lengths and calls createEdges once per side face, and each
 * call returns four eG.b edge items.
 */
package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.eG.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.entities.IfcCsgPrimitive3D;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

public class IfcBlock extends com.aspose.ifc2x3.entities.IfcCsgPrimitive3D implements b
{
	private IfcPositiveLengthMeasure xLength;
	private IfcPositiveLengthMeasure yLength;
	private IfcPositiveLengthMeasure zLength;

	@Override 
	public List<d> getDrawItems()
	{
		List<d> result = new List<d>();
		
		double x = this.getXLength().getValue().getValue();
		double y = this.getYLength().getValue().getValue();
		double z = this.getZLength().getValue().getValue();
		
		// The four calls cover the faces at y = 0, x = 0, y = y and x = x, giving 16 items, and
		// each vertical corner edge comes from both faces that meet there. For x = 2, y = 3, z = 1
		// the first call spans (0,0) to (2,0) at heights 0 and 1.
		result.addRange(createEdges(0, 0, x, 0, z));
		result.addRange(createEdges(0, 0, 0, y, z));
		result.addRange(createEdges(0, y, x, y, z));
		result.addRange(createEdges(x, 0, x, y, z));

		return result;
	}
	
	/**
	 * Returns, in order, the bottom edge at height 0, the top edge at height z, and the vertical
	 * edges above (x0, y0) and (x1, y1).
	 */
	private List<d> createEdges(double x0, double y0, double x1, double y1, double z) 
    { 
        List<d> result = new List<d>();

        result.addItem(new com.aspose.cad.internal.eG.b(x0, y0, 0, x1, y1, 0)); 
        result.addItem(new com.aspose.cad.internal.eG.b(x0, y0, z, x1, y1, z)); 
        result.addItem(new com.aspose.cad.internal.eG.b(x0, y0, 0, x0, y0, z)); 
        result.addItem(new com.aspose.cad.internal.eG.b(x1, y1, 0, x1, y1, z)); 

        return result; 
    }

	public IfcPositiveLengthMeasure getXLength()
	{
		return this.xLength;
	}

	public void setXLength(IfcPositiveLengthMeasure value)
	{
		this.xLength = value;
	}

	public IfcPositiveLengthMeasure getYLength()
	{
		return this.yLength;
	}

	public void setYLength(IfcPositiveLengthMeasure value)
	{
		this.yLength = value;
	}

	public IfcPositiveLengthMeasure getZLength()
	{
		return this.zLength;
	}

	public void setZLength(IfcPositiveLengthMeasure value)
	{
		this.zLength = value;
	}
}
