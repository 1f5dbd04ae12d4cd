package com.aspose.cad.fileformats.aps.watermarkguard;

import com.aspose.cad.IDrawingEntity;
import com.aspose.cad.Image;
import com.aspose.cad.WatermarkGuardOptions;
import com.aspose.cad.imageoptions.ApsGroupOptions;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.N.aX;
import com.aspose.cad.internal.eT.g;
import com.aspose.cad.internal.eU.ao;
import com.aspose.cad.internal.fm.G;
import com.aspose.cad.internal.fm.J;
import com.aspose.cad.internal.oo.a;
import com.aspose.cad.internal.p.K;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;
import com.aspose.cad.watermarkguard.IWatermarkGuardService;
import com.aspose.cad.watermarkguard.WatermarkOperation;
import com.aspose.cad.watermarkguard.WatermarkingStatus;

import java.io.InputStream;

/**
 * Holds at most one embed payload and one validate payload. Setting a text payload clears the
 * image of the same kind, and setting an image clears the text.
 */
public class ApsWatermarkGuardService implements a, IWatermarkGuardService 
{

	private Image image;
	private String textToEmbed = aX.a ;
	private Stream imageToEmbed = null ;
	private WatermarkingStatus embeddingStatus = WatermarkingStatus.UNKNOWN ;
	private String textToValidate = aX.a ;
	private Stream imageToValidate = null ;
	private WatermarkingStatus validationStatus = WatermarkingStatus.UNKNOWN ;
	private WatermarkOperation operation;

	private  G createRasterizer(Image image) {
		G rasterizer = ao.a(image, 0);
		rasterizer.c(image.f());

		return rasterizer;
	}

	
	@g
	public final void init(Image image) {
		this.image = image;
	}

	@g
	public final void visitEntity(IDrawingEntity entity) {
		
	}

	@g
	public final void setEmbeddingStatus(WatermarkingStatus status) {
		this.embeddingStatus=status;
	}

	@g
	public final void setValidationStatus(WatermarkingStatus status) {
		this.validationStatus=status;
	}

	@g
	public final void finishPendingOperation() {

	}

	/**
	 * Precedence is embed text, validate text, embed image, validate image. This differs from the
	 * WatermarkGuardOptions constructor, which puts embed image before validate text. Returns
	 * UNKNOWN when nothing is set.
	 */
	@g
	public final WatermarkOperation getOperation() {
		if (!aX.e(this.textToEmbed, aX.a) && this.textToEmbed != null)
		{
			return WatermarkOperation.EMBED_TEXT;
		}

		if (!aX.e(this.textToValidate, aX.a) && this.textToValidate != null)
		{
			return WatermarkOperation.VALIDATE_TEXT;
		}

		if (imageToEmbed != null)
		{
			return WatermarkOperation.EMBED_IMAGE;
		}

		if (imageToValidate != null)
		{
			return WatermarkOperation.VALIDATE_IMAGE;
		}

		return WatermarkOperation.UNKNOWN;
	}

	/**
	 Gets the text to embed into the drawing.
     */ 
	public final String getTextToEmbed() {
		return textToEmbed;
	}

	/**
	 Sets the text to embed into the drawing.
	 A non-empty value marks embedding as pending and clears the image to embed.
	 */ 
	public final void setTextToEmbed(String value) {
		// A null value or aX.a is stored but changes no status and keeps any image to embed as the
		// payload.
		this.textToEmbed = value;
		if (!aX.e(this.textToEmbed, aX.a) && this.textToEmbed != null)
		{
			this.embeddingStatus = WatermarkingStatus.PENDING;
			// Starting an embed resets the validation status, so an earlier validation result is
			// not reported for the new request.
			this.validationStatus = WatermarkingStatus.UNKNOWN;
			this.imageToEmbed = null;
		}
	}

	/**
	 Gets the image to embed into the drawing.
     */ 
	public final InputStream getImageToEmbed() {
		return Stream.toJava(a());
	}
	
