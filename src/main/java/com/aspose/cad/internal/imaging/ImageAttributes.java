package com.aspose.cad.internal.imaging;
import com.aspose.cad.Color;

import com.aspose.cad.internal.imaging.extensions.ColorMapExtensions;
import com.aspose.cad.internal.imaging.extensions.ColorMatrixExtensions;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.aA.A;
import com.aspose.cad.internal.imaging.internal.ax.f;
import com.aspose.cad.internal.imaging.system.SerializableAttribute;

/**
 * Contains information about how bitmap and metafile colors are manipulated during rendering.
 */
@SerializableAttribute

public final  class ImageAttributes {
    /**
     * Every setter and clear method below hands its work to this object and keeps no state of its
     * own. The field is final, so the target is never replaced. It is also public, so callers can
     * read or change the same state directly.
     */
    public final A gdiAttributes = new A();

	/**
	 * Sets a matrix used for color adjustment. The matrix is used by the
	 * DrawImage method.
	 *
	 * @param newColorMatrix The ColorMatrix that represents the color adjustment
	 *                       matrix.
	 * @throws ArgumentNullException  newColorMatrix is null.
	 */
	public final void setColorMatrix(ColorMatrix newColorMatrix)
	{
		// Only this overload rejects a null matrix up front. The other setColorMatrix and
		// setColorMatrices overloads pass their matrices straight to the conversion.
		if (newColorMatrix == null)
		{
			throw new ArgumentNullException("newColorMatrix");
		}
		gdiAttributes.a(ColorMatrixExtensions.toGdiColorMatrix(newColorMatrix));
	}

	/**
	 * Sets the color-adjustment matrix.
	 *
	 * @param newColorMatrix             The ColorMatrix that represents the color adjustment
	 *                                   matrix.
	 * @param mode                       The ColorMatrixFlag to use for the operation.
	 */
	public final void setColorMatrix(ColorMatrix newColorMatrix, int mode)
	{
		// mode is handed on as a raw int. No range check against the ColorMatrixFlag values is
		// made here.
		gdiAttributes.a(ColorMatrixExtensions.toGdiColorMatrix(newColorMatrix), mode);
	}

	/**
	 * Sets the color-adjustment matrix.
	 *
	 * @param newColorMatrix             The ColorMatrix that represents the color adjustment
	 *                                   matrix.
	 * @param mode                       The ColorMatrixFlag to use for the operation.
	 * @param type                       The ColorAdjustType to use for the operation.
	 */
	public final void setColorMatrix(ColorMatrix newColorMatrix, int mode, int type)
	{
		// Neither mode nor type is checked here. Both go on unchanged with the converted matrix.
		gdiAttributes.a(ColorMatrixExtensions.toGdiColorMatrix(newColorMatrix), mode, type);
	}

	/**
	 * Clears the color-adjustment matrix. The matrix is set to the identity matrix
	 * when cleared.
	 */
	public final void clearColorMatrix()
	{

		gdiAttributes.a();
	}

	/**
	 * Clears the color-adjustment matrix to the identity matrix.
	 *
	 * @param type The ColorAdjustType to use for the operation.
	 */
	public final void clearColorMatrix(int type)
	{

		gdiAttributes.c(type);
	}

	/**
	 * Sets the color-adjustment matrix and the color-adjustment matrix for graphic objects.
	 *
	 * @param newColorMatrix             The ColorMatrix that represents the color adjustment
	 *                                   matrix.
	 * @param grayMatrix                 The ColorMatrix that represents the gray adjustment
	 *                                   matrix.
	 */
	public final void setColorMatrices(ColorMatrix newColorMatrix, ColorMatrix grayMatrix)
	{

		// Both matrices are converted separately, and the color matrix is passed before the gray
		// matrix. Swapping the arguments would swap their roles.
		gdiAttributes.a(
			ColorMatrixExtensions.toGdiColorMatrix(newColorMatrix),
			ColorMatrixExtensions.toGdiColorMatrix(grayMatrix));
	}

