package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.internal.core.PropertyName;
import com.aspose.cad.internal.dxfattributes.Int16Tag;
import com.aspose.cad.internal.dxfattributes.Int32Tag;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The Mesh entity
 */
public class CadMesh extends CadEntityBase {
    /**
     * Grouping key passed to every tag annotation below; the static property lookup in
     * CadObjectBase groups properties first by this name and then by DXF code.
     */
    private static final String ENTITY_NAME = "AcDbSubDMesh";
    /**
     * Records whether setVertexCount was ever called, so an explicit count of 0 can be told apart
     * from a count that was never supplied. It is never reset once set.
     */
    private boolean vertexCountSet;
    private int vertexCount;
    /**
     * Integer.MIN_VALUE stands for "no count"; the getter turns it into null. An explicit value of
     * Integer.MIN_VALUE therefore reads back as null.
     */
    private int overriddenPropertyCount = Integer.MIN_VALUE;
    private List<Integer> propertyTypes;
    private List<Cad3DPoint> vertices;
    private List<Integer> faceListItems;
    private List<Integer> vertexIndices;
    private short versionNumber; //71
    private int subdivisionLevelNumber;//91
    private int sizeOfFaceList;//93
    private short blendCase;//72
    private int edgeCount;//94
    private int edgeCreaseCount;//95
    private List<Double> edgeCreateValues;
    private int subEntityCount;//90
    private List<Integer> subEntityMarkers;

    /**
     * Every list starts empty rather than null, so the getters return a usable list on a fresh
     * mesh. The Internal setters can still replace any list with null.
     */
    public CadMesh()
    {
        this.setVerticesInternal(new List<Cad3DPoint>());
        this.setFaceListInternal(new List<Integer>());
        this.setVertexIndicesInternal(new List<Integer>());
        this.setEdgeCreateValuesInternal(new List<Double>());
        this.setSubEntityMarkersInternal(new List<Integer>());
        this.setPropertyTypesInternal(new List<Integer>());
    }

    /**
     * Gets a name of the entity.
     *
     * @return Entity type name.
     */
    @Override
    public CadEntityTypeName getTypeName() {
        return CadEntityTypeName.MESH;
    }

    /**
     * Gets property types
     *
     * @return Property types.
     */
    public final java.util.List<Integer> getPropertyTypes() {
        return List.toJava(getPropertyTypesInternal());
    }

    /**
     * Gets property types
     *
     * @return Property types.
     */
    public final List<Integer> getPropertyTypesInternal() {
        return propertyTypes;
    }

    /**
     * Sets property types
     *
     * @param value Property types.
     */
    public final void setPropertyTypes(java.util.List<Integer> value) {
        setPropertyTypesInternal(List.fromJava(value));
    }

    /**
     * Sets property types
     *
     * @param value Property types.
     */
    public final void setPropertyTypesInternal(List<Integer> value) {
        // Stores the reference as given, without copying. Later changes the caller makes to that
        // list show through this mesh.
        propertyTypes = value;
    }

    /**
     * Gets overridden property types count
     *
     * @return overridden property types count
     */
    public final Integer getOverriddenPropertyCount() {
        // Translates the sentinel back to null. Any other stored value, including 0, is returned
        // boxed.
        return (Integer.MIN_VALUE == this.overriddenPropertyCount) ? null : this.overriddenPropertyCount;
    }

    /**
     * Sets overridden property types count
     *
     * @param value overridden property types count
     */
    public final void setOverriddenPropertyCount(Integer value) {
        // Null is stored as the sentinel, so setting null and then getting returns null again.
        this.overriddenPropertyCount = value == null ? Integer.MIN_VALUE : value;
    }

    /**
     * Gets vertex points
     *
     * @return Vertex points.
     */
    public final java.util.List<Cad3DPoint> getVertices() {
        return List.toJava(getVerticesInternal());
    }

    /**
     * Gets vertex points
     *
     * @return Vertex points.
     */
    public final List<Cad3DPoint> getVerticesInternal() {
        return vertices;
    }

    /**
     * Sets vertex points
     *
     * @param value Vertex points.
     */
    public final void setVertices(java.util.List<Cad3DPoint> value) {
        setVerticesInternal(List.fromJava(value));
    }

    /**
     * Sets vertex points
     *
     * @param value Vertex points.
     */
    public final void setVerticesInternal(List<Cad3DPoint> value) {
        // Stores the reference as given. Replacing the list here does not touch vertexCount, so
        // the two can disagree.
        vertices = value;
    }

