/*
 * Holds one viewport table record as a set of typed parameter objects, each tied to a numeric
 * group code. The constructor creates every parameter with CodeValueFactory, passing the group
 * code, this object and the shared class name "AcDbViewportTableRecord". Points are built from
 * their coordinate codes and then handed to addToCadParams along with this object. After
 * construction the getters and setters only read or swap field references. accept hands the record
 * to a visitor, and getTypeCode reports a fixed type code.
 */
package com.aspose.cad.fileformats.cad.cadtables;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadOwnedObjectBase;
import com.aspose.cad.fileformats.cad.cadparameters.CadBoolParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Setters store the reference they are given, with no check for null or type. A value set after
 * construction replaces the field only and does not repeat the factory or addToCadParams work that
 * the constructor does for the original value.
 */
public class CadVportTableObject extends CadOwnedObjectBase {
	/**

	Name of the symbol table.
	 */
	private CadStringParameter name;
	/**
	 * Record flags, created with group code 70 in the constructor.
	 */
	private CadShortParameter flags;
	/**

	Lower left corner (in DCS)
	 */
	private Cad2DPoint lowerLeft;
	/**

	Upper right corner (DCS)
	 */
	private Cad2DPoint upperRight;
	/**

	View center point (DCS)
	 */
	private Cad2DPoint centerPoint;
	/**

	Snap base point (DCS)
	 */
	private Cad2DPoint snapPoint;
	/**
	 * Snap spacing point, built on codes 14 and 24. It sits between the snap base point (13/23)
	 * and the grid spacing (15/25).
	 */
	private Cad2DPoint snapSpacing;
	/**

	Grid major spacing (DCS)
	 */
	private Cad2DPoint gridSpacing;
	/**

	View direction from target (WCS)
	 */
	private Cad3DPoint viewDirection;
	/**

	View target point (WCS)
	 */
	private Cad3DPoint viewTargetPoint;
	/**

	Perspective lens length
	 */
	private CadDoubleParameter lensLength;
	/**

	Front clipping plane (offset from target point)
	 */
	private CadDoubleParameter frontClipping;
	/**

	Back clipping plane (offset from target point)
	 */
	private CadDoubleParameter backClipping;
	/**

	View height
	 */
	private CadDoubleParameter viewHeight;
	/**
	 * Aspect ratio parameter on code 41. It is separate from the plain useAspectRatio flag below;
	 * changing one does not change the other.
	 */
	private CadDoubleParameter viewAspectRatio;
	/**

	Snap rotation angle
	 */
	private CadDoubleParameter snapRotationAngle;
	/**

	View twist angle
	 */
	private CadDoubleParameter viewTwistAngle;
	/**
	 * Circle sides parameter, group code 72.
	 */
	private CadShortParameter circleSides;
	/**
	 * Fast zoom parameter, group code 73. Its accessors are final.
	 */
	private CadShortParameter fastZoom;
	/**

	UCSICON setting flags
	 */
	private CadShortParameter bitFlags;
	/**
	 * Style sheet string, created with group code 1.
	 */
	private CadStringParameter styleSheet;
	/**
	 * Render mode, group code 281.
	 */
	private CadShortParameter renderMode;
	/**

	View mode
	 */
	private CadShortParameter viewMode;
	/**

	UCS icon set (0, 1, or 2)
	 */
	private CadShortParameter ucsIcon;
	/**
	 * Grid on/off parameter, group code 76.
	 */
	private CadShortParameter gridOnOff;
	/**
	 * Snap on/off parameter, group code 75.
	 */
	private CadShortParameter snapOnOff;
	/**

	Snap style (0 = standard, 1 = isometric)
	 */
	private CadShortParameter snapStyle;
	/**

	Isometric snap pair
	 */
	private CadShortParameter snapIsopair;
	/**
	 * UCS origin, a 3D point on codes 110, 120 and 130.
	 */
	private Cad3DPoint ucsOrigin;
	/**
	 * UCS X axis on codes 111, 121 and 131.
	 */
	private Cad3DPoint ucsXaxis;
	/**
	 * UCS Y axis on codes 112, 122 and 132.
	 */
	private Cad3DPoint ucsYaxis;
	/**

	The handle of the UCS table record
	 */
	private CadStringParameter ucsHandle;
	/**

	The handle of the base UCS table record
	 */
	private CadStringParameter ucsBaseHandle;
	/**
	 * UCS type, group code 79.
	 */
	private CadShortParameter ucsType;
	/**

	UCS Elevation
	 */
	private CadDoubleParameter elevation;
	/**

	Shade plot setting
	 */
	private CadShortParameter shadePlotSetting;
	/**

	Major grid lines
	 */
	private CadShortParameter majorGridLines;
	/**

	Hard pointer ID of the Background object
	 */
	private CadStringParameter backgroundHandle;
	/**

	Shadeplot ID (hard pointer)
	 */
	private CadStringParameter shadeHandle;
	/**

	Visual style handle
	 */
	private CadStringParameter visualStyleHandle;
	/**
	 * Default lights flag on code 292. It is the only CadBoolParameter in the record.
	 */
	private CadBoolParameter defaultLights;
	/**

	Default light type
	 */
	private CadShortParameter defaultLightType;
	/**

	Table contrast
	 */
	private CadDoubleParameter tableContrast;
	/**

	Brightness
	 */
	private CadDoubleParameter tableBrightness;
	/**
	 * Ambient color held in three independent parameters on codes 63, 421 and 431, each of a
	 * different type. Setting one leaves the other two unchanged.
	 */
	private CadShortParameter ambientColor1;
	private CadIntParameter ambientColor2;
	private CadStringParameter ambientColor3;
	/**
	 * Viewport scale on code 45, exposed only through getAttribute45/setAttribute45.
	 */
	private CadDoubleParameter viewportScale;
	/**
	 * Soft frozen layer names. The constructor starts this as an empty list and gives it no group
	 * code of its own.
	 */
	private List<CadStringParameter> softFrozenLayers;

