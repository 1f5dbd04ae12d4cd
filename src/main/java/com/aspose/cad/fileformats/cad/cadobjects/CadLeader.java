package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

import com.aspose.cad.fileformats.cad.cadconsts.CadCommon;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

/**
 * {@docRoot}
 * 
 * <p>
 * Represents an object with type - CadConsts.CadEntityTypeName.LEADER
 * </p>
 *
 */
public class CadLeader extends CadEntityBase {

	private CadStringParameter styleType;
	private CadStringParameter associatedAnnotation;
	private CadShortParameter arrowHeadFlag;
	private CadShortParameter pathType;
	private CadShortParameter creationFlag;
	private CadShortParameter hookLineCreationFlag;
	private CadShortParameter hookLineFlag;
	private CadDoubleParameter textHeight;
	private CadDoubleParameter textWidth;
	private CadShortParameter verticesCount;
	private List<Cad3DPoint> coordinates;
	private Cad3DPoint normalVector;
	private Cad3DPoint horizontalDirection;
	private Cad3DPoint annotationPlacementPointOffset;
	private Cad3DPoint lastLeaderVertex;
	private CadShortParameter leaderColor;
	private CadShortParameter annotType;

	/**
	* Initializes a new instance of the {@code CadLeader} class.
	*/
	public CadLeader() {
		// arrowHeadFlag and creationFlag are built with explicit values and added by hand. The
		// other scalars use createAndRegister, and all of them land in "AcDbLeader".
		setTypeName(CadEntityTypeName.LEADER);

		this.styleType = (CadStringParameter) CodeValueFactory.createParameter(3, this, "AcDbLeader");
		// The arrow head defaults to 1, which the getter's documentation reads as ON.
		this.arrowHeadFlag = (CadShortParameter) CodeValueFactory.createParameter(71, 0, (short) 1);
		this.addParameter("AcDbLeader", arrowHeadFlag);
		this.pathType = (CadShortParameter) CodeValueFactory.createParameter(72, this, "AcDbLeader");
		this.creationFlag = (CadShortParameter) CodeValueFactory.createParameter(73, 0, (short) 3);
		this.addParameter("AcDbLeader", creationFlag);
		this.hookLineCreationFlag = (CadShortParameter) CodeValueFactory.createParameter(74, this, "AcDbLeader");
		this.hookLineFlag = (CadShortParameter) CodeValueFactory.createParameter(75, this, "AcDbLeader");

		this.textHeight = (CadDoubleParameter) CodeValueFactory.createParameter(40, this, "AcDbLeader");

		this.textWidth = (CadDoubleParameter) CodeValueFactory.createParameter(41, this, "AcDbLeader");

		this.verticesCount = (CadShortParameter) CodeValueFactory.createParameter(76, this, "AcDbLeader");

		this.leaderColor = (CadShortParameter) CodeValueFactory.createParameter(77, this, "AcDbLeader");

		this.associatedAnnotation = (CadStringParameter) CodeValueFactory.createParameter(340, this, "AcDbLeader");

		// The vertex list is a plain field, not a registered parameter, and starts empty.
		this.coordinates = new List<Cad3DPoint>();

		// Leader points use codes 210+n, 220+n and 230+n. For example, lastLeaderVertex is 212,
		// 222, 232 and the placement offset is 213, 223, 233.
		this.normalVector = new Cad3DPoint(210, 220, 230);

		normalVector.addToCadParams("AcDbLeader", this);

		this.horizontalDirection = new Cad3DPoint(211, 221, 231);

		horizontalDirection.addToCadParams("AcDbLeader", this);

		this.lastLeaderVertex = new Cad3DPoint(212, 222, 232);

		lastLeaderVertex.addToCadParams("AcDbLeader", this);

		this.annotationPlacementPointOffset = new Cad3DPoint(213, 223, 233);

		annotationPlacementPointOffset.addToCadParams("AcDbLeader", this);

		this.annotType = (CadShortParameter)CodeValueFactory.createParameter(1062, this, "AcDbLeader");

	}

	/**
	* {@docRoot}
	* <p>
	* Gets the last leader vertex
	* </p>
	* 
	* @return the last leader vertex
	*/
	public Cad3DPoint getLastLeaderVertex() {
		return this.lastLeaderVertex;
	}
	
	/**
	* {@docRoot}
	* <p>
	* Sets the last leader vertex
	* </p>
	* 
	* @param value the last leader vertex
	*/
	public void setLastLeaderVertex(Cad3DPoint value) {
		// Replaces only the field. The parameters registered in the constructor still belong to
		// the earlier point.
		this.lastLeaderVertex = value;
	}
	
	/**
	* {@docRoot}
	* <p>
	* Gets the horizontal direction for leader
	* </p>
	* 
	* @return the horizontal direction for leader
	*/
	public Cad3DPoint getHorizontalDirection() {
		return this.horizontalDirection;
	}
	
