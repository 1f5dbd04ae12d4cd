/*
 * Extends the Polyline3DBaseWriter body with an integer count of the polyline's children that are
 * Cad3DVertex instances.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline3D;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad3DVertex;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class Polyline3DReader extends Polyline3DBaseWriter {

    public Polyline3DReader(WriteContext writeContext, CadPolyline3D entity, HeaderInfo headerInfo) {
        super(writeContext, entity, headerInfo);
    }

    @Override
    protected boolean writeBody() {
        // The base body's boolean result is ignored, and this override returns true whatever it
        // was.
        super.writeBody();
        //число вершин
        this.writeInt(this.countVertices());
        return true;
    }

    private int countVertices() {
        int count = 0;
        Iterator iterator = this.polyline.getChildList().iterator();
        try {
            while (iterator.hasNext()) {
                // Only Cad3DVertex children count, so other child types still get references but
                // add nothing here; an empty list gives 0.
                if (TypeHelper.isInstanceOf((CadEntityBase) iterator.next(), Cad3DVertex.class)) {
                    ++count;
                }
            }
        } finally {
            if (TypeHelper.isAssignable(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }

        return count;
    }
}