	/**

	Get the soft frozen layer list object
	 */
	public java.util.List<CadStringParameter> getSoftFrozenLayerObject() {
		// Converts the stored list through List.toJava on every call, reading it through
		// getSoftFrozenLayerList.
		return List.toJava(getSoftFrozenLayerList());
	}

	/**
	 * Returns the stored list object itself, so additions made through this reference show up in
	 * this record.
	 */
	public List<CadStringParameter> getSoftFrozenLayerList() {
		return softFrozenLayers;
	}

	/**

	Set the soft frozen layer list object
	 */
	public void setSoftFrozenLayerObject(java.util.List<CadStringParameter> value) {
		// Converts the standard Java list with List.fromJava, then stores the result through the
		// package-private setter.
		setSoftFrozenLayerObject_internalized(List.fromJava(value));
	}

	/**
	 * Stores the reference as given, so a null here replaces the empty list created by the
	 * constructor.
	 */
	void setSoftFrozenLayerObject_internalized(List<CadStringParameter> value) {
		softFrozenLayers = value;
	}

	/**
	 * Hard frozen layer names, kept the same way as the soft list and also started empty by the
	 * constructor.
	 */
	private List<CadStringParameter> hardFrozenLayers;

	/**

	Get the hard frozen layer list object
	 */
	public java.util.List<CadStringParameter> getHardFrozenLayerObject() {
		// Same conversion path as the soft list getter, applied to hardFrozenLayers.
		return List.toJava(getHardFrozenLayerList());
	}

	/**

	Set the hard frozen layer list object
	 */
	public void setHardFrozenLayerObject(java.util.List<CadStringParameter> value) {
		// Goes through List.fromJava, then the package-private setter below.
		setHardFrozenLayerObject_internalized(List.fromJava(value));
	}

	/**
	 * Returns the stored list itself, not a converted one.
	 */
	public List<CadStringParameter> getHardFrozenLayerList() {
		return hardFrozenLayers;
	}
	void setHardFrozenLayerObject_internalized(List<CadStringParameter> value) {
		hardFrozenLayers = value;
	}

