package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * <summary>
 * The boolean data type is represented by the words '.F.' (FALSE) / '.T.' (TRUE) on the file. It is mapped to the
 * IfcBoolean type in the EXPRESS schema definition as follows:
 * <table>
 * <tr><th>EXPRESS declaration</th><th>ENGINEERING PROPERTIES declaration</th></tr>
 * <tr><td colspan="2">Definition of base type:</td></tr>
 * <tr><td valign="top">TYPE IfcBoolean4X3<br/> = BOOLEAN;<br/>END_TYPE;</td><td valign="bottom">Native EXPRESS type</td></tr>
 * </table>
 * </summary>
 */
public class IfcBoolean4X3 implements IIfcType
{
    /**
     * A primitive boolean has no unset state: an instance never given a value reads false, the
     * same as '.F.' on the file.
     */
    private boolean flag;

    @Order(value = 0)
    public final boolean getValue()
    {
        return flag;
    }

    @Order(value = 1)
    public final void setValue(boolean value)
    {
        this.flag = value;
    }

}
