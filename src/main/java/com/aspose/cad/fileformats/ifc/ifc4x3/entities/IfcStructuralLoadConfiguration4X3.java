/*
 * Describes a structural load as a collection of load-or-result values together with a
 * two-dimensional collection of length-measure locations. Both attributes are tagged with
 * @ElementType for their element class and use order indices 0 to 3. The setters store each
 * reference as passed, with no check linking one collection to the other.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcStructuralLoadConfiguration4X3 extends IfcStructuralLoad4X3
{
    private IfcCollection<IfcStructuralLoadOrResult4X3> values;
    /**
     * The locations use IfcCollection2D rather than IfcCollection, so code reading them must
     * handle the two-dimensional collection type.
     */
    private IfcCollection2D<IfcLengthMeasure4X3> locations;

    @Attribute
    @ElementType(type = IfcStructuralLoadOrResult4X3.class)
    @Order(index = 0)
    public final IfcCollection<IfcStructuralLoadOrResult4X3> getValues()
    {
        return values;
    }

    @Attribute
    @ElementType(type = IfcStructuralLoadOrResult4X3.class)
    @Order(index = 1)
    public final void setValues(final IfcCollection<IfcStructuralLoadOrResult4X3> value)
    {
        values = value;
    }

    @Attribute
    @ElementType(type = IfcLengthMeasure4X3.class)
    @Order(index = 2)
    public final IfcCollection2D<IfcLengthMeasure4X3> getLocations()
    {
        // Returns the stored collection itself, so edits made through it change this entity's
        // locations directly.
        return locations;
    }

    @Attribute
    @ElementType(type = IfcLengthMeasure4X3.class)
    @Order(index = 3)
    public final void setLocations(final IfcCollection2D<IfcLengthMeasure4X3> value)
    {
        locations = value;
    }
}
