/*
 * Holds one watermark request at a time (text or an image stream, to embed or to validate) and
 * carries it out through a VertexWatermarkCodec bound to the attached image. attachToImage must
 * run first, because it creates the codec that attachToEntity, reset and validationStatus call.
 * The setters store the input, mark the matching status PENDING, set the opposite status to
 * UNKNOWN and drop the other input of the same action. reset performs a pending embed.
 * validationStatus performs a pending validation when it is read and keeps the outcome. If the
 * codec check fails, the first rendered layout page is checked instead.
 */
package com.aspose.cad.internal.watermark;

import com.aspose.cad.IDrawingEntity;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ApsGroupOptions;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.cadrender.ExportLayout;
import com.aspose.cad.internal.cadrender.LayoutPage;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.imageresize.RendererRegistry;
import com.aspose.cad.internal.imageresize.WatermarkContent;
import com.aspose.cad.internal.lang.InternalApi;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.watermark3.WatermarkEmbedder;
import com.aspose.cad.internal.watermark4.WatermarkAction;
import com.aspose.cad.internal.watermark4.WatermarkHandler;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;
import com.aspose.cad.watermarkguard.IWatermarkGuardService;
import com.aspose.cad.watermarkguard.WatermarkingStatus;

import java.io.InputStream;

public class WatermarkGuardService implements WatermarkHandler, IWatermarkGuardService {

    private Image image;
    /**
     * Stays null until attachToImage, and each attach replaces it with a codec for the new image.
     */
    private VertexWatermarkCodec watermarker;

    private String textToEmbed = StringUtils.EMPTY;
    private Stream imageToEmbed = null;
    private WatermarkingStatus embeddingStatus = WatermarkingStatus.UNKNOWN;

    private String textToValidate = StringUtils.EMPTY;
    private Stream imageToValidate = null;
    private WatermarkingStatus validationStatus = WatermarkingStatus.UNKNOWN;
    private WatermarkAction watermarkType;

    @Override
    @InternalApi
    public final void attachToImage(Image image) {
        this.image = image;
        this.watermarker = new VertexWatermarkCodec(this, this.image);
    }

    @Override
    @InternalApi
    public final void attachToEntity(IDrawingEntity entity) {
        // Passes each entity straight to the codec, which must already exist.
        this.watermarker.visitEntity(entity);
    }

    @Override
    @InternalApi
    public final void setStatus(WatermarkingStatus status) {
        this.embeddingStatus = status;
    }

    @Override
    @InternalApi
    public final void validateStatus(WatermarkingStatus status) {
        this.validationStatus = status;
    }

    @Override
    @InternalApi
    public final void reset() {
        // Embedding runs only while PENDING and some input is set, and text wins over the stream.
        // The result is SUCCESS or FAILURE, so further reset calls do nothing until a setter marks
        // the status PENDING again.
        if ((this.embeddingStatus == WatermarkingStatus.PENDING) && ((!StringUtils.areEqual(this.textToEmbed, StringUtils.EMPTY) &&
                this.textToEmbed != null) || (this.imageToEmbed != null))) {
            if (!StringUtils.areEqual(this.textToEmbed, StringUtils.EMPTY) && this.textToEmbed != null) {
                this.embeddingStatus = this.watermarker.embedWatermark(this.textToEmbed) ? WatermarkingStatus.SUCCESS :
                        WatermarkingStatus.FAILURE;
            } else if (this.imageToEmbed != null) {
                this.embeddingStatus =
                        this.watermarker.embedWatermarkStream(this.imageToEmbed) ? WatermarkingStatus.SUCCESS :
                                WatermarkingStatus.FAILURE;
            }
        }
    }

    @Override
    @InternalApi
    public final WatermarkAction getAction() {
        // Checked in a fixed order: embed text, validate text, embed image, validate image.
        // Example: setTextToValidate leaves textToEmbed as it is, so with both texts set the
        // action reported is EMBED_TEXT.
        if (!StringUtils.areEqual(this.textToEmbed, StringUtils.EMPTY) && this.textToEmbed != null) {
            return WatermarkAction.EMBED_TEXT;
        } else if (!StringUtils.areEqual(this.textToValidate, StringUtils.EMPTY) && this.textToValidate != null) {
            return WatermarkAction.VALIDATE_TEXT;
        } else if (this.imageToEmbed != null) {
            return WatermarkAction.EMBED_IMAGE;
        } else if (this.imageToValidate != null) {
            return WatermarkAction.VALIDATE_IMAGE;
        }
        return WatermarkAction.UNKNOWN;
    }

    @Override
    public final String getTextToEmbed() {
        return this.textToEmbed;
    }

    @Override
    public final void setTextToEmbed(final String textToEmbed) {
        this.textToEmbed = textToEmbed;
        // A null or StringUtils.EMPTY text is stored but leaves both statuses and the embed stream
        // unchanged.
        if ((!StringUtils.areEqual(this.textToEmbed, StringUtils.EMPTY) && this.textToEmbed != null)) {
            this.embeddingStatus = WatermarkingStatus.PENDING;
            this.validationStatus = WatermarkingStatus.UNKNOWN;
            this.imageToEmbed = null;
        }
    }

    @Override
    public final InputStream getImageToEmbed() {
        // Converts the stored Stream through Stream.toJava on every call rather than keeping a
        // separate InputStream.
        return Stream.toJava(getEmbedStream());
    }

