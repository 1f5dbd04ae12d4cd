package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadLayoutUcsOrthographicType;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.cadparams.CodeValueFactory;

/**
 * Represents a layout. Layouts restore plot settings (PlotSettings) or specify
 * where viewports are placed. Each layout in a drawing represents a paper size.
 * For paper layouts, there is always one active viewport to define the viewing
 * state of three-dimensional models. In the drawing, each viewport is defined
 * within a viewport object. Each layout is based on a layout definition. In the
 * drawing, each layout definition is a block definition that contains all paper
 * space entities for the drawing.
 *
 */
public class CadLayout extends CadPlotSettings {
    /**
     * Layout name.
     */
    private CadStringParameter layoutName;
    /**
     * Layout control flag.
     */
    private CadShortParameter controlFlag;
    /**
     * Tab order.
     */
    private CadShortParameter tabOrder;
    /**
     * Minimum limits in the plottable area based on the current device; (x, y) of
     * lower-left corner (in UCS coordinates, affected by padding values).
     */
    private Cad2DPoint minLimits;
    /**
     * Maximum limits in the plottable area based on the current device; (x, y) of
     * upper-right corner (in UCS coordinates, affected by padding values).
     */
    private Cad2DPoint maxLimits;
    /**
     * Insertion base point.
     */
    private Cad3DPoint insertionBasePoint;
    /**
     * Minimum coordinate; (x, y, z) of lower-left front corner of total extents of
     * all entities in layout (UCS coordinates).
     */
    private Cad3DPoint minExtents;
    /**
     * Maximum coordinate; (x, y, z) of upper-right back corner of total extents of
     * all entities in layout (UCS coordinates).
     */
    private Cad3DPoint maxExtents;
    /**
     * Elevation.
     */
    private CadDoubleParameter elevation;
    /**
     * UCS origin.
     */
    private Cad3DPoint ucsOrigin;
    /**
     * UCS X-axis.
     */
    private Cad3DPoint ucsXAxis;
    /**
     * UCS Y-axis.
     */
    private Cad3DPoint ucsYAxis;
    /**
     * UCS orthographic type.
     */
    private CadShortParameter ucsOrthographicType;
    /**
     * Soft pointer ID/handle to the associated BLOCK_RECORD object.
     */
    private CadStringParameter blockTableRecordHandle;
    /**
     * Soft pointer ID/handle to the associated last active VIEWPORT object.
     */
    private CadStringParameter lastActiveViewportHandle;
    /**
     * Soft pointer ID/handle to the associated UCS table record for named UCS
     * defined at the time this layout is active.
     */
    private CadStringParameter ucsTableRecordHandleWhenUcsNamed;
    /**
     * Soft pointer ID/handle to the associated UCS table record for orthographic
     * UCS type defined at the time this layout is active.
     */
    private CadStringParameter ucsTableRecordHandleWhenOrthographicUcs;
    /**
     * Shade plot ID.
     */
    private CadStringParameter shadePlotId;


    /**
     * Initializes a new instance of the Layout class.
     */
    public CadLayout() {
        // Every field registers in the "AcDbLayout" group. Each point takes one code per axis; for
        // example, minLimits uses 10 and 20, and maxExtents uses 15, 25 and 35.
        setTypeName(CadObjectTypeName.LAYOUT);

        layoutName = (CadStringParameter) CodeValueFactory.createParameter(1, this,
                "AcDbLayout");
        controlFlag = (CadShortParameter) CodeValueFactory.createParameter(70, this,
                "AcDbLayout");
        tabOrder = (CadShortParameter) CodeValueFactory.createParameter(71, this,
                "AcDbLayout");
        // Points are built first and registered in a separate block below.
        minLimits = new Cad2DPoint(10, 20);
        maxLimits = new Cad2DPoint(11, 21);
        insertionBasePoint = new Cad3DPoint(12, 22, 32);
        minExtents = new Cad3DPoint(14, 24, 34);
        maxExtents = new Cad3DPoint(15, 25, 35);

        minLimits.addToCadParams("AcDbLayout", this);
        maxLimits.addToCadParams("AcDbLayout", this);
        insertionBasePoint.addToCadParams("AcDbLayout", this);
        minExtents.addToCadParams("AcDbLayout", this);
        maxExtents.addToCadParams("AcDbLayout", this);

        elevation = (CadDoubleParameter) CodeValueFactory.createParameter(146, this,
                "AcDbLayout");
        ucsOrigin = new Cad3DPoint(13, 23, 33);
        ucsXAxis = new Cad3DPoint(16, 26, 36);
        ucsYAxis = new Cad3DPoint(17, 27, 37);

        ucsOrigin.addToCadParams("AcDbLayout", this);
        ucsXAxis.addToCadParams("AcDbLayout", this);
        ucsYAxis.addToCadParams("AcDbLayout", this);

        ucsOrthographicType = (CadShortParameter) CodeValueFactory.createParameter(76,
                this, "AcDbLayout");
        blockTableRecordHandle = (CadStringParameter) CodeValueFactory.createParameter(
                330, this, "AcDbLayout");
        lastActiveViewportHandle = (CadStringParameter) CodeValueFactory.createParameter(
                331, this, "AcDbLayout");
        ucsTableRecordHandleWhenUcsNamed = (CadStringParameter) CodeValueFactory.createParameter(
                345, this, "AcDbLayout");
        ucsTableRecordHandleWhenOrthographicUcs = (CadStringParameter) CodeValueFactory.createParameter(
                346, this, "AcDbLayout");
        shadePlotId = (CadStringParameter) CodeValueFactory.createParameter(333, this,
                "AcDbLayout");


    }