	/**
	* {@docRoot}
	* <p>
	* Sets the horizontal direction for leader
	* </p>
	* 
	* @param value the horizontal direction for leader
	*/
	public void setHorizontalDirection(Cad3DPoint value) {
		// Replaces only the field. The parameters registered in the constructor still belong to
		// the earlier point.
		this.horizontalDirection = value;
	}
	
	/**
	* {@docRoot}
	* <p>
	* Gets the leader color
	* </p>
	* 
	* @return the leader color
	*/
	public short getLeaderColor() {
		return this.leaderColor.getValue();
	}
	
	/**
	* {@docRoot}
	* <p>
	* Sets the leader color
	* </p>
	* 
	* @param value the leader color
	*/
	public void setLeaderColor(short value) {
		this.leaderColor.setValue(value);
	}
	
	/**
	* {@docRoot}
	* <p>
	* Gets the style type
	* </p>
	* 
	* @return the style type
	*/
	public String getStyleType() {
		// An unset style reads as CadCommon.STANDARD_STYLE, so callers never see the parameter's
		// unset value here.
		if (this.styleType.isSet()) {
			return styleType.getValue();
		} else {
			return CadCommon.STANDARD_STYLE;
		}
	}
	
	/**
	* {@docRoot}
	* <p>
	* Sets the style type
	* </p>
	* 
	* @param value the style type
	*/
	public void setStyleType(String value) {
		this.styleType.setValue(value);
	}
	
	/**
	* {@docRoot}
	* <p>
	* Gets annotation
	* </p>
	* 
	* @return the annotation
	*/
	public String getAssociatedAnnotation() {
		return this.associatedAnnotation.getValue();
	}
	
	/**
	* {@docRoot}
	* <p>
	* Sets the annotation
	* </p>
	* 
	* @param value the annotation
	*/
	public void setAssociatedAnnotation(String value) {
		this.associatedAnnotation.setValue(value);
	}
	
	/**
	* {@docRoot}
	* <p>
	* Gets the normal vector
	* </p>
	* 
	* @return normal vector
	*/
	public Cad3DPoint getNormalVector() {
		return this.normalVector;
	}
	
	/**
	* {@docRoot}
	* <p>
	* Sets the normal vector
	* </p>
	* 
	* @param value a normal vector
	*/
	public void setNormalVector(Cad3DPoint value) {
		// Replaces only the field. The parameters registered in the constructor still belong to
		// the earlier point.
		this.normalVector = value;
	}
	
	/**
	* {@docRoot}
	* <p>
	* Gets the annotation placement point offset
	* </p>
	* 
	* @return the annotation placement point offset
	*/
	public Cad3DPoint getAnnotationPlacementPointOffset() {
		return this.annotationPlacementPointOffset;
	}
	
	/**
	* {@docRoot}
	* <p>
	* Sets the annotation placement point offset
	* </p>
	* 
	* @param value the annotation placement point offset
	*/
	public void setAnnotationPlacementPointOffset(Cad3DPoint value) {
		// Replaces only the field. The parameters registered in the constructor still belong to
		// the earlier point.
		this.annotationPlacementPointOffset = value;
	}

	/**
	* {@docRoot}
	* <p>
	* Gets the data arrow head flag
	* </p>
	* 
	* @return the if {@code 1}, then leader arrow head was turned {@code ON}
	*/
	public CadShortParameter getArrowHeadFlag() {
		// Returns the parameter object itself, not its value. Calling setValue on it edits this
		// leader.
		return this.arrowHeadFlag;
	}

	/**
	* {@docRoot}
	* <p>
	* Sets the data arrow head flag
	* </p>
	* 
	* @param value the if {@code 1}, then leader arrow head was turned {@code ON}
	*/
	public void setArrowHeadFlag(CadShortParameter value) {
		// Replaces only the field. The parameter added to "AcDbLeader" in the constructor remains
		// in the group.
		this.arrowHeadFlag = value;
	}

	/**
	* {@docRoot}
	* <p>
	* Gets the path type
	* </p>
	* 
	* @return the path type <list type="bullet"> <item> <term>0</term>
	*         <description>straight line segments</description> </item> <item>
	*         <term>1</term> <description>spline</description> </item> </list>
	*/
	public short getPathType() {
		return this.pathType.getValue();
	}

	/**
	* {@docRoot}
	* <p>
	* Sets the path type
	* </p>
	* 
	* @param value the path type <list type="bullet"> <item> <term>0</term>
	*              <description>straight line segments</description> </item>
	*              <item> <term>1</term> <description>spline</description>
	*              </item> </list>
	*/
	public void setPathType(short value) {
		this.pathType.setValue(value);
	}

	/**
	* {@docRoot}
	* <p>
	* Gets the creation flag
	* </p>
	* 
	* @return the creation flag
	*/
	public short getCreationFlag() {
		return this.creationFlag.getValue();
	}

	/**
	* {@docRoot}
	* <p>
	* Sets the creation flag
	* </p>
	* 
	* @param value the creation flag
	*/
	public void setCreationFlag(short value) {
		this.creationFlag.setValue(value);
	}

