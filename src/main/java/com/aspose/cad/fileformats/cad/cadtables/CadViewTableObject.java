/*
 * Holds the values of one named-view record as plain fields with getter and setter pairs, and adds
 * no logic beyond storing them. Getters that carry a group-code attribute tie their values to the
 * record subclass through SUBCLASS. The view-mode, render-mode, associated-UCS, UCS-type,
 * plottable and lighting values have no attribute. Defaults make a new record look along +Z with a
 * 50.0 lens and a UCS whose axes match world X and Y. The record is handled by a visitor through
 * accept, and getTypeCode returns a constant code.
 */
package com.aspose.cad.fileformats.cad.cadtables;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadOwnedObjectBase;
import com.aspose.cad.internal.attributes.CadDoubleAttribute;
import com.aspose.cad.internal.attributes.CadPointAttribute;
import com.aspose.cad.internal.attributes.CadShortAttribute;
import com.aspose.cad.internal.attributes.CadStringAttribute;
import com.aspose.cad.internal.visitors.CadObjectVisitor;

/**
 * A record of the VIEW symbol table: a named view.
 */
public class CadViewTableObject extends CadOwnedObjectBase {
    /**
     * These five lighting values are declared apart from the annotated values and have no
     * attributes; they start at 0, 0.0 and false.
     */
    private int abientColor;
    private double brightness;
    private double contrast;
    private short defaultLightingType;
    private boolean useDefaultLights;
    /**
     * Every attribute in this class passes this as its subclass, so all annotated values are
     * grouped under one marker.
     */
    private static final String SUBCLASS = "AcDbViewTableRecord";

    private String name;
    private short flag;
    /**
     * Height and width both start at 0.0, so a new view has no extent until both are set; nothing
     * here keeps them in a fixed ratio.
     */
    private double viewHeight;
    private Cad3DPoint centerPoint = new Cad3DPoint();
    private double viewWidth;
    /**
     * (0,0,1) is a direction along +Z from the target, so with the default target a new view looks
     * straight down onto the XY plane.
     */
    private Cad3DPoint viewDirection = new Cad3DPoint(0, 0, 1);
    private Cad3DPoint targetPoint = new Cad3DPoint();
    /**
     * This is the only scalar that starts at a non-zero value; the clipping offsets and twist
     * angle below start at 0.0.
     */
    private double lensLength = 50.0;
    private double frontClipping;
    private double backClipping;
    private double twistAngle;
    private int viewMode;
    private int renderMode;
    /**
     * An int flag; the ucs fields below keep their values whether it is 0 or 1, because no code
     * here ties them to it.
     */
    private int associatedUcs;
    /**
     * These have the same defaults as a new UCS record: a default origin and unit X and Y axes.
     */
    private Cad3DPoint ucsOrigin = new Cad3DPoint();
    private Cad3DPoint ucsXaxis = new Cad3DPoint(1, 0, 0);
    private Cad3DPoint ucsYaxis = new Cad3DPoint(0, 1, 0);
    private int ucsType;
    private double elevation;
    /**
     * Both UCS handles are plain strings that start as null; nothing here checks that they name an
     * existing record.
     */
    private String ucsHandle;
    private String ucsBaseHandle;
    private int cameraPlottable;
    private String backgroundHandle;
    private String liveSectionHandle;
    private String visualStyleHandle;
    private String sunHardOwnership;

    /** Gets the view name (group code 2). */
    @CadStringAttribute(code = 2, options = 0, subclass = SUBCLASS)
    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    /** Gets the standard flags (group code 70). */
    @CadShortAttribute(code = 70, options = 0, subclass = SUBCLASS)
    public short getFlag() {
        return flag;
    }

    public void setFlag(short value) {
        flag = value;
    }

    /** Gets the view height (group code 40). */
    @CadDoubleAttribute(code = 40, options = 0, subclass = SUBCLASS)
    public double getViewHeight() {
        return viewHeight;
    }

    public void setViewHeight(double value) {
        viewHeight = value;
    }

