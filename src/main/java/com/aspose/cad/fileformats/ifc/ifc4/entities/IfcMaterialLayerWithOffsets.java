/*
 * Adds an offset direction and a collection of length offsets to the inherited material layer
 * data, each kept in a field behind a getter and setter pair that store and return the value
 * exactly as given.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLayerSetDirectionEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/**
 \class IfcMaterialLayerWithOffsets
*/
public class IfcMaterialLayerWithOffsets extends IfcMaterialLayer
{
	/**
	 * Stays null until setOffsetDirection is called, since no default is assigned here.
	 */
	private IfcLayerSetDirectionEnum offsetDirection; /*< Attr. 0 */
	/**
	 * The setter stores the caller's collection itself, so later changes made through that
	 * reference show up in getOffsetValues.
	 */
	private IfcCollection<IfcLengthMeasure> offsetValues; /*< Attr. 1 */

	/**
	 Retrieve (0) offsetDirection attribute.
	 @return offsetDirection
	*/
	@com.aspose.cad.internal.iT.aX(a = 0)
	@d
	@aD(a = "getOffsetDirection")
	public final IfcLayerSetDirectionEnum getOffsetDirection()
	{
		return this.offsetDirection;
	}
	
	/**
	 Populate (0) offsetDirection attribute.
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 1)
	@d
	@aD(a = "setOffsetDirection")
	public final void setOffsetDirection(IfcLayerSetDirectionEnum value)
	{
		this.offsetDirection = value;
	}
	
	/**
	 Retrieve (1) offsetValues attribute.
	 @return offsetValues
	*/
	@com.aspose.cad.internal.iT.aX(a = 2)
	@d
	@b(a = IfcLengthMeasure.class)
	@aD(a = "getOffsetValues")
	public final IfcCollection<IfcLengthMeasure> getOffsetValues()
	{
		return this.offsetValues;
	}
	
	/**
	 Populate (1) offsetValues attribute.
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 3)
	@d
	@b(a = IfcLengthMeasure.class)
	@aD(a = "setOffsetValues")
	public final void setOffsetValues(IfcCollection<IfcLengthMeasure> value)
	{
		// Null is accepted without a check and replaces any earlier collection.
		this.offsetValues = value;
	}
}
