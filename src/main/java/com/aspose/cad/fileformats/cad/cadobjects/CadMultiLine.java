package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.internal.core.PropertyName;
import com.aspose.cad.internal.dxfattributes.DoubleTag;
import com.aspose.cad.internal.dxfattributes.Int16Tag;
import com.aspose.cad.internal.dxfattributes.Point3DTag;
import com.aspose.cad.internal.dxfattributes.StringTag;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Class representing the MLINE entity.
 */
public class CadMultiLine extends CadExtrudedEntityBase {
    /**
     * Grouping key passed to the tag annotations of this class. Static properties are looked up by
     * this name and then by DXF code.
     */
    private static final String ENTITY_NAME = "AcDbMline";
    private Cad3DPoint defaultPoint = new Cad3DPoint();
    private short styleElementCount; //73
    private List<CadMultiLineVectorBlock> vectorBlocks;
    private Cad3DPoint startPoint;
    private String styleName;
    private short flags;
    private double scale;
    private String styleHandle;
    private short numberOfVertices;
    private short justification;
    private short openClosed;

    /**
     * A fresh instance has a non-null start point and an empty vector block list. The style name
     * and handle start as null, and the scale starts at 0.0.
     */
    public CadMultiLine() {
        this.setStartPoint(new Cad3DPoint());
        this.setVectorBlocksInternal(new List<CadMultiLineVectorBlock>());
    }

    @Override
    public CadEntityTypeName getTypeName() {
        return CadEntityTypeName.MLINE;
    }

    /**
     * These overrides change no behaviour; they only attach the extrusion tag (codes 210/220/230,
     * notUsedAttributeGroup 1) under this class's entity name. The value itself is still kept by
     * the base class.
     */
    @Override
    @Point3DTag(code0 = 210, code1 = 220, code2 = 230, notUsedAttributeGroup = 1, entityName = ENTITY_NAME)
    @PropertyName("getExtrusionDirection")
    public Cad3DPoint getExtrusionDirection() {
        return super.getExtrusionDirection();
    }

    @Override
    @Point3DTag(code0 = 210, code1 = 220, code2 = 230, notUsedAttributeGroup = 1, entityName = ENTITY_NAME)
    @PropertyName("setExtrusionDirection")
    public void setExtrusionDirection(Cad3DPoint value) {
        super.setExtrusionDirection(value);
    }

    /**
     * Gets number of style elements.
     *
     * @return number of style elements
     */
    @Int16Tag(code = 73, notUsedAttributeGroup = 0, entityName = ENTITY_NAME)
    @PropertyName("getNumberOfStyleElements")
    public final short getNumberOfStyleElements() {
        // Code 73. It is not checked against the size of the vector block list.
        return styleElementCount;
    }

    /**
     * Sets number of style elements
     *
     * @param value number of style elements
     */
    @Int16Tag(code = 73, notUsedAttributeGroup = 0, entityName = ENTITY_NAME)
    @PropertyName("setNumberOfStyleElements")
    public final void setNumberOfStyleElements(short value) {
        styleElementCount = value;
    }

    /**
     * Gets vector blocks
     *
     * @return vector blocks
     */
    public final java.util.List<CadMultiLineVectorBlock> getVectorBlocks() {
        return List.toJava(getVectorBlocksInternal());
    }

    public final List<CadMultiLineVectorBlock> getVectorBlocksInternal() {
        return vectorBlocks;
    }

    /**
     * Sets vector blocks
     *
     * @param value vector blocks
     */
    public final void setVectorBlocks(java.util.List<CadMultiLineVectorBlock> value) {
        setVectorBlocksInternal(List.fromJava(value));
    }

    public final void setVectorBlocksInternal(List<CadMultiLineVectorBlock> value) {
        // Stores the reference as given, without copying.
        vectorBlocks = value;
    }

    @Override
    public int getCode() {
        return 47;
    }

    /**
     * Gets start point.
     *
     * @return Start point.
     */
    @Point3DTag(code0 = 10, code1 = 20, code2 = 30, notUsedAttributeGroup = 0, entityName = ENTITY_NAME)
    @PropertyName("getStartPoint")
    public final Cad3DPoint getStartPoint() {
        return startPoint;
    }

    /**
     * Sets start point.
     *
     * @param value Start point.
     */
    @Point3DTag(code0 = 10, code1 = 20, code2 = 30, notUsedAttributeGroup = 0, entityName = ENTITY_NAME)
    @PropertyName("setStartPoint")
    public final void setStartPoint(Cad3DPoint value) {
        // Stores the reference as given. Passing null makes getStartPoint return null, even though
        // the constructor never leaves it null.
        startPoint = value;
    }

