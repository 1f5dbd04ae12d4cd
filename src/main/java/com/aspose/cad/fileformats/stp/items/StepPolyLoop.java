package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.functional.Functions;
import com.aspose.cad.internal.linq.Enumerable;
import com.aspose.cad.internal.stepreader.StepReference;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

@SuppressWarnings("unchecked")
public class StepPolyLoop extends StepLoop {
    /**
     * Vertices of the loop, in order. getPointList returns this list itself, so a caller that
     * changes it changes the loop.
     */
    private List<StepCartesianPoint> points = new List<StepCartesianPoint>();

    /**
     Returns the item type of this STEP item.
     
     @return The {@link StepItemType} of this STEP item.
    */
    @Override
    public StepItemType getItemType() {
        return StepItemType.PolyLoop;
    }

    /**
     * Package-private constructor used by the loader. It starts with an empty name and an empty
     * point list, and createFromSyntaxList_internalized replaces both.
     */
    StepPolyLoop() {
        super(StringUtils.empty);
    }

    /**
     * The Java list is converted with List.fromJava and then stored through setPointList.
     */
    public StepPolyLoop(String name, java.util.List<StepCartesianPoint> points) {
        this(name, List.fromJava(points));
    }

    StepPolyLoop(String name, List<StepCartesianPoint> points) {
        super(name);
        setPointList(points);
    }

    /**
     The points of the polygon.
    
     @return The {@link StepCartesianPoint} list of the polygon.
    */
    public final java.util.List<StepCartesianPoint> getPolygon() {
        return List.toJava(getPointList());
    }

    public final List<StepCartesianPoint> getPointList() {
        return points;
    }

    public final void setPolygon(java.util.List<StepCartesianPoint> value) {
        setPointList(List.fromJava(value));
    }

    /**
     * Stores the reference it is given. getSubItems and toParameterList iterate it, so it must not
     * be null when they run.
     */
    public final void setPointList(List<StepCartesianPoint> value) {
        points = value;
    }

    /**
     Returns the STEP children items of this STEP item.
    
     @return The list of the STEP item children.
     For this implementation returns {@link StepCartesianPoint} elements.
    */
    @Override
    public java.util.List<StepRepresentationItem> getSubItems() {
        // Copies the points into a new list, so adding to the result does not change the loop.
        List<StepRepresentationItem> items = new List<StepRepresentationItem>();
        Iterator<StepCartesianPoint> iterator = getPointList().iterator();
		try {
			while (iterator.hasNext()) {
				items.add(iterator.next());
			}
		} finally {
			// The iterator is disposed only when it is a DisposableIterator. The finally block
			// also runs when add throws.
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}
        return items;
    }

    /**
     Returns the syntax items that represent this STEP item.
    
     @param context The save context used for converting nested STEP items.
     @return The list of the syntax items of the STEP item elements.
     Example:
     <code language='none'>
     #2252 = POLY_LOOP('', (#100623, #100624, #100625, #100626));
     </code>
     In this example each "#" item is a point of the polygon.
    */
    @Override
    public java.util.List<Primitive> toParameterList(final StepWriter context) {
        // Inherited parameters come first, then one list of point references, as in POLY_LOOP('',
        // (#a, #b, ...)).
        List<Primitive> items = new List<Primitive>();
        Iterator<Primitive> iterator = super.toParameterList(context).iterator();
		try {
			while (iterator.hasNext()) {
				items.add(iterator.next());
			}
		} finally {
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}
        // Each point becomes a reference through the save context, in list order. An empty point
        // list still adds one, empty, syntax list.
        items.add(new ArrayPrimitive(new Enumerable(StepCartesianPoint.class, getPointList()).select(new Functions.Converter<StepCartesianPoint, Primitive>() {
			@Override
			public Primitive convert(StepCartesianPoint point) {
                return context.toSyntaxItem(point);
			}
		}).toList()));
        return items;
    }

    /**
     Returns the new instance of this class from the model when deserializing an ASCII STEP file.
    
     @param context The load context used for resolving nested STEP items.
     @param syntaxList The syntax list of the definitions from 
     ASCII file that we need to convert to a {@link StepPolyLoop} class.
     Example:
     <code language='none'>
     #181 = POLY_LOOP ( 'NONE',
              (  
                 #100401,
                 #100403,
                 #100405,
                 #100407,
                 #100409
              )  
           );
     </code>
     In this example each "#" STEP item is a point of the polygon.
    
     @return The new instance of {@link StepPolyLoop} class.
    */
    static StepPolyLoop createFromSyntaxList_internalized(final StepReaderContext context, ArrayPrimitive syntaxList) {
        // A one-element array holds the instance because the anonymous callbacks below can capture
        // only final variables.
        final StepPolyLoop[] holder = new StepPolyLoop[] { new StepPolyLoop() };

        // Exactly two parameters: the name and the list of point references.
        PrimitiveHelper.checkCount(syntaxList, 2);

        holder[0].setName(PrimitiveHelper.getString(syntaxList.getItems().get_Item(0)));

        // Set points; the placeholders are filled in when the references are resolved
        ArrayPrimitive pointsNode = PrimitiveHelper
                .toArray(syntaxList.getItems().get_Item(1));
        // One null slot per reference must exist before binding, because each callback writes its
        // own index with set_Item and references may resolve in any order.
        List<StepCartesianPoint> pointList = new List<StepCartesianPoint>();
        for (int i = 0; i < pointsNode.getItems().size(); i++) {
            pointList.add(null);
        }
        holder[0].setPointList(pointList);
        // A slot stays null until its reference resolves. For the five references #100401 to
        // #100409 the list starts as five nulls, and resolving #100405 fills index 2.
        for (int i = 0; i < pointsNode.getItems().size(); i++) {
            // A new array on each pass gives each callback its own index value.
            final int[] index = new int[] { i };
            context.bind(pointsNode.getItems().get_Item(index[0]),
                    new Consumer<StepReference>() {
                        @Override
                        public void accept(StepReference value) {
                            holder[0].getPointList().set_Item(index[0],
                                    value.asType(StepCartesianPoint.class));
                        }
                    });
        }
        return holder[0];
    }
}
