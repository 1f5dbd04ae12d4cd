/*
 * Stores the predefined type of a reinforced-soil earthworks element in one plain field, read and
 * written through an annotated accessor pair with no validation or default.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcReinforcedSoilTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcReinforcedSoil4X3 extends IfcEarthworksElement4X3 
{
  
    private IfcReinforcedSoilTypeEnum4X3 predefinedType;
    
    /**
     * Link to StartAtProperties Position=0
    *
     * @return Return IfcReinforcedSoilTypeEnum
    */
    @Attribute
    @Order(value = 0)
    public final IfcReinforcedSoilTypeEnum4X3 getPredefinedType() {
        return predefinedType;
    }
    
    /**
     * Link to StartAtProperties Position=0
    *
     * @param value Type : IfcReinforcedSoilTypeEnum
    */
    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcReinforcedSoilTypeEnum4X3 value) {
        // Any value, null included, replaces the previous one, and nothing checks it against the
        // inherited fields.
        predefinedType = value;
    }

}