	public final  Stream a() {
		return this.imageToEmbed;
	}
	
	/**
	 Sets the image to embed into the drawing.
	 A non-null value marks embedding as pending and clears the text to embed.
	 */ 
	public final void setImageToEmbed(InputStream value) {
		  a(Stream.fromJava(value));
		  }
	/**
	 * Stream overload behind setImageToEmbed. A null value is stored but leaves both statuses and
	 * the text untouched.
	 */
	public final void a(Stream value) {
		this.imageToEmbed = value;
		if (this.imageToEmbed != null)
		{
			this.embeddingStatus = WatermarkingStatus.PENDING;
			this.validationStatus = WatermarkingStatus.UNKNOWN;
			this.textToEmbed = aX.a;
		}
	}

	/**
	 The result of the embedding operation.
	 */ 
	public final WatermarkingStatus embeddingStatus() {
		return embeddingStatus;
	}
	
	
	/**
	 Gets the text to validate.
	 */ 
	public final String getTextToValidate() {
		return this.textToValidate;
	}

	/**
	 Sets the text to validate.
	 A non-empty value marks validation as pending and clears the image to validate.
	 */ 
	public final void setTextToValidate(String value) {
		this.textToValidate = value;

		if (!aX.e(this.textToValidate, aX.a) && this.textToValidate != null)
		{
			this.validationStatus = WatermarkingStatus.PENDING;
			this.embeddingStatus = WatermarkingStatus.UNKNOWN;
			this.imageToValidate = null;
		}
	}

	/**
	 Gets the image to validate.
	 */ 
	public final InputStream getImageToValidate() {
		return Stream.toJava(b());
	}

	public final Stream b() {
		return this.imageToValidate;
	}	
	/**
	 Sets the image to validate.
	 A non-null value marks validation as pending and clears the text to validate.
	 */ 
	public final void setImageToValidate(InputStream value) {
		b(Stream.fromJava(value));
	}
	
	public final void b(Stream value) {
		this.imageToValidate = value;
		if (this.imageToValidate != null)
		{
			this.validationStatus = WatermarkingStatus.PENDING;
			this.embeddingStatus = WatermarkingStatus.UNKNOWN;
			this.textToValidate = aX.a;
		}
	}

	/**
	 The result of the validation operation. A pending validation is run first
	 against the drawing rendered as an APS group.
	 */ 
	public final WatermarkingStatus validationStatus() {
		// Once a check runs, the status becomes SUCCESS or FAILURE, so later calls return that
		// result without rendering again. If there is no layout, no root group or no valid
		// options, the status stays PENDING and the next call renders again.
		if (validationStatus == WatermarkingStatus.PENDING && (!aX.e(this.textToValidate, aX.a) && this.textToValidate != null || this.imageToValidate != null))
		{
			G rasterizer = createRasterizer(image);
			List<J> layouts = rasterizer.a(new CadRasterizationOptions());

			if (layouts.size() > 0)
			{
				// Only the first layout is rendered and checked.
				int layoutID = layouts.get_Item(0).a();
				ImageOptionsBase options = new ApsGroupOptions();
				options.setVectorRasterizationOptions(new CadRasterizationOptions());
				rasterizer.a(options,layoutID);
			
				K rootGroup = rasterizer.B();
				if (rootGroup != null)
				{
					// Embed arguments are passed as aX.a and null, so the constructor falls
					// through to validate text or validate image.
					WatermarkGuardOptions opts = new WatermarkGuardOptions(aX.a, null, this.textToValidate, this.imageToValidate != null ? this.imageToValidate.toInputStream() : null);
					if (opts.valid())
					{
						// The result is read from the flag that this call sets on opts.
						com.aspose.cad.internal.gq.a.a(rootGroup,opts);
						
						if (opts.getWatermarkOperationSuccessful())
							validationStatus = WatermarkingStatus.SUCCESS;
						else
							validationStatus = WatermarkingStatus.FAILURE;
					}
				}
			}

		}

		return validationStatus;
	}
}
