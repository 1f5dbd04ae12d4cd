package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;

/**
 * <summary>
 * An ordered list of three [1, 3] indices into a point list, two end points and an arbitrary point on the arc.
 * </summary>
 */
public class IfcArcIndex4X3 implements IIfcType
{
    /**
     * Null until setValue is called; the summary asks for exactly three indices, but setValue does
     * not check the count.
     */
    private IfcCollection<IfcPositiveInteger4X3> arcIndex;

    @Order(value = 0)
    @ElementType(IfcPositiveInteger4X3.class)
    public final IfcCollection<IfcPositiveInteger4X3> getValue()
    {
        // Returns the stored collection itself, so changes made through it alter this instance.
        return arcIndex;
    }

    @Order(value = 1)
    @ElementType(IfcPositiveInteger4X3.class)
    public final void setValue(IfcCollection<IfcPositiveInteger4X3> value)
    {
        this.arcIndex = value;
    }

}
