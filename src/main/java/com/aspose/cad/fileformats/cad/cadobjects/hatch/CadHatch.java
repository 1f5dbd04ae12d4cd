/*
 * Holds the data of a hatch entity. Each pattern, fill, gradient and count value lives in a typed
 * parameter that the constructor creates for the AcDbHatch data structure, and every getter and
 * setter reads or writes that parameter's value rather than a plain field. Boundary loops, pattern
 * definitions and seed points are held in library lists, exposed both directly and as
 * java.util.List views. Gradient color entries, the gradient name and the spline fit data are
 * plain fields with no group-code parameter. A visitor reaches the entity through accept, and
 * getTypeCode gives its DWG type code.
 */
package com.aspose.cad.fileformats.cad.cadobjects.hatch;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.internal.cadparams.CodeValueFactory;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadExtrudedEntityBase;

import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Hatch entity.
 */
public class CadHatch extends CadExtrudedEntityBase {
    /**
     * Group code 71. Like every parameter field here, it is assigned only in the constructor, and
     * no accessor checks it for null.
     */
    private CadShortParameter associativeFlag;
    private CadShortParameter boundaryAnnotation;
    /**
     * Boundary paths (loops)
     */
    private List<CadHatchBoundaryPathContainer> boundaryPaths;
    /**
     * Only the Z parameter of this point is added under AcDbHatch, so its X and Y are not
     * registered here.
     */
    private Cad3DPoint elevation;
    /**
     * Gradient color tint value; valid if gradient color type is specified
     */
    private CadDoubleParameter gradientColorTint;
    /**
     * Gradient color: 0 = Two-color; 1 = Single color
     */
    private CadIntParameter gradientColorsType;
    /**
     * Gradient definition; corresponds to the 5 gradient patterns that
     * appear in the 2-color dialog box; valid if gradient color type is
     * specified.
     */
    private CadDoubleParameter gradientDefinition;
    /**
     * Group code 460.
     */
    private CadDoubleParameter gradientRotationAngle;
    /**
     * Gradient type: 0 = Linear sweep gradient; 1 = Cylindrical sweep gradient;
     * 2 = Inverted cylindrical sweep gradient; 3 = Spherical sweep gradient; 4 =
     * Inverted spherical sweep gradient; 5 = Hemispherical sweep gradient; 6 =
     * Inverted hemispherical sweep gradient; 7 = Curved sweep gradient; 8 =
     * Inverted curved sweep gradient; 9 = Linear sweep gradient; 10 = Linear
     * bell gradient; 11 = Inverted linear bell gradient; 12 = Cylindrical bell
     * gradient; 13 = Inverted cylindrical bell gradient; 14 = Spherical bell
     * gradient; 15 = Inverted spherical bell gradient; 16 = Hemispherical bell
     * gradient; 17 = Inverted hemispherical bell gradient; 18 = Curved bell
     * gradient; 19 = Inverted curved bell gradient; 20 = Saddle a 90 gradient;
     * 21 = Saddle a 45 gradient; 22 = Saddle b 90 gradient; 23 = Saddle b 45
     * gradient
     */
    private CadIntParameter gradientType;
    /**
     * Group code 52.
     */
    private CadDoubleParameter hatchAngle;
    /**
     * Hatch pattern double flag:
     * 0 = Not double
     * 1 = Double
     * Applies only when the hatch object is user-defined
     */
    private CadShortParameter hatchPatternDoubleFlag;
    /**
     * Hatch pattern type:
     * 0 = User-defined
     * 1 = Predefined
     * 2 = Custom
     */
    private CadShortParameter hatchPatternType;
    /**
     * Group code 41.
     */
    private CadDoubleParameter hatchScaleOrSpacing;
    /**
     * Hatch style:
     * 0 = Hatch “odd parity” area (Normal style)
     * 1 = Hatch outermost area only (Outer style)
     * 2 = Hatch through entire area (Ignore style)
     */
    private CadShortParameter hatchStyle;
    /**
     * Group code 99.
     */
    private CadIntParameter ignoredBoundaries;
    /**
     * Group code 91. This count is stored apart from boundaryPaths, so changing either one leaves
     * the other as it was.
     */
    private CadIntParameter numberOfBoundaries;
    /**
     * Group code 78. Stored apart from patternDefinitions and not derived from that list's size.
     */
    private CadShortParameter numberOfPatternDefinitions;
    /**
     * Group code 98. Stored apart from seedPoints and not derived from that list's size.
     */
    private CadIntParameter numberOfSeedPoints;
    /**
     * Group code 11, held as a single double rather than as a point.
     */
    private CadDoubleParameter offsetVector;
    /**
     * Pattern fill pixel size
     */
    private CadDoubleParameter pixelSize;
    /**
     * Group code 70.
     */
    private CadShortParameter solidFillFlag;
    /**
     * Solid fill:
     * 0 = Solid hatch or gradient; 1 = Pattern hatch or gradient
     */
    private CadIntParameter solidOrGradient;
    /**
     * Group code 63.
     */
    private CadShortParameter patternFillColor;
    /**
     * Group code 2.
     */
    private CadStringParameter patternName;
    private List<CadHatchPatternData> patternDefinitions;
    private List<Cad2DPoint> seedPoints;

