/*
 * Models a geographic-data object as a set of typed group-code parameters. The constructor creates
 * each scalar parameter through CodeValueFactory, passing this object as owner and the marker
 * "AcDbGeoData", and builds each point from a triple or pair of group codes before registering it
 * with addToCadParams. The mesh-point and face-index lists start empty and are kept apart from
 * those registered parameters. Getters hand out the stored objects themselves and setters only
 * swap the field reference. accept passes this object to a CadObjectVisitor so reading or writing
 * code can handle it by its concrete type.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadBoolParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

public class CadGeoData extends CadBaseObject
{
	private CadIntParameter objectVersion;
	private CadShortParameter designCoordinatesType;
	private CadStringParameter hostBlockTableRecord;
	/**
	 * Built from the code triple 10, 20, 30 and registered under the same marker as the scalar
	 * parameters.
	 */
	private Cad3DPoint designPoint;
	private Cad3DPoint coordinateSystemReferencePoint;
	/**
	 * A two-code point (12, 22), so it carries no third component, unlike the other points here.
	 */
	private Cad2DPoint northDirectionVector;
	private CadDoubleParameter horizontalUnitScale;
	private CadDoubleParameter verticalUnitScale;
	private CadIntParameter horizontalUnitsPerUnitsValueEnumeration;
	private CadIntParameter verticalUnitsPerUnitsValueEnumeration;
	/**
	 * Uses the code triple 210, 220, 230, which is apart from the 10/20/30 family used for the
	 * design point.
	 */
	private Cad3DPoint upDirection;
	private CadIntParameter scaleEstimationMethod;
	private CadBoolParameter boolFlagSpecifying;
	private CadDoubleParameter userSpecifiedScaleFactor;
	private CadDoubleParameter seaLevelElevation;
	private CadDoubleParameter coordinateProjectionRadius;
	private CadStringParameter coordinateSystemDefinitionString;
	private CadStringParameter geoRSSTag;
	private CadStringParameter observationFromTag;
	private CadStringParameter observationToTag;
	private CadStringParameter observationCoverageTag;
	private CadIntParameter geoMeshPointsNumber;
	/**
	 * The source and destination lists are separate, and nothing in this class keeps their sizes
	 * in step with each other or with geoMeshPointsNumber; callers that fill them must keep the
	 * count and the lists consistent.
	 */
	private List<Cad2DPoint> sourceMeshPoints;
	private List<Cad2DPoint> destinationMeshPoints;
	private CadIntParameter facesNumber;
	/**
	 * The three face-index lists are filled independently; nothing here ties their lengths to
	 * facesNumber or to each other.
	 */
	private List<CadIntParameter> facePointIndexes1;
	private List<CadIntParameter> facePointIndexes2;
	private List<CadIntParameter>  facePointIndexes3;

	public CadGeoData(){
		// The base constructor runs before any parameter is created, so the owner passed to the
		// factory is already set up as a base object.
		super();
		setTypeName(CadObjectTypeName.GEODATA);
		// Each cast must match the parameter type the factory produces for that group code; a
		// mismatch throws ClassCastException when the object is constructed.
		this.objectVersion = (CadIntParameter)CodeValueFactory.createParameter(90, this, "AcDbGeoData");
		this.designCoordinatesType = (CadShortParameter)CodeValueFactory.createParameter(70, this, "AcDbGeoData");
		this.hostBlockTableRecord = (CadStringParameter)CodeValueFactory.createParameter(330, this, "AcDbGeoData");
		// Each point is constructed first and only then registered with this object, because
		// addToCadParams needs the finished point and its codes.
		this.designPoint = new Cad3DPoint(10, 20, 30);
		this.designPoint.addToCadParams("AcDbGeoData", this);
		this.coordinateSystemReferencePoint = new Cad3DPoint(11, 21, 31);
		this.coordinateSystemReferencePoint.addToCadParams("AcDbGeoData", this);
		this.northDirectionVector = new Cad2DPoint(12, 22);
		this.northDirectionVector.addToCadParams("AcDbGeoData", this);
		this.horizontalUnitScale = (CadDoubleParameter)CodeValueFactory.createParameter(40, this, "AcDbGeoData");
		this.verticalUnitScale = (CadDoubleParameter)CodeValueFactory.createParameter(41, this, "AcDbGeoData");
		this.horizontalUnitsPerUnitsValueEnumeration = (CadIntParameter)CodeValueFactory.createParameter(91, this, "AcDbGeoData");
		this.verticalUnitsPerUnitsValueEnumeration = (CadIntParameter)CodeValueFactory.createParameter(92, this, "AcDbGeoData");
		this.upDirection = new Cad3DPoint(210, 220, 230);
		this.upDirection.addToCadParams("AcDbGeoData", this);
		this.scaleEstimationMethod = (CadIntParameter)CodeValueFactory.createParameter(95, this, "AcDbGeoData");
		this.boolFlagSpecifying = (CadBoolParameter)CodeValueFactory.createParameter(294, this, "AcDbGeoData");
		this.userSpecifiedScaleFactor = (CadDoubleParameter)CodeValueFactory.createParameter(141, this, "AcDbGeoData");
		this.seaLevelElevation = (CadDoubleParameter)CodeValueFactory.createParameter(142, this, "AcDbGeoData");
		this.coordinateProjectionRadius = (CadDoubleParameter)CodeValueFactory.createParameter(143, this, "AcDbGeoData");
		this.coordinateSystemDefinitionString = (CadStringParameter)CodeValueFactory.createParameter(301, this, "AcDbGeoData");
		this.geoRSSTag = (CadStringParameter)CodeValueFactory.createParameter(302, this, "AcDbGeoData");
		this.observationFromTag = (CadStringParameter)CodeValueFactory.createParameter(305, this, "AcDbGeoData");
		this.observationToTag = (CadStringParameter)CodeValueFactory.createParameter(306, this, "AcDbGeoData");
		this.observationCoverageTag = (CadStringParameter)CodeValueFactory.createParameter(307, this, "AcDbGeoData");
		this.geoMeshPointsNumber = (CadIntParameter)CodeValueFactory.createParameter(93, this, "AcDbGeoData");
		// The lists are created empty rather than null, so Internal accessors return a usable list
		// on a fresh object.
		this.sourceMeshPoints = new List<Cad2DPoint>();
		this.destinationMeshPoints = new List<Cad2DPoint>();
		this.facesNumber = (CadIntParameter)CodeValueFactory.createParameter(96, this, "AcDbGeoData");
		this.facePointIndexes1 = new List<CadIntParameter>();
		this.facePointIndexes2 = new List<CadIntParameter>();
		this.facePointIndexes3 = new List<CadIntParameter>();
	}

	/**
	 * Returns the live parameter, so setting a value on the result changes this object's stored
	 * value directly.
	 */
	public CadIntParameter getObjectVersion(){
		return this.objectVersion;
	}
	/**
	 * Swaps the field only; the replacement goes through neither the factory nor addToCadParams,
	 * so only what the constructor registered is linked to this object that way.
	 */
	public void setObjectVersion(CadIntParameter value){
		this.objectVersion = value;
	}

	public CadShortParameter getDesignCoordinatesType(){
		return this.designCoordinatesType;
	}
	public void setDesignCoordinatesType(CadShortParameter value){
		this.designCoordinatesType = value;
	}

	public CadStringParameter getHostBlockTableRecord(){
		return this.hostBlockTableRecord;
	}
	public void setHostBlockTableRecord(CadStringParameter value){
		this.hostBlockTableRecord = value;
	}

	public Cad3DPoint getDesignPoint(){
		return this.designPoint;
	}
	public void setDesignPoint(Cad3DPoint value){
		this.designPoint = value;
	}

	public Cad3DPoint getCoordinateSystemCoordinatesReferencePoint(){
		return this.coordinateSystemReferencePoint;
	}
	public void setCoordinateSystemCoordinatesReferencePoint(Cad3DPoint value){
		this.coordinateSystemReferencePoint = value;
	}

	public Cad2DPoint getNorthDirectionVector(){
		return this.northDirectionVector;
	}
	public void setNorthDirectionVector(Cad2DPoint value){
		this.northDirectionVector = value;
	}

	public CadDoubleParameter getHorizontalUnitScale(){
		return this.horizontalUnitScale;
	}
	public void setHorizontalUnitScale(CadDoubleParameter value){
		this.horizontalUnitScale = value;
	}

	public CadDoubleParameter getVerticalUnitScale(){
		return this.verticalUnitScale;
	}
	public void setVerticalUnitScale(CadDoubleParameter value){
		this.verticalUnitScale = value;
	}

	public CadIntParameter getHorizontalUnitsPerUnitsValueEnumeration(){
		return this.horizontalUnitsPerUnitsValueEnumeration;
	}
	public void setHorizontalUnitsPerUnitsValueEnumeration(CadIntParameter value){
		this.horizontalUnitsPerUnitsValueEnumeration = value;
	}

	public CadIntParameter getVerticalUnitsPerUnitsValueEnumeration(){
		return this.verticalUnitsPerUnitsValueEnumeration;
	}
	public void setVerticalUnitsPerUnitsValueEnumeration(CadIntParameter value){
		this.verticalUnitsPerUnitsValueEnumeration = value;
	}

	public Cad3DPoint getUpDirection(){
		return this.upDirection;
	}
	public void setUpDirection(Cad3DPoint value){
		this.upDirection = value;
	}

	public CadIntParameter getScaleEstimationMethod(){
		return this.scaleEstimationMethod;
	}
	public void setScaleEstimationMethod(CadIntParameter value){
		this.scaleEstimationMethod = value;
	}

	public CadBoolParameter getBoolFlagSpecifying(){
		return this.boolFlagSpecifying;
	}
	public void setBoolFlagSpecifying(CadBoolParameter value){
		this.boolFlagSpecifying = value;
	}

	public CadDoubleParameter getUserSpecifiedScaleFactor(){
		return this.userSpecifiedScaleFactor;
	}
	public void setUserSpecifiedScaleFactor(CadDoubleParameter value){
		this.userSpecifiedScaleFactor = value;
	}

	public CadDoubleParameter getSeaLevelElevation(){
		return this.seaLevelElevation;
	}
	public void setSeaLevelElevation(CadDoubleParameter value){
		this.seaLevelElevation = value;
	}

	public CadDoubleParameter getCoordinateProjectionRadius(){
		return this.coordinateProjectionRadius;
	}
	public void setCoordinateProjectionRadius(CadDoubleParameter value){
		this.coordinateProjectionRadius = value;
	}

	public CadStringParameter getCoordinateSystemDefinitionString(){
		return this.coordinateSystemDefinitionString;
	}
	public void setCoordinateSystemDefinitionString(CadStringParameter value){
		this.coordinateSystemDefinitionString = value;
	}

	public CadStringParameter getGeoRSSTag(){
		return this.geoRSSTag;
	}
	public void setGeoRSSTag(CadStringParameter value){
		this.geoRSSTag = value;
	}

	public CadStringParameter getObservationFromTag(){
		return this.observationFromTag;
	}
	public void setObservationFromTag(CadStringParameter value){
		this.observationFromTag = value;
	}

	public CadStringParameter getObservationToTag(){
		return this.observationToTag;
	}
	public void setObservationToTag(CadStringParameter value){
		this.observationToTag = value;
	}

	public CadStringParameter getObservationCoverageTag(){
		return this.observationCoverageTag;
	}
	public void setObservationCoverageTag(CadStringParameter value){
		this.observationCoverageTag = value;
	}

	public CadIntParameter getGeoMeshPointsNumber(){
		return this.geoMeshPointsNumber;
	}
	public void setGeoMeshPointsNumber(CadIntParameter value){
		this.geoMeshPointsNumber = value;
	}

	/**
	 * Converts the stored list with List.toJava; use getSourceMeshPointsInternal to work on the
	 * stored list itself.
	 */
	public java.util.List<Cad2DPoint> getSourceMeshPoints(){
		return List.toJava(getSourceMeshPointsInternal());
	}

	/**
	 * Returns the stored list itself, so adding or removing points changes this object.
	 */
	public List<Cad2DPoint> getSourceMeshPointsInternal(){
		return this.sourceMeshPoints;
	}

	/**
	 * Converts the Java list with List.fromJava and stores the result in place of the current
	 * list.
	 */
	public void setSourceMeshPoints(java.util.List<Cad2DPoint> value){
		setSourceMeshPoints_internalized(List.fromJava(value));
	}

	/**
	 * Package-private setter that stores the given internal list as it is, with no conversion.
	 */
	void setSourceMeshPoints_internalized(List<Cad2DPoint> value){
		this.sourceMeshPoints = value;
	}

	public java.util.List<Cad2DPoint> getDestinationMeshPoints(){
		return List.toJava(getDestinationMeshPointsInternal());
	}

	public List<Cad2DPoint> getDestinationMeshPointsInternal(){
		return this.destinationMeshPoints;
	}

	public void setDestinationMeshPoints(java.util.List<Cad2DPoint> value){
		setDestinationMeshPoints_internalized(List.fromJava(value));
	}

	void setDestinationMeshPoints_internalized(List<Cad2DPoint> value){
		this.destinationMeshPoints = value;
	}

	public CadIntParameter getFacesNumber(){
		return this.facesNumber;
	}
	public void setFacesNumber(CadIntParameter value){
		this.facesNumber = value;
	}

	/**
	 * Same conversion pattern as the mesh-point accessors, applied to the first of the three
	 * face-index lists.
	 */
	public java.util.List<CadIntParameter> getFacePointIndexes1(){
		return List.toJava(getFacePointIndexes1Internal());
	}

	/**
	 * Returns the stored list itself; changes show up in this object.
	 */
	public List<CadIntParameter> getFacePointIndexes1Internal(){
		return this.facePointIndexes1;
	}

	public void setFacePointIndexes1(java.util.List<CadIntParameter> value){
		setFacePointIndexes1_internalized(List.fromJava(value));
	}

	void setFacePointIndexes1_internalized(List<CadIntParameter> value){
		this.facePointIndexes1 = value;
	}

	public java.util.List<CadIntParameter> getFacePointIndexes2(){
		return List.toJava(getFacePointIndexes2Internal());
	}

	public List<CadIntParameter> getFacePointIndexes2Internal(){
		return this.facePointIndexes2;
	}

	public void setFacePointIndexes2(java.util.List<CadIntParameter> value){
		setFacePointIndexes2_internalized(List.fromJava(value));
	}

	void setFacePointIndexes2_internalized(List<CadIntParameter> value){
		this.facePointIndexes2 = value;
	}

	public java.util.List<CadIntParameter> getFacePointIndexes3(){
		return List.toJava(getFacePointIndexes3Internal());
	}

	public List<CadIntParameter> getFacePointIndexes3Internal(){
		return this.facePointIndexes3;
	}

	public void setFacePointIndexes3(java.util.List<CadIntParameter> value){
		setFacePointIndexes3_internalized(List.fromJava(value));
	}

	void setFacePointIndexes3_internalized(List<CadIntParameter> value){
		this.facePointIndexes3 = value;
	}

	@Override
	public void accept(CadObjectVisitor visitor){
		visitor.visit(this);
	}
}