    /**
     * Gets the name of the layout.
     */
    public String getLayoutName() {
        return layoutName.getValue();
    }

    /**
     * Sets the name of the layout.
     */
    public void setLayoutName(String value) {
        layoutName.setValue(value);
    }

    /**
     * Gets Layout control flag
     */
    public short getControlFlag() {
        return controlFlag.getValue();
    }

    /**
     * Sets Layout control flag
     */
    public void setControlFlag(short value) {
        controlFlag.setValue(value);
    }

    /**
     * Gets the tab order
     */
    public short getTabOrder() {
        return tabOrder.getValue();
    }

    /**
     * Sets the tab order
     */
    public void setTabOrder(short value) {
        tabOrder.setValue(value);
    }

    /**
     * Gets Minimum limits based on current device, padded by values
     * LeftMargin (70), BottomMargin (72), RightMargin (74), and TopMargin (76).
     */
    public Cad2DPoint getMinLimits() {
        // Returns the live point, so changing its coordinates edits this layout directly.
        return minLimits;
    }

    /**
     * Sets Minimum limits based on current device, padded by values
     * LeftMargin (70), BottomMargin (72), RightMargin (74), and TopMargin
     * (76).
     */
    public void setMinLimits(Cad2DPoint value) {
        // The one-element array lets replaceField_internalized swap the reference as an out
        // parameter. The field is read back from slot 0 afterwards, so it holds whatever the
        // helper left there. Dropping that write-back would keep the old point in the field.
        Cad2DPoint[] minLimitsHolder = new Cad2DPoint[1];
        minLimitsHolder[0] = minLimits;
        replaceField_internalized(minLimitsHolder, value, "AcDbLayout");
        minLimits = minLimitsHolder[0];
    }

    /**
     * Gets Maximum limits based on current device, padded by values
     * LeftMargin (70), BottomMargin (72), RightMargin (74), and TopMargin
     * (76).
     */
    public Cad2DPoint getMaxLimits() {
        return maxLimits;
    }

    /**
     * Sets Maximum limits based on current device, padded by values
     * LeftMargin (70), BottomMargin (72), RightMargin (74), and TopMargin
     * (76).
     */
    public void setMaxLimits(Cad2DPoint value) {
        // Same out-parameter pattern as setMinLimits. Keep the write-back to the field after the
        // call.
        Cad2DPoint[] maxLimitsHolder = new Cad2DPoint[1];
        maxLimitsHolder[0] = maxLimits;
        replaceField_internalized(maxLimitsHolder, value, "AcDbLayout");
        maxLimits = maxLimitsHolder[0];
    }

    /**
     * Gets Insertion base point (paperspace DCS origin)
     */
    public Cad3DPoint getInsertionBasePoint() {
        return insertionBasePoint;
    }

    /**
     * Sets Insertion base point (paperspace DCS origin)
     */
    public void setInsertionBasePoint(Cad3DPoint value) {
        // Same out-parameter pattern as setMinLimits. Keep the write-back to the field after the
        // call.
        Cad3DPoint[] insertionBasePointHolder = new Cad3DPoint[1];
        insertionBasePointHolder[0] = insertionBasePoint;
        replaceField_internalized(insertionBasePointHolder, value, "AcDbLayout");
        insertionBasePoint = insertionBasePointHolder[0];
    }