	/**
	* {@docRoot}
	* <p>
	* Gets the hook line creation flag
	* </p>
	* 
	* @return the hook line creation flag. If {@code 1}, then hook line is
	*         {@code ON} (straight for straight leader; horizontal for spline
	*         leader).
	*/
	public short getHookLineCreationFlag() {
		return this.hookLineCreationFlag.getValue();
	}

	/**
	* {@docRoot}
	* <p>
	* Sets the hook line creation flag
	* </p>
	* 
	* @param value the hook line creation flag. If {@code 1}, then hook line
	*              is {@code ON} (straight for straight leader; horizontal for
	*              spline leader).
	*/
	public void setHookLineCreationFlag(short value) {
		this.hookLineCreationFlag.setValue(value);
	}

	/**
	* {@docRoot}
	* <p>
	* Gets the hook line flag
	* </p>
	* 
	* @return the hook line flag
	*/
	public short getHookLineFlag() {
		return this.hookLineFlag.getValue();
	}

	/**
	* {@docRoot}
	* <p>
	* Sets the hook line flag
	* </p>
	* 
	* @param value the hook line flag
	*/
	public void setHookLineFlag(short value) {
		this.hookLineFlag.setValue(value);
	}

	/**
	* {@docRoot}
	* <p>
	* Gets the text height
	* </p>
	* 
	* @return the text height
	*/
	public double getTextHeight() {
		return this.textHeight.getValue();
	}

	/**
	* {@docRoot}
	* <p>
	* Sets the text height
	* </p>
	* 
	* @param value the text height
	*/
	public void setTextHeight(double value) {
		this.textHeight.setValue(value);
	}

	/**
	* {@docRoot}
	* <p>
	* Gets the text width
	* </p>
	* 
	* @return the text width
	*/
	public double getTextWidth() {
		return this.textWidth.getValue();
	}

	/**
	* {@docRoot}
	* <p>
	* Sets the text width
	* </p>
	* 
	* @param value the text width
	*/
	public void setTextWidth(double value) {
		this.textWidth.setValue(value);
	}

	/**
	* {@docRoot}
	* <p>
	* Gets the number of vertices in leader
	* </p>
	* 
	* @return the number of vertices in leader
	*/
	public short getVerticesCount() {
		// This count is stored on its own and is not derived from the coordinates list. Nothing in
		// this class keeps the two in step.
		return this.verticesCount.getValue();
	}

	/**
	* {@docRoot}
	* <p>
	* Sets the number of vertices in leader
	* </p>
	* 
	* @param value the number of vertices in leader
	*/
	public void setVerticesCount(short value) {
		this.verticesCount.setValue(value);
	}

	
	/**
	 * {@docRoot}
	 * <p>Gets list of coordinates</p>
	 * 
	 * @return List of coordinates
	 */
	public java.util.List<Cad3DPoint> getCoordinates() {
		return List.toJava(getCoordinatesInternal());
	}
	
	/**
	 * Returns the live list. Changes through it alter this leader but leave verticesCount as it
	 * was.
	 */
	public List<Cad3DPoint> getCoordinatesInternal() {
		return coordinates;
	}

	/**
	 * {@docRoot}
	 * <p>Sets list of coordinates</p>
	 * 
	 * @param value List of coordinates
	 */
	public void setCoordinates(java.util.List<Cad3DPoint> value) {
		setCoordinatesInternal(List.fromJava(value));
	}
	
	/**
	 * Replaces the list reference only. verticesCount is left unchanged.
	 */
	public void setCoordinatesInternal(List<Cad3DPoint> value) {
		coordinates = value;
	}

	/**
	 * {@docRoot}
	 * <p>Gets the type of annotation attached to the leader.</p>
	 * 
	 * @return the annotation type.
	  */
	public final short getAnnotType(){
		return this.annotType.getValue();
	}
	
	/**
	 * {@docRoot}
	 * <p>Sets the type of annotation attached to the leader.</p>
	 * 
	 * @param value the annotation type.
	  */
	public final void setAnnotType(short value){
		this.annotType.setValue(value);
	}
	
	/**
	 * {@docRoot}
	 * <p>Gets type code for this entity</p>
	 * 
	 */
	@Override
	public int getTypeCode() {
		return 45;
	}

			/**
	 * {@docRoot}
	 * <p>Accepts the entity visitor.</p>
	 * 
	 * @param visitor the entity visitor.
	  */
	@Override
	public void accept(CadObjectVisitor visitor) {
		// Double dispatch: the visitor overload is chosen from the static type CadLeader.
		visitor.visit(this);
	}

    private Cad3DPoint endPointProjection = new Cad3DPoint();

    /**
     * Gets the projection of the end point as stored in a DWG file (it has no DXF group code).
     */
    public final Cad3DPoint getEndPointProjection() {
        return endPointProjection;
    }
}
