/*
 * Holds five values for an interaction between two space programs: a count measure, a normalised
 * ratio measure, a spatial structure element, and the related and relating programs. Each field
 * has a getter and a setter that return or store it unchanged, and no field is checked against
 * another.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcattributes.IfcMemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcCountMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcNormalisedRatioMeasure;

public class IfcRelInteractionRequirements extends IfcRelConnects implements IIfcEntity
{
	/**
	 * These fields are typed with classes from the types package, so each starts null until its
	 * setter runs.
	 */
	private IfcCountMeasure dailyInteraction;
	private IfcNormalisedRatioMeasure importanceRating;
	private IfcSpatialStructureElement locationOfInteraction;
	private IfcSpaceProgram relatedSpaceProgram;
	private IfcSpaceProgram relatingSpaceProgram;

	@IfcMemberOrder(order = 0)
        public IfcCountMeasure getDailyInteraction()
	{
		return dailyInteraction;
	}

	@IfcMemberOrder(order = 1)
        public void setDailyInteraction(IfcCountMeasure value)
	{
		this.dailyInteraction = value;
	}

	@IfcMemberOrder(order = 2)
        public IfcNormalisedRatioMeasure getImportanceRating()
	{
		return importanceRating;
	}

	@IfcMemberOrder(order = 3)
        public void setImportanceRating(IfcNormalisedRatioMeasure value)
	{
		this.importanceRating = value;
	}

	@IfcMemberOrder(order = 4)
        public IfcSpatialStructureElement getLocationOfInteraction()
	{
		return locationOfInteraction;
	}

	@IfcMemberOrder(order = 5)
        public void setLocationOfInteraction(IfcSpatialStructureElement value)
	{
		this.locationOfInteraction = value;
	}

	/**
	 * The related program is declared before the relating one, so it takes order values 6 and 7
	 * and the relating program takes 8 and 9.
	 */
	@IfcMemberOrder(order = 6)
        public IfcSpaceProgram getRelatedSpaceProgram()
	{
		return relatedSpaceProgram;
	}

	@IfcMemberOrder(order = 7)
        public void setRelatedSpaceProgram(IfcSpaceProgram value)
	{
		this.relatedSpaceProgram = value;
	}

	@IfcMemberOrder(order = 8)
        public IfcSpaceProgram getRelatingSpaceProgram()
	{
		return relatingSpaceProgram;
	}

	@IfcMemberOrder(order = 9)
        public void setRelatingSpaceProgram(IfcSpaceProgram value)
	{
		this.relatingSpaceProgram = value;
	}
}