    /**
     * Gets a style name attribute
     *
     * @return Style name.
     */
    @StringTag(code = 2, notUsedAttributeGroup = 0, entityName = ENTITY_NAME)
    @PropertyName("getStyleName")
    public final String getStyleName() {
        return styleName;
    }

    /**
     * Sets a style name attribute
     *
     * @param value  Style name.
     */
    @StringTag(code = 2, notUsedAttributeGroup = 0, entityName = ENTITY_NAME)
    @PropertyName("setStyleName")
    public final void setStyleName(String value) {
        styleName = value;
    }

    /**
     * Gets a flags attribute
     *
     * @return Flags.
     */
    @Int16Tag(code = 71, notUsedAttributeGroup = 0, entityName = ENTITY_NAME)
    @PropertyName("getFlags")
    public final short getFlags() {
        // Code 71, which here means flags. CadMesh uses the same code for its version number, and
        // the two are told apart only by their entity name group.
        return flags;
    }

    /**
     * Sets a flags attribute
     *
     * @param value Flags.
     */
    @Int16Tag(code = 71, notUsedAttributeGroup = 0, entityName = ENTITY_NAME)
    @PropertyName("setFlags")
    public final void setFlags(short value) {
        flags = value;
    }

    /**
     * Gets a scale attribute
     *
     * @return Scale.
     */
    @DoubleTag(code = 40, notUsedAttributeGroup = 0, entityName = ENTITY_NAME)
    @PropertyName("getScale")
    public final double getScale() {
        return scale;
    }

    /**
     * Sets a scale attribute
     *
     * @param value  Scale.
     */
    @DoubleTag(code = 40, notUsedAttributeGroup = 0, entityName = ENTITY_NAME)
    @PropertyName("setScale")
    public final void setScale(double value) {
        scale = value;
    }

    /**
     * Gets a style handle
     *
     * @return Style handle.
     */
    @StringTag(code = 340, notUsedAttributeGroup = 0, entityName = ENTITY_NAME)
    @PropertyName("getStyleHandle")
    public final String getStyleHandle() {
        // Code 340 is kept as a string handle. It is not resolved against the style name (code 2);
        // the two can disagree.
        return styleHandle;
    }

    /**
     * Sets a style handle
     *
     * @param value  Style handle.
     */
    @StringTag(code = 340, notUsedAttributeGroup = 0, entityName = ENTITY_NAME)
    @PropertyName("setStyleHandle")
    public final void setStyleHandle(String value) {
        styleHandle = value;
    }

    /**
     * Gets a number of vertices
     *
     * @return Number of vertices
     */
    @Int16Tag(code = 72, notUsedAttributeGroup = 0, entityName = ENTITY_NAME)
    @PropertyName("getNumberOfVertices")
    public final short getNumberOfVertices() {
        // Code 72. It is not checked against the vertex data held in the vector blocks.
        return numberOfVertices;
    }

    /**
     * Sets a number of vertices
     *
     * @param value  Number of vertices
     */
    @Int16Tag(code = 72, notUsedAttributeGroup = 0, entityName = ENTITY_NAME)
    @PropertyName("setNumberOfVertices")
    public final void setNumberOfVertices(short value) {
        numberOfVertices = value;
    }

    /**
     * Gets a justification
     *
     * @return Justification
     */
    @Int16Tag(code = 70, notUsedAttributeGroup = 0, entityName = ENTITY_NAME)
    @PropertyName("getJustification")
    public final short getJustification() {
        return justification;
    }

    /**
     * Sets a justification
     *
     * @param value  Justification
     */
    @Int16Tag(code = 70, notUsedAttributeGroup = 0, entityName = ENTITY_NAME)
    @PropertyName("setJustification")
    public final void setJustification(short value) {
        justification = value;
    }

    /**
     * Gets a closed
     *
     * @return Closed
     */
    public final short getOpenClosed() {
        // Unlike flags (71) and justification (70), this property carries no DXF tag.
        return openClosed;
    }

    /**
     * Sets a closed
     *
     * @param value  Closed
     */
    public final void setOpenClosed(short value) {
        openClosed = value;
    }

    @Override
    public void accept(CadObjectVisitor visitor) {
        // Selects the visitor's CadMultiLine overload, because the static type of this is
        // CadMultiLine.
        visitor.visit(this);
    }

    /**
     * Gets the DWG type code of the entity: 47.
     */
    @Override
    public int getTypeCode() {
        return 47;
    }
}
