package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.ea.a;
import com.aspose.cad.internal.el.f;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Raster-image style entity. Every parameter is registered under the one subclass name below, and
 * each number passed is the code that value is keyed by.
 */
public class CadWipeout extends CadEntityBase
{
	private CadShortParameter brightness;
	private CadIntParameter classVersion;
	private List<Cad2DPoint> clipBoundaries;
	private CadIntParameter clipBoundariesCount;
	private CadShortParameter clippingState;
	private CadShortParameter contrast;
	private CadShortParameter fade;
	private CadStringParameter imageDefReactorReference;
	private CadStringParameter imageDefReference;
	private CadShortParameter imageDisplayProp;
	private Cad2DPoint imageSizeInPixels;
	private Cad3DPoint insertionPoint;
	/**
	 * Not created in the constructor, so getExtraPoint returns null until setExtraPoint is called.
	 */
	private Cad2DPoint extraPoint;
	private Cad3DPoint vectorU;
	private Cad3DPoint vectorV;
	private CadShortParameter clippingBoundaryType;
	
	public CadWipeout()
	{	
		String RasterImageSubclassName = "AcDbRasterImage";
		
    	// Each cast must match the parameter type that a.a creates for that code. A mismatch
    	// throws ClassCastException when the entity is constructed.
    	classVersion = (CadIntParameter)a.a(90, this, RasterImageSubclassName);
    	// A point is built from three codes, one per coordinate, then attached with a(...).
    	// setInsertionPoint only replaces the field and does not repeat this attach call. The same
    	// holds for the other points.
    	insertionPoint = new Cad3DPoint(10, 20, 30);
    	insertionPoint.a(RasterImageSubclassName, this);
    	vectorU = new Cad3DPoint(11, 21, 31);
    	vectorU.a(RasterImageSubclassName, this);
    	vectorV = new Cad3DPoint(12, 22, 32);
    	vectorV.a(RasterImageSubclassName, this);
    	imageSizeInPixels = new Cad2DPoint(13, 23);
    	imageSizeInPixels.a(RasterImageSubclassName, this);
    	imageDefReference = (CadStringParameter)a.a(340, this, RasterImageSubclassName);
    	imageDisplayProp = (CadShortParameter)a.a(70, this, RasterImageSubclassName);
    	clippingState = (CadShortParameter)a.a(280, this, RasterImageSubclassName);
    	brightness = (CadShortParameter)a.a(281, this, RasterImageSubclassName);
    	// Brightness and contrast default to 50. The setter must run after the parameter is
    	// created, because it dereferences the field.
    	setWipeoutBrightness((short)50);
    	contrast = (CadShortParameter)a.a(282, this, RasterImageSubclassName);
    	setWipeoutContrast((short)50);
    	// Fade gets no explicit default and keeps whatever value the new parameter starts with.
    	fade = (CadShortParameter)a.a(283, this, RasterImageSubclassName);
    	imageDefReactorReference = (CadStringParameter)a.a(360, this, RasterImageSubclassName);
    	clippingBoundaryType = (CadShortParameter)a.a(71, this, RasterImageSubclassName);
    	// This count is stored apart from clipBoundaries. setClipBoundaries does not update it, so
    	// callers keep the two in step.
    	clipBoundariesCount = (CadIntParameter)a.a(91, this, RasterImageSubclassName);
    	// Starts empty rather than null. setClipBoundaries_internalized can still store null.
    	clipBoundaries = new List<Cad2DPoint>();
	}

	/**
	 * Gets Clipping boundary type: 1 for Rect, 2 for Polygon.
	 * 
	 * @return Int16. Clipping boundary type: 1 for rectangular, 2 for
	 *         polygonal.
	 */
	public short getClippingBoundaryType()
	{
		return this.clippingBoundaryType.getValue();
	}

	/**
	 * Sets Clipping boundary type: 1 for Rect, 2 for Polygon.
	 * 
	 * @param value
	 *            Int16. Clipping boundary type: 1 for rectangular, 2 for
	 *            polygonal.
	 */
	public void setClippingBoundaryType(short value)
	{
		this.clippingBoundaryType.setValue(value);
	}

	/**
	 * Gets Wipeout brightness (0-100)
	 * 
	 * @return Int16. Wipeout brightness (0-100).
	 */
	public short getWipeoutBrightness()
	{
		return this.brightness.getValue();
	}

