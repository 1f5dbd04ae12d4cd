package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Groups properties under one set definition.
 */
public class IfcPropertySet extends IfcPropertySetDefinition implements b {
    /**
     * Properties assigned to this property set.
     */
    private List<IfcProperty> hasProperties;
    
    //region Getters and Setters
    public List<IfcProperty> getHasProperties() {
        return this.hasProperties;
    }

    public void setHasProperties(List<IfcProperty> value) {
        // Kept by reference, so properties later added to the caller's list belong to this set.
        this.hasProperties = value;
    }

    public bb getHasPropertiesItemType() {
        // Passes IfcProperty.class, the element type of hasProperties.
        return d.a(IfcProperty.class);
    }
    //endregion Getters and Setters

}
