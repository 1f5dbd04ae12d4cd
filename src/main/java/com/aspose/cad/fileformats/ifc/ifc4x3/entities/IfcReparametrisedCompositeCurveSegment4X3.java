package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcParameterValue4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 ENTITY IfcReparametrisedCompositeCurveSegment
 SUBTYPE OF (IfcCompositeCurveSegment);
*/
public class IfcReparametrisedCompositeCurveSegment4X3 extends IfcCompositeCurveSegment4X3
{
    /**
     * Stored as given, with no check for zero, sign or null. The field is null until
     * setParamLength runs.
     */
    private IfcParameterValue4X3 paramLength;
	
    /** 
     has; ParamLength
     
     Parameter length of the supporting composite curve's segment that represents the length of the parameter for the re-parameterized segment.
     
     @return IfcParameterValue.
    */
    @Attribute
    @Order(value = 0)
    public final IfcParameterValue4X3 getParamLength()
    {
        return paramLength;
    }
	
    /** 
     has; ParamLength
     
     Parameter length of the supporting composite curve's segment that represents the length of the parameter for the re-parameterized segment.
     
     @param value IfcParameterValue.
    */
    @Attribute
    @Order(value = 1)
    public final void setParamLength(IfcParameterValue4X3 value)
    {
        paramLength = value;
    }
}