    @Override
    public final Stream getEmbedStream() {
        return this.imageToEmbed;
    }

    @Override
    public final void setImageToEmbed(final InputStream imageToEmbed) {
        // The InputStream is wrapped once here, so getEmbedStream returns the wrapper, not the
        // caller's object.
        setEmbedStream(Stream.fromJava(imageToEmbed));
    }

    @Override
    public final void setEmbedStream(final Stream imageToEmbed) {
        this.imageToEmbed = imageToEmbed;
        // A null stream only clears the field; the statuses and textToEmbed stay as they were.
        if (this.imageToEmbed != null) {
            this.embeddingStatus = WatermarkingStatus.PENDING;
            this.validationStatus = WatermarkingStatus.UNKNOWN;
            this.textToEmbed = StringUtils.EMPTY;
        }
    }

    @Override
    public final WatermarkingStatus embeddingStatus() {
        return this.embeddingStatus;
    }

    @Override
    public final String getTextToValidate() {
        return this.textToValidate;
    }

    @Override
    public final void setTextToValidate(final String textToValidate) {
        this.textToValidate = textToValidate;
        // Mirrors setTextToEmbed for validation, but it clears imageToValidate, and
        // embeddingStatus becomes UNKNOWN.
        if ((!StringUtils.areEqual(this.textToValidate, StringUtils.EMPTY) && this.textToValidate != null)) {
            this.validationStatus = WatermarkingStatus.PENDING;
            this.embeddingStatus = WatermarkingStatus.UNKNOWN;
            this.imageToValidate = null;
        }
    }

    @Override
    public final InputStream getImageToValidate() {
        return Stream.toJava(getValidateStream());
    }

    @Override
    public final Stream getValidateStream() {
        return this.imageToValidate;
    }

    @Override
    public final void setImageToValidate(final InputStream imageToValidate) {
        setValidateStream(Stream.fromJava(imageToValidate));
    }

    @Override
    public final void setValidateStream(final Stream imageToValidate) {
        this.imageToValidate = imageToValidate;
        // A non-null stream replaces any text to validate, so the two validation inputs never both
        // count as set through this setter.
        if (this.imageToValidate != null) {
            this.validationStatus = WatermarkingStatus.PENDING;
            this.embeddingStatus = WatermarkingStatus.UNKNOWN;
            this.textToValidate = StringUtils.EMPTY;
        }
    }

    @Override
    public final WatermarkingStatus validationStatus() {
        // Validation happens lazily here, on the first read while PENDING. Later reads return the
        // stored SUCCESS or FAILURE without running the codec again.
        if ((this.validationStatus == WatermarkingStatus.PENDING) && ((!StringUtils.areEqual(
                this.textToValidate, StringUtils.EMPTY) && this.textToValidate != null) || (this.imageToValidate != null))) {
            if (!StringUtils.areEqual(this.textToValidate, StringUtils.EMPTY) && this.textToValidate != null) {
                this.validationStatus = this.watermarker.verifyWatermark(this.textToValidate) ? WatermarkingStatus.SUCCESS :
                        WatermarkingStatus.FAILURE;
            } else if (this.imageToValidate != null) {
                this.validationStatus =
                        this.watermarker.verifyWatermarkStream(this.imageToValidate) ? WatermarkingStatus.SUCCESS :
                                WatermarkingStatus.FAILURE;
            }

            // Fall back to checking the first rendered layout page for the watermark
            if (this.validationStatus == WatermarkingStatus.FAILURE) {
                // The image is rendered again here, so this fallback costs a full layout even when
                // the codec check already ran.
                ExportLayout document = loadDocument(this.image);
                List<LayoutPage> pages = document.getLayoutPages(new CadRasterizationOptions());

                // With no layout pages the status stays FAILURE.
                if (pages.size() > 0) {
                    // Uses the index the first page reports instead of assuming index zero.
                    int pageIndex = pages.get_Item(0).getPageIndex();

                    ImageOptionsBase options = new ApsGroupOptions();
                    options.setVectorRasterizationOptions(new CadRasterizationOptions());

                    document.setPage(options, pageIndex);
                    ViewBounds page = document.getPage();
                    // A null page after setPage leaves the status at FAILURE.
                    if (page != null) {
                        // Builds the content from the validation text and, if a stream is set, an
                        // InputStream taken from it.
                        WatermarkContent content =
                                new WatermarkContent(StringUtils.EMPTY, null, this.textToValidate,
                                        this.imageToValidate != null ? this.imageToValidate.toInputStream() : null);

                        // Content with nothing to check leaves the codec's FAILURE in place.
                        if (content.hasContent()) {
                            WatermarkEmbedder.embed(page, content);

                            // The result depends only on the flag that WatermarkEmbedder.embed
                            // leaves on the content for this page.
                            if (content.isFlag()) {
                                this.validationStatus = WatermarkingStatus.SUCCESS;
                            } else {
                                this.validationStatus = WatermarkingStatus.FAILURE;
                            }
                        }
                    }
                }
            }
        }

        return this.validationStatus;
    }

    private ExportLayout loadDocument(Image image) {
        // Renders through renderer index 0 and copies the image's watermarked flag onto the layout
        // before it is used.
        ExportLayout layout = RendererRegistry.render(image, 0);
        layout.setWatermarked(image.isWatermarked());
        return layout;
    }
}