    /**
     * Gets face list
     *
     * @return Gets face list.
     */
    public final java.util.List<Integer> getFaceListItems() {
        return List.toJava(getFaceListInternal());
    }

    /**
     * Gets face list
     *
     * @return Gets face list.
     */
    public final List<Integer> getFaceListInternal() {
        return faceListItems;
    }

    /**
     * Sets face list
     *
     * @param value Face list.
     */
    public final void setFaceListItems(java.util.List<Integer> value) {
        setFaceListInternal(List.fromJava(value));
    }

    /**
     * Sets face list
     *
     * @param value Face list.
     */
    public final void setFaceListInternal(List<Integer> value) {
        // Stores the reference as given. It is not checked against sizeOfFaceList (code 93); the
        // two are kept separately.
        faceListItems = value;
    }

    /**
     * Gets vertex indices
     *
     * @return Vertex indices.
     */
    public final java.util.List<Integer> getVertexIndices() {
        return List.toJava(getVertexIndicesInternal());
    }

    /**
     * Gets vertex indices
     *
     * @return Vertex indices.
     */
    public final List<Integer> getVertexIndicesInternal() {
        return vertexIndices;
    }

    /**
     * Sets vertex indices
     *
     * @param value Vertex indices.
     */
    public final void setVertexIndices(java.util.List<Integer> value) {
        setVertexIndicesInternal(List.fromJava(value));
    }

    /**
     * Sets vertex indices
     *
     * @param value Vertex indices.
     */
    public final void setVertexIndicesInternal(List<Integer> value) {
        vertexIndices = value;
    }

    /**
     * Gets version number
     *
     * @return Version number.
     */
    @Int16Tag(code = 71, notUsedAttributeGroup = 0, entityName = ENTITY_NAME)
    @PropertyName("getVersionNumber")
    public final short getVersionNumber() {
        // The getter and setter carry the same tag (code 71 under ENTITY_NAME), so a tag-driven
        // copy can read and write this property through the same code.
        return versionNumber;
    }

    /**
     * Sets version number
     *
     * @param value  Version number.
     */
    @Int16Tag(code = 71, notUsedAttributeGroup = 0, entityName = ENTITY_NAME)
    @PropertyName("setVersionNumber")
    public final void setVersionNumber(short value) {
        versionNumber = value;
    }

    /**
     * Gets subdivision level number
     *
     * @return Subdivision level number.
     */
    @Int32Tag(code = 91, notUsedAttributeGroup = 0, entityName = ENTITY_NAME)
    @PropertyName("getSubdivisionLevelNumber")
    public final int getSubdivisionLevelNumber() {
        return subdivisionLevelNumber;
    }

    /**
     * Sets subdivision level number
     *
     * @param value Subdivision level number.
     */
    @Int32Tag(code = 91, notUsedAttributeGroup = 0, entityName = ENTITY_NAME)
    @PropertyName("setSubdivisionLevelNumber")
    public final void setSubdivisionLevelNumber(int value) {
        subdivisionLevelNumber = value;
    }

    /**
     * Gets size of face list
     *
     * @return Size of face list.
     */
    @Int32Tag(code = 93, notUsedAttributeGroup = 0, entityName = ENTITY_NAME)
    @PropertyName("getSizeOfFaceList")
    public final int getSizeOfFaceList() {
        return sizeOfFaceList;
    }

    /**
     * Sets size of face list
     *
     * @param value Size of face list.
     */
    @Int32Tag(code = 93, notUsedAttributeGroup = 0, entityName = ENTITY_NAME)
    @PropertyName("setSizeOfFaceList")
    public final void setSizeOfFaceList(int value) {
        sizeOfFaceList = value;
    }

    /**
     * Gets blend case
     *
     * @return  Blend case.
     */
    @Int16Tag(code = 72, notUsedAttributeGroup = 0, entityName = ENTITY_NAME)
    @PropertyName("getBlendCase")
    public final short getBlendCase() {
        return blendCase;
    }

    /**
     * Sets blend case
     *
     * @param value  Blend case.
     */
    @Int16Tag(code = 72, notUsedAttributeGroup = 0, entityName = ENTITY_NAME)
    @PropertyName("setBlendCase")
    public final void setBlendCase(short value) {
        blendCase = value;
    }

    /**
     * Gets vertex count
     *
     * @return Vertex count.
     */
    public final int getVertexCount() {
        // Returns 0 both when never set and when set to 0; use isVertexCountSet to tell them
        // apart. Unlike the counts below, this property carries no DXF tag.
        return vertexCount;
    }