	/**
	 * Sets the color-adjustment matrix and the color-adjustment matrix for graphic objects.
	 *
	 * @param newColorMatrix             The color adjustment matrix.
	 * @param grayMatrix                 The gray-adjustment matrix.
	 * @param mode                       The ColorMatrixFlag to use for the operation.
	 */
	public final void setColorMatrices(ColorMatrix newColorMatrix, ColorMatrix grayMatrix, int mode)
	{

		gdiAttributes.a(
			ColorMatrixExtensions.toGdiColorMatrix(newColorMatrix),
			ColorMatrixExtensions.toGdiColorMatrix(grayMatrix),
			mode);
	}

	/**
	 * Sets the color-adjustment matrix and the color-adjustment matrix for graphic objects.
	 *
	 * @param newColorMatrix             The ColorMatrix that represents the color adjustment
	 *                                   matrix.
	 * @param grayMatrix                 The ColorMatrix that represents the gray adjustment
	 *                                   matrix.
	 * @param mode                       The ColorMatrixFlag to use for the operation.
	 * @param type                       The ColorAdjustType to use for the operation.
	 */
	public final void setColorMatrices(ColorMatrix newColorMatrix, ColorMatrix grayMatrix, int mode, int type)
	{

		gdiAttributes.a(
			ColorMatrixExtensions.toGdiColorMatrix(newColorMatrix),
			ColorMatrixExtensions.toGdiColorMatrix(grayMatrix),
			mode,
			type);
	}

	/**
	 * Sets the CMYK threshold. Colors above the threshold are printed as black.
	 *
	 * @param threshold                  The threshold value from 0.0 through 1.0.
	 */
	public final void setThreshold(float threshold)
	{

		// The threshold is passed on without checking that it lies from 0.0 through 1.0.
		gdiAttributes.a(threshold);
	}

	/**
	 * Sets the CMYK threshold. Colors above the threshold are printed as black.
	 *
	 * @param threshold                  The threshold value from 0.0 through 1.0.
	 * @param mode                       The ColorAdjustType to use for the operation.
	 */
	public final void setThreshold(float threshold, int mode)
	{

		gdiAttributes.a(threshold, mode);
	}

	/**
	 * Clears the CMYK threshold. Threshold is turned off and color is not thresholded.
	 */
	public final void clearThreshold()
	{

		gdiAttributes.b();
	}

	/**
	 * Clears the CMYK threshold. Threshold is turned off and color is not thresholded.
	 *
	 * @param mode                       The ColorAdjustType to use for the operation.
	 */
	public final void clearThreshold(int mode)
	{

		gdiAttributes.d(mode);
	}

	/**
	 * Sets the gamma correction value for image display.
	 *
	 * @param gamma                      The gamma correction value.
	 */
	public final void setGamma(float gamma)
	{

		gdiAttributes.b(gamma);
	}

	/**
	 * Sets the gamma correction value for image display.
	 *
	 * @param gamma                      The gamma correction value.
	 * @param mode                       The ColorAdjustType to use for the operation.
	 */
	public final void setGamma(float gamma, int mode)
	{

		gdiAttributes.b(gamma, mode);
	}

	/**
	 * Clears the image gamma value.
	 */
	public final void clearGamma()
	{

		gdiAttributes.c();
	}

	/**
	 * Clears the image gamma value.
	 *
	 * @param mode                       The ColorAdjustType to use for the operation.
	 */
	public final void clearGamma(int mode)
	{

		gdiAttributes.e(mode);
	}

	/**
	 * Specifies that bitmap and metafile colors are not adjusted during rendering.
	 */
	public final void setNoOp()
	{
		gdiAttributes.d();
	}