    /**
     * Initializes a new instance of the CadHatch class.
     */
    public CadHatch() {
        // Every parameter below is created with this object and the AcDbHatch name. The extrusion
        // direction and the elevation are added before any of them.
        final String dataStructure = "AcDbHatch";
        setTypeName(CadEntityTypeName.HATCH);
        getExtrusionDirection().addToCadParams(dataStructure, this);
        elevation = new Cad3DPoint(30);
        addParameter(dataStructure, elevation.getZParameter());
        // Seed points start as an empty list; this class never fills the list itself.
        seedPoints = new List<Cad2DPoint>();

        // Each cast relies on the factory returning the parameter type that matches the group
        // code, such as a string parameter for code 2 and a short for code 70. Any mismatch fails
        // here with a ClassCastException while the object is being constructed.
        patternName = (CadStringParameter) CodeValueFactory.createParameter(2, this, dataStructure);
        solidFillFlag = (CadShortParameter) CodeValueFactory.createParameter(70, this, dataStructure);
        patternFillColor = (CadShortParameter) CodeValueFactory.createParameter(63, this, dataStructure);
        associativeFlag = (CadShortParameter) CodeValueFactory.createParameter(71, this, dataStructure);
        numberOfBoundaries = (CadIntParameter) CodeValueFactory.createParameter(91, this, dataStructure);
        // The lists are assigned through their internal setters instead of the factory, so they
        // carry no group code of their own.
        setBoundaryPathsInternal(new List<CadHatchBoundaryPathContainer>());
        hatchStyle = (CadShortParameter) CodeValueFactory.createParameter(75, this, dataStructure);
        hatchAngle = (CadDoubleParameter) CodeValueFactory.createParameter(52, this, dataStructure);
        hatchScaleOrSpacing = (CadDoubleParameter) CodeValueFactory.createParameter(41, this, dataStructure);
        hatchPatternType = (CadShortParameter) CodeValueFactory.createParameter(76, this, dataStructure);
        boundaryAnnotation = (CadShortParameter) CodeValueFactory.createParameter(73, this, dataStructure);
        hatchPatternDoubleFlag = (CadShortParameter) CodeValueFactory.createParameter(77, this, dataStructure);
        numberOfPatternDefinitions = (CadShortParameter) CodeValueFactory.createParameter(78, this, dataStructure);
        setPatternDefinitionsInternal(new List<CadHatchPatternData>());
        pixelSize = (CadDoubleParameter) CodeValueFactory.createParameter(47, this, dataStructure);
        numberOfSeedPoints = (CadIntParameter) CodeValueFactory.createParameter(98, this, dataStructure);
        offsetVector = (CadDoubleParameter) CodeValueFactory.createParameter(11, this, dataStructure);
        ignoredBoundaries = (CadIntParameter) CodeValueFactory.createParameter(99, this, dataStructure);
        // The gradient values use the 450 to 462 codes. Their getters return whatever the
        // parameter holds, even when no gradient is in use.
        solidOrGradient = (CadIntParameter) CodeValueFactory.createParameter(450, this, dataStructure);
        gradientType = (CadIntParameter) CodeValueFactory.createParameter(452, this, dataStructure);
        gradientColorsType = (CadIntParameter) CodeValueFactory.createParameter(453, this, dataStructure);
        gradientRotationAngle = (CadDoubleParameter) CodeValueFactory.createParameter(460, this, dataStructure);
        gradientDefinition = (CadDoubleParameter) CodeValueFactory.createParameter(461, this, dataStructure);
        gradientColorTint = (CadDoubleParameter) CodeValueFactory.createParameter(462, this, dataStructure);
    }

