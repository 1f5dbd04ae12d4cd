/*
 * Abstract base that adds a steel grade label to building element components; the bar and mesh
 * types shown extend it.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLabel;

public abstract class IfcReinforcingElement extends IfcBuildingElementComponent implements b
{
	private IfcLabel steelGrade;
	public IfcLabel getSteelGrade()
    {
      return steelGrade;
    }

    public void setSteelGrade(IfcLabel value)
    {
        steelGrade = value;
    }

}
