package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * <summary>
 * The IfcBoxAlignment4X3 is a label that describes an alignment within a bounding box.
 * <table>
 * <tr><th>Enumeration Items</th><th>Description</th></tr>
 * <tr><td>top-left</td><td></td></tr>
 * <tr><td>top-middle</td><td></td></tr>
 * <tr><td>top-right</td><td></td></tr>
 * <tr><td>middle-left</td><td></td></tr>
 * <tr><td>center</td><td></td></tr>
 * <tr><td>middle-right</td><td></td></tr>
 * <tr><td>bottom-left</td><td></td></tr>
 * <tr><td>bottom-middle</td><td></td></tr>
 * <tr><td>bottom-right</td><td></td></tr>
 * </table>
 * </summary>
 */
public class IfcBoxAlignment4X3 implements IIfcType
{
    /**
     * Null until setValue is called; the label is stored as given, and nothing here checks that it
     * is one of the nine listed alignments.
     */
    private IfcLabel4X3 alignment;

    @Order(value = 0)
    public final IfcLabel4X3 getValue()
    {
        return alignment;
    }

    @Order(value = 1)
    public final void setValue(IfcLabel4X3 value)
    {
        this.alignment = value;
    }

}
