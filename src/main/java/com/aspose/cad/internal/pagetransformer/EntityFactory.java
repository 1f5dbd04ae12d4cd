/*
 * Maps the page argument, a selector from 0 to 15, to one of eight orientation transforms, and
 * asks that transform for either a converted point or a matrix. Both methods hold the same switch,
 * so a change to one mapping must be copied to the other. Even selectors pick a plain transform
 * and odd selectors a SwapRotate270 variant. Selectors c and 15 - c share the same base, for
 * example 2 gives FlipX and 13 gives SwapRotate270FlipX. Any value outside 0 to 15 falls back to
 * FlipY, the same as 0.
 */
package com.aspose.cad.internal.pagetransformer;

import com.aspose.cad.Image;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.orientation.FlipX;
import com.aspose.cad.internal.orientation.FlipY;
import com.aspose.cad.internal.orientation.Identity;
import com.aspose.cad.internal.orientation.Rotate180;
import com.aspose.cad.internal.orientation.SwapRotate270;
import com.aspose.cad.internal.orientation.SwapRotate270FlipX;
import com.aspose.cad.internal.orientation.SwapRotate270FlipY;
import com.aspose.cad.internal.orientation.SwapRotate270Rotate180;
import com.aspose.cad.internal.transform2.IPageTransformer;
import com.aspose.cad.internal.transform2.ITransformProvider;
import com.aspose.cad.internal.path3.ViewBounds;

public class EntityFactory implements IPageTransformer
{
	@Override
	public void setPageImage(int page, Image img)
	{
		throw new NotImplementedException();
	}

	@Override
	public ViewBounds convertPoint(int page, float x, float y)
	{
		ITransformProvider provider;

		// Even selectors mirror around 7: 0 and 14 give FlipY, 2 and 12 FlipX, 4 and 10 Rotate180,
		// and 6 and 8 Identity.
		switch (page)
		{
			case 0:
				provider = new FlipY();
				break;
			case 2:
				provider = new FlipX();
				break;
			case 4:
			case 10:
				provider = new Rotate180();
				break;
			case 6:
			case 8:
				provider = new Identity();
				break;
			case 12:
				provider = new FlipX();
				break;
			case 14:
				provider = new FlipY();
				break;
			case 3:
				provider = new SwapRotate270FlipX();
				break;
			case 1:
				provider = new SwapRotate270FlipY();
				break;
			case 5:
			case 11:
				provider = new SwapRotate270Rotate180();
				break;
			case 7:
			case 9:
				provider = new SwapRotate270();
				break;
			case 13:
				provider = new SwapRotate270FlipX();
				break;
			case 15:
				provider = new SwapRotate270FlipY();
				break;
			default:
				provider = new FlipY();
				break;
		}
		// A new provider is created on every call, so no state is kept between conversions.
		return provider.createPoint(x, y);
	}

	@Override
	public PointTransform getPageMatrix(int page)
	{
		ITransformProvider provider;

		// Keep this switch in step with the one in convertPoint.
		switch (page)
		{	
		case 0:
			provider = new FlipY();
			break;
		case 2:
			provider = new FlipX();
			break;
		case 4:
		case 10:
			provider = new Rotate180();
			break;
		case 6:
		case 8:
			provider = new Identity();
			break;
		case 12:
			provider = new FlipX();
			break;
		case 14:
			provider = new FlipY();
			break;
		case 3:
			provider = new SwapRotate270FlipX();
			break;
		case 1:
			provider = new SwapRotate270FlipY();
			break;
		case 5:
		case 11:
			provider = new SwapRotate270Rotate180();
			break;
		case 7:
		case 9:
			provider = new SwapRotate270();
			break;
		case 13:
			provider = new SwapRotate270FlipX();
			break;
		case 15:
			provider = new SwapRotate270FlipY();
			break;
		default:
			provider = new FlipY();
			break;
		}
		return provider.createMatrix();
	}
	
}