    /** Gets the view center point (group codes 10, 20, 30). */
    @CadPointAttribute(xCode = 10, yCode = 20, zCode = 30, subclass = SUBCLASS)
    public Cad3DPoint getCenterPoint() {
        // Returns the stored point itself, so changes made through it alter this record; the
        // setter also keeps the caller's instance as given.
        return centerPoint;
    }

    public void setCenterPoint(Cad3DPoint value) {
        centerPoint = value;
    }

    /** Gets the view width (group code 41). */
    @CadDoubleAttribute(code = 41, options = 0, subclass = SUBCLASS)
    public double getViewWidth() {
        return viewWidth;
    }

    public void setViewWidth(double value) {
        viewWidth = value;
    }

    /** Gets the view direction from the target (group codes 11, 21, 31). */
    @CadPointAttribute(xCode = 11, yCode = 21, zCode = 31, subclass = SUBCLASS)
    public Cad3DPoint getViewDirection() {
        // The vector is returned and stored as is; nothing here normalizes it, so its length is
        // whatever was set or read.
        return viewDirection;
    }

    public void setViewDirection(Cad3DPoint value) {
        viewDirection = value;
    }

    /** Gets the target point (group codes 12, 22, 32). */
    @CadPointAttribute(xCode = 12, yCode = 22, zCode = 32, subclass = SUBCLASS)
    public Cad3DPoint getTargetPoint() {
        return targetPoint;
    }

    public void setTargetPoint(Cad3DPoint value) {
        targetPoint = value;
    }

    /** Gets the lens length (group code 42). */
    @CadDoubleAttribute(code = 42, options = 0, subclass = SUBCLASS)
    public double getLensLength() {
        return lensLength;
    }

    public void setLensLength(double value) {
        lensLength = value;
    }

    /** Gets the front clipping plane offset (group code 43). */
    @CadDoubleAttribute(code = 43, options = 0, subclass = SUBCLASS)
    public double getFrontClipping() {
        return frontClipping;
    }

    public void setFrontClipping(double value) {
        frontClipping = value;
    }

    /** Gets the back clipping plane offset (group code 44). */
    @CadDoubleAttribute(code = 44, options = 0, subclass = SUBCLASS)
    public double getBackClipping() {
        return backClipping;
    }

    public void setBackClipping(double value) {
        backClipping = value;
    }

    /** Gets the twist angle (group code 50). */
    @CadDoubleAttribute(code = 50, options = 0, subclass = SUBCLASS)
    public double getTwistAngle() {
        return twistAngle;
    }

    public void setTwistAngle(double value) {
        twistAngle = value;
    }

    /** Gets the view mode (group code 71). */
    public int getViewMode() {
        // This getter and the other int and lighting getters below carry no attribute, unlike the
        // annotated getters around them.
        return viewMode;
    }

    public void setViewMode(int value) {
        viewMode = value;
    }

    /** Gets the render mode (group code 281). */
    public int getRenderMode() {
        return renderMode;
    }

    public void setRenderMode(int value) {
        renderMode = value;
    }

    /** Gets 1 if a UCS is associated with the view (group code 72). */
    public int getAssociatedUcs() {
        return associatedUcs;
    }

    public void setAssociatedUcs(int value) {
        associatedUcs = value;
    }

    /** Gets the UCS origin (group codes 110, 120, 130). */
    @CadPointAttribute(xCode = 110, yCode = 120, zCode = 130, subclass = SUBCLASS)
    public Cad3DPoint getUcsOrigin() {
        return ucsOrigin;
    }

    public void setUcsOrigin(Cad3DPoint value) {
        ucsOrigin = value;
    }

    /** Gets the UCS X axis (group codes 111, 121, 131). */
    @CadPointAttribute(xCode = 111, yCode = 121, zCode = 131, subclass = SUBCLASS)
    public Cad3DPoint getUcsXaxis() {
        return ucsXaxis;
    }

    public void setUcsXaxis(Cad3DPoint value) {
        ucsXaxis = value;
    }

    /** Gets the UCS Y axis (group codes 112, 122, 132). */
    @CadPointAttribute(xCode = 112, yCode = 122, zCode = 132, subclass = SUBCLASS)
    public Cad3DPoint getUcsYaxis() {
        return ucsYaxis;
    }

