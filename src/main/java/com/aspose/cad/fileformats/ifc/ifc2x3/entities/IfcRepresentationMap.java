/*
 * Models a representation map: a required placement origin, a required mapped representation, an
 * inverse attribute listing the mapped items that use this map, and two interface getters that
 * return the same stored values typed as a select and as a representation interface. The inverse
 * is computed by scanning all mapped items in the model on each call.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAxis2Placement;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.InverseAttribute;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.ifcmodel.AttributeIndex;
import com.aspose.cad.internal.ifcmodel.IRepresentation;
import com.aspose.cad.internal.ifcmodel.IRepresentationMap;

public class IfcRepresentationMap extends IfcEntity implements IRepresentationMap
{
    private IfcAxis2Placement mappingOrigin;
    private IfcRepresentation mappedRepresentation;
    

    /**
     * The interface getters at indices 5 and 6 read these same fields, so setting the origin or
     * the representation changes both views at once.
     */
    @AttributeIndex(index = 0)
    @OptionalAttribute(optional = false)
    @MemberName(name = "getMappingOrigin")
    public final IfcAxis2Placement getMappingOrigin()
    {
        return mappingOrigin;
    }

    @AttributeIndex(index = 1)
    @OptionalAttribute(optional = false)
    @MemberName(name = "setMappingOrigin")
    public final void setMappingOrigin(IfcAxis2Placement value)
    {
        mappingOrigin = value;
    }

    @AttributeIndex(index = 2)
    @OptionalAttribute(optional = false)
    @MemberName(name = "getMappedRepresentation")
    public final IfcRepresentation getMappedRepresentation()
    {
        return mappedRepresentation;
    }

    @AttributeIndex(index = 3)
    @OptionalAttribute(optional = false)
    @MemberName(name = "setMappedRepresentation")
    public final void setMappedRepresentation(IfcRepresentation value)
    {
        mappedRepresentation = value;
    }
    
    @AttributeIndex(index = 4)
    @InverseAttribute
    @MemberName(name = "getMapUsage")
    public final IfcCollection<IfcMappedItem> getMapUsage()
    {
        // Keeps the mapped items whose mapping source equals this map, with equals called from the
        // item's side.
        return getModel().findAll(IfcMappedItem.class, new IfcPredicate<IfcMappedItem>() {
            @MemberName(name = "invoke")
            @Override
            public boolean invoke(IfcMappedItem p)
            {
                return p.getMappingSource().equals(IfcRepresentationMap.this);
            }
        });
    }
    
    /**
     * Returns the stored origin unchanged, because the placement value type is assignable to the
     * select interface and needs no conversion.
     */
    @MemberName(name = "getMappingOriginFromInterface_internalized")
    @AttributeIndex(index = 5)
    @Override
    public final IIfcSelect getMappingOriginSelect()
    {
        return getMappingOrigin();
    }
    
    /**
     * Same pattern: the stored representation is returned as the interface it implements, so this
     * getter reflects the setter immediately.
     */
    @MemberName(name = "getMappedRepresentationFromInterface_internalized")
    @AttributeIndex(index = 6)
    @Override
    public final IRepresentation getMappedRepresentationSelect() 
    {
        return getMappedRepresentation();
    }
}
