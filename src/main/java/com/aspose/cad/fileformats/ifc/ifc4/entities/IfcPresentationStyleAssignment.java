/*
 * Holds a style assignment as one collection of style-select values. getStyles and setStyles store
 * and return that collection directly, with no copy. c() reads it through getStyles to present the
 * same elements under the broader IfcSelect element type.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcSelect;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPresentationStyleSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.ar;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcPresentationStyleAssignment extends IfcEntityBase implements ar{
    private IfcCollection<IfcPresentationStyleSelect> styles;

    @aD(a="getStylesFromInterface_internalized")
    @com.aspose.cad.internal.iT.aX(a=0)
    public final IfcCollection<IfcSelect> c()     {
        // Goes through getStyles, so if no collection was set, calling select on null throws
        // NullPointerException.
        return this.getStyles().select(IfcSelect.class, new IfcSelectPredicate<IfcPresentationStyleSelect , IfcSelect >()
                {
                    @aD(a="invoke")
                    public IfcSelect invoke(IfcPresentationStyleSelect presentationStyleSelect)
                    {
                        // IfcPresentationStyleSelect is assignable to IfcSelect, so each style
                        // select is returned unchanged and only the element type of the result
                        // differs.
                        return presentationStyleSelect;
                    }
                });
    }

    @d
    @b( a = IfcPresentationStyleSelect.class)
    @aD(a="getStyles")
    @com.aspose.cad.internal.iT.aX(a=1)
    public final IfcCollection<IfcPresentationStyleSelect> getStyles()
    {
        return styles;
    }

    @d
    @b( a = IfcPresentationStyleSelect.class)
    @aD(a="setStyles")
    @com.aspose.cad.internal.iT.aX(a=2)
    public final void setStyles(IfcCollection<IfcPresentationStyleSelect> value)
    {
        this.styles = value;
    }
}
