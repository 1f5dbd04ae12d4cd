package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCardinalPointReference;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 \class IfcMaterialProfileSetUsage
 \brief The IfcMaterialProfileSetUsage is a specific type of IfcMaterialUsageDefinition that defines the material composition and placement of a profile. It may be used to assign a profile set usage, that includes a layer set, to an IfcMemberType or IfcPlateType object.
*/
public class IfcMaterialProfileSetUsage extends IfcMaterialUsageDefinition
{
	/**
	 * IfcMaterialProfileSetUsageTapering keeps this set and adds ForProfileEndSet and
	 * CardinalEndPoint beside it. These accessors are final, so a subtype cannot redirect them.
	 */
	private IfcMaterialProfileSet forProfileSet; /*< Attr. 0 */
	private IfcCardinalPointReference cardinalPoint; /*< Attr. 1 */
	/**
	 * The setter does no range check and accepts null. Any positivity rule must come from the
	 * measure type itself.
	 */
	private IfcPositiveLengthMeasure referenceExtent; /*< Attr. 2 */

	/**
	 Retrieve (0) ForProfileSet attribute.
	 @return ForProfileSet
	*/
	@com.aspose.cad.internal.iT.aX(a = 0)
	@d
	@aD(a = "getForProfileSet")
	public final IfcMaterialProfileSet getForProfileSet()
	{
		return this.forProfileSet;
	}
	
	/**
	 Populate (0) ForProfileSet attribute.
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 1)
	@d
	@aD(a = "setForProfileSet")
	public final void setForProfileSet(IfcMaterialProfileSet value)
	{
		this.forProfileSet = value;
	}
	
	/**
	 Retrieve (1) CardinalPoint attribute.
	 @return CardinalPoint
	*/
	@com.aspose.cad.internal.iT.aX(a = 2)
	@d
	@aD(a = "getCardinalPoint")
	public final IfcCardinalPointReference getCardinalPoint()
	{
		return this.cardinalPoint;
	}
	
	/**
	 Populate (1) CardinalPoint attribute.
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 3)
	@d
	@aD(a = "setCardinalPoint")
	public final void setCardinalPoint(IfcCardinalPointReference value)
	{
		this.cardinalPoint = value;
	}
	
	/**
	 Retrieve (2) ReferenceExtent attribute.
	 @return ReferenceExtent
	*/
	@com.aspose.cad.internal.iT.aX(a = 4)
	@d
	@aD(a = "getReferenceExtent")
	public final IfcPositiveLengthMeasure getReferenceExtent()
	{
		return this.referenceExtent;
	}
	
	/**
	 Populate (2) ReferenceExtent attribute.
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 5)
	@d
	@aD(a = "setReferenceExtent")
	public final void setReferenceExtent(IfcPositiveLengthMeasure value)
	{
		this.referenceExtent = value;
	}
}