	/**
	 * Sets Wipeout brightness (0-100)
	 * 
	 * @param value
	 *            Int16. Wipeout brightness (0-100).
	 */
	public void setWipeoutBrightness(short value)
	{
		this.brightness.setValue(value);
	}

	/**
	 * Gets Class version.
	 * 
	 * @return Int32. Class version.
	 */
	public int getClassVersion()
	{
		return this.classVersion.getValue();
	}

	/**
	 * Sets Class version.
	 * 
	 * @param value
	 *            Int32. Class version.
	 */
	public void setClassVersion(int value)
	{
		this.classVersion.setValue(value);
	}

	/**
	 * Gets Clipping boundary vertices; list of Cad2DPoint.
	 * 
	 * @return List<Cad2DPoint>. Clipping boundary vertices; list of
	 *         Cad2DPoint.
	 */
	public java.util.List<Cad2DPoint> getClipBoundaries()
	{
		// Goes through the internal list, so it reflects the current field value.
		return List.toJava(getClipBoundaries_internalized());
	}
	public List<Cad2DPoint> getClipBoundaries_internalized()
	{
		// Returns the field itself, so changes made through it change this entity.
		return this.clipBoundaries;
	}

	/**
	 * Sets Clipping boundary vertices; list of Cad2DPoint.
	 * 
	 * @param value
	 *            List<Cad2DPoint>. Clipping boundary vertices; list of
	 *            Cad2DPoint.
	 */
	public void setClipBoundaries(java.util.List<Cad2DPoint> value)
	{
		setClipBoundaries_internalized(List.fromJava(value));
	}
	/**
	 * Stores the given list by reference without copying or checking it.
	 */
	void setClipBoundaries_internalized(List<Cad2DPoint> value)
	{
		this.clipBoundaries = value;
	}

	/**
	 * Gets Number of clip boundary vertices that follow
	 * 
	 * @return Int32. Number of clip boundary vertices that follow.
	 */
	public int getClipBoundariesCount()
	{
		return this.clipBoundariesCount.getValue();
	}

	/**
	 * Sets Number of clip boundary vertices that follow
	 * 
	 * @param value
	 *            Int32. Number of clip boundary vertices that follow.
	 */
	public void setClipBoundariesCount(int value)
	{
		this.clipBoundariesCount.setValue(value);
	}

	/**
	 * Gets Clipping state: 0 for Off, 1 for On.
	 * 
	 * @return Int16. Clipping state: 0 for Off, 1 for On.
	 */
	public short getClippingState()
	{
		return this.clippingState.getValue();
	}

	/**
	 * Sets Clipping state: 0 for Off, 1 for On.
	 * 
	 * @param value
	 *            Int16. Clipping state: 0 for Off, 1 for On.
	 */
	public void setClippingState(short value)
	{
		this.clippingState.setValue(value);
	}

	/**
	 * Gets Wipeout contrast (0-100)
	 * 
	 * @return Int16. Wipeout contrast (0-100).
	 */
	public short getWipeoutContrast()
	{
		return this.contrast.getValue();
	}

	/**
	 * Sets Wipeout contrast (0-100)
	 * 
	 * @param value
	 *            Int16. Wipeout contrast (0-100).
	 */
	public void setWipeoutContrast(short value)
	{
		this.contrast.setValue(value);
	}

	/**
	 * Gets Fade (0-100)
	 * 
	 * @return Int16. Fade (0-100).
	 */
	public short getFade()
	{
		return this.fade.getValue();
	}

	/**
	 * Sets Fade (0-100)
	 * 
	 * @param value
	 *            Int16. Fade (0-100).
	 */
	public void setFade(short value)
	{
		this.fade.setValue(value);
	}

	/**
	 * Gets Hard reference to IMAGEDEF_REACTOR object.
	 * 
	 * @return String. Hard reference to IMAGEDEF_REACTOR object.
	 */
	public String getImageDefReactorReference()
	{
		return this.imageDefReactorReference.getValue();
	}

	/**
	 * Sets Hard reference to IMAGEDEF_REACTOR object.
	 * 
	 * @param value
	 *            String. Hard reference to IMAGEDEF_REACTOR object.
	 */
	public void setImageDefReactorReference(String value)
	{
		this.imageDefReactorReference.setValue(value);
	}

