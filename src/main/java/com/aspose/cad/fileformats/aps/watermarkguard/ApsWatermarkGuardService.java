package com.aspose.cad.fileformats.aps.watermarkguard;

import com.aspose.cad.IDrawingEntity;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ApsGroupOptions;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.N.aX;
import com.aspose.cad.internal.eT.g;
import com.aspose.cad.internal.cadrender.ExportLayout;
import com.aspose.cad.internal.cadrender.LayoutPage;
import com.aspose.cad.internal.imageresize.RendererRegistry;
import com.aspose.cad.internal.imageresize.WatermarkContent;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.watermark3.WatermarkEmbedder;
import com.aspose.cad.internal.watermark4.WatermarkAction;
import com.aspose.cad.internal.watermark4.WatermarkHandler;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;
import com.aspose.cad.watermarkguard.IWatermarkGuardService;
import com.aspose.cad.watermarkguard.WatermarkingStatus;

import java.io.InputStream;

/**
 * Holds at most one embed payload and one validate payload. Setting a text payload clears the
 * image of the same kind, and setting an image clears the text.
 */
public class ApsWatermarkGuardService implements WatermarkHandler, IWatermarkGuardService 
{

	private Image image;
	private String textToEmbed = aX.a ;
	private Stream imageToEmbed = null ;
	private WatermarkingStatus embeddingStatus = WatermarkingStatus.UNKNOWN ;
	private String textToValidate = aX.a ;
	private Stream imageToValidate = null ;
	private WatermarkingStatus validationStatus = WatermarkingStatus.UNKNOWN ;

	private  ExportLayout createRasterizer(Image image) {
		ExportLayout rasterizer = RendererRegistry.render(image, 0);
		rasterizer.setWatermarked(image.isWatermarked());

		return rasterizer;
	}

	
	@g
	public final void attachToImage(Image image) {
		this.image = image;
	}

	@g
	public final void attachToEntity(IDrawingEntity entity) {
		
	}

	@g
	public final void setStatus(WatermarkingStatus status) {
		this.embeddingStatus=status;
	}

	@g
	public final void validateStatus(WatermarkingStatus status) {
		this.validationStatus=status;
	}

	@g
	public final void reset() {

	}

	/**
	 * Precedence is embed text, validate text, embed image, validate image. This differs from the
	 * WatermarkContent constructor, which puts embed image before validate text. Returns
	 * UNKNOWN when nothing is set.
	 */
	@g
	public final WatermarkAction getAction() {
		if (!aX.e(this.textToEmbed, aX.a) && this.textToEmbed != null)
		{
			return WatermarkAction.EMBED_TEXT;
		}

		if (!aX.e(this.textToValidate, aX.a) && this.textToValidate != null)
		{
			return WatermarkAction.VALIDATE_TEXT;
		}

		if (imageToEmbed != null)
		{
			return WatermarkAction.EMBED_IMAGE;
		}

		if (imageToValidate != null)
		{
			return WatermarkAction.VALIDATE_IMAGE;
		}

		return WatermarkAction.UNKNOWN;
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
		return Stream.toJava(getEmbedStream());
	}
	
	public final  Stream getEmbedStream() {
		return this.imageToEmbed;
	}
	
	/**
	 Sets the image to embed into the drawing.
	 A non-null value marks embedding as pending and clears the text to embed.
	 */ 
	public final void setImageToEmbed(InputStream value) {
		  setEmbedStream(Stream.fromJava(value));
		  }
	/**
	 * Stream overload behind setImageToEmbed. A null value is stored but leaves both statuses and
	 * the text untouched.
	 */
	public final void setEmbedStream(Stream value) {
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
		return Stream.toJava(getValidateStream());
	}

	public final Stream getValidateStream() {
		return this.imageToValidate;
	}	
	/**
	 Sets the image to validate.
	 A non-null value marks validation as pending and clears the text to validate.
	 */ 
	public final void setImageToValidate(InputStream value) {
		setValidateStream(Stream.fromJava(value));
	}
	
	public final void setValidateStream(Stream value) {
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
			ExportLayout rasterizer = createRasterizer(image);
			List<LayoutPage> layouts = rasterizer.getLayoutPages(new CadRasterizationOptions());

			if (layouts.size() > 0)
			{
				// Only the first layout is rendered and checked.
				int layoutID = layouts.get_Item(0).getPageIndex();
				ImageOptionsBase options = new ApsGroupOptions();
				options.setVectorRasterizationOptions(new CadRasterizationOptions());
				rasterizer.setPage(options,layoutID);
			
				ViewBounds rootGroup = rasterizer.getPage();
				if (rootGroup != null)
				{
					// Embed arguments are passed as aX.a and null, so the constructor falls
					// through to validate text or validate image.
					WatermarkContent opts = new WatermarkContent(aX.a, null, this.textToValidate, this.imageToValidate != null ? this.imageToValidate.toInputStream() : null);
					if (opts.hasContent())
					{
						// The result is read from the flag that this call sets on opts.
						WatermarkEmbedder.embed(rootGroup,opts);
						
						if (opts.isFlag())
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