    /**
     * Gets 71 : Associative flag
     */
    public short getAssociativeFlag() {
        // Returns the value held by the parameter created in the constructor. The setter writes
        // into that same parameter object, so the field reference never changes.
        return associativeFlag.getValue();
    }

    public void setAssociativeFlag(short value) {
        associativeFlag.setValue(value);
    }

    /**
     * Gets flag. value 73 of 1 indicates “Hatch boundary annotation”
     */
    public short getBoundaryAnnotation() {
        return boundaryAnnotation.getValue();
    }

    public void setBoundaryAnnotation(short value) {
        boundaryAnnotation.setValue(value);
    }

    /**
     * Gets the boundary paths(loops)
     */
    public java.util.List<CadHatchBoundaryPathContainer> getBoundaryPaths() {
        // Wraps the internal list through List.toJava. Code that needs the library list itself
        // uses getBoundaryPathsInternal.
        return List.toJava(this.getBoundaryPathsInternal());
    }

    public List<CadHatchBoundaryPathContainer> getBoundaryPathsInternal() {
        return boundaryPaths;
    }

    public void setBoundaryPaths(java.util.List<CadHatchBoundaryPathContainer> value) {
        // Converts the given java.util.List with List.fromJava and stores the result.
        // numberOfBoundaries is not updated to match.
        this.setBoundaryPathsInternal(List.fromJava(value));
    }

    public void setBoundaryPathsInternal(List<CadHatchBoundaryPathContainer> value) {
        boundaryPaths = value;
    }

    /**
     * Elevation point on the Z-axis (for 2D objects).
     * Only the Z coordinate of this point is significant (WCS).
     */
    public Cad3DPoint getElevation() {
        return elevation;
    }

    public void setElevation(Cad3DPoint value) {
        elevation = value;
    }

    /**
     * Gets gradient color tint value; valid if gradient color type is specified
     */
    public double getGradientColorTint() {
        return gradientColorTint.getValue();
    }

    public void setGradientColorTint(double value) {
        gradientColorTint.setValue(value);
    }

    /**
     * Gets gradient color: 0 = Two-color; 1 = Single color
     */
    public int getGradientColorsType() {
        return gradientColorsType.getValue();
    }

    public void setGradientColorsType(int value) {
        gradientColorsType.setValue(value);
    }

    /**
     * Gets gradient definition; corresponds to the 5 gradient patterns that
     * appear in the 2-color dialog box; valid if gradient color type is
     * specified.
     */
    public double getGradientDefinition() {
        return gradientDefinition.getValue();
    }

    public void setGradientDefinition(double value) {
        gradientDefinition.setValue(value);
    }

    public double getGradientRotationAngle() {
        return gradientRotationAngle.getValue();
    }

    public void setGradientRotationAngle(double value) {
        gradientRotationAngle.setValue(value);
    }

    /**
     * Gets gradient type:
     * 0 = Linear sweep gradient;
     * 1 = Cylindrical sweep gradient;
     * 2 = Inverted cylindrical sweep gradient;
     * 3 = Spherical sweep gradient;
     * 4 = Inverted spherical sweep gradient;
     * 5 = Hemispherical sweep gradient;
     * 6 = Inverted hemispherical sweep gradient;
     * 7 = Curved sweep gradient;
     * 8 = Inverted curved sweep gradient;
     * 9 = Linear sweep gradient;
     * 10 = Linear bell gradient;
     * 11 = Inverted linear bell gradient;
     * 12 = Cylindrical bell gradient;
     * 13 = Inverted cylindrical bell gradient;
     * 14 = Spherical bell gradient;
     * 15 = Inverted spherical bell gradient;
     * 16 = Hemispherical bell gradient;
     * 17 = Inverted hemispherical bell gradient;
     * 18 = Curved bell gradient;
     * 19 = Inverted curved bell gradient;
     * 20 = Saddle a 90 gradient;
     * 21 = Saddle a 45 gradient;
     * 22 = Saddle b 90 gradient;
     * 23 = Saddle b 45 gradient;
     */
    public int getGradientType() {
        return gradientType.getValue();
    }

