package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcMechanicalFastenerTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 The element mechanical fastener is a physical container for constructing fasteners such as nails, nuts, dowels, bolts, screws, and similar items.
 
*/
public class IfcMechanicalFastener extends IfcElementComponent
{
	/**
	 * Here the order is diameter, length, type, while IfcMechanicalFastenerType puts the type
	 * first. Each class's Attr. indices follow its own order, so keep them unaligned.
	 */
	private IfcPositiveLengthMeasure nominalDiameter; /*< Attr. 0 */
	private IfcPositiveLengthMeasure nominalLength; /*< Attr. 1 */
	private IfcMechanicalFastenerTypeEnum predefinedType; /*< Attr. 2 */

	/**
	 Retrieve (0) NominalDiameter attribute.
			 

	 Nominal diameter of the mechanical fastener.

	 @return NominalDiameter
	*/
	@com.aspose.cad.internal.iT.aX(a = 0)
	@d
	@aD(a = "getNominalDiameter")
	public final IfcPositiveLengthMeasure getNominalDiameter()
	{
		return this.nominalDiameter;
	}
	
	/**
	 Populate (0) NominalDiameter attribute.
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 1)
	@d
	@aD(a = "setNominalDiameter")
	public final void setNominalDiameter(IfcPositiveLengthMeasure value)
	{
		// This setter checks neither null nor sign. Zero or negative values are refused only if
		// the measure type refuses them.
		this.nominalDiameter = value;
	}
	
	/**
	 Retrieve (1) NominalLength attribute.
			 

	 Nominal length of the mechanical fastener.

	 @return NominalLength
	*/
	@com.aspose.cad.internal.iT.aX(a = 2)
	@d
	@aD(a = "getNominalLength")
	public final IfcPositiveLengthMeasure getNominalLength()
	{
		return this.nominalLength;
	}
	
	/**
	 Populate (1) NominalLength attribute.
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 3)
	@d
	@aD(a = "setNominalLength")
	public final void setNominalLength(IfcPositiveLengthMeasure value)
	{
		this.nominalLength = value;
	}
	
	/**
	 Retrieve (2) PredefinedType attribute.
			 

	 Identifies the predefined types of a mechanical fastener element from which the type required may be set. 

	 @return PredefinedType
	*/
	@com.aspose.cad.internal.iT.aX(a = 4)
	@d
	@aD(a = "getPredefinedType")
	public final IfcMechanicalFastenerTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}
	
	/**
	 Populate (2) PredefinedType attribute.
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 5)
	@d
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcMechanicalFastenerTypeEnum value)
	{
		// Kept apart from IfcMechanicalFastenerType.predefinedType. Nothing here keeps an
		// occurrence and its type in step.
		this.predefinedType = value;
	}
}
