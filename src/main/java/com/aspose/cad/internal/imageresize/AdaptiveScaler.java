/*
 * Picks a resampler from how far the target size exceeds the source size and passes the resize to
 * it. The factory is built anew on each call, and the chosen scaler gets the original arguments
 * unchanged.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.cadexceptions.ImageException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;

class AdaptiveScaler implements PixelScaler {
    @Override
    public int[] scale(int[] packedImage, int imageWidth, int width, int height) {
        if (packedImage == null) {
            throw new ArgumentNullException("packedImage");
        }
        // A zero width is rejected only when there are pixels; an empty buffer with zero width
        // goes on to ChannelPanels.
        if (imageWidth == 0 && packedImage.length != 0) {
            throw new ImageException("Invalid image width");
        }
        ChannelPanels panels = new ChannelPanels(packedImage, imageWidth);
        double wRatio = (double) width / (double) panels.getWidth();
        double hRatio = (double) height / (double) panels.getHeight();
        PixelScaler scaler;
        // Code 2 needs both ratios to reach 3. For example, a 100x100 source resized to 400x250
        // gives ratios 4 and 2.5, so code 1 is chosen.
        if (wRatio < 3 || hRatio < 3) {
            scaler = new DefaultResamplerFactory().createScaler(1);
        } else {
            scaler = new DefaultResamplerFactory().createScaler(2);
        }

        // Apply the selected scaler
        return scaler != null ? scaler.scale(packedImage, imageWidth, width, height) : null;
    }
}
