/*
 * Describes a SECTION entity under the AcDbSection subclass name. It holds a state, flags and a
 * name, a vertical direction, top and bottom heights, indicator settings, two vertex lists with
 * their counts, and a handle string. Scalar values live inside parameter objects that are created
 * once: getters unwrap them and setters write into them, so those instances are never replaced.
 * Points and vertex lists, by contrast, are stored by reference and replaced by their setters.
 * Visitors reach the entity through accept.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

public class CadSection extends CadEntityBase {

    /**
     * These three field initialisers run before the constructor body. They are therefore created
     * ahead of the vertical direction and the other members, and before the type name is set.
     */
    private CadIntParameter sectionState = (CadIntParameter) CodeValueFactory.createParameter(90, this, "AcDbSection");
    private CadIntParameter sectionFlags = (CadIntParameter) CodeValueFactory.createParameter(91, this, "AcDbSection");
    private CadStringParameter name = (CadStringParameter) CodeValueFactory.createParameter(1, this, "AcDbSection");
    private Cad3DPoint verticalDirection;
    private CadDoubleParameter topHeight;
    private CadDoubleParameter bottomHeight;
    private CadShortParameter indicatorTransparency;
    private CadShortParameter indicatorColor63;
    private CadStringParameter indicatorColor411;
    /**
     * The count is stored apart from the vertices list, and neither setter updates the other. The
     * count and the list can disagree unless both are set.
     */
    private CadIntParameter verticesNumber;
    private List<Cad3DPoint> vertices;
    private CadIntParameter backLineVerticesNumber;
    private List<Cad3DPoint> backLineVertices;
    private CadStringParameter geometrySettingsObjectHandle;

    public CadSection() {
        // Codes 10, 20 and 30 carry X, Y and Z; the point is passed to addToCadParams with this
        // entity under AcDbSection, like the other members.
        verticalDirection = new Cad3DPoint(10, 20, 30);
        verticalDirection.addToCadParams("AcDbSection", this);
        topHeight = (CadDoubleParameter) CodeValueFactory.createParameter(40, this, "AcDbSection");
        bottomHeight = (CadDoubleParameter) CodeValueFactory.createParameter(41, this, "AcDbSection");
        indicatorTransparency = (CadShortParameter) CodeValueFactory.createParameter(70, this, "AcDbSection");
        indicatorColor63 = (CadShortParameter) CodeValueFactory.createParameter(63, this, "AcDbSection");
        indicatorColor411 = (CadStringParameter) CodeValueFactory.createParameter(411, this, "AcDbSection");
        verticesNumber = (CadIntParameter) CodeValueFactory.createParameter(92, this, "AcDbSection");
        // The vertex lists are plain lists, not made by the factory, and they start empty.
        vertices = new List<Cad3DPoint>();
        backLineVerticesNumber = (CadIntParameter) CodeValueFactory.createParameter(93, this, "AcDbSection");
        backLineVertices = new List<Cad3DPoint>();
        geometrySettingsObjectHandle = (CadStringParameter) CodeValueFactory.createParameter(360, this, "AcDbSection");
        // The type name is set last, after every member exists.
        setTypeName(CadEntityTypeName.SECTION);
    }

    /**
     * Unwraps the int held by the parameter created at construction. The setter below writes into
     * that same object instead of replacing it.
     */
    public int getSectionState() {
        return sectionState.getValue();
    }

    public void setSectionState(int sectionState) {
        this.sectionState.setValue(sectionState);
    }

    public int getSectionFlags() {
        return sectionFlags.getValue();
    }

    public void setSectionFlags(int sectionFlags) {
        this.sectionFlags.setValue(sectionFlags);
    }

    public String getName() {
        return name.getValue();
    }

    public void setName(String name) {
        this.name.setValue(name);
    }

    public Cad3DPoint getVerticalDirection() {
        return verticalDirection;
    }

    /**
     * Swaps the reference only; the replacement point is not passed to addToCadParams the way the
     * original was.
     */
    public void setVerticalDirection(Cad3DPoint verticalDirection) {
        this.verticalDirection = verticalDirection;
    }

    public double getTopHeight() {
        return topHeight.getValue();
    }

    public void setTopHeight(double topHeight) {
        this.topHeight.setValue(topHeight);
    }

    public double getBottomHeight() {
        return bottomHeight.getValue();
    }

    public void setBottomHeight(double bottomHeight) {
        this.bottomHeight.setValue(bottomHeight);
    }

    public short getIndicatorTransparency() {
        return indicatorTransparency.getValue();
    }

    public void setIndicatorTransparency(short indicatorTransparency) {
        this.indicatorTransparency.setValue(indicatorTransparency);
    }

    public short getIndicatorColor63() {
        return indicatorColor63.getValue();
    }

    public void setIndicatorColor63(short indicatorColor63) {
        this.indicatorColor63.setValue(indicatorColor63);
    }

    public String getIndicatorColor411() {
        return indicatorColor411.getValue();
    }

    public void setIndicatorColor411(String indicatorColor411) {
        this.indicatorColor411.setValue(indicatorColor411);
    }

    public int getVerticesNumber() {
        return verticesNumber.getValue();
    }

    public void setVerticesNumber(int verticesNumber) {
        this.verticesNumber.setValue(verticesNumber);
    }

    /**
     * Returns the stored list converted with List.toJava. verticesList returns the stored List
     * itself for code inside the library.
     */
    public java.util.List<Cad3DPoint> getVertices() {
        return List.toJava(verticesList());
    }
	
	public List<Cad3DPoint> verticesList() {
        return vertices;
    }

    /**
     * Converts with List.fromJava and stores the result through the package-private setter, which
     * keeps whatever reference it gets. The vertex count is left unchanged.
     */
    public void setVertices(java.util.List<Cad3DPoint> value) {
        setVertices_internalized(List.fromJava(value));
    }

    void setVertices_internalized(List<Cad3DPoint> value) {
        vertices = value;
    }

    /**
     * Counts back-line vertices independently of backLineVertices, the same way as the vertex
     * count above.
     */
    public int getBackLineVerticesNumber() {
        return backLineVerticesNumber.getValue();
    }

    public void setBackLineVerticesNumber(int backLineVerticesNumber) {
        this.backLineVerticesNumber.setValue(backLineVerticesNumber);
    }

    public java.util.List<Cad3DPoint> getBackLineVertices() {
        return List.toJava(backLineVerticesList());
    }
	
	public List<Cad3DPoint> backLineVerticesList() {
        return backLineVertices;
    }

    /**
     * Follows the same conversion path as setVertices, and again the matching count is not
     * updated.
     */
    public void setBackLineVertices(java.util.List<Cad3DPoint> value) {
        setBackLineVertices_internalized(List.fromJava(value));
    }

    void setBackLineVertices_internalized(List<Cad3DPoint> value) {
        backLineVertices = value;
    }

    public String getGeometrySettingsObjectHandle() {
        return geometrySettingsObjectHandle.getValue();
    }

    public void setGeometrySettingsObjectHandle(String geometrySettingsObjectHandle) {
        this.geometrySettingsObjectHandle.setValue(geometrySettingsObjectHandle);
    }

    @Override
    public void accept(CadObjectVisitor visitor)
    {
        // Selects the visitor's CadSection overload.
        visitor.visit(this);
    }
}
