/*
 * Describes a torus through a placement axis and two radii. The constructor that takes arguments
 * goes through the setters, so a null axis throws ArgumentNullException. The no-argument
 * constructor leaves the axis null for the reader to fill. Writing adds the parent's parameters,
 * the axis reference, then the major and minor radii as reals at the writer's precision. Reading
 * expects the name, the axis reference, the major radius and the minor radius at positions 0 to 3.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.stepreader.StepReference;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.RealPrimitive;
import com.aspose.cad.internal.primitives.ArrayPrimitive;

import java.util.Iterator;
import java.util.List;

public class StepToroidalSurface extends StepSurface {
    /**
     * Has no setter here; getSubItems includes it only when it is non-null.
     */
    private StepToroidalSurface toroidalSurface;

    public final StepToroidalSurface getToroidalSurface() {
        return toroidalSurface;
    }

    private double majorRadius;

    public final double getMajor_radius() {
        return majorRadius;
    }

    public final void setMajor_radius(final double value) {
        majorRadius = value;
    }

    private StepAxis2Placement3D axis;

    public final StepAxis2Placement3D getAxis() {
        return axis;
    }

    public final void setAxis(StepAxis2Placement3D value) {
        // Rejects null, so an axis assigned through this setter is never null; the no-argument
        // constructor does not call it and leaves the field unset.
        if (value == null) {
            throw new ArgumentNullException();
        }
        axis = value;
    }

    private double minorRadius;

    public final double getMinor_radius() {
        return minorRadius;
    }

    public final void setMinor_radius(final double value) {
        minorRadius = value;
    }

    @Override
    public StepItemType getItemType() {
        return StepItemType.ToroidalSurface;
    }

    public StepToroidalSurface() {
        super(StringUtils.Empty);
    }

    public StepToroidalSurface(String name, StepAxis2Placement3D axis, double majorRadius, double minorRadius) {
        super(name);
        // A null axis throws from setAxis after the major radius has already been stored on the
        // partly built instance.
        this.setMajor_radius(majorRadius);
        this.setAxis(axis);
        this.setMinor_radius(minorRadius);
    }

    @Override
    public java.util.List<StepRepresentationItem> getSubItems() {
        List<StepRepresentationItem> list = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();

        // The nested surface is skipped when null; the axis is added without a check and may still
        // be null on a reader-built instance until its reference resolves.
        if (getToroidalSurface() != null) {
            list.add(getToroidalSurface());
        }
        list.add(getAxis());

        return list;
    }

    @Override
    public List<Primitive> toParameterList(final StepWriter context) {
        List<Primitive> list = new com.aspose.cad.system.collections.Generic.List<Primitive>();

        Iterator<Primitive> iterator = super.toParameterList(context).iterator();
        try {
            while (iterator.hasNext()) {
                list.add(iterator.next());
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // Axis reference, then major radius, then minor radius, matching reader indexes 1, 2 and
        // 3.
        list.add(context.getReference(getAxis()));
        // Each radius is wrapped with the writer's precision from context.getPrecision().
        list.add(new RealPrimitive(getMajor_radius(), context.getPrecision()));
        list.add(new RealPrimitive(getMinor_radius(), context.getPrecision()));

        return list;
    }

    static StepToroidalSurface createFromSyntaxList_internalized(StepReaderContext reader, ArrayPrimitive parameters) {
        final StepToroidalSurface[] result = { new StepToroidalSurface() };

       	// Checks for four values: name, axis reference, major radius and minor radius.
       	PrimitiveHelper.checkCount(parameters, 4);

        result[0].setName(PrimitiveHelper.getString(parameters.getValues().get(0)));

        reader.resolveReference(parameters.getValues().get(1), new Consumer<StepReference>() {
            @Override
            public void invoke(final StepReference item) {
                result[0].setAxis(item.asType(com.aspose.cad.fileformats.stp.items.StepAxis2Placement3D.class));
            }
        });
        // The radii are converted at once with toReal, while the axis arrives later through the
        // callback above.
        result[0].setMajor_radius(PrimitiveHelper.toReal(parameters.getValues().get(2)));
        result[0].setMinor_radius(PrimitiveHelper.toReal(parameters.getValues().get(3)));

        return result[0];
    }
}
