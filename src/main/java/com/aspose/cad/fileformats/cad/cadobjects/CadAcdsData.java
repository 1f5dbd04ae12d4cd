/*
 * A CadBaseAcds object that runs the base constructor, sets its type name from code 1, and is
 * visited as itself.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.visitors.CadObjectVisitor;

public class CadAcdsData extends CadBaseAcds
{
    public CadAcdsData()
    {
        super();
        this.setTypeName_internalized(1);
    }

    @Override
    public void accept(CadObjectVisitor visitor)
    {
        visitor.visit(this);
    }
}
