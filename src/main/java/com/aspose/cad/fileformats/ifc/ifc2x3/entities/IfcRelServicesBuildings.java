/*
 * Holds a relationship between one system and a collection of the spatial structure elements it
 * serves, as two required attributes read and written through annotated accessor pairs. Each
 * getter returns its field and each setter stores the reference it receives without checks, so a
 * field stays null until set and a collection passed in is kept, not copied.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.ifcmodel.AttributeIndex;

public class IfcRelServicesBuildings extends IfcRelConnects
{
    private IfcSystem relatingSystem;
    private IfcCollection<IfcSpatialStructureElement> relatedBuildings;
    
    /**
     * Attribute indices count getters and setters together, so this pair takes 0 and 1 and the
     * collection pair takes 2 and 3.
     */
    @AttributeIndex(index = 0)
    @OptionalAttribute(optional = false)
    @MemberName(name = "getRelatingSystem")
    public final IfcSystem getRelatingSystem()
    {
        return relatingSystem;
    }

    @AttributeIndex(index = 1)
    @OptionalAttribute(optional = false)
    @MemberName(name = "setRelatingSystem")
    public final void setRelatingSystem(IfcSystem value)
    {
        relatingSystem = value;
    }

    @AttributeIndex(index = 2)
    @CollectionItemType(itemType = IfcSpatialStructureElement.class)
    @OptionalAttribute(optional = false)
    @MemberName(name = "getRelatedBuildings")
    public final IfcCollection<IfcSpatialStructureElement> getRelatedBuildings()
    {
        return relatedBuildings;
    }

    @AttributeIndex(index = 3)
    @CollectionItemType(itemType = IfcSpatialStructureElement.class)
    @OptionalAttribute(optional = false)
    @MemberName(name = "setRelatedBuildings")
    public final void setRelatedBuildings(IfcCollection<IfcSpatialStructureElement> value)
    {
        relatedBuildings = value;
    }
}
