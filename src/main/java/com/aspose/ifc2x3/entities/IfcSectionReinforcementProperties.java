/*
 * Describes reinforcement within a section: three length positions, an int role code, a section
 * definition and a list of bar property objects. The list accessors share the stored list object
 * itself, and a separate method passes the list's element class to d.a and returns the result.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcLengthMeasure;

public class IfcSectionReinforcementProperties implements b 
{
    private IfcLengthMeasure longitudinalStartPosition;
    private IfcLengthMeasure longitudinalEndPosition;
    private IfcLengthMeasure transversePosition;
    /**
     * Int role code; it starts at 0 and is stored without a range check.
     */
    private int reinforcementRole;
    private IfcSectionProperties sectionDefinition;
    /**
     * Null until a list is set; after that the getter returns that same list object, so changes a
     * caller makes to it are seen here too.
     */
    private List<IfcReinforcementBarProperties> crossSectionReinforcementDefinitions;

    public IfcLengthMeasure getLongitudinalStartPosition() 
	{ 
		return longitudinalStartPosition; 
	}
    public void setLongitudinalStartPosition(IfcLengthMeasure value) 
	{ 
		longitudinalStartPosition = value; 
	}
    public IfcLengthMeasure getLongitudinalEndPosition() 
	{ 
		return longitudinalEndPosition; 
	}
    public void setLongitudinalEndPosition(IfcLengthMeasure value) 
	{ 
		longitudinalEndPosition = value; 
	}
    public IfcLengthMeasure getTransversePosition() 
	{ 
		return transversePosition; 
	}
    public void setTransversePosition(IfcLengthMeasure value) 
	{ 
		transversePosition = value; 
	}
    public int getReinforcementRole() 
	{ 
		return reinforcementRole; 
	}
    public void setReinforcementRole(int value) 
	{ 
		reinforcementRole = value; 
	}
    public IfcSectionProperties getSectionDefinition() 
	{ 
		return sectionDefinition; 
	}
    public void setSectionDefinition(IfcSectionProperties value) 
	{ 
		sectionDefinition = value; 
	}
    public List<IfcReinforcementBarProperties> getCrossSectionReinforcementDefinitions() 
	{ 
		return crossSectionReinforcementDefinitions; 
	}
    public void setCrossSectionReinforcementDefinitions(List<IfcReinforcementBarProperties> value) 
	{ 
		crossSectionReinforcementDefinitions = value; 
	}

	// Element type of the CrossSectionReinforcementDefinitions list
	public bb getCrossSectionReinforcementDefinitionsItemType()
	{
		// Hands the element class literal to d.a and returns its bb result. It reads no field, so
		// it works even while the list is null.
		return d.a(IfcReinforcementBarProperties.class);
	}
}
