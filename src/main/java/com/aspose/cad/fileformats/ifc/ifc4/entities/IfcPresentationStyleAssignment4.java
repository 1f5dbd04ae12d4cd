/*
 * Keeps an assignment's list of presentation style select values and exposes them as a generic
 * IfcSelect collection. The styles field is written and read through annotated accessors.
 * selectStyles projects that list through IfcCollection.select with an anonymous predicate that
 * casts each element and returns it unchanged. setStyles must have been called first, because
 * selectStyles dereferences getStyles() without a null check.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcSelect;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPresentationStyleSelect4;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.PresentationStyleAssignmentEntity;

/**
* Collects the presentation styles that are applied to an item.
*/
public class IfcPresentationStyleAssignment4 extends IfcEntityBase implements PresentationStyleAssignmentEntity {
    
    
    /** 
     The presentation styles of the assignment.
    */
    
    //<ifcpresentationstyleselect>
    private IfcCollection<IfcPresentationStyleSelect4> styles;
        
    /** 
     The presentation styles of the assignment.
    */
    
    @ElementType(value = IfcPresentationStyleSelect4.class)
    @Attribute
    @Order(value = 1)
    public final IfcCollection<IfcPresentationStyleSelect4> getStyles(){return this.styles;}

    /** 
     The presentation styles of the assignment.
    */
    
    @ElementType(value = IfcPresentationStyleSelect4.class)
    @Attribute
    @Order(value = 2)
    public final void setStyles(IfcCollection<IfcPresentationStyleSelect4> value){this.styles = value; }

    
    @Override
    @Order(value = 0)
    public final IfcCollection<IfcSelect> selectStyles() {
    	// Builds a new collection typed to IfcSelect, so callers of the entity interface get the
    	// styles without the IFC4-specific select type.
    	return getStyles().select(IfcSelect.class, new IfcSelectPredicate() {
			public IfcSelect convert(IfcPresentationStyleSelect4 object) {
				// No conversion happens; this compiles only because IfcPresentationStyleSelect4 is
				// assignable to IfcSelect.
				return object;
			}

			@Override
			public Object invoke(Object o) {
				// The cast expects every element of styles to be an IfcPresentationStyleSelect4;
				// any other element throws ClassCastException here.
				return convert((IfcPresentationStyleSelect4) o);
			}
		});
    }
}
