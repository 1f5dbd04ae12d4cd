package com.aspose.cad.fileformats.cad.watermarkguard;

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
 * Embedding and validation run on drawing entities through the helper. The helper is created only
 * in init, so init must come before visitEntity, finishPendingOperation or a pending
 * validationStatus.
 */
public class CadWatermarkGuardService implements a, IWatermarkGuardService 
{

	private com.aspose.cad.internal.hu.a helper;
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
		helper = new com.aspose.cad.internal.hu.a(this, image);
	}

	@g
	public final void visitEntity(IDrawingEntity entity) {
		helper.a(entity);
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
		// Runs only while embedding is PENDING with a payload, and text takes precedence over
		// image. The status then becomes SUCCESS or FAILURE, so calling again does not embed
		// twice.
		if (embeddingStatus == WatermarkingStatus.PENDING && (!aX.e(this.textToEmbed, aX.a) && this.textToEmbed != null || this.imageToEmbed != null))
		{
			if (!aX.e(this.textToEmbed, aX.a) && this.textToEmbed != null)
				embeddingStatus = helper.a(this.textToEmbed) ? WatermarkingStatus.SUCCESS : WatermarkingStatus.FAILURE;
			else if (this.imageToEmbed != null)
				embeddingStatus = helper.a(this.imageToEmbed) ? WatermarkingStatus.SUCCESS : WatermarkingStatus.FAILURE;
		}


	}

	/**
	 * Precedence is embed text, validate text, embed image, validate image. Returns UNKNOWN when
	 * nothing is set.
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
		// A null value or aX.a is stored but changes no status and keeps any image to embed. A
		// non-empty value resets validation, so an earlier result is not reported.
		this.textToEmbed = value;
		if (!aX.e(this.textToEmbed, aX.a) && this.textToEmbed != null)
		{
			this.embeddingStatus = WatermarkingStatus.PENDING;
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
	 * Stream overload behind setImageToEmbed. A null value leaves both statuses and the text
	 * untouched.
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

	/**
	 * Stream overload behind setImageToValidate. A non-null value resets the embedding status.
	 */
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
	 The result of the validation operation. A pending validation is checked on the
	 drawing first; on failure it falls back to the drawing rendered as an APS group.
	 */ 
	public final WatermarkingStatus validationStatus() {
		// The drawing entities are checked first. Rendering is used only when that check fails.
		if (validationStatus == WatermarkingStatus.PENDING && (!aX.e(this.textToValidate, aX.a) && this.textToValidate != null || this.imageToValidate != null))
		{
			if (!aX.e(this.textToValidate, aX.a) && this.textToValidate != null)
				validationStatus = helper.b(this.textToValidate) ? WatermarkingStatus.SUCCESS : WatermarkingStatus.FAILURE;
			else if (this.imageToValidate != null)
				validationStatus = helper.b(this.imageToValidate) ? WatermarkingStatus.SUCCESS : WatermarkingStatus.FAILURE;

			// Renders the first layout as an APS group and checks again, and a success there
			// overrides the entity result. With no layout, no root group or invalid options, the
			// status stays FAILURE.
			if (validationStatus == WatermarkingStatus.FAILURE)
			{
				G rasterizer = createRasterizer(image);
				List<J> layouts = rasterizer.a(new CadRasterizationOptions());

				if (layouts.size() > 0)
				{
					int layoutID = layouts.get_Item(0).a();

					ImageOptionsBase options = new ApsGroupOptions();
					options.setVectorRasterizationOptions(new CadRasterizationOptions());
					rasterizer.a(options,layoutID);

					K rootGroup = rasterizer.B();
					if (rootGroup != null)
					{
						// Embed arguments are aX.a and null, so the constructor picks validate
						// text or validate image.
						WatermarkGuardOptions opts = new WatermarkGuardOptions(aX.a, null, this.textToValidate, this.imageToValidate != null ? this.imageToValidate.toInputStream() : null);
						if (opts.valid())
						{
							com.aspose.cad.internal.gq.a.a(rootGroup,opts);
							
							if (opts.getWatermarkOperationSuccessful())
								validationStatus = WatermarkingStatus.SUCCESS;
							else
								validationStatus = WatermarkingStatus.FAILURE;
						}
					}
				}
			}

		}

		return validationStatus;
	}
}
