/*
 * Gives a presentation item one IfcLabel name behind an unchecked getter and setter, and declares
 * am.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.am;
import com.aspose.cad.internal.iU.d;

public class IfcPreDefinedItem extends IfcPresentationItem implements am
{

    @aX ( a = 0 )
    @d
    @aD ( a = "getName" )
    public final IfcLabel getName()
    {
        return this.name;
    }

    @aX ( a = 1 )
    @d
    @aD ( a = "setName" )
    public final void setName( IfcLabel value)
    {
        this.name = value;
    }

    /**
     * Null until setName is called; any label is accepted.
     */
    private IfcLabel name;

}