    /**
     * Sets vertex count
     *
     * @param value Vertex count.
     */
    public final void setVertexCount(int value) {
        // The flag is raised on every call, even with 0, and nothing clears it afterwards.
        this.vertexCountSet = true;
        vertexCount = value;
    }

    /**
     * Returns true if vertex count is set.
     *
     * @return True if vertex count is set.
     */
    public final boolean isVertexCountSet() {
        return this.vertexCountSet;
    }

    /**
     * Gets edge count
     *
     * @return Edge count.
     */
    @Int32Tag(code = 94, notUsedAttributeGroup = 0, entityName = ENTITY_NAME)
    @PropertyName("getEdgeCount")
    public final int getEdgeCount() {
        return edgeCount;
    }

    /**
     * Sets edge count
     *
     * @param value  Edge count.
     */
    @Int32Tag(code = 94, notUsedAttributeGroup = 0, entityName = ENTITY_NAME)
    @PropertyName("setEdgeCount")
    public final void setEdgeCount(int value) {
        edgeCount = value;
    }

    /**
     * Gets edge crease count
     *
     * @return  Edge crease count.
     */
    @Int32Tag(code = 95, notUsedAttributeGroup = 0, entityName = ENTITY_NAME)
    @PropertyName("getEdgeCreaseCount")
    public final int getEdgeCreaseCount() {
        return edgeCreaseCount;
    }

    /**
     * Sets edge crease count
     *
     * @param value Edge crease count.
     */
    @Int32Tag(code = 95, notUsedAttributeGroup = 0, entityName = ENTITY_NAME)
    @PropertyName("setEdgeCreaseCount")
    public final void setEdgeCreaseCount(int value) {
        // Not checked against the size of edgeCreateValues; the count and the list are stored
        // separately.
        edgeCreaseCount = value;
    }

    /**
     * Gets edge create values
     *
     * @return Edge create values.
     */
    public final java.util.List<Double> getEdgeCreateValues() {
        return List.toJava(getEdgeCreateValuesInternal());
    }

    /**
     * Gets edge create values
     *
     * @return Edge create values.
     */
    public final List<Double> getEdgeCreateValuesInternal() {
        return edgeCreateValues;
    }

    /**
     * Sets edge create values
     *
     * @param value Edge create values.
     */
    public final void setEdgeCreateValues(java.util.List<Double> value) {
        setEdgeCreateValuesInternal(List.fromJava(value));
    }

    /**
     * Sets edge create values
     *
     * @param value Edge create values.
     */
    public final void setEdgeCreateValuesInternal(List<Double> value) {
        edgeCreateValues = value;
    }

    /**
     * Gets sub entity count
     *
     * @return Sub entity count.
     */
    @Int32Tag(code = 90, notUsedAttributeGroup = 0, entityName = ENTITY_NAME)
    @PropertyName("getSubEntityCount")
    public final int getSubEntityCount() {
        return subEntityCount;
    }

    /**
     * Sets sub entity count
     *
     * @param value Sub entity count.
     */
    @Int32Tag(code = 90, notUsedAttributeGroup = 0, entityName = ENTITY_NAME)
    @PropertyName("setSubEntityCount")
    public final void setSubEntityCount(int value) {
        // Not checked against the size of subEntityMarkers; the count and the list are stored
        // separately.
        subEntityCount = value;
    }

    /**
     * Gets sub entity markers
     *
     * @return Sub entity markers.
     */
    public final java.util.List<Integer> getSubEntityMarkers() {
        return List.toJava(getSubEntityMarkersInternal());
    }

    /**
     * Gets sub entity markers
     *
     * @return Sub entity markers.
     */
    public final List<Integer> getSubEntityMarkersInternal() {
        return subEntityMarkers;
    }

    /**
     * Sets sub entity markers
     *
     * @param value Sub entity markers.
     */
    public final void setSubEntityMarkers(java.util.List<Integer> value) {
        setSubEntityMarkersInternal(List.fromJava(value));
    }

    /**
     * Sets sub entity markers
     *
     * @param value Sub entity markers.
     */
    public final void setSubEntityMarkersInternal(List<Integer> value) {
        subEntityMarkers = value;
    }

    /**
     * Returns DXF code of the entity.
     *
     * @return DXF code of the entity.
     */
    @Override
    public int getCode() {
        return 101;
    }

    /**
     * Gets the DWG type code of the entity: 101.
     */
    @Override
    public int getTypeCode() {
        return 101;
    }

    @Override
    public void accept(CadObjectVisitor visitor) {
        // Because the static type of this is CadMesh, this selects the visitor's CadMesh overload
        // rather than the visitObject used by CadObjectBase.
        visitor.visit(this);
    }
}
