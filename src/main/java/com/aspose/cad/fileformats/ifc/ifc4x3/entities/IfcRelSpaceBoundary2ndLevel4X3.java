package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/** 
 ENTITY IfcRelSpaceBoundary2ndLevel
 SUBTYPE OF (IfcRelSpaceBoundary1stLevel);
*/
public class IfcRelSpaceBoundary2ndLevel4X3 extends IfcRelSpaceBoundary1stLevel4X3
{
    /**
     * Pairing is one-way. Setting this field does not set the partner's field, and getCorresponds
     * finds the links that point back.
     */
    private IfcRelSpaceBoundary2ndLevel4X3 correspondingBoundary;
	
    /** 
     corresponds to; CorrespondingBoundary
     
     Reference to the corresponding space boundary from the other space, that is connected to this bounary by this IfcRelSpaceBoundary2ndLevel.
     
     @return IfcRelSpaceBoundary2ndLevel.
    */
    @Attribute
    @Order(value = 0)
    public final IfcRelSpaceBoundary2ndLevel4X3 getCorrespondingBoundary()
    {
        return correspondingBoundary;
    }
	
    /** 
     corresponds to; CorrespondingBoundary
     
     Reference to the corresponding space boundary from the other space, that is connected to this bounary by this IfcRelSpaceBoundary2ndLevel.
     
     @param value IfcRelSpaceBoundary2ndLevel.
    */
    @Attribute
    @Order(value = 1)
    public final void setCorrespondingBoundary(IfcRelSpaceBoundary2ndLevel4X3 value)
    {
        correspondingBoundary = value;
    }
	
    /** 
     corresponds to; Corresponds
     
     Inverse reference to the corresponding space boundary from the other space, that is connected to this bounary by this IfcRelSpaceBoundary2ndLevel.
     
     @return ElementType(IfcRelSpaceBoundary2ndLevel).
    */
    @Derived
    @Order(value = 2)
    public final IfcCollection<IfcRelSpaceBoundary2ndLevel4X3> getCorresponds()
    {
        // Each call scans the model for second-level boundaries whose CorrespondingBoundary is
        // this one, with nothing cached. When two boundaries point at each other, each finds the
        // other here.
        return getModel().findAll(IfcRelSpaceBoundary2ndLevel4X3.class, new IfcPredicate()
        {
            public boolean isCorrespondingTo(IfcRelSpaceBoundary2ndLevel4X3 x)
            {
                // The null check comes first, so boundaries with no partner are skipped without
                // calling equals.
                return !NullCheck.areEqual(x.getCorrespondingBoundary(), null) && x.getCorrespondingBoundary().equals(IfcRelSpaceBoundary2ndLevel4X3.this);
            }

            @Override
            public boolean invoke(Object x)
            {
                // The cast assumes only IfcRelSpaceBoundary2ndLevel4X3 candidates reach this
                // predicate. Anything else would throw ClassCastException.
                return isCorrespondingTo((IfcRelSpaceBoundary2ndLevel4X3)x);
            }

        });
    }
}
