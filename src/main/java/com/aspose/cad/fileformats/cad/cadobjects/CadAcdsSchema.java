/*
 * A CadBaseAcds object that runs the base constructor, sets its type name from code 2, and is
 * visited as itself.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.visitors.CadObjectVisitor;

public class CadAcdsSchema extends CadBaseAcds
{
    public CadAcdsSchema()
    {
        super();
        this.setTypeName_internalized(2);
    }

    @Override
    public void accept(CadObjectVisitor visitor)
    {
        visitor.visit(this);
    }
}
