package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/** 
 ENTITY IfcRelSpaceBoundary1stLevel
 SUPERTYPE OF (IfcRelSpaceBoundary2ndLevel)
 SUBTYPE OF (IfcRelSpaceBoundary);
*/
public class IfcRelSpaceBoundary1stLevel4X3 extends IfcRelSpaceBoundary4X3
{
    /**
     * A self-typed reference that forms a tree of nested boundaries. It may point to an
     * IfcRelSpaceBoundary2ndLevel4X3, since that class extends this one. Nothing here prevents a
     * cycle or a boundary naming itself.
     */
    private IfcRelSpaceBoundary1stLevel4X3 parentBoundary;
	
    /** 
     nests; ParentBoundary
     
     Points to the parent IfcRelSpaceBoundary1stLevel space boundary if this is a nested boundary.
     
     @return IfcRelSpaceBoundary1stLevel.
    */
    @Attribute
    @Order(value = 0)
    public final IfcRelSpaceBoundary1stLevel4X3 getParentBoundary()
    {
        return parentBoundary;
    }
	
    /** 
     nests; ParentBoundary
     
     Points to the parent IfcRelSpaceBoundary1stLevel space boundary if this is a nested boundary.
     
     @param value IfcRelSpaceBoundary1stLevel.
    */
    @Attribute
    @Order(value = 1)
    public final void setParentBoundary(IfcRelSpaceBoundary1stLevel4X3 value)
    {
        parentBoundary = value;
    }
	
    /** 
     nests; InnerBoundaries
     
     Points to the IfcRelSpaceBoundary1stLevel space boundaries of this space boundary if this is a nesting boundary.
     
     @return ElementType(IfcRelSpaceBoundary1stLevel).
    */
    @Derived
    @Order(value = 2)
    public final IfcCollection<IfcRelSpaceBoundary1stLevel4X3> getInnerBoundaries()
    {
        // This is the inverse of ParentBoundary. Each call scans the model for boundaries whose
        // parent is this one and stores nothing, so a child's later setParentBoundary shows on the
        // next call.
        return getModel().findAll(IfcRelSpaceBoundary1stLevel4X3.class, new IfcPredicate()
        {
            public boolean isChildOf(IfcRelSpaceBoundary1stLevel4X3 x)
            {
                // The parent is tested for null first, so equals is never called on null and
                // boundaries without a parent are skipped.
                return !NullCheck.areEqual(x.getParentBoundary(), null) && x.getParentBoundary().equals(IfcRelSpaceBoundary1stLevel4X3.this);
            }

            @Override
            public boolean invoke(Object x)
            {
                // The cast assumes every candidate is an IfcRelSpaceBoundary1stLevel4X3. Any other
                // object would throw ClassCastException.
                return isChildOf((IfcRelSpaceBoundary1stLevel4X3)x);
            }

        });
    }
}