	/**
	 * Viewport visibility on code 60, reached through getAttribute60/setAttribute60.
	 */
	private CadShortParameter viewportVisibility;
	/**
	 * UCS-per-viewport setting on code 65, reached through getAttribute65/setAttribute65.
	 */
	private CadShortParameter ucsPerViewport;
	/**
	 * Sun handle on code 361, reached through getAttribute361/setAttribute361.
	 */
	private CadStringParameter sunHandle;

	/**
	 * The number in each getAttributeNN/setAttributeNN name matches the group code the constructor
	 * uses for that field; for example, 361 here is sunHandle.
	 */
	public CadStringParameter getAttribute361() {
		return this.sunHandle;
	}

	public void setAttribute361(CadStringParameter value) {
		this.sunHandle = value;
	}

	public CadShortParameter getAttribute65() {
		return this.ucsPerViewport;
	}

	public void setAttribute65(CadShortParameter value) {
		this.ucsPerViewport = value;
	}

	public CadShortParameter getAttribute60() {
		return this.viewportVisibility;
	}

	public void setAttribute60(CadShortParameter value) {
		this.viewportVisibility = value;
	}

	public CadDoubleParameter getAttribute45()
	{
		return this.viewportScale;
	}
	public void setAttribute45(CadDoubleParameter value)
	{
		this.viewportScale= value;
	}

	public CadStringParameter getName() {
		return this.name;
	}
	public void setName(CadStringParameter value) {
		this.name = value;
	}
	public CadShortParameter getFlags() {
		return this.flags;
	}
	public void setFlags(CadShortParameter value) {
		this.flags = value;
	}
	/**

	Lower left corner (in DCS)
	 */
	public Cad2DPoint getLowerLeft() {
		return this.lowerLeft;
	}
	/**
	 * Unlike the constructor, this does not call addToCadParams on the new point.
	 */
	public void setLowerLeft(Cad2DPoint value) {
		this.lowerLeft = value;
	}
	/**

	Upper right corner (DCS)
	 */
	public Cad2DPoint getUpperRight() {
		return this.upperRight;
	}
	public void setUpperRight(Cad2DPoint value) {
		this.upperRight = value;
	}
	/**

	View center point (DCS)
	 */
	public Cad2DPoint getCenterPoint() {
		return this.centerPoint;
	}
	public void setCenterPoint(Cad2DPoint value) {
		this.centerPoint = value;
	}
	/**

	Snap base point (DCS)
	 */
	public Cad2DPoint getSnapPoint() {
		return this.snapPoint;
	}
	public void setSnapPoint(Cad2DPoint value) {
		this.snapPoint = value;
	}
	public Cad2DPoint getSnapSpacing() {
		return this.snapSpacing;
	}
	public void setSnapSpacing(Cad2DPoint value) {
		this.snapSpacing = value;
	}
	/**

	Grid major spacing (DCS)
	 */
	public Cad2DPoint getGridSpacing() {
		return this.gridSpacing;
	}
	public void setGridSpacing(Cad2DPoint value) {
		this.gridSpacing = value;
	}
	/**

	View direction from target (WCS)
	 */
	public Cad3DPoint getViewDirection() {
		return this.viewDirection;
	}
	public void setViewDirection(Cad3DPoint value) {
		this.viewDirection = value;
	}
	/**

	View target point (WCS)
	 */
	public Cad3DPoint getViewTargetPoint() {
		return this.viewTargetPoint;
	}
	public void setViewTargetPoint(Cad3DPoint value) {
		this.viewTargetPoint = value;
	}
	/**

	Perspective lens length
	 */
	public CadDoubleParameter getLensLength() {
		return this.lensLength;
	}
	public void setLensLength(CadDoubleParameter value) {
		this.lensLength = value;
	}
	/**
	 * Returns the code 41 parameter regardless of useAspectRatio.
	 */
	public CadDoubleParameter getViewAspectRatio() {
		return viewAspectRatio;
	}
	public void setViewAspectRatio(CadDoubleParameter value) {
		this.viewAspectRatio = value;
	}
	/**
	 * Plain boolean that defaults to true. It is not created through the factory and has no group
	 * code.
	 */
	private boolean useAspectRatio=true;


