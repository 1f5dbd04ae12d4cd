package com.aspose.cad.internal.tiffprobe2;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Tiff IFD records Probe Registry
 */
public final class ProbeRegistry {
    private static List<IfdProbe> probes;

    static {
        List<IfdProbe> localProbes = new List<IfdProbe>();
        localProbes.addItem(new GeneralHeaderProbe());
        localProbes.addItem(new ExtendedHeaderProbe());
        localProbes.addItem(new VariantHeaderProbe());
        localProbes.addItem(new SimpleHeaderProbe());
        localProbes.addItem(new OffsetHeaderProbe());
        localProbes.addItem(new MultiSignatureProbe());
        localProbes.addItem(new RawIfdProbe());
        probes = localProbes;
    }

    /**
     * Reads IDF dataTypes
     *
     * @param reader     Tiff Stream Reader
     * @param position   Offset position in the stream
     * @return the data types read by the first matching probe, or null if no probe matched
     */
    public static TiffDataType[] readDataTypes(TiffStreamReader reader, long position) {
        List<TiffDataType> myDataTypes = new List<TiffDataType>();
        Iterator<IfdProbe> iterator = probes.iterator();
        try {
            while (iterator.hasNext()) {
                if (iterator.next().probe(reader, position, myDataTypes)) {
                    return myDataTypes.toArray(new TiffDataType[0]);
                }
            }
            return null;
        } finally {
            if (TypeHelper.tryCast(iterator, DisposableIterator.class) != null) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }
}
