/*
 * Builds the 2D geometry of an IfcSurfaceRef from its owner reference. For an IfcTagged owner, it
 * draws a line between the first coordinate lists found in the selects and in the refs. For an
 * IfcScalarFeature owner placed by an IfcPlaceable, it draws an arc whose start and end angles
 * come from calcAngle, then orients the arc and moves it into the placement frame. The find
 * helpers hand back their match through one-element arrays.
 */
package com.aspose.cad.internal.jk;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.cache3.AngleMath;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.geometry.Arc;
import com.aspose.cad.internal.geometry.GeometryEntity;
import com.aspose.cad.internal.geometry.LineSegment;
import com.aspose.cad.internal.geometry8.Vector3D;
import com.aspose.cad.internal.ifcitems.ItemGroup;
import com.aspose.cad.internal.ifcschema.IfcAttributed;
import com.aspose.cad.internal.ifcschema.IfcDoubleList;
import com.aspose.cad.internal.ifcschema.IfcScalarFeature;
import com.aspose.cad.internal.ifcschema.IfcPlaceable;
import com.aspose.cad.internal.ifcschema.IfcSurfaceRef;
import com.aspose.cad.internal.ifcschema.IfcTagged;
import com.aspose.cad.internal.ifcschema.IfcTypeDouble;
import com.aspose.cad.internal.transforms.CoordinateTransform;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class SurfaceRefConverter implements GeometryConverter
{
	@Override
	public final ItemGroup convert(IfcAttributed component)
	{
		IfcSurfaceRef extensionPoint = (IfcSurfaceRef)component;
		List objects = new List();

		// The two owner checks are independent ifs rather than an else-if chain.
		if (TypeHelper.isOfType(extensionPoint.getOwnerRef(), IfcTagged.class))
		{
			// These one-element arrays serve as output slots for the find helpers.
			IfcDoubleList[] markerRefTemp = { null };
			IfcDoubleList[] extensionMarkerRefTemp = { null };

			// the second lookup only runs when the first one succeeds
			boolean hasMarkerRefs = findDoubleList(extensionPoint.getSelects(), markerRefTemp)
				&& findDoubleList(extensionPoint.getRefs(), extensionMarkerRefTemp);

			IfcDoubleList markerRef = markerRefTemp[0];
			IfcDoubleList extensionMarkerRef = extensionMarkerRefTemp[0];

			if (hasMarkerRefs)
			{
				IfcCollection ptsList0 = markerRef.getValues();
				IfcCollection ptsList1 = extensionMarkerRef.getValues();
				// Only x and y of each list are read.
				objects.addItem(new LineSegment((double)ptsList0.get_Item(0), (double)ptsList0.get_Item(1), (double)ptsList1.get_Item(0), (double)ptsList1.get_Item(1)));
			}
		}
		if (TypeHelper.isOfType(extensionPoint.getOwnerRef(), IfcScalarFeature.class))
		{
			IfcScalarFeature scalarFeature = (IfcScalarFeature)extensionPoint.getOwnerRef();

			IfcPlaceable p = TypeHelper.asType(scalarFeature.getPosition().getValue(), IfcPlaceable.class);
			if (p != null)
			{
				IfcCollection ptsList = p.getOrigin().getValues();
				// Only x and y of the origin form the centre.
				Vector3D c = new Vector3D((double)ptsList.get_Item(0), (double)ptsList.get_Item(1));
				// the x axis defaults to (1, 0) when no location is given
				Vector3D x = p.getLocation() == null ? new Vector3D(1.0, 0.0)
					: new Vector3D((double)p.getLocation().getPlacement().get_Item(0), (double)p.getLocation().getPlacement().get_Item(1));
				// y is x turned a quarter turn counter-clockwise, e.g. x = (0,1) gives y = (-1,0).
				Vector3D y = new Vector3D(-x.getY(), x.getX());
				Vector3D z = new Vector3D(0, 0, 1.0);

				// When the ref has refs, the start angle comes from the selects and the end angle
				// from the refs; otherwise the two collections swap roles.
				double sa = calcAngle(extensionPoint.hasRefs() ? extensionPoint.getSelects() : extensionPoint.getRefs(), c, x, y, z);
				double ea = calcAngle(extensionPoint.hasRefs() ? extensionPoint.getRefs() : extensionPoint.getSelects(), c, x, y, z);

				// The arc is built at the origin so its coordinate system is set before it is
				// moved to the centre.
				GeometryEntity arc = new Arc(0.0, 0.0, scalarFeature.getScalar(),
					sa,
					ea);
				arc.setCoordinateSystem(x, y, z);
				arc.translate(new Vector3D(c.getX(), c.getY(), 0.0)); // z is dropped

				objects.addItem(arc);
			}
		}

		return new ItemGroup(objects);
	}

	/**
	 * Returns the first IfcTypeDouble among the selects as is, without the radians-to-degrees
	 * step. Failing that, it turns the first IfcDoubleList point into a degree angle around c in
	 * the x, y, z frame. With neither present it throws NotImplementedException.
	 */
	private static double calcAngle(IfcCollection<IIfcSelect> selects, Vector3D c, Vector3D x, Vector3D y, Vector3D z)
	{
		IfcTypeDouble[] exceptionTemp = { null };
		boolean hasSelectAngle = findTypeDouble(selects, exceptionTemp);
		IfcTypeDouble selectAngle = exceptionTemp[0];
		if (hasSelectAngle)
			return selectAngle.getValue();

		IfcDoubleList[] exceptionTemp2 = { null };
		boolean hasDoubleList = findDoubleList(selects, exceptionTemp2);
		IfcDoubleList doubleList = exceptionTemp2[0];
		if (!hasDoubleList)
			throw new NotImplementedException();

		IfcCollection point = doubleList.getValues();
		// The point is made relative to the centre before the frame change; toLocal's return value
		// is not used, so the angle is read from r after the call.
		Vector3D r = new Vector3D((double)point.get_Item(0) - c.getX(), (double)point.get_Item(1) - c.getY());

		CoordinateTransform.toLocal(r, x, y, z);
		// E.g. a local r of (0, 2) gives atan2(2, 0) = π/2, returned as 90.
		return AngleMath.radiansToDegrees(MathUtils.atan2(r.getY(), r.getX()));
	}

	// Stores the first select value that is an IfcDoubleList in exceptionTemp[0].
	private static boolean findDoubleList(IfcCollection<IIfcSelect> selects, IfcDoubleList[] exceptionTemp)
	{
		// Clearing the slot first means a false return leaves it null; only the first match
		// counts.
		exceptionTemp[0] = null;
		Iterator<IIfcSelect> it = selects.iterator();
		try
		{
			while (true)
			{
				if (!it.hasNext()) return false;
				IIfcSelect selectSuffix = (IIfcSelect)it.next();

				if (TypeHelper.isOfType(selectSuffix.getValue(), IfcDoubleList.class))
				{
					exceptionTemp[0] = (IfcDoubleList)selectSuffix.getValue();
					return true;
				}
			}
		}
		finally
		{
			// Runs after both the match return and the end-of-list return, disposing the iterator
			// when it supports disposal.
			if (TypeHelper.isInstance(it, DisposableIterator.class))
			{
				((DisposableIterator)it).dispose();
			}
		}
	}

	// Stores the first select value that is an IfcTypeDouble in exceptionTemp[0].
	private static boolean findTypeDouble(IfcCollection<IIfcSelect> selects, IfcTypeDouble[] exceptionTemp)
	{
		// Same scan as findDoubleList: the slot is reset first and the scan stops at the first
		// IfcTypeDouble.
		exceptionTemp[0] = null;
		Iterator<IIfcSelect> it = selects.iterator();
		try
		{
			while (true)
			{
				if (!it.hasNext()) return false;
				IIfcSelect selectSuffix = (IIfcSelect)it.next();

				if (TypeHelper.isOfType(selectSuffix.getValue(), IfcTypeDouble.class))
				{
					exceptionTemp[0] = (IfcTypeDouble)selectSuffix.getValue();
					return true;
				}
			}
		}
		finally
		{
			if (TypeHelper.isInstance(it, DisposableIterator.class))
			{
				((DisposableIterator)it).dispose();
			}
		}
	}
}
