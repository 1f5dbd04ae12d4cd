/*
 * Holds the data of an ACDBSECTIONVIEWSTYLE object as plain fields with paired getters and
 * setters, plus two lists: one of doubles and one of group code and parameter pairs. The
 * constructor only sets the type name. Every setter stores its argument as given, with no checks,
 * and every getter returns the stored value, or the live list itself. Fields that are never set
 * keep the Java defaults of zero, false or null, so code that reads this object sees those values
 * until they are filled.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

/**
 * An ACDBSECTIONVIEWSTYLE object.
 */
public class CadSectionViewStyle extends CadBaseObject {
    /**
     * Handle fields such as this one are kept as strings and are null until set. Nothing here
     * checks that a handle names an existing object.
     */
    private String arrowEndSymbolHandle;
    /**
     * Short fields like this one keep any value the setter is given, negatives included, because
     * no range is enforced anywhere in the class.
     */
    private short arrowPosition;
    private String arrowStartSymbolHandle;
    private short arrowSymbolColor;
    private double arrowSymbolExtensionLength;
    private double arrowSymbolSize;
    private String bendLTypeHandle;
    private short bendLineColor;
    private double bendLineLength;
    private short bendLineWeight;
    /**
     * Stored apart from modelDocClassVersion. Setting one leaves the other unchanged.
     */
    private short classVersion;
    private short cuttingPlaneColor;
    private short cuttingPlaneLineWeight;
    private String description;
    private String displayName;
    /**
     * Starts as an empty list, so getDoubleValues returns null only after setDoubleValues has been
     * given null.
     */
    private List<Double> doubleValues = new List<Double>();
    private double endLineLength;
    private double endLineOvershoot;
    /**
     * This field and viewStyleFlags are both plain ints. No bit of either is read or tested in
     * this class.
     */
    private int flags;
    private short hatchBackgroundColor;
    private short hatchColor;
    private String hatchPattern;
    private double hatchScale;
    /**
     * Kept as an int, unlike the colour fields, which are shorts. The setter stores it without a
     * range check.
     */
    private int hatchTransparency;
    private short identifierColor;
    private String identifierExcludeCharacters;
    private double identifierHeight;
    private double identifierOffset;
    private short identifierPosition;
    private String identifierStyleHandle;
    private short modelDocClassVersion;
    /**
     * Defaults to false until setModifiedForRecompute is called.
     */
    private boolean modifiedForRecompute;
    private String planeLTypeHandle;
    /**
     * A single double, separate from the doubleValues list. Each is set on its own, and changing
     * one does not touch the other.
     */
    private double values;
    private int viewLabelAlignment;
    private int viewLabelAttachment;
    private double viewLabelOffset;
    private String viewLabelPattern;
    private short viewLabelTextColor;
    private double viewLabelTextHeight;
    private String viewLabelTextStyleHandle;
    private int viewStyleFlags;
    /**
     * Final, so the list object never changes for the life of the instance. Callers change only
     * its contents, through getParameters.
     */
    private final List<KeyValuePair<Integer, CadParameter>> parameters = new List<KeyValuePair<Integer, CadParameter>>();



    public CadSectionViewStyle() {
        // Sets the type name at construction, so every instance reports ACDBSECTIONVIEWSTYLE from
        // the start.
        setTypeName(CadObjectTypeName.ACDBSECTIONVIEWSTYLE);
    }
    /**
     * Returns null until setArrowEndSymbolHandle has been called.
     */
    public String getArrowEndSymbolHandle() {
        return arrowEndSymbolHandle;
    }

    public void setArrowEndSymbolHandle(String value) {
        arrowEndSymbolHandle = value;
    }

    public short getArrowPosition() {
        return arrowPosition;
    }

    public void setArrowPosition(short value) {
        arrowPosition = value;
    }

    public String getArrowStartSymbolHandle() {
        return arrowStartSymbolHandle;
    }

    public void setArrowStartSymbolHandle(String value) {
        arrowStartSymbolHandle = value;
    }

    public short getArrowSymbolColor() {
        return arrowSymbolColor;
    }

    public void setArrowSymbolColor(short value) {
        arrowSymbolColor = value;
    }

    public double getArrowSymbolExtensionLength() {
        return arrowSymbolExtensionLength;
    }

    public void setArrowSymbolExtensionLength(double value) {
        arrowSymbolExtensionLength = value;
    }

    public double getArrowSymbolSize() {
        return arrowSymbolSize;
    }

    public void setArrowSymbolSize(double value) {
        arrowSymbolSize = value;
    }

    /**
     * Like the other handle getters, it returns the string exactly as it was set.
     */
    public String getBendLTypeHandle() {
        return bendLTypeHandle;
    }

    public void setBendLTypeHandle(String value) {
        bendLTypeHandle = value;
    }

    public short getBendLineColor() {
        return bendLineColor;
    }

    public void setBendLineColor(short value) {
        bendLineColor = value;
    }

    public double getBendLineLength() {
        return bendLineLength;
    }

    public void setBendLineLength(double value) {
        bendLineLength = value;
    }

    public short getBendLineWeight() {
        return bendLineWeight;
    }

    public void setBendLineWeight(short value) {
        bendLineWeight = value;
    }

    public short getClassVersion() {
        return classVersion;
    }

    public void setClassVersion(short value) {
        classVersion = value;
    }

    public short getCuttingPlaneColor() {
        return cuttingPlaneColor;
    }

    public void setCuttingPlaneColor(short value) {
        cuttingPlaneColor = value;
    }

