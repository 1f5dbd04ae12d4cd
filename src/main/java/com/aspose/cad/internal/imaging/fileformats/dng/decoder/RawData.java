/*
 * Gathers everything known about one raw image during decoding: the two parameter holders, the
 * source stream with an offset and size, pixel dimensions, and several helper objects from other
 * packages. The constructor and field initializers create most helpers up front, so callers can
 * fill them through the getters without null checks. release clears most references when decoding
 * is done. After release the cleared getters return null, so release must be the last call made on
 * an instance.
 */
package com.aspose.cad.internal.imaging.fileformats.dng.decoder;

import com.aspose.cad.internal.imaging.internal.ey.J;
import com.aspose.cad.internal.imaging.internal.ey.N;
import com.aspose.cad.internal.imaging.internal.ey.V;
import com.aspose.cad.internal.imaging.internal.ey.X;
import com.aspose.cad.internal.imaging.internal.ey.Y;
import com.aspose.cad.internal.imaging.internal.ey.aa;
import com.aspose.cad.internal.imaging.internal.ey.i;
import com.aspose.cad.internal.imaging.internal.hW.m;

public class RawData {
    
    /**
     * Created by the field initializer rather than the constructor; both paths happen on
     * construction, so it is never null before release or a setter call.
     */
    private ImageParameters imageDataParameters = new ImageParameters();

	private ImageOtherParameters imageOtherParameters;
	
	private long offset;
	/**
	 * Never created here; it stays null until setStream is called.
	 */
	private m stream;
	private long size;
	private i blackLevel;
	private J exifData;
	private N tileInfo;
	private aa profile;
	private X colorMatrix;
	
	/**
	 * The constructor does not create this one, so it stays null until setPreviewImage is called.
	 */
	private Y previewImage;
	
	/**
     *  JPEG thumbnail 
     */
    private V thumbnail = new V();
    
    /**
     * Both start at zero and are only changed through the setters.
     */
    private int width;
    private int height;
    
    /**
     * Creates every helper object except stream and previewImage, so those two start null while
     * offset, size, width and height start at zero.
     */
    public RawData() {
        this.exifData = new J();
        this.blackLevel = new i();
        this.tileInfo = new N();
        this.imageOtherParameters = new ImageOtherParameters();
        this.profile = new aa();
        this.colorMatrix = new X();
        this.thumbnail = new V();
    }
    
    public ImageParameters getImageDataParameters() {
        return imageDataParameters;
    }
    
    public void setImageDataParameters(ImageParameters imageDataParameters) {
        this.imageDataParameters = imageDataParameters;
    }
    
    public ImageOtherParameters getImageOtherParameters() {
        return imageOtherParameters;
    }

    public void setImageOtherParameters(ImageOtherParameters imageOtherParameters) {
        this.imageOtherParameters = imageOtherParameters;
    }

    public long getOffset() {
        return offset;
    }
    
    public void setOffset(long offset) {
        this.offset = offset;
    }
    
    public aa getProfile() {
        return profile;
    }
    
    public void setProfile(aa profile) {
        this.profile = profile;
    }
    
    public X getColorMatrix() {
        return colorMatrix;
    }
    
    public void setColorMatrix(X colorMatrix) {
        this.colorMatrix = colorMatrix;
    }

    public Y getPreviewImage() {
        return previewImage;
    }

    public void setPreviewImage(Y previewImage) {
        this.previewImage = previewImage;
    }

    public V getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(V thumbnail) {
        this.thumbnail = thumbnail;
    }

    public m getStream() {
        return stream;
    }
    
    public void setStream(m stream) {
        this.stream = stream;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public i getBlackLevel() {
        return blackLevel;
    }

    public void setBlackLevel(i blackLevel) {
        this.blackLevel = blackLevel;
    }

    public J getExifData() {
        return exifData;
    }

    public void setExifData(J exifData) {
        this.exifData = exifData;
    }

    public N getTileInfo() {
        return tileInfo;
    }

    public void setTileInfo(N tileInfo) {
        this.tileInfo = tileInfo;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }
    
    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Release all allocated resources
     */
    public void release() {
        if (stream != null) {
            // the stream is only dropped here, not disposed
            stream = null;
        }

        // The remaining clears drop references only; previewImage, offset, size, width and height
        // are left untouched by release.
        blackLevel = null;
        imageDataParameters = null;
        tileInfo = null;
        imageOtherParameters = null;
        thumbnail = null;
        // colorMatrix is the one field whose k method is called before its reference is dropped;
        // the null test keeps a second release call, or a prior setColorMatrix(null), from
        // throwing NullPointerException.
        if (colorMatrix != null) {
            colorMatrix.k();
            colorMatrix = null;
        }
        exifData = null;
        profile = null;
    }
}