    /**
     * Final, so subclasses cannot change how the flag is read.
     */
    public final boolean getUseAspectRatio() {
        return useAspectRatio;
    }

    public final void setUseAspectRatio(boolean value) {
        useAspectRatio = value;
    }

	/**

	Front clipping plane (offset from target point)
	 */
	public CadDoubleParameter getFrontClipping() {
		return this.frontClipping;
	}
	public void setFrontClipping(CadDoubleParameter value) {
		this.frontClipping = value;
	}

	/**

	Back clipping plane (offset from target point)
	 */
	public CadDoubleParameter getBackClipping() {
		return this.backClipping;
	}
	public void setBackClipping(CadDoubleParameter value) {
		this.backClipping = value;
	}

	/**

	View height
	 */
	public CadDoubleParameter getViewHeight() {
		return this.viewHeight;
	}
	public void setViewHeight(CadDoubleParameter value) {
		this.viewHeight = value;
	}

	/**

	Snap rotation angle
	 */
	public CadDoubleParameter getSnapRotationAngle() {
		return this.snapRotationAngle;
	}
	public void setSnapRotationAngle(CadDoubleParameter value) {
		this.snapRotationAngle = value;
	}

	/**

	View twist angle
	 */
	public CadDoubleParameter getViewTwistAngle() {
		return this.viewTwistAngle;
	}
	public void setViewTwistAngle(CadDoubleParameter value) {
		this.viewTwistAngle = value;
	}

	public CadShortParameter getCircleSides() {
		return this.circleSides;
	}
	public void setCircleSides(CadShortParameter value) {
		this.circleSides = value;
	}
	/**

	This is 1 if fast zooms are turned on, 0 if it is off
	 */
	public final CadShortParameter getFastZoom() {
		return this.fastZoom;
	}

	public final void setFastZoom(CadShortParameter value) {
		this.fastZoom = value;
	}

	/**

	This is 1 if grid is turned on, 0 if it is off
	 */
	public final CadShortParameter getGridOnOff() {
		return this.gridOnOff;
	}

	public final void setGridOnOff(CadShortParameter value) {
		this.gridOnOff = value;
	}

	/**

	UCSICON setting flags
	 */
	public CadShortParameter getBitFlags() {
		return this.bitFlags;
	}
	public void setBitFlags(CadShortParameter value) {
		this.bitFlags = value;
	}
	public CadStringParameter getStyleSheet() {
		return this.styleSheet;
	}
	public void setStyleSheet(CadStringParameter value) {
		this.styleSheet = value;
	}
	public CadShortParameter getRenderMode() {
		return this.renderMode;
	}
	public void setRenderMode(CadShortParameter value) {
		this.renderMode = value;
	}
	/**

	View mode
	 */
	public CadShortParameter getViewMode() {
		return this.viewMode;
	}
	public void setViewMode(CadShortParameter value) {
		this.viewMode = value;
	}
	/**

	UCS icon set (0, 1, or 2)
	 */
	public CadShortParameter getUcsIcon() {
		return this.ucsIcon;
	}
	public void setUcsIcon(CadShortParameter value) {
		this.ucsIcon = value;
	}
	/**

	This is 1 if Snap is turned on, 0 if it is off
	 */
	public final CadShortParameter getSnapOnOff() {
		return this.snapOnOff;
	}

	public final void setSnapOnOff(CadShortParameter value) {
		this.snapOnOff = value;
	}

	/**

	Snap style (0 = standard, 1 = isometric)
	 */
	public final CadShortParameter getSnapStyle() {
		return this.snapStyle;
	}

	public final void setSnapStyle(CadShortParameter value) {
		this.snapStyle = value;
	}

	/**

	Isometric snap pair
	 */
	public final CadShortParameter getSnapIsopair() {
		return this.snapIsopair;
	}

