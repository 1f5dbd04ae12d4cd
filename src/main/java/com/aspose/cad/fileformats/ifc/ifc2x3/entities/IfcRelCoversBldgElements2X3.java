/*
 * Relates one element to a collection of coverings, extending IfcRelConnects2X3. The element
 * accessors take @Order 0 and 1 and the covering accessors take 2 and 3. Each setter simply
 * replaces the stored reference and accepts null.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelCoversBldgElements2X3 extends IfcRelConnects2X3
{
    private IfcElement2X3 relatingBuildingElement;
    private IfcCollection<IfcCovering2X3> relatedCoverings;

    @Attribute
    @Order(value = 0)
	final public IfcElement2X3 getRelatingBuildingElement()
    {
        return relatingBuildingElement;
    }
    
    @Attribute
    @Order(value = 1)
	final public void setRelatingBuildingElement(IfcElement2X3 value)
    {
        relatingBuildingElement = value;
    }

    @Attribute
    @ElementType(value = IfcCovering2X3.class)
    @Order(value = 2)
	final public IfcCollection<IfcCovering2X3> getRelatedCoverings()
    {
        return relatedCoverings;
    }
    
    @Attribute
    @ElementType(value = IfcCovering2X3.class)
    @Order(value = 3)
	final  public void setRelatedCoverings(IfcCollection<IfcCovering2X3> value)
    {
        relatedCoverings = value;
    }
}