    public void setUcsYaxis(Cad3DPoint value) {
        ucsYaxis = value;
    }

    /** Gets the orthographic type of the UCS (group code 79). */
    public int getUcsType() {
        return ucsType;
    }

    public void setUcsType(int value) {
        ucsType = value;
    }

    /** Gets the UCS elevation (group code 146). */
    @CadDoubleAttribute(code = 146, options = 0, subclass = SUBCLASS)
    public double getElevation() {
        return elevation;
    }

    public void setElevation(double value) {
        elevation = value;
    }

    /** Gets the handle of the named UCS (group code 345). */
    @CadStringAttribute(code = 345, options = 0, subclass = SUBCLASS)
    public String getUcsHandle() {
        return ucsHandle;
    }

    public void setUcsHandle(String value) {
        ucsHandle = value;
    }

    /** Gets the handle of the base UCS (group code 346). */
    @CadStringAttribute(code = 346, options = 0, subclass = SUBCLASS)
    public String getUcsBaseHandle() {
        return ucsBaseHandle;
    }

    public void setUcsBaseHandle(String value) {
        ucsBaseHandle = value;
    }

    /** Gets 1 if the camera is plottable (group code 73). */
    public int getCameraPlottable() {
        // Stored as an int, not a boolean, so any value can be set; nothing here limits it to 0 or
        // 1.
        return cameraPlottable;
    }

    public void setCameraPlottable(int value) {
        cameraPlottable = value;
    }

    /** Gets the handle of the background object (group code 332). */
    @CadStringAttribute(code = 332, options = 0, subclass = SUBCLASS)
    public String getBackgroundHandle() {
        return backgroundHandle;
    }

    public void setBackgroundHandle(String value) {
        backgroundHandle = value;
    }

    /** Gets the handle of the live section object (group code 334). */
    @CadStringAttribute(code = 334, options = 0, subclass = SUBCLASS)
    public String getLiveSectionHandle() {
        return liveSectionHandle;
    }

    public void setLiveSectionHandle(String value) {
        liveSectionHandle = value;
    }

    /** Gets the handle of the visual style (group code 348). */
    @CadStringAttribute(code = 348, options = 0, subclass = SUBCLASS)
    public String getVisualStyleHandle() {
        return visualStyleHandle;
    }

    public void setVisualStyleHandle(String value) {
        visualStyleHandle = value;
    }

    /** Gets the handle of the sun object (group code 361). */
    @CadStringAttribute(code = 361, options = 0, subclass = SUBCLASS)
    public String getSunHardOwnership() {
        return sunHardOwnership;
    }

    public void setSunHardOwnership(String value) {
        sunHardOwnership = value;
    }

    @Override
    public void accept(CadObjectVisitor visitor) {
        // The visit overload is resolved at compile time for CadViewTableObject, so the visitor
        // receives this record with its own type.
        visitor.visit(this);
    }

    /** Gets the ambient light color. */
    public int getAbientColor() {
        // The name is used as declared; the value is an int with no attribute, and it starts at 0.
        return abientColor;
    }

    public void setAbientColor(int value) {
        abientColor = value;
    }

    /** Gets the brightness. */
    public double getBrightness() {
        return brightness;
    }

    public void setBrightness(double value) {
        brightness = value;
    }

    /** Gets the contrast. */
    public double getContrast() {
        return contrast;
    }

    public void setContrast(double value) {
        contrast = value;
    }

    /** Gets the default lighting type. */
    public short getDefaultLightingType() {
        return defaultLightingType;
    }

    public void setDefaultLightingType(short value) {
        defaultLightingType = value;
    }

    /** Gets whether the default lights are on. */
    public boolean getUseDefaultLights() {
        // Starts as false, so a new record does not use the default lights until this is set.
        return useDefaultLights;
    }

    public void setUseDefaultLights(boolean value) {
        useDefaultLights = value;
    }

    /**
     * Gets the DWG type code of a VIEW table record.
     */
    @Override
    public int getTypeCode() {
        return 61;
    }
}
