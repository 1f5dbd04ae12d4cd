/*
 * Adds a mode label and a list of real parameters to the inherited texture maps. The accessor
 * pairs restart @Order at 0 within this class. The parameter collection carries an @ElementType of
 * IfcReal4X3, as the inherited maps collection does for its own element type.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcReal4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTextureCoordinateGenerator4X3 extends IfcTextureCoordinate4X3
{
    private IfcLabel4X3 mode;
    /**
     * Nothing here ties the number of parameters to the mode; both are stored exactly as set.
     */
    private IfcCollection<IfcReal4X3> parameter;

    @Attribute
    @Order(0)
    public final IfcLabel4X3 getMode()
    {
        return mode;
    }

    @Attribute
    @Order(1)
    public final void setMode(IfcLabel4X3 value)
    {
        mode = value;
    }

    @Attribute
    @ElementType(IfcReal4X3.class)
    @Order(2)
    public final IfcCollection<IfcReal4X3> getParameter()
    {
        return parameter;
    }

    @Attribute
    @ElementType(IfcReal4X3.class)
    @Order(3)
    public final void setParameter(IfcCollection<IfcReal4X3> value)
    {
        parameter = value;
    }

}
