/*
 * A CadBaseAcds object that runs the base constructor, sets its type name from code 3, and is
 * visited as itself.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.visitors.CadObjectVisitor;

public class CadAcdsRecord extends CadBaseAcds
{
    public CadAcdsRecord()
    {
        super();
        this.setTypeName_internalized(3);
    }

    @Override
    public void accept(CadObjectVisitor visitor)
    {
        visitor.visit(this);
    }
}
