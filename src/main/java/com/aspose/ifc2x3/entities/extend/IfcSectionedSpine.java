package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.Q.ao;
import com.aspose.cad.internal.Q.bB;
import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.eG.c;
import com.aspose.cad.internal.eG.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.entities.IfcGeometricRepresentationItem;
import com.aspose.ifc2x3.types.IfcLengthMeasure;

import java.util.Iterator;

public class IfcSectionedSpine extends IfcGeometricRepresentationItem implements b
{
	private IfcCompositeCurve spineCurve;
	private List<IfcProfileDef> crossSections;
	private List<IfcAxis2Placement3D> crossSectionPositions;

	/**
	 * There must be at least one cross-section and a position for every section index. With a
	 * single section the loop never runs and the result is empty.
	 */
	@Override
	public List<com.aspose.cad.internal.eG.d> getDrawItems()
	{
		List<com.aspose.cad.internal.eG.d> draw = new List<com.aspose.cad.internal.eG.d>();

		// Each pass pairs section i - 1, placed at position i - 1, with section i at position i.
		IfcProfileDef startSection = (IfcProfileDef) getCrossSections().get_Item(0); // first cross-section
		// (rectangle, circle, ...)
        // go through all cross sections and try to mash them to one big object
        for (int i = 1; i < getCrossSections().size(); i++)
		{
			IfcProfileDef endSection = (IfcProfileDef) getCrossSections().get_Item(i); // second cross-section
																																		// (rectangle,
																																		// circle, ...)

			List<com.aspose.cad.internal.eG.d> draStart = startSection.getDrawItems(); // start drawing lines of first section
            List<com.aspose.cad.internal.eG.d> draEnd = endSection.getDrawItems(); // end drawing lines of second section

			// position of lines
			translate(draStart,
				((IfcAxis2Placement3D) getCrossSectionPositions().get_Item(i - 1)).getLocation()
					.getCoordinates());
			// Positions are applied before the items are added and paired, so the joining items
			// use the moved coordinates.
			translate(draEnd,
				((IfcAxis2Placement3D) getCrossSectionPositions().get_Item(i)).getLocation()
					.getCoordinates());

			// add original sections
			draw.addRange(draStart);
			draw.addRange(draEnd);

			// mash sections togother in pairs of lines
			for (int j = 0; j < bB.d(draStart.size(), draEnd.size()); j++)
			{
				// Every item is cast to eG.b, so any other item type throws ClassCastException.
				// Items are paired by index j, which relies on both sections listing their items
				// in matching order.
				com.aspose.cad.internal.eG.b b1 = (com.aspose.cad.internal.eG.b) draStart.get_Item(j);
				com.aspose.cad.internal.eG.b b2 = (com.aspose.cad.internal.eG.b) draEnd.get_Item(j);

				draw.addItem(new com.aspose.cad.internal.eG.b(b1.a(), b2.a()));
				draw.addItem(new com.aspose.cad.internal.eG.b(b1.b(), b2.b()));
			}
			startSection = endSection;
        }

		return draw;
	}

	/**
	 * Applies c(trans) to every item in the list. Exactly three coordinates are read, so loc must
	 * hold at least three entries.
	 */
	private void translate(List<com.aspose.cad.internal.eG.d> dra, List<IfcLengthMeasure> loc)
	{
		c trans = new c(loc.get_Item(0).getValue(), loc.get_Item(1).getValue(), loc.get_Item(2)
			.getValue());

		Iterator iterator = dra.iterator();
		try
		{
			while (iterator.hasNext())
			{
				((com.aspose.cad.internal.eG.d) iterator.next()).c(trans);
			}
		}
		finally
		{
			// release the iterator if it is disposable
			if (com.aspose.cad.internal.do_.d.b(iterator, ao.class))
			{
				((ao) iterator).dispose();
			}
		}
	}

	public IfcCompositeCurve getSpineCurve()
	{
		return spineCurve;
	}

	public void setSpineCurve(IfcCompositeCurve value)
	{
		spineCurve = value;
	}

	public List<IfcProfileDef> getCrossSections()
	{
		return crossSections;
	}

	public void setCrossSections(List<IfcProfileDef> value)
	{
		crossSections = value;
	}

	public bb getCrossSectionsItemType()
	{
		return com.aspose.cad.internal.do_.d.a(IfcProfileDef.class);
	}

	public List<IfcAxis2Placement3D> getCrossSectionPositions()
	{
		return crossSectionPositions;
	}

	public void setCrossSectionPositions(List<IfcAxis2Placement3D> value)
	{
		crossSectionPositions = value;
	}

	public bb getCrossSectionPositionsItemType()
	{
		return com.aspose.cad.internal.do_.d.a(IfcAxis2Placement3D.class);
	}

}