    public void setGradientType(int value) {
        gradientType.setValue(value);
    }

    /**
     * Gets hatch pattern angle
     */
    public double getHatchAngle() {
        return hatchAngle.getValue();
    }

    public void setHatchAngle(double value) {
        hatchAngle.setValue(value);
    }

    /**
     * Gets hatch pattern double flag:
     * 0 = Not double
     * 1 = Double
     * Applies only when the hatch object is user-defined
     */
    public short getHatchPatternDoubleFlag() {
        return hatchPatternDoubleFlag.getValue();
    }

    public void setHatchPatternDoubleFlag(short value) {
        hatchPatternDoubleFlag.setValue(value);
    }

    /**
     * Gets hatch pattern type:
     * 0 = User-defined;
     * 1 = Predefined;
     * 2 = Custom
     */
    public short getHatchPatternType() {
        return hatchPatternType.getValue();
    }

    public void setHatchPatternType(short value) {
        hatchPatternType.setValue(value);
    }

    /**
     * Gets hatch pattern scale or spacing
     */
    public double getHatchScaleOrSpacing() {
        return hatchScaleOrSpacing.getValue();
    }

    public void setHatchScaleOrSpacing(double value) {
        hatchScaleOrSpacing.setValue(value);
    }

    /**
     * Gets the hatch style:
     * 0 = Hatch “odd parity” area (Normal style)
     * 1 = Hatch outermost area only (Outer style)
     * 2 = Hatch through entire area (Ignore style)
     */
    public short getHatchStyle() {
        return hatchStyle.getValue();
    }

    public void setHatchStyle(short value) {
        hatchStyle.setValue(value);
    }

    public int getIgnoredBoundaries() {
        return ignoredBoundaries.getValue();
    }

    public void setIgnoredBoundaries(int value) {
        ignoredBoundaries.setValue(value);
    }

    /**
     * Gets number of boundary paths
     */
    public int getNumberOfBoundaries() {
        // Returns the stored count, which can differ from the size of getBoundaryPaths because the
        // two are kept separately.
        return numberOfBoundaries.getValue();
    }

    public void setNumberOfBoundaries(int value) {
        numberOfBoundaries.setValue(value);
    }

    public short getNumberOfPatternDefinitions() {
        return numberOfPatternDefinitions.getValue();
    }

    public void setNumberOfPatternDefinitions(short value) {
        numberOfPatternDefinitions.setValue(value);
    }

    public int getNumberOfSeedPoints() {
        return numberOfSeedPoints.getValue();
    }

    public void setNumberOfSeedPoints(int value) {
        numberOfSeedPoints.setValue(value);
    }

    /**
     * Gets the offset vector for fill pattern
     */
    public double getOffsetVector() {
        return offsetVector.getValue();
    }

    public void setOffsetVector(double value) {
        offsetVector.setValue(value);
    }

    /**
     * Gets Pattern color
     */
    public short getPatternFillColor() {
        return patternFillColor.getValue();
    }

    public void setPatternFillColor(short value) {
        patternFillColor.setValue(value);
    }

    /**
     * Gets Pattern name
     */
    public String getPatternName() {
        return patternName.getValue();
    }

    public void setPatternName(String value) {
        patternName.setValue(value);
    }

    public double getPixelSize() {
        return pixelSize.getValue();
    }

    public void setPixelSize(double value) {
        pixelSize.setValue(value);
    }

    /**
     * Gets seed points.
     */
    public java.util.List<Cad2DPoint> getSeedPoints() {
        // Same wrapping as for boundary paths. numberOfSeedPoints is neither read nor updated
        // here.
        return List.toJava(this.getSeedPointsInternal());
    }

