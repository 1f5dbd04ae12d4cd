/*
 * Models a viewport entity as a set of typed parameter objects, each created in the constructor
 * against a group code and the AcDbViewport marker. Scalar getters and setters read and write the
 * value held inside those parameters rather than plain fields. Point-valued properties are 2D or
 * 3D point objects whose component codes are added to the entity's parameters when they are built.
 * The frozen-layer entries are kept in a separate list that is exposed in both library and
 * java.util form. adopt() fills view settings from R12-style extended data, and accept() hands the
 * viewport to a visitor.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadBoolParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

public class CadViewport extends CadEntityBase {
    /**
     * Builds every parameter before any accessor can run. Each scalar getter dereferences its
     * parameter with no null check, so dropping a creation line here makes that property's getter
     * and setter throw NullPointerException.
     */
    public CadViewport() {
        setTypeName(CadEntityTypeName.VIEWPORT);

        // The three numbers are the group codes of the X, Y and Z components, not coordinates.
        // Every point built below follows the same pattern, for example 12 and 22 for the 2D view
        // center.
        centerPoint = new Cad3DPoint(10, 20, 30);
        centerPoint.addToCadParams("AcDbViewport", this);

        // The factory result is cast to the expected parameter type, so a code that produced a
        // different parameter type would fail here with ClassCastException while the viewport is
        // being constructed.
        width = (CadDoubleParameter) CodeValueFactory.createParameter(40, this, "AcDbViewport");
        // Height goes through the private setter, which is the only place heightParameter is
        // assigned.
        setHeightParameter((CadDoubleParameter) CodeValueFactory.createParameter(41, this, "AcDbViewport"));
        status = (CadShortParameter) CodeValueFactory.createParameter(68, this, "AcDbViewport");
        viewPortId = (CadShortParameter) CodeValueFactory.createParameter(69, this, "AcDbViewport");
        (viewCenterPoint = new Cad2DPoint(12, 22)).addToCadParams("AcDbViewport", this);
        (snapBasePoint = new Cad2DPoint(13, 23)).addToCadParams("AcDbViewport", this);
        (snapSpacing = new Cad2DPoint(14, 24)).addToCadParams("AcDbViewport", this);
        (gridSpacing = new Cad2DPoint(15, 25)).addToCadParams("AcDbViewport", this);

        (viewDirectionVector = new Cad3DPoint(16, 26, 36)).addToCadParams("AcDbViewport", this);
        (viewTargetVector = new Cad3DPoint(17, 27, 37)).addToCadParams("AcDbViewport", this);

        perspectiveLensLength = (CadDoubleParameter) CodeValueFactory.createParameter(42, this, "AcDbViewport");
        frontClipZValue = (CadDoubleParameter) CodeValueFactory.createParameter(43, this, "AcDbViewport");
        backClipZValue = (CadDoubleParameter) CodeValueFactory.createParameter(44, this, "AcDbViewport");
        viewHeight = (CadDoubleParameter) CodeValueFactory.createParameter(45, this, "AcDbViewport");
        snapAngle = (CadDoubleParameter) CodeValueFactory.createParameter(50, this, "AcDbViewport");
        twistAngle = (CadDoubleParameter) CodeValueFactory.createParameter(51, this, "AcDbViewport");

        circleZoomPresent = (CadShortParameter) CodeValueFactory.createParameter(72, this, "AcDbViewport");
        // Unlike the other properties, the frozen layer list is not made through the factory; it
        // starts as a plain empty list.
        frozenLayerObjectIdList = new List<CadStringParameter>();
        viewPortStatus = (CadIntParameter) CodeValueFactory.createParameter(90, this, "AcDbViewport");
        viewportClippingObjectId = (CadStringParameter) CodeValueFactory.createParameter(340, this, "AcDbViewport");
        plotStyleSheetName = (CadStringParameter) CodeValueFactory.createParameter(1, this, "AcDbViewport");
        renderMode = (CadShortParameter) CodeValueFactory.createParameter(281, this, "AcDbViewport");
        ucsPerViewPort = (CadShortParameter) CodeValueFactory.createParameter(71, this, "AcDbViewport");

        displayUcs = (CadShortParameter) CodeValueFactory.createParameter(74, this, "AcDbViewport");

        (originUcs = new Cad3DPoint(110, 120, 130)).addToCadParams("AcDbViewport", this);
        (axisXOfUcs = new Cad3DPoint(111, 121, 131)).addToCadParams("AcDbViewport", this);
        (axisYOfUcs = new Cad3DPoint(112, 122, 132)).addToCadParams("AcDbViewport", this);

        referenceToTableRecord = (CadStringParameter) CodeValueFactory.createParameter(345, this, "AcDbViewport");
        referenceToTableRecordOrthoGraphic = (CadStringParameter) CodeValueFactory.createParameter(346, this, "AcDbViewport");
        orthographic = (CadShortParameter) CodeValueFactory.createParameter(79, this, "AcDbViewport");
        elevation = (CadDoubleParameter) CodeValueFactory.createParameter(146, this, "AcDbViewport");
        shadePlotMode = (CadShortParameter) CodeValueFactory.createParameter(170, this, "AcDbViewport");
        gridFrequency = (CadShortParameter) CodeValueFactory.createParameter(61, this, "AcDbViewport");
        backgroundHandle = (CadStringParameter) CodeValueFactory.createParameter(332, this, "AcDbViewport");
        shadeHandle = (CadStringParameter) CodeValueFactory.createParameter(333, this, "AcDbViewport");
        visualStyleHandle = (CadStringParameter) CodeValueFactory.createParameter(348, this, "AcDbViewport");
        defaultLigtingFlag = (CadBoolParameter) CodeValueFactory.createParameter(292, this, "AcDbViewport");
        defaultLigtingType = (CadShortParameter) CodeValueFactory.createParameter(282, this, "AcDbViewport");
        viewBrigtness = (CadDoubleParameter) CodeValueFactory.createParameter(141, this, "AcDbViewport");
        viewContrast = (CadDoubleParameter) CodeValueFactory.createParameter(142, this, "AcDbViewport");
        ambientElement1 = (CadShortParameter) CodeValueFactory.createParameter(63, this, "AcDbViewport");
        ambientElement2 = (CadIntParameter) CodeValueFactory.createParameter(421, this, "AcDbViewport");
        ambientElement3 = (CadStringParameter) CodeValueFactory.createParameter(431, this, "AcDbViewport");
        sunHandle = (CadStringParameter) CodeValueFactory.createParameter(361, this, "AcDbViewport");
        viewPointRef1 = (CadStringParameter) CodeValueFactory.createParameter(335, this, "AcDbViewport");
        viewPointRef2 = (CadStringParameter) CodeValueFactory.createParameter(343, this, "AcDbViewport");
        viewPointRef3 = (CadStringParameter) CodeValueFactory.createParameter(344, this, "AcDbViewport");
        viewPointRef4 = (CadIntParameter) CodeValueFactory.createParameter(91, this, "AcDbViewport");
    }

    // AcDbViewport
    // 63
    private CadShortParameter ambientElement1;

    /**
     * Returns the value stored in the parameter created in the constructor; every scalar getter in
     * this class follows this pattern.
     */
    public short getAmbientElement1() {
        return ambientElement1.getValue();
    }

    /**
     * Writes into the existing parameter object instead of replacing it, so the object created in
     * the constructor keeps carrying the value. All scalar setters here work this way.
     */
    public void setAmbientElement1(short value) {
        ambientElement1.setValue(value);
    }

    // 421
    private CadIntParameter ambientElement2;

    public int getAmbientElement2() {
        return ambientElement2.getValue();
    }

    public void setAmbientElement2(int value) {
        ambientElement2.setValue(value);
    }

    // 431
    private CadStringParameter ambientElement3;

    public String getAmbientElement3() {
        return ambientElement3.getValue();
    }

    public void setAmbientElement3(String value) {
        ambientElement3.setValue(value);
    }

    // 111, 121, 131
    private Cad3DPoint axisXOfUcs;

    public Cad3DPoint getAxisXOfUcs() {
        return axisXOfUcs;
    }

    /**
     * Unlike scalar setters, point setters swap in the caller's object, and the getter then
     * returns that same object. Later changes the caller makes to it are therefore seen through
     * this viewport.
     */
    public void setAxisXOfUcs(Cad3DPoint value) {
        axisXOfUcs = value;
    }

    // 112, 122, 132
    private Cad3DPoint axisYOfUcs;

    public Cad3DPoint getAxisYOfUcs() {
        return axisYOfUcs;
    }

    public void setAxisYOfUcs(Cad3DPoint value) {
        axisYOfUcs = value;
    }

    // 44
    private CadDoubleParameter backClipZValue;

    public double getBackClipZValue() {
        return backClipZValue.getValue();
    }

    public void setBackClipZValue(double value) {
        backClipZValue.setValue(value);
    }

    // 332
    private CadStringParameter backgroundHandle;

    public String getBackgroundHandle() {
        return backgroundHandle.getValue();
    }

    public void setBackgroundHandle(String value) {
        backgroundHandle.setValue(value);
    }

    // 10, 20, 30
    private Cad3DPoint centerPoint;

    /**
     * Returns the live point object, not a copy made here, so editing its coordinates edits this
     * viewport's center.
     */
    public Cad3DPoint getCenterPoint() {
        return centerPoint;
    }

    public void setCenterPoint(Cad3DPoint value) {
        centerPoint = value;
    }

    // 72
    private CadShortParameter circleZoomPresent;

    public short getCircleZoomPresent() {
        return circleZoomPresent.getValue();
    }

    public void setCircleZoomPresent(short value) {
        circleZoomPresent.setValue(value);
    }

    // 292
    private CadBoolParameter defaultLigtingFlag;

    public boolean getDefaultLigtingFlag() {
        return defaultLigtingFlag.getValue();
    }

    public void setDefaultLigtingFlag(boolean value) {
        defaultLigtingFlag.setValue(value);
    }

    // 282
    private CadShortParameter defaultLigtingType;

    public short getDefaultLigtingType() {
        return defaultLigtingType.getValue();
    }

    public void setDefaultLigtingType(short value) {
        defaultLigtingType.setValue(value);
    }

    // 74
    private CadShortParameter displayUcs;

    public short getDisplayUcs() {
        return displayUcs.getValue();
    }

    public void setDisplayUcs(short value) {
        displayUcs.setValue(value);
    }

    // 146
    private CadDoubleParameter elevation;

    public double getElevation() {
        return elevation.getValue();
    }

    public void setElevation(double value) {
        elevation.setValue(value);
    }

    // 43
    private CadDoubleParameter frontClipZValue;

    public double getFrontClipZValue() {
        return frontClipZValue.getValue();
    }

    public void setFrontClipZValue(double value) {
        frontClipZValue.setValue(value);
    }

    private List<CadStringParameter> frozenLayerObjectIdList;

    /**
     * Gives the frozen layer entries in java.util.List form, converting the internal list with
     * List.toJava on each call.
     */
    public java.util.List<CadStringParameter> getFrozenLayerObjectIdList() { return List.toJava(getFrozenLayerObjectIdListInternal()); }

    /**
     * Hands out the internal list itself, so items added or removed through it change this
     * viewport's entries directly.
     */
    public List<CadStringParameter> getFrozenLayerObjectIdListInternal() { return frozenLayerObjectIdList; }

    /**
     * Converts the caller's list with List.fromJava and stores the result as the new internal
     * list, replacing the previous one.
     */
    public void setFrozenLayerObjectIdList(java.util.List<CadStringParameter> value) { setFrozenLayerObjectIdList_internalized(List.fromJava(value)); }

    /**
     * Stores the given list as is. Null is accepted here; getLayerHandles then reports an empty
     * result and the internal getter returns null.
     */
    void setFrozenLayerObjectIdList_internalized(List<CadStringParameter> value) {
        frozenLayerObjectIdList = value;
    }

    /**
     * Gets the handles of the layers frozen in this viewport (group codes 341); empty when there
     * are none.
     */
    public List<String> getLayerHandles() {
        // A fresh list is built on every call, so callers can change the result without touching
        // the viewport's own entries.
        List<String> handles = new List<String>();
        // Guards against a list set to null through the setter, so the method returns an empty
        // list rather than null.
        if (frozenLayerObjectIdList != null) {
            for (CadStringParameter handle : frozenLayerObjectIdList) {
                // Each entry contributes its string value in list order; duplicates are kept as
                // they are.
                handles.addItem(handle.getValue());
            }
        }
        return handles;
    }

    /**
     * Scale of the viewport as last computed by the renderer (paper height over view height), NaN
     * until computed.
     */
    private double cachedScale = Double.NaN;

    /**
     * NaN marks "not yet computed". Test it with Double.isNaN, because a comparison such as value
     * == Double.NaN is always false.
     */
    public double getCachedScale() {
        return cachedScale;
    }

    public void setCachedScale(double value) {
        cachedScale = value;
    }

    // 61
    private CadShortParameter gridFrequency;

    public short getGridFrequency() {
        return gridFrequency.getValue();
    }

    public void setGridFrequency(short value) {
        gridFrequency.setValue(value);
    }

    // 15, 25
    private Cad2DPoint gridSpacing;

    public Cad2DPoint getGridSpacing() {
        return gridSpacing;
    }

    public void setGridSpacing(Cad2DPoint value) {
        gridSpacing = value;
    }

    // 41
    private CadDoubleParameter heightParameter;

    private CadDoubleParameter getHeightParameter() {
        return heightParameter;
    }

    private void setHeightParameter(CadDoubleParameter value) {
        heightParameter = value;
    }

    /**
     * Reads code 41 through the private accessor; the accessor and the field refer to the same
     * parameter made in the constructor.
     */
    public double getHeight() {
        return getHeightParameter().getValue();
    }

    public void setHeight(double value) {
        getHeightParameter().setValue(value);
    }

    // 110, 120, 130
    private Cad3DPoint originUcs;

    public Cad3DPoint getOriginUcs() {
        return originUcs;
    }

    public void setOriginUcs(Cad3DPoint value) {
        originUcs = value;
    }

    // 79
    private CadShortParameter orthographic;

    public short getOrthographic() {
        return orthographic.getValue();
    }

    public void setOrthographic(short value) {
        orthographic.setValue(value);
    }

    // 42
    private CadDoubleParameter perspectiveLensLength;

    public double getPerspectiveLensLength() {
        return perspectiveLensLength.getValue();
    }

    public void setPerspectiveLensLength(double value) {
        perspectiveLensLength.setValue(value);
    }

    // 1
    private CadStringParameter plotStyleSheetName;

    public String getPlotStyleSheetName() {
        return plotStyleSheetName.getValue();
    }

    public void setPlotStyleSheetName(String value) {
        plotStyleSheetName.setValue(value);
    }

    // 345
    private CadStringParameter referenceToTableRecord;

    public String getReferenceToTableRecord() {
        return referenceToTableRecord.getValue();
    }

    public void setReferenceToTableRecord(String value) {
        referenceToTableRecord.setValue(value);
    }

    // 346
    private CadStringParameter referenceToTableRecordOrthoGraphic;

    public String getReferenceToTableRecordOrthoGraphic() {
        return referenceToTableRecordOrthoGraphic.getValue();
    }

    public void setReferenceToTableRecordOrthoGraphic(String value) {
        referenceToTableRecordOrthoGraphic.setValue(value);
    }

    // 281
    private CadShortParameter renderMode;

    public short getRenderMode() {
        return renderMode.getValue();
    }

    public void setRenderMode(short value) {
        renderMode.setValue(value);
    }

    // 333
    private CadStringParameter shadeHandle;

    public String getShadeHandle() {
        return shadeHandle.getValue();
    }

    public void setShadeHandle(String value) {
        shadeHandle.setValue(value);
    }

    // 170
    private CadShortParameter shadePlotMode;

    public short getShadePlotMode() {
        return shadePlotMode.getValue();
    }

    public void setShadePlotMode(short value) {
        shadePlotMode.setValue(value);
    }

    // 50
    private CadDoubleParameter snapAngle;

    public double getSnapAngle() {
        return snapAngle.getValue();
    }

    public void setSnapAngle(double value) {
        snapAngle.setValue(value);
    }

    // 13, 23
    private Cad2DPoint snapBasePoint;

    public Cad2DPoint getSnapBasePoint() {
        return snapBasePoint;
    }

    public void setSnapBasePoint(Cad2DPoint value) {
        snapBasePoint = value;
    }

    // 14, 24
    private Cad2DPoint snapSpacing;

    public Cad2DPoint getSnapSpacing() {
        return snapSpacing;
    }

    public void setSnapSpacing(Cad2DPoint value) {
        snapSpacing = value;
    }

    // 68
    private CadShortParameter status;

    public short getStatus() {
        return status.getValue();
    }

    public void setStatus(short value) {
        status.setValue(value);
    }

    // 361
    private CadStringParameter sunHandle;

    public String getSunHandle() {
        return sunHandle.getValue();
    }

    public void setSunHandle(String value) {
        sunHandle.setValue(value);
    }

    // 51
    private CadDoubleParameter twistAngle;

    public double getTwistAngle() {
        return twistAngle.getValue();
    }

    public void setTwistAngle(double value) {
        twistAngle.setValue(value);
    }

    // 71
    private CadShortParameter ucsPerViewPort;

    public short getUcsPerViewPort() {
        return ucsPerViewPort.getValue();
    }

    public void setUcsPerViewPort(short value) {
        ucsPerViewPort.setValue(value);
    }

    // 45
    private CadDoubleParameter viewHeight;

    public double getViewHeight() {
        return viewHeight.getValue();
    }

    public void setViewHeight(double value) {
        viewHeight.setValue(value);
    }

    // 141
    private CadDoubleParameter viewBrigtness;

    public double getViewBrigtness() {
        return viewBrigtness.getValue();
    }

    public void setViewBrigtness(double value) {
        viewBrigtness.setValue(value);
    }

    // 12, 22
    private Cad2DPoint viewCenterPoint;

    public Cad2DPoint getViewCenterPoint() {
        return viewCenterPoint;
    }

    public void setViewCenterPoint(Cad2DPoint value) {
        viewCenterPoint = value;
    }

    // 142
    private CadDoubleParameter viewContrast;

    public double getViewContrast() {
        return viewContrast.getValue();
    }

    public void setViewContrast(double value) {
        viewContrast.setValue(value);
    }

    // 16, 26, 36
    private Cad3DPoint viewDirectionVector;

    public Cad3DPoint getViewDirectionVector() {
        return viewDirectionVector;
    }

    public void setViewDirectionVector(Cad3DPoint value) {
        viewDirectionVector = value;
    }

    // 335
    private CadStringParameter viewPointRef1;

    public String getViewPointRef1() {
        return viewPointRef1.getValue();
    }

    public void setViewPointRef1(String value) {
        viewPointRef1.setValue(value);
    }

    // 343
    private CadStringParameter viewPointRef2;

    public String getViewPointRef2() {
        return viewPointRef2.getValue();
    }

    public void setViewPointRef2(String value) {
        viewPointRef2.setValue(value);
    }

    // 344
    private CadStringParameter viewPointRef3;

    public String getViewPointRef3() {
        return viewPointRef3.getValue();
    }

    public void setViewPointRef3(String value) {
        viewPointRef3.setValue(value);
    }

    // 91
    private CadIntParameter viewPointRef4;

    public int getViewPointRef4() {
        return viewPointRef4.getValue();
    }

    public void setViewPointRef4(int value) {
        viewPointRef4.setValue(value);
    }

    // 69
    private CadShortParameter viewPortId;

    public short getViewPortId() {
        return viewPortId.getValue();
    }

    public void setViewPortId(short value) {
        viewPortId.setValue(value);
    }

    // 90
    private CadIntParameter viewPortStatus;

    public int getViewPortStatus() {
        return viewPortStatus.getValue();
    }

    public void setViewPortStatus(int value) {
        viewPortStatus.setValue(value);
    }

    /**
     * Plain flag held outside the group-code parameters; it stays false until setNewStatus is
     * called.
     */
    private boolean newStatus = false;

    public final boolean hasNewStatus() {
        return newStatus;
    }

    public final void setNewStatus(boolean value) {
        newStatus = value;
    }

    // 17, 27, 37
    private Cad3DPoint viewTargetVector;

    public Cad3DPoint getViewTargetVector() {
        return viewTargetVector;
    }

    public void setViewTargetVector(Cad3DPoint value) {
        viewTargetVector = value;
    }

    // 340
    private CadStringParameter viewportClippingObjectId;

    public String getViewportClippingObjectId() {
        return viewportClippingObjectId.getValue();
    }

    public void setViewportClippingObjectId(String value) {
        viewportClippingObjectId.setValue(value);
    }

    // 348
    private CadStringParameter visualStyleHandle;

    public String getVisualStyleHandle() {
        return visualStyleHandle.getValue();
    }

    public void setVisualStyleHandle(String value) {
        visualStyleHandle.setValue(value);
    }

    // 40
    private CadDoubleParameter width;

    public double getWidth() {
        return width.getValue();
    }

    public void setWidth(double value) {
        width.setValue(value);
    }


    @Override
    public int getTypeCode() {
        // Returns the same fixed value for every viewport, whatever data the instance holds.
        return 34;
    }


    @Override
    public void accept(CadObjectVisitor visitor) {
        // Passes this viewport to the visitor; overload resolution uses the static type
        // CadViewport to choose the visit method.
        visitor.visit(this);
    }

    /**
     * Fills the view settings of a viewport read from an R12 drawing, which keeps them in the
     * "MVIEW" part of its ACAD extended data: view target and direction, twist, height, center,
     * lens length, clip planes, view mode, circle zoom, fast zoom, UCS icon, snap and grid
     * switches, snap style and isopair, snap angle, base and spacing, and grid spacing, in that
     * order. A viewport without that data is left unchanged.
     */
    public void adopt() {
        // A missing container or missing ACAD data both end the method without changing anything.
        CadXdataContainer container = getXdataContainer();
        CadXdata data = container == null ? null : container.getAcadData();
        if (data == null) {
            return;
        }

        List<CadCodeValue> values = data.getCodeValues();
        int start = -1;
        for (int i = 0; i < values.size(); i++) {
            CadCodeValue value = values.get_Item(i);
            // Only the first entry with code 1000 and value MVIEW is used, and reading starts just
            // after it. equals is called on the literal, so a null value does not throw.
            if (value.getAttribute() == 1000 && "MVIEW".equals(value.getValue())) {
                start = i + 1;
                break;
            }
        }
        // Without an MVIEW marker the viewport is left unchanged.
        if (start < 0) {
            return;
        }

        // Only the numbers count; the braces (1002) and the frozen layer names (1003) are skipped.
        java.util.List<CadCodeValue> numbers = new java.util.ArrayList<CadCodeValue>();
        // Collects, in order, every entry from the marker to the end of the list whose code lies
        // in 1010 to 1071 inclusive. Each collected entry is later read as a single number.
        for (int i = start; i < values.size(); i++) {
            CadCodeValue value = values.get_Item(i);
            int code = value.getAttribute();
            if (code >= 1010 && code <= 1071) {
                numbers.add(value);
            }
        }
        // version, 2 points, 7 doubles, 8 shorts, 7 doubles
        if (numbers.size() < 1 + 6 + 7 + 8 + 7) {
            // With fewer than 29 numbers nothing is set. All reads come after this check, so a
            // short list can never leave the viewport half updated.
            return;
        }

        // Index 0 holds the version and is skipped. Trace: the target uses indices 1–3, the
        // direction 4–6, the seven doubles 7–13, the view mode 14, circle zoom 15, the skipped six
        // shorts 16–21, the snap angle 22, the snap base 23–24, snap spacing 25–26 and grid
        // spacing 27–28. That is why 29 entries are required.
        int n = 1;
        // Three consecutive entries are read as X, Y and Z, and the new point replaces the field
        // object outright.
        setViewTargetVector(new Cad3DPoint(numbers.get(n).getDoubleValue(), numbers.get(n + 1).getDoubleValue(), numbers.get(n + 2).getDoubleValue()));
        n += 3;
        setViewDirectionVector(new Cad3DPoint(numbers.get(n).getDoubleValue(), numbers.get(n + 1).getDoubleValue(), numbers.get(n + 2).getDoubleValue()));
        n += 3;
        // The post-increment reads the current index and then advances n, so each of these lines
        // consumes exactly one entry.
        setTwistAngle(numbers.get(n++).getDoubleValue());
        setViewHeight(numbers.get(n++).getDoubleValue());
        double centerX = numbers.get(n++).getDoubleValue();
        double centerY = numbers.get(n++).getDoubleValue();
        setViewCenterPoint(new Cad2DPoint(centerX, centerY));
        setPerspectiveLensLength(numbers.get(n++).getDoubleValue());
        setFrontClipZValue(numbers.get(n++).getDoubleValue());
        setBackClipZValue(numbers.get(n++).getDoubleValue());
        // The view mode is read as a short and widened to the int view status stored under group
        // code 90.
        setViewPortStatus(numbers.get(n++).getShortValue());
        setCircleZoomPresent(numbers.get(n++).getShortValue());
        // fast zoom, UCS icon, snap and grid switches, snap style and isopair
        n += 6;
        setSnapAngle(numbers.get(n++).getDoubleValue());
        double snapBaseX = numbers.get(n++).getDoubleValue();
        double snapBaseY = numbers.get(n++).getDoubleValue();
        setSnapBasePoint(new Cad2DPoint(snapBaseX, snapBaseY));
        double snapX = numbers.get(n++).getDoubleValue();
        double snapY = numbers.get(n++).getDoubleValue();
        setSnapSpacing(new Cad2DPoint(snapX, snapY));
        double gridX = numbers.get(n++).getDoubleValue();
        // n is not advanced after this read because index 28 is the last entry needed.
        double gridY = numbers.get(n).getDoubleValue();
        setGridSpacing(new Cad2DPoint(gridX, gridY));
    }

    private short optionalFlag;

    /**
     * Only stores the value; no group-code parameter backs this field.
     */
    public void setOptionalFlag(short value) {
        optionalFlag = value;
    }
}
