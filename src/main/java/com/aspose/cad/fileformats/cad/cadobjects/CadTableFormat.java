/*
 * Holds a table format object: a content format, a cell margin, a list of grid formats and eight
 * parameters created once in the constructor. The eight parameters are final, so their instances
 * never change after construction. Callers work with them through the getters, and the group code
 * 90 one is read back as a nullable format id. Content format and cell margin stay null until set,
 * while the grid format list starts empty.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

public class CadTableFormat extends CadBaseObject {
    private CadContentFormat contentFormat;
    private CadCellMargin cellMargin;
    private List<CadGridFormat> gridFormats;
    /**
     * Kept as the general CadParameter type; getFormatId casts it to CadIntParameter and so relies
     * on the factory returning that type for code 90.
     */
    private final CadParameter attribute90;
    private final CadParameter attribute170;
    private final CadParameter attribute91;
    private final CadParameter attribute92;
    private final CadParameter attribute62;
    private final CadParameter attribute93;
    private final CadParameter attribute171;
    private final CadParameter attribute94;

    public CadTableFormat() {
        setTypeName(CadObjectTypeName.TABLEFORMAT);
        String Name = "";


        // Registers eight parameters under Name, with group codes 90, 170, 91, 92, 62, 93, 171 and
        // 94, and keeps them for the writers.
        attribute90 = CodeValueFactory.createParameter(90, this, Name);
        attribute170 = CodeValueFactory.createParameter(170, this, Name);
        attribute91 = CodeValueFactory.createParameter(91, this, Name);
        attribute92 = CodeValueFactory.createParameter(92, this, Name);
        attribute62 = CodeValueFactory.createParameter(62, this, Name);
        attribute93 = CodeValueFactory.createParameter(93, this, Name);
        attribute171 = CodeValueFactory.createParameter(171, this, Name);
        attribute94 = CodeValueFactory.createParameter(94, this, Name);
        // The grid format list starts empty rather than null, so its getters can be called right
        // after construction.
        gridFormats = new List<CadGridFormat>();
    }


    public CadContentFormat getContentFormat() {
        return contentFormat;
    }

    /**
     * No check is made, so null is accepted and getContentFormat then returns null.
     */
    public void setContentFormat(CadContentFormat value) {
        contentFormat = value;
    }


    public CadCellMargin getCellMargin() {
        return cellMargin;
    }

    public void setCellMargin(CadCellMargin value) {
        cellMargin = value;
    }


    public java.util.List<CadGridFormat> getGridFormats() {
        return List.toJava(getGridFormatsList());
    }

    public List<CadGridFormat> getGridFormatsList() {
        return gridFormats;
    }

    public void setGridFormats(java.util.List<CadGridFormat> value) {
        setGridFormats_internalized(List.fromJava(value));
    }

    /**
     * Public here, unlike the package-private _internalized setters in the sibling classes, so
     * outside code can store a library list directly.
     */
    public void setGridFormats_internalized(List<CadGridFormat> value) {
        gridFormats = value;
    }

    @Override
    public void accept(CadObjectVisitor visitor) {
        visitor.visit(this);
    }

    /** Gets the format id (group code 90), or null when it is not set. */
    public final Integer getFormatId() {
        // Tests isSet first so that an unset parameter yields null rather than a default number;
        // for example, a set value of 7 comes back as Integer.valueOf(7).
        return attribute90.isSet() ? Integer.valueOf(((CadIntParameter) attribute90).getValue()) : null;
    }

    /** Gets the group code 170 parameter. */
    public final CadParameter getAttribute170() {
        return attribute170;
    }

    /** Gets the group code 91 parameter. */
    public final CadParameter getAttribute91() {
        return attribute91;
    }

    /** Gets the group code 92 parameter. */
    public final CadParameter getAttribute92() {
        return attribute92;
    }

    /** Gets the group code 62 parameter. */
    public final CadParameter getAttribute62() {
        return attribute62;
    }

    /** Gets the group code 93 parameter. */
    public final CadParameter getAttribute93() {
        return attribute93;
    }

    /** Gets the group code 171 parameter. */
    public final CadParameter getAttribute171() {
        return attribute171;
    }

    /** Gets the group code 94 parameter. */
    public final CadParameter getAttribute94() {
        return attribute94;
    }
}
