/*
 * Holds one sheet's drawables and layers, plus a transform matrix taken from its DWF resource and
 * an optional view resource. Both drawable getters run the same drawable list through applyMatrix,
 * one with the resource matrix and one with the view's transform. Scale and rotation are read from
 * the resource matrix's first column.
 */
package com.aspose.cad.internal.dwfviewer;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLayer;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipTransform;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.system.MathHelper;
import com.aspose.cad.internal.geometry.Angles;
import com.aspose.cad.internal.dwfresources.TransformedResource;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.packaging.DwfResource;
import com.aspose.cad.internal.dwfwhip.ResourceHolder;
import com.aspose.cad.internal.typecheck.Types;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * 
 * Describes layout and view properties of a sheet inside a DWF package.
 *
 */
public class SheetView
{
	private final DwfResource resource;
	private final List<DwfWhipDrawable> drawables;
	private ResourceHolder view;
	private Matrix2 matrix;
	private List<DwfWhipLayer> layers;

	public SheetView(DwfResource dwfResource, List<DwfWhipDrawable> drawables, List<DwfWhipLayer> layers, ResourceHolder view)
	{
		if (dwfResource == null)
		{
			throw new ArgumentNullException("dwfResource");
		}

		this.resource = dwfResource;

		// Only a TransformedResource supplies transform values; any other resource gets a
		// default-constructed Matrix2.
		this.matrix = Types.isInstanceOf(resource, TransformedResource.class) ? new Matrix2(((TransformedResource)resource).getTransformValues()) : new Matrix2();
		this.drawables = drawables;
		this.layers = layers;
		this.view = view;
	}

	public final List<DwfWhipDrawable> getTransformedDrawables()
	{
		return applyMatrix(getMatrix());
	}

	public final List<DwfWhipDrawable> getViewDrawables()
	{
		// With no view, a default-constructed Matrix2 is applied instead of the view's transform.
		if (getView() == null)
		{
			return applyMatrix(new Matrix2());
		}

		return applyMatrix(new Matrix2(getView().getResource().getTransform().getValues()));
	}

	public final ResourceHolder getView()
	{
		return view;
	}

	final Matrix2 getMatrix()
	{
		return matrix;
	}

	public final double getScale()
	{
		// Absolute value of element [0][0]; for example, -2 there gives a scale of 2.
		return MathHelper.abs(getMatrix().getElements()[0][0]);
	}

	public final List<DwfWhipLayer> getLayers()
	{
		return layers;
	}

	public final String getResourceName()
	{
		return resource.getName();
	}

	public final double getRotation()
	{
		// Angle of the matrix's first column in degrees: [1][0] = 1 and [0][0] = 0 give atan2(1,
		// 0) = π/2, which is 90.
		return Angles.radiansToDegrees(MathHelper.atan2(getMatrix().getElements()[1][0], getMatrix().getElements()[0][0]));
	}

	public final double getViewRotation()
	{
		// Needs a non-null view; unlike getViewDrawables, this method has no fallback when there
		// is no view.
		Matrix2 m = new Matrix2(getView().getResource().getTransform().getValues());
		return Angles.radiansToDegrees(MathHelper.atan2(m.getElements()[1][0], m.getElements()[0][0]));
	}

	private List<DwfWhipDrawable> applyMatrix(Matrix2 matrix)
	{
		List<DwfWhipDrawable> result = new List<DwfWhipDrawable>();

		Iterator iterator = drawables.iterator();
		try
		{
			while (iterator.hasNext())
			{
				// The result holds the same drawable objects, not copies. Each call runs
				// applyTransform on them again and replaces their transform matrix with one built
				// from origin 0,0, the two diagonal elements and 0.
				DwfWhipDrawable pr = (DwfWhipDrawable)iterator.next();
				pr.applyTransform(matrix);
				pr.setTransformMatrix(new DwfWhipTransform(new DwfWhipLogicalPoint(0.0, 0.0), matrix.getElements()[0][0], matrix.getElements()[1][1], 0L));
				result.addItem(pr);
			}
		}
		finally
		{
			if (Types.is(iterator, Disposable.class))
			{
				((Disposable)iterator).dispose();
			}
		}
		return result;
	}
}
