/*
 * Extends the closed profile with a collection of inner IfcCurve objects. asProfileCurve is
 * inherited and final, so it still returns only the outer curve.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.N.SourceName;

/** 
 <p>ENTITY IfcArbitraryProfileDefWithVoids</p>
*/
public class IfcArbitraryProfileDefWithVoids extends IfcArbitraryClosedProfileDef {
    private IfcCollection< IfcCurve> innerCurves;

    /** 
     <p>
     @return The attribute.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(0)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @com.aspose.cad.internal.ifcannotations.ElementType(type = IfcCurve.class)
    @SourceName(name = "getInnerCurves")
    public final IfcCollection< IfcCurve> getInnerCurves() {
        return innerCurves;
    }

    /** 
     <p>
     @param value The attribute to set.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(1)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @com.aspose.cad.internal.ifcannotations.ElementType(type = IfcCurve.class)
    @SourceName(name = "setInnerCurves")
    public final void setInnerCurves(IfcCollection<IfcCurve> value) {
        innerCurves = value;
    }


}