	/**
	 * Specifies that bitmap and metafile colors are not adjusted during rendering.
	 *
	 * @param mode                       The ColorAdjustType to use for the operation.
	 */
	public final void setNoOp(int mode)
	{

		gdiAttributes.f(mode);
	}

	/**
	 * Clears the current NoOp color-adjustment setting for bitmaps and metafiles.
	 */
	public final void clearNoOp()
	{

		gdiAttributes.e();
	}

	/**
	 * Clears the current NoOp color-adjustment setting for bitmaps and metafiles.
	 *
	 * @param mode                       The ColorAdjustType to use for the operation.
	 */
	public final void clearNoOp(int mode)
	{

		gdiAttributes.g(mode);
	}

	/**
	 * Sets the low and high color-threshold values used for color keying.
	 *
	 * @param colorLow                   The color that specifies the low color-threshold value.
	 * @param colorHigh                  The color that specifies the high color-threshold value.
	 */
	public final void setColorKey(Color colorLow, Color colorHigh)
	{

		// Each color is turned into its ARGB int and converted through f.a(...).cb() before it is
		// handed on. A null color fails at toArgb with a NullPointerException.
		gdiAttributes.a(
			f.a(colorLow.toArgb()).cb(),
			f.a(colorHigh.toArgb()).cb());
	}

	/**
	 * Sets the low and high color-threshold values used for color keying.
	 *
	 * @param colorLow                   The color that specifies the low color-threshold value.
	 * @param colorHigh                  The color that specifies the high color-threshold value.
	 * @param type                       Element of the ColorAdjustType enumeration.
	 */
	public final void setColorKey(Color colorLow, Color colorHigh, int type)
	{

		// This is the same conversion as the two-color form, with the ColorAdjustType added as a
		// raw int.
		gdiAttributes.a(
			f.a(colorLow.toArgb()).cb(),
			f.a(colorHigh.toArgb()).cb(),
			type);
	}

	/**
	 * Clears the color keys. Values for low and high threshold are turned off.
	 */
	public final void clearColorKey()
	{

		gdiAttributes.g();
	}

	/**
	 * Clears the color keys. Values for low and high threshold are turned off.
	 *
	 * @param type                       The ColorAdjustType to use for the operation.
	 */
	public final void clearColorKey(int type)
	{

		gdiAttributes.h(type);
	}

	/**
	 * Sets the color-channel flags.
	 *
	 * @param flags                      Element of the ColorChannelFlag enumeration indicating the
	 *                                   channel to modify.
	 */
	public final void setOutputChannel(int flags)
	{

		// The flags are forwarded as given. No check is made that they name a ColorChannelFlag
		// value.
		gdiAttributes.i(flags);
	}

	/**
	 * Sets the color-channel flags.
	 *
	 * @param flags                      Element of the ColorChannelFlag enumeration indicating the
	 *                                   channel to modify.
	 * @param type                       The ColorAdjustType to use for the operation.
	 */
	public final void setOutputChannel(int flags, int type)
	{

		gdiAttributes.a(flags, type);
	}

	/**
	 * Clears the color-channel flags.
	 */
	public final void clearOutputChannel()
	{

		gdiAttributes.h();
	}

	/**
	 * Clears the color-channel flags.
	 *
	 * @param type                       The ColorAdjustType to use for the operation.
	 */
	public final void clearOutputChannel(int type)
	{

		gdiAttributes.j(type);
	}

	/**
	 * Causes the output to be converted to the specified color profile when using the DrawImage method.
	 *
	 * @param colorProfileFileName       The file name of the color profile you want to use for 
	 *                                   color correction.
	 */
	public final void setOutputChannelColorProfile(String colorProfileFileName)
	{

		// The file name is forwarded as given. Nothing here checks that it is non-null or that the
		// file exists.
		gdiAttributes.a(colorProfileFileName);
	}

