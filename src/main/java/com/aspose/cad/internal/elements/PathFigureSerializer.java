/*
 * Serializes PathFigure2 figures as PathFigure elements whose only field of their own is the
 * IsClosed flag.
 */
package com.aspose.cad.internal.elements;

import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.types.TypeHelper;

class PathFigureSerializer extends BaseSerializer {
    @Override
    protected String getTypeName() {
        return "PathFigure";
    }

    @Override
    public boolean matches(HatchOutline element) {
        return TypeHelper.is(element, PathFigure2.class);
    }

    @Override
    protected void writeProperties(HatchOutline element, ColonValueToken context) {
        PathFigure2 pathFigure = TypeHelper.as(element, PathFigure2.class);

        context.param().writeProperty("IsClosed", pathFigure.isClosed());
    }

    @Override
    protected HatchOutline createObject(ObjectReader objectReader) {
        PathFigure2 pathFigure = new PathFigure2();

        // A missing IsClosed leaves the closed state that new PathFigure2 gives; when the key is
        // present, the value read is applied.
        boolean[] closedHolder = {false};
        boolean hasClosed = objectReader.tryRead("IsClosed", closedHolder);
        if (hasClosed)
            pathFigure.setClosed(closedHolder[0]);

        return pathFigure;
    }
}
