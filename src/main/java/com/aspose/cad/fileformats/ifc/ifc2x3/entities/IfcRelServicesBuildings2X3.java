/*
 * Relates one system to a collection of spatial structure elements, extending IfcRelConnects2X3.
 * The system accessors take @Order 0 and 1 and the collection accessors take 2 and 3. The setters
 * overwrite the stored references without validation.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelServicesBuildings2X3 extends IfcRelConnects2X3
{
	private IfcSystem2X3 relatingSystem;
	private IfcCollection<IfcSpatialStructureElement2X3> relatedBuildings;

    @Attribute
    @Order(value = 0)
	final public IfcSystem2X3 getRelatingSystem()
    {
        return relatingSystem;
    }
    
    @Attribute
    @Order(value = 1)
	final public void setRelatingSystem(IfcSystem2X3 value)
    {
        relatingSystem = value;
    }
	
    @Attribute
    @ElementType(value = IfcSpatialStructureElement2X3.class)
    @Order(value = 2)
	final public IfcCollection<IfcSpatialStructureElement2X3> getRelatedBuildings()
    {
        return relatedBuildings;
    }
    
    @Attribute
    @ElementType(value = IfcSpatialStructureElement2X3.class)
    @Order(value = 3)
	final public void setRelatedBuildings(IfcCollection<IfcSpatialStructureElement2X3> value)
    {
        relatedBuildings = value;
    }
}
