package com.aspose.cad.internal.fg;

import com.aspose.cad.fileformats.cad.cadobjects.CadDiametricDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadwriter.j;

public class r extends s {

    @Override
    protected void b(CadEntityBase entity, j objectWriter) {
        final CadDiametricDimension dimension = (CadDiametricDimension) entity;
        super.b(entity, objectWriter);
        objectWriter.c(100, "AcDbDiametricDimension");
        objectWriter.b(15, 25, 35, dimension.getRadiusDefinitionPoint());
        objectWriter.a(40, dimension.getLeaderLength());
    }
}