    /**
     * Gets Minimum coordinate; (x, y, z) of lower-left front corner of the total
     * extents of all entities in layout (UCS coordinates).
     */
    public Cad3DPoint getMinExtents() {
        return minExtents;
    }

    /**
     * Sets Minimum coordinate; (x, y, z) of lower-left front corner of the total
     * extents of all entities in layout (UCS coordinates).
     */
    public void setMinExtents(Cad3DPoint value) {
        // Same out-parameter pattern as setMinLimits. Keep the write-back to the field after the
        // call.
        Cad3DPoint[] minExtentsHolder = new Cad3DPoint[1];
        minExtentsHolder[0] = minExtents;
        replaceField_internalized(minExtentsHolder, value, "AcDbLayout");
        minExtents = minExtentsHolder[0];
    }

    /**
     * Gets Maximum coordinate; (x, y, z) of upper-right back corner of total
     * extents of all entities in layout (UCS coordinates, affected by
     * paperspace offsets PaperImageOrigin, 48, and 49).
     */
    public Cad3DPoint getMaxExtents() {
        return maxExtents;
    }

    /**
     * Sets Maximum coordinate; (x, y, z) of upper-right back corner of total
     * extents of all entities in layout (UCS coordinates, affected by
     * paperspace offsets PaperImageOrigin, 48, and 49).
     */
    public void setMaxExtents(Cad3DPoint value) {
        // Same out-parameter pattern as setMinLimits. Keep the write-back to the field after the
        // call.
        Cad3DPoint[] maxExtentsHolder = new Cad3DPoint[1];
        maxExtentsHolder[0] = maxExtents;
        replaceField_internalized(maxExtentsHolder, value, "AcDbLayout");
        maxExtents = maxExtentsHolder[0];
    }

    /**
     * Gets Elevation
     */
    public double getElevation() {
        return elevation.getValue();
    }

    /**
     * Sets Elevation
     */
    public void setElevation(double value) {
        elevation.setValue(value);
    }

    /**
     * Gets UCS origin
     */
    public Cad3DPoint getUcsOrigin() {
        return ucsOrigin;
    }

    /**
     * Sets UCS origin
     */
    public void setUcsOrigin(Cad3DPoint value) {
        // Same out-parameter pattern as setMinLimits. Keep the write-back to the field after the
        // call.
        Cad3DPoint[] ucsOriginHolder = new Cad3DPoint[1];
        ucsOriginHolder[0] = ucsOrigin;
        replaceField_internalized(ucsOriginHolder, value, "AcDbLayout");
        ucsOrigin = ucsOriginHolder[0];
    }

    /**
     * Gets UCS X-axis
     */
    public Cad3DPoint getUcsXAxis() {
        return ucsXAxis;
    }

    /**
     * Sets UCS X-axis
     */
    public void setUcsXAxis(Cad3DPoint value) {
        // Same out-parameter pattern as setMinLimits. Keep the write-back to the field after the
        // call.
        Cad3DPoint[] ucsXAxisHolder = new Cad3DPoint[1];
        ucsXAxisHolder[0] = ucsXAxis;
        replaceField_internalized(ucsXAxisHolder, value, "AcDbLayout");
        ucsXAxis = ucsXAxisHolder[0];
    }

    /**
     * Gets UCS Y-axis
     */
    public Cad3DPoint getUcsYAxis() {
        return ucsYAxis;
    }

    /**
     * Sets UCS Y-axis
     */
    public void setUcsYAxis(Cad3DPoint value) {
        // Same out-parameter pattern as setMinLimits. Keep the write-back to the field after the
        // call.
        Cad3DPoint[] ucsYAxisHolder = new Cad3DPoint[1];
        ucsYAxisHolder[0] = ucsYAxis;
        replaceField_internalized(ucsYAxisHolder, value, "AcDbLayout");
        ucsYAxis = ucsYAxisHolder[0];
    }

    /**
     * Gets UCS orthographic view (code)
     */
    public CadLayoutUcsOrthographicType getUcsOrthographicType() {
        return CadLayoutUcsOrthographicType.fromValue(ucsOrthographicType.getValue());
    }

    /**
     * Gets the code of the value.
     */
    public short getUcsOrthographicTypeValue() {
        return ucsOrthographicType.getValue();
    }