	public final void setSnapIsopair(CadShortParameter value) {
		this.snapIsopair = value;
	}

	public Cad3DPoint getUcsOrigin() {
		return this.ucsOrigin;
	}
	public void setUcsOrigin(Cad3DPoint value) {
		this.ucsOrigin = value;
	}
	public Cad3DPoint getUcsXaxis() {
		return this.ucsXaxis;
	}
	public void setUcsXaxis(Cad3DPoint value) {
		this.ucsXaxis = value;
	}
	public Cad3DPoint getUcsYaxis() {
		return this.ucsYaxis;
	}
	public void setUcsYaxis(Cad3DPoint value) {
		this.ucsYaxis = value;
	}
	/**

	The handle of the UCS table record
	 */
	public CadStringParameter getUcsHandle() {
		return this.ucsHandle;
	}
	public void setUcsHandle(CadStringParameter value) {
		this.ucsHandle = value;
	}
	/**

	The handle of the base UCS table record
	 */
	public CadStringParameter getUcsBaseHandle() {
		return this.ucsBaseHandle;
	}
	public void setUcsBaseHandle(CadStringParameter value) {
		this.ucsBaseHandle = value;
	}
	public CadShortParameter getUcsType() {
		return this.ucsType;
	}
	public void setUcsType(CadShortParameter value) {
		this.ucsType = value;
	}
	/**

	UCS Elevation
	 */
	public CadDoubleParameter getElevation() {
		return this.elevation;
	}
	public void setElevation(CadDoubleParameter value) {
		this.elevation = value;
	}
	/**

	Shade plot setting
	 */
	public CadShortParameter getShadePlotSetting() {
		return this.shadePlotSetting;
	}
	public void setShadePlotSetting(CadShortParameter value) {
		this.shadePlotSetting = value;
	}
	/**

	Major grid lines
	 */
	public CadShortParameter getMajorGridLines() {
		return this.majorGridLines;
	}
	public void setMajorGridLines(CadShortParameter value) {
		this.majorGridLines = value;
	}
	/**

	Hard pointer ID of the Background object
	 */
	public CadStringParameter getBackgroundHandle() {
		return this.backgroundHandle;
	}
	public void setBackgroundHandle(CadStringParameter value) {
		this.backgroundHandle = value;
	}
	/**

	Shadeplot ID (hard pointer)
	 */
	public CadStringParameter getShadeHandle() {
		return this.shadeHandle;
	}
	public void setShadeHandle(CadStringParameter value) {
		this.shadeHandle = value;
	}
	/**

	Visual style handle
	 */
	public CadStringParameter getVisualStyleHandle() {
		return this.visualStyleHandle;
	}
	public void setVisualStyleHandle(CadStringParameter value) {
		this.visualStyleHandle = value;
	}
	public CadBoolParameter getDefaultLights() {
		return this.defaultLights;
	}
	public void setDefaultLights(CadBoolParameter value) {
		this.defaultLights = value;
	}
	/**

	Default light type
	 */
	public CadShortParameter getDefaultLightType() {
		return this.defaultLightType;
	}
	public void setDefaultLightType(CadShortParameter value) {
		this.defaultLightType = value;
	}
	/**

	Table contrast
	 */
	public CadDoubleParameter getTableContrast() {
		return this.tableContrast;
	}
	public void setTableContrast(CadDoubleParameter value) {
		this.tableContrast = value;
	}
	/**

	Brightness
	 */
	public CadDoubleParameter getTableBrightness() {
		return this.tableBrightness;
	}
	public void setTableBrightness(CadDoubleParameter value) {
		this.tableBrightness = value;
	}
	public CadShortParameter getAmbientColor1() {
		return this.ambientColor1;
	}
	public void setAmbientColor1(CadShortParameter value) {
		this.ambientColor1 = value;
	}
	public CadIntParameter getAmbientColor2() {
		return this.ambientColor2;
	}
	public void setAmbientColor2(CadIntParameter value) {
		this.ambientColor2 = value;
	}

