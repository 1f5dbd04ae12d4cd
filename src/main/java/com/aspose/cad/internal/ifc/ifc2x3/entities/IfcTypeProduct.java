package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcbase.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.core.TypeInfo;
import com.aspose.cad.system.collections.Generic.List;

/** 
 The IfcTypeProduct defines optional commonly shared information for a occurrences.<br/>
 The common type information is represented by the inherited property sets.<br/>
  The optional list of RepresentationMaps could be used to share style and resource information for the representation of that occurrences.
*/
public class IfcTypeProduct extends IfcTypeObject implements IIfcEntity {
    /**
     * The stored list is returned and replaced as is. No copy is made in either direction.
     */
    private List<IfcRepresentationMap> representationMaps;
    /**
     * Optional label. It is null until it is set.
     */
    private IfcLabel tag;
    
    @MemberOrder(index = 0)
    public List<IfcRepresentationMap> getRepresentationMaps() {
        return this.representationMaps;
    }
    @MemberOrder(index = 1)
    public void setRepresentationMaps(List<IfcRepresentationMap> value) {
        this.representationMaps = value;
    }
    /**
     * Element type of the list from getRepresentationMaps, always IfcRepresentationMap.
     */
    @MemberOrder(index = 2)
    public TypeInfo getRepresentationMapsItemType() {
        return Operators.typeOf(IfcRepresentationMap.class);
    }
    
    @MemberOrder(index = 3)
    public IfcLabel getTag() {
        return this.tag;
    }
    @MemberOrder(index = 4)
    public void setTag(IfcLabel value) {
        this.tag = value;
    }
}