    public short getCuttingPlaneLineWeight() {
        return cuttingPlaneLineWeight;
    }

    public void setCuttingPlaneLineWeight(short value) {
        cuttingPlaneLineWeight = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        description = value;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String value) {
        displayName = value;
    }

    /**
     * Returns the live list, not a copy, so adding to or removing from the result changes this
     * object.
     */
    public List<Double> getDoubleValues() {
        return doubleValues;
    }

    /**
     * Replaces the list reference. A list obtained earlier from getDoubleValues is no longer
     * attached to this object, and a null argument is stored as is.
     */
    public void setDoubleValues(List<Double> value) {
        doubleValues = value;
    }

    public double getEndLineLength() {
        return endLineLength;
    }

    public void setEndLineLength(double value) {
        endLineLength = value;
    }

    public double getEndLineOvershoot() {
        return endLineOvershoot;
    }

    public void setEndLineOvershoot(double value) {
        endLineOvershoot = value;
    }

    public int getFlags() {
        return flags;
    }

    /**
     * Stores the whole int, replacing every bit at once. No single-bit helper exists for this
     * field.
     */
    public void setFlags(int value) {
        flags = value;
    }

    public short getHatchBackgroundColor() {
        return hatchBackgroundColor;
    }

    public void setHatchBackgroundColor(short value) {
        hatchBackgroundColor = value;
    }

    public short getHatchColor() {
        return hatchColor;
    }

    public void setHatchColor(short value) {
        hatchColor = value;
    }

    /**
     * Null until set. The string is stored without any check against a pattern table.
     */
    public String getHatchPattern() {
        return hatchPattern;
    }

    public void setHatchPattern(String value) {
        hatchPattern = value;
    }

    /**
     * Starts at 0.0, because the field has no initializer.
     */
    public double getHatchScale() {
        return hatchScale;
    }

    public void setHatchScale(double value) {
        hatchScale = value;
    }

    public int getHatchTransparency() {
        return hatchTransparency;
    }

    public void setHatchTransparency(int value) {
        hatchTransparency = value;
    }

    public short getIdentifierColor() {
        return identifierColor;
    }

    public void setIdentifierColor(short value) {
        identifierColor = value;
    }

    public String getIdentifierExcludeCharacters() {
        return identifierExcludeCharacters;
    }

    public void setIdentifierExcludeCharacters(String value) {
        identifierExcludeCharacters = value;
    }

    public double getIdentifierHeight() {
        return identifierHeight;
    }

    public void setIdentifierHeight(double value) {
        identifierHeight = value;
    }

    public double getIdentifierOffset() {
        return identifierOffset;
    }

    public void setIdentifierOffset(double value) {
        identifierOffset = value;
    }

    public short getIdentifierPosition() {
        return identifierPosition;
    }

    public void setIdentifierPosition(short value) {
        identifierPosition = value;
    }

    public String getIdentifierStyleHandle() {
        return identifierStyleHandle;
    }

    public void setIdentifierStyleHandle(String value) {
        identifierStyleHandle = value;
    }

    public short getModelDocClassVersion() {
        return modelDocClassVersion;
    }

    public void setModelDocClassVersion(short value) {
        modelDocClassVersion = value;
    }

    /**
     * Uses the "is" form because the field is a boolean. It returns false until the setter is
     * called.
     */
    public boolean isModifiedForRecompute() {
        return modifiedForRecompute;
    }

    public void setModifiedForRecompute(boolean value) {
        modifiedForRecompute = value;
    }

    public String getPlaneLTypeHandle() {
        return planeLTypeHandle;
    }

    public void setPlaneLTypeHandle(String value) {
        planeLTypeHandle = value;
    }

    /**
     * Returns the single double field, not the contents of the doubleValues list.
     */
    public double getValues() {
        return values;
    }

    public void setValues(double value) {
        values = value;
    }

    public int getViewLabelAlignment() {
        return viewLabelAlignment;
    }

    public void setViewLabelAlignment(int value) {
        viewLabelAlignment = value;
    }

    public int getViewLabelAttachment() {
        return viewLabelAttachment;
    }

    public void setViewLabelAttachment(int value) {
        viewLabelAttachment = value;
    }

    public double getViewLabelOffset() {
        return viewLabelOffset;
    }

    public void setViewLabelOffset(double value) {
        viewLabelOffset = value;
    }

    public String getViewLabelPattern() {
        return viewLabelPattern;
    }

    public void setViewLabelPattern(String value) {
        viewLabelPattern = value;
    }

    public short getViewLabelTextColor() {
        return viewLabelTextColor;
    }

    public void setViewLabelTextColor(short value) {
        viewLabelTextColor = value;
    }

    public double getViewLabelTextHeight() {
        return viewLabelTextHeight;
    }

    public void setViewLabelTextHeight(double value) {
        viewLabelTextHeight = value;
    }

    public String getViewLabelTextStyleHandle() {
        return viewLabelTextStyleHandle;
    }

    public void setViewLabelTextStyleHandle(String value) {
        viewLabelTextStyleHandle = value;
    }

    public int getViewStyleFlags() {
        return viewStyleFlags;
    }

    /**
     * Like setFlags, this replaces the whole int value.
     */
    public void setViewStyleFlags(int value) {
        viewStyleFlags = value;
    }

    /** Gets the AcDbSectionViewStyle values as group code and parameter pairs, in file order. */
    public List<KeyValuePair<Integer, CadParameter>> getParameters() {
        // Returns the same final list on every call. Adding or removing pairs through it is the
        // only way to change the stored parameters, because the class has no setter for them.
        return parameters;
    }
}