    public List<Cad2DPoint> getSeedPointsInternal() {
        return seedPoints;
    }

    public void setSeedPoints(java.util.List<Cad2DPoint> value) {
        // Stores the converted list. The seed point count parameter keeps its own value.
        this.setSeedPointsInternal(List.fromJava(value));
    }

    public void setSeedPointsInternal(List<Cad2DPoint> value) {
        seedPoints = value;
    }

    /**
     * Gets solid fill flag:
     * 0 = Pattern fill; 1 = Solid fill
     */
    public short getSolidFillFlag() {
        return solidFillFlag.getValue();
    }

    public void setSolidFillFlag(short value) {
        solidFillFlag.setValue(value);
    }

    /**
     * Gets solid fill:
     * 0 = Solid hatch or gradient; 1 = Pattern hatch or gradient
     */
    public int getSolidOrGradient() {
        return solidOrGradient.getValue();
    }

    public void setSolidOrGradient(int value) {
        solidOrGradient.setValue(value);
    }

    /**
     * Gets pattern definitions
     */
    public java.util.List<CadHatchPatternData> getPatternDefinitions() {
        return List.toJava(this.getPatternDefinitionsInternal());
    }

    public List<CadHatchPatternData> getPatternDefinitionsInternal() {
        return patternDefinitions;
    }

    public void setPatternDefinitions(java.util.List<CadHatchPatternData> value) {
        // Stores the converted list. numberOfPatternDefinitions keeps its own value.
        this.setPatternDefinitionsInternal(List.fromJava(value));
    }

    public void setPatternDefinitionsInternal(List<CadHatchPatternData> value) {
        patternDefinitions = value;
    }

    /**
     * Accepts the visitor.
     * See Visitor pattern.
     */
    @Override
    public void accept(CadObjectVisitor visitor) {
        // The call is resolved against the static type CadHatch, so the most specific visit
        // overload that the visitor declares for it is the one used.
        visitor.visit(this);
    }

    /**
     * Created empty along with the object and never replaced, since there is no setter. Callers
     * add entries to the returned list in place.
     */
    private List<CadReservedForFutureValues> reservedForFutureValues = new List<CadReservedForFutureValues>();

    /**
     * Gets the gradient color entries (group codes 463, 63 and 421), one per gradient color.
     */
    public final List<CadReservedForFutureValues> getReservedForFutureValues() {
        return reservedForFutureValues;
    }

    /**
     * Starts as a non-null value, so the getter returns null only after null has been set.
     */
    private String hatchString = "";

    /**
     * Gets the gradient name (group code 470), for example LINEAR.
     */
    public String getHatchString() {
        return hatchString;
    }

    public void setHatchString(String value) {
        hatchString = value;
    }

    /**
     * The getter returns this same list object, and it is filled in place because no setter
     * replaces it.
     */
    private List<Cad2DPoint> fitPoints = new List<Cad2DPoint>();

    /**
     * Gets the fit points of a spline edge stored with the hatch in a DWG file.
     */
    public final List<Cad2DPoint> getFitPoints() {
        return fitPoints;
    }

    /**
     * Stays null until setStartTangent is called. Nothing in this class ties it to the contents of
     * fitPoints.
     */
    private Cad2DPoint startTangent;

    /**
     * Gets the start tangent of the spline fit data, or null when there are no fit points.
     */
    public Cad2DPoint getStartTangent() {
        return startTangent;
    }

    public void setStartTangent(Cad2DPoint value) {
        startTangent = value;
    }

    /**
     * Stays null until setEndTangent is called, independent of fitPoints.
     */
    private Cad2DPoint endTangent;

    /**
     * Gets the end tangent of the spline fit data, or null when there are no fit points.
     */
    public Cad2DPoint getEndTangent() {
        return endTangent;
    }

    public void setEndTangent(Cad2DPoint value) {
        endTangent = value;
    }

    /**
     * Gets the DWG type code of the entity: 78.
     */
    @Override
    public int getTypeCode() {
        // A constant for every hatch, independent of any parameter value.
        return 78;
    }
}
