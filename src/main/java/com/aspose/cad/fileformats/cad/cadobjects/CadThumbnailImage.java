package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadparameters.CadBinaryParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.internal.visitors.CadObjectVisitor;

/**
 * Preview image holder. It has no base entity class and no owner for its parameters.
 */
public class CadThumbnailImage {

	private CadIntParameter bytesNumber;
	private CadBinaryParameter previewImageData;

	public CadThumbnailImage() {
		super();
		this.bytesNumber = new CadIntParameter(90);
		this.previewImageData = new CadBinaryParameter(310, 1);
		// Starts with an empty byte array, so the data is not null until it is replaced.
		previewImageData.setData(new byte[0]);
	}

	/**
	 * Get bytes number hold image
	 * 
	 * @return bytes number
	 */
	public CadIntParameter getBytesNumber() {
		return bytesNumber;
	}

	/**
	 * Set bytes number holding image
	 * 
	 * @param value
	 *            value to set
	 */
	public void setBytesNumber(CadIntParameter value) {
		bytesNumber = value;
	}

	/**
	 * Get binary data of image
	 * 
	 * @return preview image data
	 */
	public CadBinaryParameter getPreviewImageData() {
		return previewImageData;
	}

	/**
	 * Set binary data of image
	 * 
	 * @param value
	 *            value to set
	 */
	public void setPreviewImageData(CadBinaryParameter value) {
		previewImageData = value;
	}

	
	public void accept(CadObjectVisitor cadVisitor , boolean Parameter)
	{
		// Dispatches to the visitor overload for this type.
		cadVisitor.visit(this);
	}
}
