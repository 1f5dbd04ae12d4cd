package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcIdentifier4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcInteger4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Each attribute has a getter and a setter with consecutive Order values: property position N maps
 * to 2N for the getter and 2N+1 for the setter. Inserting or moving a property means renumbering
 * every pair after it.
 */
public class IfcReference4X3 extends IfcEntityBase 
{
  
    private IfcIdentifier4X3 typeIdentifier;
    
    /**
     * Link to StartAtProperties Position=0
    *
     * @return Return IfcIdentifier
    */
    @Attribute
    @Order(value = 0)
    public final IfcIdentifier4X3 getTypeIdentifier() {
        return typeIdentifier;
    }
    
    /**
     * Link to StartAtProperties Position=0
    *
     * @param value Type : IfcIdentifier
    */
    @Attribute
    @Order(value = 1)
    public final void setTypeIdentifier(IfcIdentifier4X3 value) {
        typeIdentifier = value;
    }

    private IfcIdentifier4X3 attributeIdentifier;
    
    /**
     * Link to StartAtProperties Position=1
    *
     * @return Return IfcIdentifier
    */
    @Attribute
    @Order(value = 2)
    public final IfcIdentifier4X3 getAttributeIdentifier() {
        return attributeIdentifier;
    }
    
    /**
     * Link to StartAtProperties Position=1
    *
     * @param value Type : IfcIdentifier
    */
    @Attribute
    @Order(value = 3)
    public final void setAttributeIdentifier(IfcIdentifier4X3 value) {
        attributeIdentifier = value;
    }

    private IfcLabel4X3 instanceName;
    
    /**
     * Link to StartAtProperties Position=2
    *
     * @return Return IfcLabel
    */
    @Attribute
    @Order(value = 4)
    public final IfcLabel4X3 getInstanceName() {
        return instanceName;
    }
    
    /**
     * Link to StartAtProperties Position=2
    *
     * @param value Type : IfcLabel
    */
    @Attribute
    @Order(value = 5)
    public final void setInstanceName(IfcLabel4X3 value) {
        instanceName = value;
    }

    /**
     * The ElementType annotation names the element class because the generic argument is erased at
     * runtime. Keep it in step with the collection's type parameter on both accessors.
     */
    private IfcCollection<IfcInteger4X3> listPositions;
    
    /**
     * Link to StartAtProperties Position=3
    *
     * @return Return List
    */
    @Attribute
    @ElementType(value = com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcInteger4X3.class)
    @Order(value = 6)
    public final IfcCollection<IfcInteger4X3> getListPositions() {
        return listPositions;
    }
    
    /**
     * Link to StartAtProperties Position=3
    *
     * @param value Type : List
    */
    @Attribute
    @ElementType(value = IfcInteger4X3.class)
    @Order(value = 7)
    public final void setListPositions(IfcCollection<IfcInteger4X3> value) {
        listPositions = value;
    }

    /**
     * The field has this class's own type, so references nest into a chain. The setter accepts any
     * instance, including this one, so nothing here stops a chain from looping back.
     */
    private IfcReference4X3 innerReference;
    
    /**
     * Link to StartAtProperties Position=4
    *
     * @return Return IfcReference
    */
    @Attribute
    @Order(value = 8)
    public final IfcReference4X3 getInnerReference() {
        return innerReference;
    }
    
    /**
     * Link to StartAtProperties Position=4
    *
     * @param value Type : IfcReference
    */
    @Attribute
    @Order(value = 9)
    public final void setInnerReference(IfcReference4X3 value) {
        innerReference = value;
    }

}
