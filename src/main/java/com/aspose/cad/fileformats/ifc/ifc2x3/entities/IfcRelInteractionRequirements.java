/*
 * Records an interaction requirement between two space programs, with an optional daily
 * interaction count, an importance rating and a location where the interaction takes place. Each
 * of the five properties is a plain field whose getter and setter store and return the value
 * exactly as given, with no range checks on the measures.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCountMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcNormalisedRatioMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.il.d;

public class IfcRelInteractionRequirements extends IfcRelConnects
{
	private IfcCountMeasure dailyInteraction;
	/**
	 * Like the other measure field, this starts null, so a reader must handle an absent rating.
	 */
	private IfcNormalisedRatioMeasure importanceRating;
	/**
	 * A spatial structure element, the same type IfcRelContainedInSpatialStructure uses for its
	 * container; null until set.
	 */
	private IfcSpatialStructureElement locationOfInteraction;
	/**
	 * Both space program ends share one type, so the compiler cannot tell them apart. Which end a
	 * program occupies depends only on which setter receives it.
	 */
	private IfcSpaceProgram relatedSpaceProgram;
	private IfcSpaceProgram relatingSpaceProgram;

	@com.aspose.cad.internal.ik.aX(a = 0)
    @d(a = true)
    @aD(a = "getDailyInteraction")
    public final IfcCountMeasure getDailyInteraction()
	{
		return this.dailyInteraction;
	}

	@com.aspose.cad.internal.ik.aX(a = 1)
    @d(a = true)
    @aD(a = "setDailyInteraction")
    public final void setDailyInteraction(IfcCountMeasure value)
	{
		this.dailyInteraction = value;
	}

	@com.aspose.cad.internal.ik.aX(a = 2)
    @d(a = true)
    @aD(a = "getImportanceRating")
    public final IfcNormalisedRatioMeasure getImportanceRating()
	{
		return this.importanceRating;
	}

	@com.aspose.cad.internal.ik.aX(a = 3)
    @d(a = true)
    @aD(a = "setImportanceRating")
    public final void setImportanceRating(IfcNormalisedRatioMeasure value)
	{
		this.importanceRating = value;
	}

	@com.aspose.cad.internal.ik.aX(a = 4)
    @d(a = true)
    @aD(a = "getLocationOfInteraction")
    public final IfcSpatialStructureElement getLocationOfInteraction()
	{
		return this.locationOfInteraction;
	}

	@com.aspose.cad.internal.ik.aX(a = 5)
    @d(a = true)
    @aD(a = "setLocationOfInteraction")
    public final void setLocationOfInteraction(IfcSpatialStructureElement value)
	{
		this.locationOfInteraction = value;
	}

	@com.aspose.cad.internal.ik.aX(a = 6)
    @d(a = false)
    @aD(a = "getRelatedSpaceProgram")
    public final IfcSpaceProgram getRelatedSpaceProgram()
	{
		return this.relatedSpaceProgram;
	}

	@com.aspose.cad.internal.ik.aX(a = 7)
    @d(a = false)
    @aD(a = "setRelatedSpaceProgram")
    public final void setRelatedSpaceProgram(IfcSpaceProgram value)
	{
		this.relatedSpaceProgram = value;
	}

	@com.aspose.cad.internal.ik.aX(a = 8)
    @d(a = false)
    @aD(a = "getRelatingSpaceProgram")
    public final IfcSpaceProgram getRelatingSpaceProgram()
	{
		return this.relatingSpaceProgram;
	}

	@com.aspose.cad.internal.ik.aX(a = 9)
    @d(a = false)
    @aD(a = "setRelatingSpaceProgram")
    public final void setRelatingSpaceProgram(IfcSpaceProgram value)
	{
		this.relatingSpaceProgram = value;
	}
}