	/**
	 * Gets Hard reference to IMAGEDEF object.
	 * 
	 * @return String. Hard reference to IMAGEDEF object.
	 */
	public String getImageDefReference()
	{
		return this.imageDefReference.getValue();
	}

	/**
	 * Sets Hard reference to IMAGEDEF object.
	 * 
	 * @param value
	 *            String. Hard reference to IMAGEDEF object.
	 */
	public void setImageDefReference(String value)
	{
		this.imageDefReference.setValue(value);
	}

	/**
	 * Gets Image display properties.
	 * <p>
	 * Show image. When this bit is set, the image is displayed.
	 * <p>
	 * Use clipping. When this bit is set, the image is clipped to the clipping
	 * boundary.
	 * <p>
	 * Transparency on. When this bit is set, the transparency of the image is
	 * turned on.
	 * 
	 * @return Int16. Image display properties.
	 */
	public short getImageDisplayProp()
	{
		return this.imageDisplayProp.getValue();
	}

	/**
	 * Sets Image display properties.
	 * <p>
	 * Show image. When this bit is set, the image is displayed.
	 * <p>
	 * Use clipping. When this bit is set, the image is clipped to the clipping
	 * boundary.
	 * <p>
	 * Transparency on. When this bit is set, the transparency of the image is
	 * turned on.
	 * 
	 * @param value
	 *            Int16. Image display properties.
	 */
	public void setImageDisplayProp(short value)
	{
		this.imageDisplayProp.setValue(value);
	}

	/**
	 * Gets Image size in pixels (U and V values).
	 * 
	 * @return Cad2DPoint. Image size in pixels (U and V values).
	 */
	public Cad2DPoint getImageSizeInPixels()
	{
		// Returns the stored instance, so changing it changes this entity.
		return this.imageSizeInPixels;
	}

	/**
	 * Sets Image size in pixels (U and V values).
	 * 
	 * @param value
	 *            Cad2DPoint. Image size in pixels (U and V values).
	 */
	public void setImageSizeInPixels(Cad2DPoint value)
	{
		this.imageSizeInPixels = value;
	}

	/**
	 * Gets Insertion point.
	 * 
	 * @return Cad3DPoint. Insertion point.
	 */
	public Cad3DPoint getInsertionPoint()
	{
		return this.insertionPoint;
	}

	/**
	 * Sets Insertion point.
	 * 
	 * @param value
	 *            Cad3DPoint. Insertion point.
	 */
	public void setInsertionPoint(Cad3DPoint value)
	{
		this.insertionPoint = value;
	}

	/**
	 * Gets U-vector of a single pixel [u (11,21,31)]
	 * 
	 * @return Cad3DPoint. U-vector of a single pixel
	 */
	public Cad3DPoint getVectorU()
	{
		return this.vectorU;
	}

	/**
	 * Sets U-vector of a single pixel [u (11,21,31)]
	 * 
	 * @param value
	 *            Cad3DPoint. U-vector of a single pixel
	 */
	public void setVectorU(Cad3DPoint value)
	{
		this.vectorU = value;
	}

	/**
	 * Gets V-vector of a single pixel [v (12,22,32)].
	 * 
	 * @return Cad3DPoint. V-vector of a single pixel.
	 */
	public Cad3DPoint getVectorV()
	{
		return this.vectorV;
	}

	/**
	 * Sets V-vector of a single pixel [v (12,22,32)].
	 * 
	 * @param value
	 *            Cad3DPoint. V-vector of a single pixel.
	 */
	public void setVectorV(Cad3DPoint value)
	{
		this.vectorV = value;
	}

	/**
	 * Gets the extra point.
	 * 
	 * @return Cad2DPoint. The extra point.
	 */
	public Cad2DPoint getExtraPoint()
	{
		return this.extraPoint;
	}
	/**
	 * Sets the extra point.
	 * 
	 * @param value Cad2DPoint. The extra point.
	 */
	public void setExtraPoint(Cad2DPoint value)
	{
		this.extraPoint=value;
	}

	/**
	 * Double dispatch: passing this lets the visitor pick its CadWipeout overload.
	 */
	@Override
	public void a(f visitor)
	{
		visitor.visit(this);
	}
}
