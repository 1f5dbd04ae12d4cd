package com.aspose.cad.imageoptions;

/**
 *  An object of that class represents the options which are set to the Graphics
 *  object in order to configure the GraphicsPath drawing parameters.
*/
public class GraphicsOptions {

	/**
	 * Defaults are 1, 0 and 0. The setters store any int without a range check.
	 */
	private int textRenderingHint = 1;
	private int smoothingMode = 0;
	private int interpolationMode = 0;

	public int getTextRenderingHint () {
		return textRenderingHint;
	}

	public void setTextRenderingHint (int textRenderingHint) {
		this.textRenderingHint = textRenderingHint;
	}

	public int getSmoothingMode () {
		return smoothingMode;
	}

	public void setSmoothingMode (int smoothingMode) {
		this.smoothingMode = smoothingMode;
	}

	public int getInterpolationMode() {
		return interpolationMode;
	}

	public void setInterpolationMode(int interpolationMode) {
		this.interpolationMode = interpolationMode;
	}
}
