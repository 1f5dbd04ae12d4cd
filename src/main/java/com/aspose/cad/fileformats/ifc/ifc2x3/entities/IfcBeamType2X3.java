package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcBeamTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** beamtype defines the common attributes of a group of beams that constitute a family. The attribute predefinedtype defines the particular family that this beam type relates to.
 */
public class IfcBeamType2X3 extends IfcBuildingElementType2X3 
{
    /**
     * Null until setPredefinedType is called.
     */
    private IfcBeamTypeEnum2X3 predefinedType;
    
    /** the predefined type of the beam.
     */
    @Attribute
	@Order(value = 0)
    public final IfcBeamTypeEnum2X3 getPredefinedType() 
    { 
    	return predefinedType; 
    }
    
    /** sets the predefined type of the beam.
     */
    @Attribute
	@Order(value = 1)
    public final void setPredefinedType(IfcBeamTypeEnum2X3 value)
    { 
    	// Accepts any value, including null, with no check.
    	predefinedType = value; 
    }
}
