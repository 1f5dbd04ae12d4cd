package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLayeredItem4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText4;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.PresentationLayerAssignmentEntity;

/**
* Assigns a named layer to a collection of items.
*/
public class IfcPresentationLayerAssignment4 extends IfcEntityBase implements PresentationLayerAssignmentEntity {
    
    
    /** 
     The label to address the layer on which the CAD geometry is assigned.
    */
    
    //<ifclabel>
    private IfcLabel4 name;
        
    /** 
     The label to address the layer on which the CAD geometry is assigned.
    */
    
    @Attribute
    @Order(value = 2)
    public final IfcLabel4 getName()
    {
        // The name's Order starts at 2 because getNameValue and selectAssignedItems hold 0 and 1.
        return this.name;
    }
    
    /** 
     The label to address the layer on which the CAD geometry is assigned.
    */
    
    @Attribute
    @Order(value = 3)
    public final void setName(IfcLabel4 value)
    {
        this.name = value;
    }
    @Override
    @Order(value = 0) 
	public final String getNameValue() { 
		// Returns null when no name is set instead of throwing, so callers get either the plain
		// value or null.
		return getName() == null ? null : getName().getValue(); 
	}
	
    
    //<ifctext>
    private IfcText4 description;
        
    /** 
     Descriptive text.
    */
    
    @Attribute
    @Order(value = 4)
    public final IfcText4 getDescription()
    {
        return this.description;
    }
    
    /** 
     Descriptive text.
    */
    
    @Attribute
    @Order(value = 5)
    public final void setDescription(IfcText4 value)
    {
        this.description = value;
    }
    
    //<ifclayereditem>
    private IfcCollection<IfcLayeredItem4> assignedItems;
        
    /** 
     The list of the representation items, where the layer assignment is given for.
    */
    
    @ElementType(value = IfcLayeredItem4.class)
    @Attribute
    @Order(value = 6)
    public final IfcCollection<IfcLayeredItem4> getAssignedItems(){return this.assignedItems;}

    /** 
     The list of the representation items, where the layer assignment is given for.
    */
    
    @ElementType(value = IfcLayeredItem4.class)
    @Attribute
    @Order(value = 7)
    public final void setAssignedItems(IfcCollection<IfcLayeredItem4> value){this.assignedItems = value; }

    
    //<ifcidentifier>
    private IfcIdentifier4 identifier;
        
    /** 
     The identifier of a layer.
    */
    
    @Attribute
    @Order(value = 8)
    public final IfcIdentifier4 getIdentifier()
    {
        // Kept separate from the name; either one may be null independently of the other.
        return this.identifier;
    }
    
    /** 
     The identifier of a layer.
    */
    
    @Attribute
    @Order(value = 9)
    public final void setIdentifier(IfcIdentifier4 value)
    {
        this.identifier = value;
    }

    @Override
    @Order(value = 1)
    public final IfcCollection<IIfcSelect> selectAssignedItems() {
    	// Requires assignedItems to be set; a null collection throws NullPointerException. Each
    	// item is returned as itself, typed as IIfcSelect.
    	return getAssignedItems().select(IIfcSelect.class, new IfcSelectPredicate() {
			public IIfcSelect convert(IfcLayeredItem4 object) {
				return object;
			}

			@Override
			public Object invoke(Object o) {
				return convert((IfcLayeredItem4) o);
			}
		});
    }
}
