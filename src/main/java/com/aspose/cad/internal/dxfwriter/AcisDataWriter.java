/*
 * Gives writers of entities that carry proprietary modeler data a shared helper, writeAcisData.
 * The helper sends each key/value pair of the object's internal parameter list to the writer, in
 * list order. RegionWriter and ModelerSurfaceWriter call it after writing their subclass marker
 * and version.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadObjectWithAcisData;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

import java.util.Iterator;

/**
 * Base .dxf writer that writes CadObjectWithAcisData objects.
 */
public abstract class AcisDataWriter extends EntityDxfWriter
{
    final void writeAcisData(CadObjectWithAcisData cadObjectWithAcisData, CadObjectWriter writer)
    {
        Iterator parameters = cadObjectWithAcisData.getProprietaryDataParameterListInternal().iterator();
        try
        {
            while (parameters.hasNext())
            {
                writer.writeKeyValue((KeyValuePair) parameters.next());
            }
        }
        finally
        {
            // The finally block releases the iterator even when a write throws, but only when it
            // is a DisposableIterator; other iterators are left alone.
            if (TypeHelper.canCast(parameters, DisposableIterator.class))
            {
                ((DisposableIterator) parameters).dispose();
            }
        }
    }
}
