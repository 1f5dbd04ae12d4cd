package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Table format object. contentFormat and cellMargin stay null until set, while gridFormats starts
 * empty.
 */
public class CadTableFormat extends CadBaseObject {
    private CadContentFormat contentFormat;
    private CadCellMargin cellMargin;
    private List<CadGridFormat> gridFormats;

    public CadTableFormat() {
        setTypeName(CadObjectTypeName.TABLEFORMAT);
        String Name = "";


        // Registers eight parameters under Name, with group codes 90, 170, 91, 92, 62, 93, 171 and
        // 94. No field keeps them, so this class never reads or writes them afterwards.
        CodeValueFactory.createParameter(90, this, Name);
        CodeValueFactory.createParameter(170, this, Name);
        CodeValueFactory.createParameter(91, this, Name);
        CodeValueFactory.createParameter(92, this, Name);
        CodeValueFactory.createParameter(62, this, Name);
        CodeValueFactory.createParameter(93, this, Name);
        CodeValueFactory.createParameter(171, this, Name);
        CodeValueFactory.createParameter(94, this, Name);
        gridFormats = new List<CadGridFormat>();
    }


    public CadContentFormat getContentFormat() {
        return contentFormat;
    }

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
     * Public here, unlike the package-private _internalized setters of the sibling classes.
     */
    public void setGridFormats_internalized(List<CadGridFormat> value) {
        gridFormats = value;
    }

    @Override
    public void accept(CadObjectVisitor visitor) {
        visitor.visit(this);
    }
}
