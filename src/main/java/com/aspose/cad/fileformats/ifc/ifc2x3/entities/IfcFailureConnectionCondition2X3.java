/*
 * Structural connection condition holding six force measures: tension and compression failure
 * values along X, Y and Z. Each is its own field with a getter and setter, no check relates them,
 * and any of them may stay null.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcForceMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcFailureConnectionCondition2X3 extends IfcStructuralConnectionCondition2X3
{
	private IfcForceMeasure2X3 tensionFailureX;
	private IfcForceMeasure2X3 tensionFailureY;
	private IfcForceMeasure2X3 tensionFailureZ;
	private IfcForceMeasure2X3 compressionFailureX;
	private IfcForceMeasure2X3 compressionFailureY;
	private IfcForceMeasure2X3 compressionFailureZ;

	@Attribute
	@Order(value = 0)
	public final IfcForceMeasure2X3 getTensionFailureX()
	{
		// Returns the stored measure itself, or null until the matching setter runs; the other
		// five getters behave the same.
		return tensionFailureX;
	}

	@Attribute
	@Order(value = 1)
	public final void setTensionFailureX(IfcForceMeasure2X3 tensionFailureX)
	{
		this.tensionFailureX = tensionFailureX;
	}

	@Attribute
	@Order(value = 2)
	public final IfcForceMeasure2X3 getTensionFailureY()
	{
		return tensionFailureY;
	}

	@Attribute
	@Order(value = 3)
	public final void setTensionFailureY(IfcForceMeasure2X3 tensionFailureY)
	{
		this.tensionFailureY = tensionFailureY;
	}

	@Attribute
	@Order(value = 4)
	public final IfcForceMeasure2X3 getTensionFailureZ()
	{
		return tensionFailureZ;
	}

	@Attribute
	@Order(value = 5)
	public final void setTensionFailureZ(IfcForceMeasure2X3 tensionFailureZ)
	{
		this.tensionFailureZ = tensionFailureZ;
	}

	@Attribute
	@Order(value = 6)
	public final IfcForceMeasure2X3 getCompressionFailureX()
	{
		return compressionFailureX;
	}

	@Attribute
	@Order(value = 7)
	public final void setCompressionFailureX(IfcForceMeasure2X3 compressionFailureX)
	{
		this.compressionFailureX = compressionFailureX;
	}

	@Attribute
	@Order(value = 8)
	public final IfcForceMeasure2X3 getCompressionFailureY()
	{
		return compressionFailureY;
	}

	@Attribute
	@Order(value = 9)
	public final void setCompressionFailureY(IfcForceMeasure2X3 compressionFailureY)
	{
		this.compressionFailureY = compressionFailureY;
	}

	@Attribute
	@Order(value = 10)
	public final IfcForceMeasure2X3 getCompressionFailureZ()
	{
		return compressionFailureZ;
	}

	@Attribute
	@Order(value = 11)
	public final void setCompressionFailureZ(IfcForceMeasure2X3 compressionFailureZ)
	{
		this.compressionFailureZ = compressionFailureZ;
	}
}
