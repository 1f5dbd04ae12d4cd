/*
 * Tracks the watermark requests for images without their own service, plus the statuses that
 * exporters report back. Setting a non-empty text or a non-null stream marks its own operation
 * PENDING and resets the other operation's status to UNKNOWN. It also clears the other input kind
 * of the same operation. getAction reads the stored inputs in a fixed priority. The attach and
 * reset hooks do nothing, so all state lives in these six fields.
 */
package com.aspose.cad.internal.guard;

import com.aspose.cad.IDrawingEntity;
import com.aspose.cad.Image;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.watermark4.WatermarkAction;
import com.aspose.cad.internal.watermark4.WatermarkHandler;
import com.aspose.cad.system.io.Stream;
import com.aspose.cad.watermarkguard.IWatermarkGuardService;
import com.aspose.cad.watermarkguard.WatermarkingStatus;

import java.io.InputStream;

/**
 * Watermark handler for image types that have no own service. It keeps the requests and the
 * statuses that exporters report through {@link #setStatus} and {@link #validateStatus}; it does
 * not change the image model itself.
 */
public class DefaultWatermarkHandler implements WatermarkHandler, IWatermarkGuardService {
    /**
     * Starts non-null so that getAction can test the length; the setter may still store null,
     * which hasText also accepts.
     */
    private String textToEmbed = StringUtils.EMPTY;
    private Stream imageToEmbed;
    private WatermarkingStatus embeddingStatus = WatermarkingStatus.UNKNOWN;
    private String textToValidate = StringUtils.EMPTY;
    private Stream imageToValidate;
    private WatermarkingStatus validationStatus = WatermarkingStatus.UNKNOWN;

    private static boolean hasText(String text) {
        return text != null && text.length() > 0;
    }

    @Override
    public final void attachToImage(Image image) {
        // The handler keeps no model state for the image.
    }

    @Override
    public final void attachToEntity(IDrawingEntity entity) {
        // The model is not changed; exporters embed into the output geometry.
    }

    @Override
    public final void setStatus(WatermarkingStatus status) {
        embeddingStatus = status;
    }

    @Override
    public final void validateStatus(WatermarkingStatus status) {
        validationStatus = status;
    }

    @Override
    public final void reset() {
        // Nothing is embedded into the model.
    }

    @Override
    public final WatermarkAction getAction() {
        // Text beats image and embedding beats validation, because the inputs of different
        // operations do not clear each other: with text to validate "abc" and then text to embed
        // "x", the action is EMBED_TEXT.
        if (hasText(textToEmbed)) {
            return WatermarkAction.EMBED_TEXT;
        } else if (hasText(textToValidate)) {
            return WatermarkAction.VALIDATE_TEXT;
        } else if (imageToEmbed != null) {
            return WatermarkAction.EMBED_IMAGE;
        } else if (imageToValidate != null) {
            return WatermarkAction.VALIDATE_IMAGE;
        }
        return WatermarkAction.UNKNOWN;
    }

    @Override
    public final String getTextToEmbed() {
        return textToEmbed;
    }

    @Override
    public final void setTextToEmbed(String value) {
        textToEmbed = value;
        // A null or empty text only stores the value and leaves the statuses and the image
        // untouched, so clearing the text does not undo PENDING.
        if (hasText(value)) {
            embeddingStatus = WatermarkingStatus.PENDING;
            validationStatus = WatermarkingStatus.UNKNOWN;
            imageToEmbed = null;
        }
    }

    @Override
    public final InputStream getImageToEmbed() {
        return Stream.toJava(imageToEmbed);
    }

    @Override
    public final void setImageToEmbed(InputStream value) {
        // Routes through setEmbedStream, so the wrapped stream gets the same status and clearing
        // rules.
        setEmbedStream(Stream.fromJava(value));
    }

    @Override
    public final Stream getEmbedStream() {
        return imageToEmbed;
    }

    @Override
    public final void setEmbedStream(Stream value) {
        imageToEmbed = value;
        if (value != null) {
            embeddingStatus = WatermarkingStatus.PENDING;
            validationStatus = WatermarkingStatus.UNKNOWN;
            // The image request replaces any text request for embedding; otherwise the old text
            // would win in getAction.
            textToEmbed = StringUtils.EMPTY;
        }
    }

    @Override
    public final WatermarkingStatus embeddingStatus() {
        return embeddingStatus;
    }

    @Override
    public final String getTextToValidate() {
        return textToValidate;
    }

    @Override
    public final void setTextToValidate(String value) {
        textToValidate = value;
        if (hasText(value)) {
            validationStatus = WatermarkingStatus.PENDING;
            embeddingStatus = WatermarkingStatus.UNKNOWN;
            imageToValidate = null;
        }
    }

    @Override
    public final InputStream getImageToValidate() {
        return Stream.toJava(imageToValidate);
    }

    @Override
    public final void setImageToValidate(InputStream value) {
        setValidateStream(Stream.fromJava(value));
    }

    @Override
    public final Stream getValidateStream() {
        return imageToValidate;
    }

    @Override
    public final void setValidateStream(Stream value) {
        imageToValidate = value;
        if (value != null) {
            validationStatus = WatermarkingStatus.PENDING;
            embeddingStatus = WatermarkingStatus.UNKNOWN;
            // Clears the validation text for the same reason as in setEmbedStream, since text
            // would otherwise win in getAction.
            textToValidate = StringUtils.EMPTY;
        }
    }

    @Override
    public final WatermarkingStatus validationStatus() {
        return validationStatus;
    }
}
