/*
 * Contract for decoding one binary CGM element at a time: the raw argument bytes, a cursor into
 * them, and typed reads. Commands call the typed reads in parameter order, as
 * CircularArcCentreClose reads its arc and then its closure enum. They report values they cannot
 * handle through unsupported instead of failing.
 */
package com.aspose.cad.fileformats.cgm;

import com.aspose.cad.fileformats.cgm.classes.CgmColor;
import com.aspose.cad.fileformats.cgm.classes.CgmPoint;
import com.aspose.cad.fileformats.cgm.enums.SpecificationMode;
import com.aspose.cad.internal.e.ArgbColor;

/**
 * Reads the parameters of the current binary CGM element, with the precisions the metafile has set so far.
 */
public interface IBinaryReader {
    /** Number of parameter bytes of the current element. */
    int getArgumentsCount();

    /** Parameter bytes of the current element. */
    byte[] getArguments();

    /** Position of the next unread parameter byte. */
    int getCurrentArg();

    /**
     * ColourIndexPrecision uses readInt for its precision value.
     */
    int readInt();

    int readEnum();

    int readIndex();

    int readName();

    double readReal();

    double readVdc();

    CgmPoint readPoint();

    /** A VDC in absolute mode, otherwise a real. */
    double readSizeSpecification(SpecificationMode mode);

    String readString();

    String readFixedString();

    /** A colour by the colour selection mode: an index or a direct colour. */
    CgmColor readColor();

    /** A direct colour. */
    ArgbColor readArgbColor();

    /** Records a message about something this reader does not support. */
    void unsupported(String message);
}
