/*
 * Runs each registered probe in turn over the same data. It returns the tags from the first probe
 * that succeeds, or null if every probe fails.
 */
package com.aspose.cad.internal.tiffprobe;

import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Reads Tif tags from file data
 */
public final class TiffProbeRegistry {
    /**
     * Filled once in the static initializer; the insertion order is the order in which detect
     * tries the probes.
     */
    private static List<TiffProbe> probes = new List<TiffProbe>();

    static {
        //default tiff file
        probes.addItem(new PlainTiffProbe());
        // The plain read at byte 0 runs first, and the offset probes are tried only after it
        // fails.
        probes.addItem(new ProbeOffset12());
        probes.addItem(new ProbeOffset8Or18());
        probes.addItem(new ProbeOffset8Or12());
        probes.addItem(new ProbeOffset12Text());
        probes.addItem(new ProbeOffset6Or10());
        probes.addItem(new ProbeOffset12Alt());
    }

    /**
     * One list is shared by all the probes. A failing probe adds nothing to it, so only the
     * winning probe's tags are returned.
     */
    public static TiffDataType[] detect(byte[] bytes, boolean bigEndian) {
        List<TiffDataType> tags = new List<TiffDataType>();
        for (TiffProbe probe : probes) {
            if (probe.probe(bytes, bigEndian, tags)) {
                //probe successful
                return tags.toArray(new TiffDataType[0]);
            }
        }

        //probe failed
        return null;
    }

    private TiffProbeRegistry() {
    }
}