	public CadStringParameter getAmbientColor3() {
		return this.ambientColor3;
	}
	public void setAmbientColor3(CadStringParameter value) {
		this.ambientColor3 = value;
	}

	/**
	 * Runs one factory call per parameter, all sharing className. Each cast assumes the factory
	 * returns that exact parameter type for the code; a different type raises ClassCastException
	 * and aborts construction.
	 */
	public CadVportTableObject()
	{
		// One class name is shared by every factory call and by every addToCadParams call below.
		String className = "AcDbViewportTableRecord";
		// Name is created first, on group code 2.
		this.setName( (CadStringParameter)CodeValueFactory.createParameter(2, this, className));

		// These fields are assigned directly rather than through setters; the result is the same
		// because the setters only store the value.
		this.fastZoom = (CadShortParameter) CodeValueFactory.createParameter(73, this, className);
		this.snapOnOff = (CadShortParameter) CodeValueFactory.createParameter(75, this, className);
		this.snapStyle = (CadShortParameter) CodeValueFactory.createParameter(77, this, className);
		this.snapIsopair = (CadShortParameter) CodeValueFactory.createParameter(78, this, className);
		this.ucsPerViewport = (CadShortParameter) CodeValueFactory.createParameter(65, this, className);
		this.viewportVisibility = (CadShortParameter) CodeValueFactory.createParameter(60, this, className);

		// The returned parameters are not kept in any field, so these two calls matter only for
		// what the factory does with this object.
		CodeValueFactory.createParameter(1001, this, className)   ;
		CodeValueFactory.createParameter(1070, this, className)   ;

		this.setFlags( (CadShortParameter)CodeValueFactory.createParameter(70, this, className)   );
		// Each point is built from its coordinate codes, here 10 and 20, stored by the setter,
		// then read back by the getter for addToCadParams. Swapping those two steps would call
		// addToCadParams on a null field.
		this.setLowerLeft( new Cad2DPoint(10,20));
		this.getLowerLeft().addToCadParams(className,this);

		this.setUpperRight( new Cad2DPoint(11,21));
		this.getUpperRight().addToCadParams(className,this);

		this.setCenterPoint( new Cad2DPoint(12,22));
		this.getCenterPoint().addToCadParams(className,this);

		this.setSnapPoint( new Cad2DPoint(13,23));
		this.getSnapPoint().addToCadParams(className,this);

		this.setSnapSpacing( new Cad2DPoint(14,24));
		this.getSnapSpacing().addToCadParams(className,this);

		this.setGridSpacing( new Cad2DPoint(15,25));
		this.getGridSpacing().addToCadParams(className,this);

		// 3D points take three codes; the view direction uses 16, 26 and 36.
		this.setViewDirection( new Cad3DPoint(16,26,36));
		this.getViewDirection().addToCadParams(className,this);

		this.setViewTargetPoint( new Cad3DPoint(17,27,37));
		this.getViewTargetPoint().addToCadParams(className,this);

		// The double parameters use codes 40 to 45: height 40, aspect 41, lens 42, front clip 43,
		// back clip 44, scale 45.
		this.viewportScale = (CadDoubleParameter) CodeValueFactory.createParameter(45, this, className);
		this.setLensLength( (CadDoubleParameter)CodeValueFactory.createParameter(42, this, className)   );
		this.setFrontClipping( (CadDoubleParameter)CodeValueFactory.createParameter(43, this, className)   );
		this.setBackClipping( (CadDoubleParameter)CodeValueFactory.createParameter(44, this, className)   );
		this.setViewHeight( (CadDoubleParameter)CodeValueFactory.createParameter(40, this, className)   );
		this.viewAspectRatio = (CadDoubleParameter) CodeValueFactory.createParameter(41, this, className);
		// The snap rotation angle and the view twist angle use consecutive codes 50 and 51.
		this.setSnapRotationAngle( (CadDoubleParameter)CodeValueFactory.createParameter(50, this, className)   );
		this.setViewTwistAngle( (CadDoubleParameter)CodeValueFactory.createParameter(51, this, className)   );
		this.setCircleSides( (CadShortParameter)CodeValueFactory.createParameter(72, this, className)   );
		this.gridOnOff = (CadShortParameter) CodeValueFactory.createParameter(76, this, className);

		// Both layer lists start empty and involve no factory call, so their getters return a list
		// rather than null until a setter replaces it.
		this.softFrozenLayers = new List<CadStringParameter>()   ;
		this.hardFrozenLayers = new List<CadStringParameter>()   ;

		this.setStyleSheet( (CadStringParameter)CodeValueFactory.createParameter(1, this, className)   );
		this.setRenderMode( (CadShortParameter)CodeValueFactory.createParameter(281, this, className)   );
		this.setViewMode( (CadShortParameter)CodeValueFactory.createParameter(71, this, className)   );
		// The UCS icon setting on code 74 fills the gap between the code 73 and code 75 parameters
		// created above.
		this.setUcsIcon( (CadShortParameter)CodeValueFactory.createParameter(74, this, className)   );
		// The UCS origin and axis points follow the same set-then-addToCadParams order as the view
		// points.
		this.setUcsOrigin( new Cad3DPoint(110,120,130));
		this.getUcsOrigin().addToCadParams(className,this);

		this.setUcsXaxis( new Cad3DPoint(111,121,131));
		this.getUcsXaxis().addToCadParams(className,this);

		this.setUcsYaxis( new Cad3DPoint(112,122,132));
		this.getUcsYaxis().addToCadParams(className,this);

		// The two UCS handles use codes 345 and 346; the background, shade plot and visual style
		// handles below use 332, 333 and 348.
		this.setUcsHandle( (CadStringParameter)CodeValueFactory.createParameter(345, this, className)   );
		this.setUcsBaseHandle( (CadStringParameter)CodeValueFactory.createParameter(346, this, className)   );
		this.setUcsType( (CadShortParameter)CodeValueFactory.createParameter(79, this, className)   );
		this.setElevation( (CadDoubleParameter)CodeValueFactory.createParameter(146, this, className)   );
		this.setShadePlotSetting( (CadShortParameter)CodeValueFactory.createParameter(170, this, className)   );
		this.setMajorGridLines( (CadShortParameter)CodeValueFactory.createParameter(61, this, className)   );
		this.setBackgroundHandle( (CadStringParameter)CodeValueFactory.createParameter(332, this, className)   );
		this.setShadeHandle( (CadStringParameter)CodeValueFactory.createParameter(333, this, className)   );
		this.setVisualStyleHandle( (CadStringParameter)CodeValueFactory.createParameter(348, this, className)   );
		this.setDefaultLights( (CadBoolParameter)CodeValueFactory.createParameter(292, this, className)   );
		this.setDefaultLightType( (CadShortParameter)CodeValueFactory.createParameter(282, this, className)   );
		// Brightness (code 141) is created before contrast (code 142), which is the reverse of the
		// field order.
		this.setTableBrightness( (CadDoubleParameter)CodeValueFactory.createParameter(141, this, className)   );
		this.setTableContrast( (CadDoubleParameter)CodeValueFactory.createParameter(142, this, className)   );
		this.setAmbientColor1( (CadShortParameter)CodeValueFactory.createParameter(63, this, className)   );
		this.setAmbientColor2( (CadIntParameter)CodeValueFactory.createParameter(421, this, className)   );
		this.setAmbientColor3( (CadStringParameter)CodeValueFactory.createParameter(431, this, className)   );
		// The sun handle is assigned directly and is created last.
		this.sunHandle = (CadStringParameter)CodeValueFactory.createParameter(361, this, className);
	}

	/**
	 * Because `this` has the static type CadVportTableObject, the compiler picks the visit
	 * overload for that type.
	 */
	@Override
	public void accept(CadObjectVisitor visitor) {
		visitor.visit(this);
	}

    /**
     * Gets the DWG type code of a VPORT table record.
     */
    @Override
    public int getTypeCode() {
        // Returns the constant 65 whatever the record holds.
        return 65;
    }
}
