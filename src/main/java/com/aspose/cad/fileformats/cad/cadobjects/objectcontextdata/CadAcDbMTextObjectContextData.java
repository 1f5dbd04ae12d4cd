/*
 * Holds the MTEXT context data of one annotation scale in thirteen parameter objects rather than
 * plain fields. The constructor builds each one through CodeValueFactory from a group code, this
 * object and a subclass name, and casts the result to the expected parameter type. Every getter
 * and setter then delegates to getValue or setValue on its parameter, so the parameters themselves
 * carry the state.
 */
package com.aspose.cad.fileformats.cad.cadobjects.objectcontextdata;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;

/**
 * The MTEXT context data of one annotation scale: placement and size of the text at that scale.
 * The values are registered as parameters, so reading fills them by group code.
 */
public class CadAcDbMTextObjectContextData extends CadAcDbObjectContextData {
    /**
     * All final: each parameter is created once in the constructor and never replaced, so the
     * setters change the value inside it rather than swapping objects.
     */
    private final CadStringParameter scaleReference;
    private final CadShortParameter attachmentValue;
    private final CadDoubleParameter insertionX;
    private final CadDoubleParameter insertionY;
    private final CadDoubleParameter insertionZ;
    private final CadDoubleParameter directionX;
    private final CadDoubleParameter directionY;
    private final CadDoubleParameter directionZ;
    private final CadDoubleParameter definedWidth;
    private final CadDoubleParameter definedHeight;
    private final CadDoubleParameter extentsWidth;
    private final CadDoubleParameter extentsHeight;
    private final CadShortParameter columnTypeValue;

    public CadAcDbMTextObjectContextData() {
        setTypeName(CadObjectTypeName.ACDB_MTEXTOBJECTCONTEXTDATA_CLASS);
        // Only this parameter is created under the AcDbObjectContextData name; the other twelve
        // use AcDbMTextObjectContextData.
        scaleReference = (CadStringParameter) CodeValueFactory.createParameter(340, this, "AcDbObjectContextData");
        // Each cast assumes the factory returns the matching type for the code: short for 70 and
        // 71, double for 10 to 43. If it did not, the cast would throw ClassCastException while
        // the object is being built.
        attachmentValue = (CadShortParameter) CodeValueFactory.createParameter(70, this, "AcDbMTextObjectContextData");
        // Codes 10, 20 and 30 are the X, Y and Z of one point, and 11, 21 and 31 those of the
        // direction, so each coordinate is a separate parameter.
        insertionX = (CadDoubleParameter) CodeValueFactory.createParameter(10, this, "AcDbMTextObjectContextData");
        insertionY = (CadDoubleParameter) CodeValueFactory.createParameter(20, this, "AcDbMTextObjectContextData");
        insertionZ = (CadDoubleParameter) CodeValueFactory.createParameter(30, this, "AcDbMTextObjectContextData");
        directionX = (CadDoubleParameter) CodeValueFactory.createParameter(11, this, "AcDbMTextObjectContextData");
        directionY = (CadDoubleParameter) CodeValueFactory.createParameter(21, this, "AcDbMTextObjectContextData");
        directionZ = (CadDoubleParameter) CodeValueFactory.createParameter(31, this, "AcDbMTextObjectContextData");
        // Codes 40 to 43 run in order: 40 and 41 for the defined width and height, 42 and 43 for
        // the extents width and height.
        definedWidth = (CadDoubleParameter) CodeValueFactory.createParameter(40, this, "AcDbMTextObjectContextData");
        definedHeight = (CadDoubleParameter) CodeValueFactory.createParameter(41, this, "AcDbMTextObjectContextData");
        extentsWidth = (CadDoubleParameter) CodeValueFactory.createParameter(42, this, "AcDbMTextObjectContextData");
        extentsHeight = (CadDoubleParameter) CodeValueFactory.createParameter(43, this, "AcDbMTextObjectContextData");
        columnTypeValue = (CadShortParameter) CodeValueFactory.createParameter(71, this, "AcDbMTextObjectContextData");
    }

    /** Gets the handle of the annotation scale (group code 340). */
    public String getScaleReference() {
        // Returns what the parameter currently holds, so a value set on the parameter by any path
        // is the value seen here.
        return scaleReference.getValue();
    }

    public void setScaleReference(String value) {
        // Writes into the parameter object created in the constructor, so that parameter carries
        // the new value from then on.
        scaleReference.setValue(value);
    }

    /** Gets the attachment point (group code 70). */
    public short getAttachmentValue() {
        return attachmentValue.getValue();
    }

    public void setAttachmentValue(short value) {
        attachmentValue.setValue(value);
    }

    /** Gets the X of the insertion point (group code 10). */
    public double getInsertionX() {
        return insertionX.getValue();
    }

    /**
     * Changing one coordinate leaves the other two parameters untouched; moving the point from (1,
     * 2, 0) to (5, 2, 0) needs only setInsertionX(5).
     */
    public void setInsertionX(double value) {
        insertionX.setValue(value);
    }

    /** Gets the Y of the insertion point (group code 20). */
    public double getInsertionY() {
        return insertionY.getValue();
    }

    public void setInsertionY(double value) {
        insertionY.setValue(value);
    }

    /** Gets the Z of the insertion point (group code 30). */
    public double getInsertionZ() {
        return insertionZ.getValue();
    }

    public void setInsertionZ(double value) {
        insertionZ.setValue(value);
    }

    /** Gets the X of the X-axis direction (group code 11). */
    public double getDirectionX() {
        return directionX.getValue();
    }

    public void setDirectionX(double value) {
        directionX.setValue(value);
    }

    /** Gets the Y of the X-axis direction (group code 21). */
    public double getDirectionY() {
        return directionY.getValue();
    }

    public void setDirectionY(double value) {
        directionY.setValue(value);
    }

    /** Gets the Z of the X-axis direction (group code 31). */
    public double getDirectionZ() {
        return directionZ.getValue();
    }

    public void setDirectionZ(double value) {
        directionZ.setValue(value);
    }

    /** Gets the defined width (group code 40). */
    public double getDefinedWidth() {
        return definedWidth.getValue();
    }

    public void setDefinedWidth(double value) {
        definedWidth.setValue(value);
    }

    /** Gets the defined height (group code 41). */
    public double getDefinedHeight() {
        return definedHeight.getValue();
    }

    public void setDefinedHeight(double value) {
        definedHeight.setValue(value);
    }

    /** Gets the extents width (group code 42). */
    public double getExtentsWidth() {
        return extentsWidth.getValue();
    }

    public void setExtentsWidth(double value) {
        extentsWidth.setValue(value);
    }

    /** Gets the extents height (group code 43). */
    public double getExtentsHeight() {
        return extentsHeight.getValue();
    }

    public void setExtentsHeight(double value) {
        extentsHeight.setValue(value);
    }

    /** Gets the column type (group code 71). */
    public short getColumnTypeValue() {
        return columnTypeValue.getValue();
    }

    public void setColumnTypeValue(short value) {
        columnTypeValue.setValue(value);
    }
}