	/**
	 * Causes the output to be converted to the specified color profile when using the DrawImage method.
	 *
	 * @param colorProfileFileName       String that specifies the file name of the color profile you want
	 *                                   to use for color correction.
	 * @param type                       The ColorAdjustType to use for the operation.
	 */
	public final void setOutputChannelColorProfile(String colorProfileFileName, int type)
	{

		gdiAttributes.a(colorProfileFileName, type);
	}

	/**
	 * Clears any color-aware output settings for subsequent drawing operations.
	 */
	public final void clearOutputChannelColorProfile()
	{

		gdiAttributes.i();
	}

	/**
	 * Clears any color-aware output settings for subsequent drawing operations.
	 *
	 * @param type                       The ColorAdjustType to use for the operation.
	 */
	public final void clearOutputChannelColorProfile(int type)
	{

		gdiAttributes.k(type);
	}

	/**
	 * Sets a color remap table for ordinary images (not recolor images).
	 *
	 * @param map                        The color map that specifies the color remapping.
	 */
	public final void setRemapTable(ColorMap[] map)
	{

		// The ColorMap array is converted as a whole before being handed on. This table is
		// separate from the brush remap table set by setBrushRemapTable.
		gdiAttributes.a(ColorMapExtensions.toGdiColorMaps(map));
	}

	/**
	 * Sets a color remap table for ordinary images (not recolor images).
	 *
	 * @param map                        The color map that specifies the color remapping.
	 * @param type                       Element of the ColorAdjustType enumeration that specifies
	 *                                   which category of objects is to have its colors remapped.
	 */
	public final void setRemapTable(ColorMap[] map, int type)
	{

		gdiAttributes.a(ColorMapExtensions.toGdiColorMaps(map), type);
	}

	/**
	 * Clears the color remap table for ordinary images (not recolor images).
	 */
	public final void clearRemapTable()
	{

		gdiAttributes.j();
	}

	/**
	 * Clears the color remap table for ordinary images (not recolor images).
	 *
	 * @param type                       Element of the ColorAdjustType enumeration.
	 */
	public final void clearRemapTable(int type)
	{

		gdiAttributes.l(type);
	}

	/**
	 * Sets the color remap table for recolor images.
	 *
	 * @param map                        The ColorMap that represents the color remap table.
	 */
	public final void setBrushRemapTable(ColorMap[] map)
	{

		// This uses a different call from setRemapTable, so the recolor-image table and the
		// ordinary table are kept apart. Clearing one leaves the other in place.
		gdiAttributes.b(ColorMapExtensions.toGdiColorMaps(map));
	}

	/**
	 * Clears the color remap table for recolor images.
	 */
	public final void clearBrushRemapTable()
	{

		gdiAttributes.k();
	}

	/**
	 * Sets the current wrap mode.
	 *
	 * @param wrapMode                   Element of the WrapMode enumeration.
	 */
	public final void setWrapMode(int wrapMode)
	{

		gdiAttributes.m(wrapMode);
	}

	/**
	 * Sets the current wrap mode.
	 *
	 * @param wrapMode                   Element of the WrapMode enumeration.
	 * @param color                      The color used together with the wrap mode.
	 */
	public final void setWrapMode(int wrapMode, Color color)
	{

		// The color goes through the same ARGB conversion as setColorKey. A null color fails at
		// toArgb with a NullPointerException.
		gdiAttributes.a(wrapMode, f.a(color.toArgb()).cb());
	}

	/**
	 * Sets the current wrap mode.
	 *
	 * @param wrapMode                   Element of the WrapMode enumeration.
	 * @param color                      The color used together with the wrap mode.
	 * @param clamp                      The clamp flag passed along with the wrap mode.
	 */
	public final void setWrapMode(int wrapMode, Color color, boolean clamp)
	{

		// The clamp flag is forwarded unchanged after the converted color.
		gdiAttributes.a(wrapMode, f.a(color.toArgb()).cb(), clamp);
	}

	/**
	 * Releases nothing: the attributes hold no resources.
	 */
	public final void dispose()
	{
	}
}
