/*
 * Holds one text style: its name, flags, fixed and last heights, width factor, oblique angle,
 * generation flags and two font file names. Each getter's attribute ties its value to a group code
 * under AcDbTextStyleTableRecord. Each setter overwrites only its own field, with no range check,
 * so values are independent and may be set in any order.
 */
package com.aspose.cad.fileformats.cad.cadtables;

import com.aspose.cad.fileformats.cad.cadobjects.CadOwnedObjectBase;
import com.aspose.cad.internal.attributes.CadDoubleAttribute;
import com.aspose.cad.internal.attributes.CadShortAttribute;
import com.aspose.cad.internal.attributes.CadStringAttribute;

/**
 * A record of the STYLE symbol table: a text style or a shape file.
 */
public class CadStyleTableObject extends CadOwnedObjectBase {
    /**
     * All nine annotated getters share this subclass name, so changing it moves every value at
     * once.
     */
    private static final String SUBCLASS = "AcDbTextStyleTableRecord";

    private String styleName;
    private short styleFlag;
    /**
     * This starts at 0.0, which the getter's own doc treats as a height that is not fixed.
     */
    private double fixedHeight;
    /**
     * This is the only field with a non-zero default: a new record reports a width factor of 1.0,
     * while the other doubles start at 0.0.
     */
    private double widthFactor = 1.0;
    private double obliqueAngle;
    private short textGenerationFlag;
    private double lastHeight;
    /**
     * Both font names start null and stay so until set, and no file is opened or checked here.
     */
    private String primaryFontName;
    private String bigFontName;

    /** Gets the style name (group code 2). */
    @CadStringAttribute(code = 2, options = 0, subclass = SUBCLASS)
    public String getStyleName() {
        return styleName;
    }

    public void setStyleName(String value) {
        styleName = value;
    }

    /** Gets the standard flags (1 shape file, 4 vertical text) (group code 70). */
    @CadShortAttribute(code = 70, options = 0, subclass = SUBCLASS)
    public short getStyleFlag() {
        return styleFlag;
    }

    public void setStyleFlag(short value) {
        // The flags are stored as given, and the shape-file and vertical bits are neither checked
        // nor combined here.
        styleFlag = value;
    }

    /** Gets the fixed text height; 0 if not fixed (group code 40). */
    @CadDoubleAttribute(code = 40, options = 0, subclass = SUBCLASS)
    public double getFixedHeight() {
        return fixedHeight;
    }

    public void setFixedHeight(double value) {
        // Any height is accepted: setting 2.5 makes getFixedHeight return 2.5, and storing 0.0
        // puts the style back at its default.
        fixedHeight = value;
    }

    /** Gets the width factor (group code 41). */
    @CadDoubleAttribute(code = 41, options = 0, subclass = SUBCLASS)
    public double getWidthFactor() {
        return widthFactor;
    }

    public void setWidthFactor(double value) {
        widthFactor = value;
    }

    /** Gets the oblique angle (group code 50). */
    @CadDoubleAttribute(code = 50, options = 0, subclass = SUBCLASS)
    public double getObliqueAngle() {
        return obliqueAngle;
    }

    public void setObliqueAngle(double value) {
        // The angle is stored with no unit conversion or normalization into a range.
        obliqueAngle = value;
    }

    /** Gets the text generation flags (2 backward, 4 upside down) (group code 71). */
    @CadShortAttribute(code = 71, options = 0, subclass = SUBCLASS)
    public short getTextGenerationFlag() {
        return textGenerationFlag;
    }

    public void setTextGenerationFlag(short value) {
        // The backward and upside-down bits are stored as given, and no other flag field is
        // updated.
        textGenerationFlag = value;
    }

    /** Gets the last height used (group code 42). */
    @CadDoubleAttribute(code = 42, options = 0, subclass = SUBCLASS)
    public double getLastHeight() {
        return lastHeight;
    }

    public void setLastHeight(double value) {
        // lastHeight is independent of fixedHeight, and neither setter touches the other.
        lastHeight = value;
    }

    /** Gets the primary font file name (group code 3). */
    @CadStringAttribute(code = 3, options = 0, subclass = SUBCLASS)
    public String getPrimaryFontName() {
        return primaryFontName;
    }

    public void setPrimaryFontName(String value) {
        primaryFontName = value;
    }

    /** Gets the big font file name (group code 4). */
    @CadStringAttribute(code = 4, options = 0, subclass = SUBCLASS)
    public String getBigFontName() {
        return bigFontName;
    }

    public void setBigFontName(String value) {
        bigFontName = value;
    }

    /**
     * Gets the DWG type code of a STYLE table record.
     */
    @Override
    public int getTypeCode() {
        // The code is a constant, so every style record reports 53 whatever its fields hold.
        return 53;
    }
}
