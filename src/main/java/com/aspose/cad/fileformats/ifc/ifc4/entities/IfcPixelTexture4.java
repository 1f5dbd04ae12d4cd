package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBinary4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInteger4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * <b> This element represents the Ifc Pixel Texture</b> In contrast to the
 * IfcImageTexture that contains information on where and how an external image
 * is to be attached to an IfcFace, the IfcPixelTexture actually contains the
 * texture pixel data in itself. The RepeatS and RepeatT attributes of an
 * IfcTexture (the super type) are all FALSE, for this subtype
 *
 * <b>Attributes:</b>
 *
 * Width: Width of the texture, in units of pixels. Height: Height of the
 * texture, in units of pixels ColourComponents: Number of colour components
 * (relates to the dimensionality of the array below) Pixel: List of binary data
 * representing the pixels of the image.
 */
public class IfcPixelTexture4 extends IfcSurfaceTexture4 {
	/**
	 * Width of the texture, in units of pixels
	 */
	private IfcInteger4 width;
	/**
	 * Height of the texture, in units of pixels
	 */
	private IfcInteger4 height;
	/**
	 * Number of colour components (relates to the dimensionality of the array
	 * below
	 */
	private IfcInteger4 colourComponents;
	/**
	 * List of binary data representing the pixels of the image.
	 */
	private IfcCollection<IfcBinary4> pixel;

	/**
	 * Returns the width of the texture, in units of pixels.
	 *
	 * @return The width of the texture, in units of pixels.
	 */
	@Attribute
	@Order(value = 0)
	public final IfcInteger4 getWidth() {
		// IFC4 requires a width and height of at least 1 and a pixel list of Width × Height
		// entries. For a 4 × 2 texture that is 8 entries. These accessors enforce none of it.
		return width;
	}

	/**
	 * Sets the width of the texture, in units of pixels.
	 *
	 * @param value
	 *            The width of the texture, in units of pixels.
	 */
	@Attribute
	@Order(value = 1)
	public final void setWidth(IfcInteger4 value) {
		// Setting the width alone does not resize or check the pixel list.
		width = value;
	}

	/**
	 * Returns the height of the texture, in units of pixels.
	 *
	 * @return The height of the texture, in units of pixels.
	 */
	@Attribute
	@Order(value = 2)
	public final IfcInteger4 getHeight() {
		return height;
	}

	/**
	 * Sets the height of the texture, in units of pixels.
	 *
	 * @param value
	 *            The height of the texture, in units of pixels.
	 */
	@Attribute
	@Order(value = 3)
	public final void setHeight(IfcInteger4 value) {
		height = value;
	}

	/**
	 * Returns the number of colour components (relates to the dimensionality of
	 * the array below).
	 *
	 * @return The number of colour components (relates to the dimensionality of
	 *         the array below).
	 */
	@Attribute
	@Order(value = 4)
	public final IfcInteger4 getColourComponents() {
		// IFC4 allows 1 to 4 colour components. This value is not checked against the pixel
		// entries.
		return colourComponents;
	}

	/**
	 * Sets the number of colour components (relates to the dimensionality of
	 * the array below).
	 *
	 * @param value
	 *            The number of colour components (relates to the dimensionality
	 *            of the array below).
	 */
	@Attribute
	@Order(value = 5)
	public final void setColourComponents(IfcInteger4 value) {
		colourComponents = value;
	}

	/**
	 * Returns the list of binary data representing the pixels of the image.
	 *
	 * @return The list of binary data representing the pixels of the image.
	 */
	@Attribute
	@ElementType(value = IfcBinary4.class)
	@Order(value = 6)
	public final IfcCollection<IfcBinary4> getPixel() {
		// Returns the live collection, which is null until set.
		return pixel;
	}

	/**
	 * Sets the list of binary data representing the pixels of the image.
	 *
	 * @param value
	 *            The list of binary data representing the pixels of the image.
	 */
	@Attribute
	@ElementType(value = IfcBinary4.class)
	@Order(value = 7)
	public final void setPixel(IfcCollection<IfcBinary4> value) {
		// The collection is kept by reference, not copied.
		pixel = value;
	}
}
