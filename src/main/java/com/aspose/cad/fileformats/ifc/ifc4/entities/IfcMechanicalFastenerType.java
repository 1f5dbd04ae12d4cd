package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcMechanicalFastenerTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 The mechanical fastener type defines a generic type for a mechanical fastener.
 
*/
public class IfcMechanicalFastenerType extends IfcElementComponentType
{
	/**
	 * PredefinedType comes first here but last in IfcMechanicalFastener. Keep each class's own
	 * Attr. order when adding attributes.
	 */
	private IfcMechanicalFastenerTypeEnum predefinedType; /*< Attr. 0 */
	private IfcPositiveLengthMeasure nominalDiameter; /*< Attr. 1 */
	private IfcPositiveLengthMeasure nominalLength; /*< Attr. 2 */

	/**
	 Retrieve (0) PredefinedType attribute.
			 

	 Identifies the predefined types of a mechanical fastener type from which the type required may be set.

	 @return PredefinedType
	*/
	@com.aspose.cad.internal.iT.aX(a = 0)
	@d
	@aD(a = "getPredefinedType")
	public final IfcMechanicalFastenerTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}
	
	/**
	 Populate (0) PredefinedType attribute.
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 1)
	@d
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcMechanicalFastenerTypeEnum value)
	{
		this.predefinedType = value;
	}
	
	/**
	 Retrieve (1) NominalDiameter attribute.
			 

	 Nominal diameter of the mechanical fastener.

	 @return NominalDiameter
	*/
	@com.aspose.cad.internal.iT.aX(a = 2)
	@d
	@aD(a = "getNominalDiameter")
	public final IfcPositiveLengthMeasure getNominalDiameter()
	{
		return this.nominalDiameter;
	}
	
	/**
	 Populate (1) NominalDiameter attribute.
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 3)
	@d
	@aD(a = "setNominalDiameter")
	public final void setNominalDiameter(IfcPositiveLengthMeasure value)
	{
		// Stores the value without checking null or sign.
		this.nominalDiameter = value;
	}
	
	/**
	 Retrieve (2) NominalLength attribute.
			 

	 Nominal length of the mechanical fastener.

	 @return NominalLength
	*/
	@com.aspose.cad.internal.iT.aX(a = 4)
	@d
	@aD(a = "getNominalLength")
	public final IfcPositiveLengthMeasure getNominalLength()
	{
		return this.nominalLength;
	}
	
	/**
	 Populate (2) NominalLength attribute.
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 5)
	@d
	@aD(a = "setNominalLength")
	public final void setNominalLength(IfcPositiveLengthMeasure value)
	{
		// Values set here do not reach IfcMechanicalFastener occurrences, which hold their own
		// fields.
		this.nominalLength = value;
	}
}
