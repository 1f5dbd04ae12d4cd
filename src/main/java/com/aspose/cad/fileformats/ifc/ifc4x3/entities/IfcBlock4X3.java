/*
 * Describes a block solid by three lengths and adapts them to the BlockSolid interface. The
 * annotated getters and setters hold the measure objects, while the three get*LengthValue methods
 * unwrap each measure into a plain double. The setters must have stored non-null measures before
 * any *Value method is called.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.BlockSolid;

public class IfcBlock4X3 extends IfcCsgPrimitive3D4X3 implements BlockSolid
{
	private IfcPositiveLengthMeasure4X3 xLength;
	private IfcPositiveLengthMeasure4X3 yLength;
	private IfcPositiveLengthMeasure4X3 zLength;
	
	/**
	 * Takes two steps: the measure's getValue(), then getValue() on that result; a null xLength
	 * throws NullPointerException.
	 */
	@Override
	@Order(index=0)
	public final double getXLengthValue()
	{
		return getXLength().getValue().getValue();
	}
	
	/**
	 * Same two-step unwrapping as getXLengthValue, for the stored y length.
	 */
	@Override
	@Order(index=1)
	public final double getYLengthValue()
	{
		return getYLength().getValue().getValue();
	}
	
	@Override
	@Order(index=2)
	public final double getZLengthValue()
	{
		return getZLength().getValue().getValue();
	}
	
	@Attribute
	@Order(index=3)
	public final IfcPositiveLengthMeasure4X3 getXLength()	{return xLength;}
	@Attribute
	@Order(index=4)
	public final void setXLength(IfcPositiveLengthMeasure4X3 value){xLength=value;}
	
	@Attribute
	@Order(index=5)
	public final IfcPositiveLengthMeasure4X3 getYLength()	{return yLength;}
	@Attribute
	@Order(index=6)
	public final void setYLength(IfcPositiveLengthMeasure4X3 value){yLength=value;}
	
	@Attribute
	@Order(index=7)
	public final IfcPositiveLengthMeasure4X3 getZLength()	{return zLength;}
	@Attribute
	@Order(index=8)
	public final void setZLength(IfcPositiveLengthMeasure4X3 value){zLength=value;}
}
