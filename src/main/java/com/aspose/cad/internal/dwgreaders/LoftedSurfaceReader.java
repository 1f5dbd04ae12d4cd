/*
 * Reads and writes the lofted-surface part that follows the plane surface data: a transform matrix
 * kept as a list of double parameters. Both directions call the plane surface step first and stop
 * if it returns false.
 */
package com.aspose.cad.internal.dwgreaders;

import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.fileformats.cad.cadobjects.CadLoftedSurface;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class LoftedSurfaceReader extends PlaneSurfaceReader 
{
    /**
     * Same object as the base entity, held with its lofted-surface type to reach the transform
     * matrix list.
     */
    private CadLoftedSurface loftedSurface;

    public LoftedSurfaceReader(CadLoftedSurface entity, int tag, HeaderInfo info) {
        super(entity, tag, info);
        loftedSurface = entity;
    }
    
    @Override
	public boolean hasTrailingHandles()
    {
        // If the plane surface step fails, no matrix values are read.
        if (super.hasTrailingHandles() == false)
        {
            return false;
        }

        // 16 bit doubles follow the plane surface data
        for (int i = 0; i < 16; i++)
        {
        	// Each value is wrapped as a code 40 double parameter and appended to the list, which
        	// is not cleared first.
        	loftedSurface.getTransformMatrixList().addItem((CadDoubleParameter) CodeValueFactory.createParameter(40, (Object) readBitDouble()));
        }

        return true;
    }

    @Override
	protected boolean hasTrailingData(WriteContext writer)
    {
        if (super.hasTrailingData(writer) == false)
        {
            return false;
        }
        // Writes every value the list holds, in list order. The count is not fixed at 16 here, so
        // the output length follows the list.
        Iterator iterator = loftedSurface.getTransformMatrixList().iterator();
        try {
            while (iterator.hasNext()) {
            	double value = ((CadDoubleParameter) iterator.next()).getValue();
                Writer.writeBitDouble(value);
            }
        } finally {
            // Runs in finally, so a disposable iterator is released even if a write throws.
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return true;
    }
}
