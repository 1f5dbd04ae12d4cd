package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDistributionChamberElementTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** IfcDistributionChamberElementType. <para/>
 * IfcDistributionChamberElementType defines the commonly shared information for a chamber type element.  <para/>
 * <para/>
 * EXPRESS specification:
 * <pre>
 * ENTITY IfcDistributionChamberElementType
 * 	SUBTYPE OF (IfcDistributionFlowElementType);		
 * 	 PredefinedType : IfcDistributionChamberElementTypeEnum;
 * 	END_ENTITY;
 * </pre>*/
public class  IfcDistributionChamberElementType2X3 extends IfcDistributionFlowElementType2X3 
{
    /**
     * PredefinedType is mandatory in the schema, yet the field starts null and the setter accepts
     * null. Order restarts at 0 here, since numbering is kept per declaring class.
     */
    private IfcDistributionChamberElementTypeEnum2X3 predefinedType;

    /** Identifies pre-defined types of chamber element from which the type required may be set.*/
    @Attribute()
    @Order(0)
    public final IfcDistributionChamberElementTypeEnum2X3 getPredefinedType() {
        return this.predefinedType;
    }

    @Attribute()
    @Order(1)
    public final void setPredefinedType(IfcDistributionChamberElementTypeEnum2X3 value) {
        this.predefinedType = value;
    }

}
