/*
 * Mirror of IBinaryReader for output: one write per parameter type, called in parameter order,
 * with unsupported for values that cannot be encoded. ColourCommand sends its stored colour back
 * through writeColor.
 */
package com.aspose.cad.fileformats.cgm;

import com.aspose.cad.fileformats.cgm.classes.CgmColor;
import com.aspose.cad.fileformats.cgm.classes.CgmPoint;
import com.aspose.cad.fileformats.cgm.enums.SpecificationMode;
import com.aspose.cad.internal.e.ArgbColor;

/**
 * Writes the parameters of a binary CGM element.
 */
public interface IBinaryWriter {
    void writeInt(int value);

    void writeEnum(int value);

    void writeIndex(int value);

    void writeName(int value);

    void writeReal(double value);

    void writeVdc(double value);

    void writePoint(CgmPoint point);

    void writeSizeSpecification(double value, SpecificationMode mode);

    void writeString(String value);

    void writeFixedString(String value);

    void writeColor(CgmColor color);

    /** A direct colour, whatever the colour selection mode. */
    void writeArgbColor(ArgbColor color);

    void unsupported(String message);
}
