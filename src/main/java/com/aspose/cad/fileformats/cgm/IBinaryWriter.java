package com.aspose.cad.fileformats.cgm;

import com.aspose.cad.fileformats.cgm.classes.CgmColor;
import com.aspose.cad.fileformats.cgm.classes.CgmPoint;
import com.aspose.cad.fileformats.cgm.enums.SpecificationMode;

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

    void unsupported(String message);
}
