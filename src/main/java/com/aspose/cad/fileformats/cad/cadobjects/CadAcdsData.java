package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.visitors.CadEntityVisitor;

public class CadAcdsData extends CadBaseAcds
{
    public CadAcdsData()
    {
        super();
        // CadAcdsRecord passes 3 and CadAcdsSchema 2; this class passes 1.
        this.setTypeName_internalized(1);
    }

    @Override
    public void accept(CadEntityVisitor visitor)
    {
        visitor.visit(this);
    }
}