    /**
     * Sets UCS orthographic view (code)
     */
    public void setUcsOrthographicType(CadLayoutUcsOrthographicType value) {
        ucsOrthographicType.setValue((short) value.getValue());
    }

    /**
     * Gets Soft pointer ID/handle to the associated BLOCK_RECORD object
     */
    public String getBlockTableRecordHandle() {
        return blockTableRecordHandle.getValue();
    }

    /**
     * Sets Soft pointer ID/handle to the associated BLOCK_RECORD object
     */
    public void setBlockTableRecordHandle(String value) {
        blockTableRecordHandle.setValue(value);
    }

    /**
     * Gets Soft pointer ID/handle to the associated last active VIEWPORT
     * object.
     */
    public String getLastActiveViewportHandle() {
        return lastActiveViewportHandle.getValue();
    }

    /**
     * Sets Soft pointer ID/handle to the associated last active VIEWPORT
     * object.
     */
    public void setLastActiveViewportHandle(String value) {
        lastActiveViewportHandle.setValue(value);
    }

    /**
     * Gets Soft pointer ID/handle to the associated UCS table record for
     * named UCS defined at the time this layout is active.
     */
    public String getUcsTableRecordHandleWhenUcsNamed() {
        return ucsTableRecordHandleWhenUcsNamed.getValue();
    }

    /**
     * Sets Soft pointer ID/handle to the associated UCS table record for
     * named UCS defined at the time this layout is active.
     */
    public void setUcsTableRecordHandleWhenUcsNamed(String value) {
        ucsTableRecordHandleWhenUcsNamed.setValue(value);
    }

    /**
     * Gets Soft pointer ID/handle to the associated UCS table record for
     * orthographic UCS type defined at the time this layout is active.
     */
    public String getUcsTableRecordHandleWhenOrthographicUcs() {
        return ucsTableRecordHandleWhenOrthographicUcs.getValue();
    }

    /**
     * Sets Soft pointer ID/handle to the associated UCS table record for
     * orthographic UCS type defined at the time this layout is active.
     */
    public void setUcsTableRecordHandleWhenOrthographicUcs(String value) {
        ucsTableRecordHandleWhenOrthographicUcs.setValue(value);
    }

    /**
     * Gets Shade plot ID
     */
    public String getShadePlotId() {
        return shadePlotId.getValue();
    }

    /**
     * Sets Shade plot ID
     */
    public void setShadePlotId(String value) {
        shadePlotId.setValue(value);
    }

    /**
     * Gets type code for this entity
     */
    @Override
    public int getTypeCode() {
        return 82;
    }

    /**
     * Copies the field references of the source object when it is a layout
     *
     * @param source the source object
     */
    @Override
    public void copyFrom(CadObjectBase source) {
        // The base plot settings are copied first, whatever type the source is.
        super.copyFrom(source);
        CadLayout src = TypeHelper.tryCast(source,
                CadLayout.class);
        // A source that is not a CadLayout gives null here, so only the base part is copied.
        if (src != null) {
            // Values are copied into this layout's own parameters and points.
            this.layoutName.setValue(src.layoutName.getValue());
            this.controlFlag.setValue(src.controlFlag.getValue());
            this.tabOrder.setValue(src.tabOrder.getValue());
            copyPoint(this.minLimits, src.minLimits);
            copyPoint(this.maxLimits, src.maxLimits);
            copyPoint(this.insertionBasePoint, src.insertionBasePoint);
            copyPoint(this.minExtents, src.minExtents);
            copyPoint(this.maxExtents, src.maxExtents);
            this.elevation.setValue(src.elevation.getValue());
            copyPoint(this.ucsOrigin, src.ucsOrigin);
            copyPoint(this.ucsXAxis, src.ucsXAxis);
            copyPoint(this.ucsYAxis, src.ucsYAxis);
            this.ucsOrthographicType.setValue(src.ucsOrthographicType.getValue());
            this.blockTableRecordHandle.setValue(src.blockTableRecordHandle.getValue());
            this.lastActiveViewportHandle.setValue(src.lastActiveViewportHandle.getValue());
            this.ucsTableRecordHandleWhenUcsNamed.setValue(src.ucsTableRecordHandleWhenUcsNamed.getValue());
            this.ucsTableRecordHandleWhenOrthographicUcs.setValue(src.ucsTableRecordHandleWhenOrthographicUcs.getValue());
            this.shadePlotId.setValue(src.shadePlotId.getValue());
        }
    }
}
