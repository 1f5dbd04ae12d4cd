/*
 * Holds one watermark request: a text or an image stream, an operation saying whether to embed or
 * validate it, and a success flag that processing code sets afterwards. The package-private
 * constructor picks one input by precedence, and valid() checks that the stored input suits the
 * operation before any work runs. The public constructors only wrap InputStreams into Stream and
 * delegate to it.
 */
package com.aspose.cad;

import com.aspose.cad.internal.N.aX;
import com.aspose.cad.system.io.Stream;
import com.aspose.cad.watermarkguard.WatermarkOperation;

import java.io.InputStream;

public class WatermarkGuardOptions
{
	private WatermarkOperation operation;
	private Stream watermarkImage;
	private String text;
	/**
	 * Defaults to false; only the setter changes it, so it reports nothing until processing code
	 * writes the result.
	 */
	private boolean operationSuccessful ;
	public final boolean valid(){
		// Checks that the input matches the operation kind, e.g. text with EMBED_IMAGE gives
		// false; an unset (null) operation also gives false.
		return (!aX.e(text, aX.a) && text != null && ((operation == WatermarkOperation.EMBED_TEXT) || (operation == WatermarkOperation.VALIDATE_TEXT))) || (watermarkImage != null && ((operation == WatermarkOperation.EMBED_IMAGE) || (operation == WatermarkOperation.VALIDATE_IMAGE)));
	}

	

	public WatermarkGuardOptions(String watermarkText,
			InputStream watermarkImage) {
		
		this(watermarkText,Stream.fromJava(watermarkImage),null,null);
	}
	public WatermarkGuardOptions(String watermarkText,
			InputStream watermarkImage,String validateText) {
		
		this(watermarkText,Stream.fromJava(watermarkImage),validateText,null);
	}
	public WatermarkGuardOptions(String watermarkText,
			InputStream watermarkImage,String validateText,InputStream validateImage) {
		
		this(watermarkText,Stream.fromJava(watermarkImage),validateText,Stream.fromJava(validateImage));
	}
	
	
	/**
	 * Precedence is embed text, embed image, validate text, validate image; once one matches,
	 * later arguments are ignored, and if none matches the operation stays null.
	 */
	WatermarkGuardOptions(String watermarkText,
			Stream watermarkImage,String validateText,Stream validateImage) {
		
		if (!aX.e(watermarkText, aX.a) && watermarkText != null)
		{
			this.text =  watermarkText;
			operation = WatermarkOperation.EMBED_TEXT;
		}
		else if (watermarkImage != null)
		{
			this.watermarkImage =  watermarkImage;
			operation =  WatermarkOperation.EMBED_IMAGE;
		}
		else if (!aX.e(validateText, aX.a) && validateText != null)
		{
			this.text =  validateText;
			operation =  WatermarkOperation.VALIDATE_TEXT;
		}
		else if (validateImage != null)
		{
			this.watermarkImage =  validateImage;
			operation =  WatermarkOperation.VALIDATE_IMAGE;
		}
	}
	

	public final WatermarkOperation getWatermarkOperation() {
		return this.operation;
	} 
	
	/**
	 * Does not re-check the stored input, so call valid() after changing the operation.
	 */
	public final void setWatermarkOperation(WatermarkOperation value) {
		this.operation = value;
	}
	
	public final InputStream getWatermarkImage() {
		return Stream.toJava(watermarkImageStream());
	}
	public final  Stream watermarkImageStream() {
		return this.watermarkImage;
	}
	
	
	public final void setWatermarkImage(InputStream value) {
		setWatermarkImageStream(Stream.fromJava(value));
	}
	
	public final void setWatermarkImageStream(Stream value) {
		this.watermarkImage = value;
	}
	
	
	public final  String getWatermarkText() {
		return this.text;
	}
	
	public final void  setWatermarkText(String value) {
		this.text = value;
	}
	
	
	public final boolean getWatermarkOperationSuccessful() {
		return operationSuccessful;
	}
	
	public final void setWatermarkOperationSuccessful(boolean value) {
		operationSuccessful = value;
	}
}
