package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.RealPrimitive;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.system.collections.Generic.List;

/**
 Defines geometric surface.
*/
@SuppressWarnings({ "unchecked", "rawtypes" })
public class StepRationalBSplineSurface extends StepBSplineSurface {
    // One double[] per row of weights, filled from the first parameter when loading.
    private List<double[]> weights = new List<double[]>();

    /**
     Returns the item type of this STEP item.
     
     @return The {@link StepItemType} of this STEP item.
    */
    @Override
    public StepItemType getItemType() {
        return StepItemType.RationalBSplineSurface;
    }

    /**
     Gets the weight for each control point.
    */
    public final java.util.List<double[]> getWeightsData() {
        return List.toJava(getWeightList());
    }

	// Returns the stored list itself. The loader clears it and appends to it in place.
	public final List<double[]> getWeightList() {
		return weights;
	}

    @Override
    public java.util.List<StepRepresentationItem> getSubItems() {
        return new List<StepRepresentationItem>();
    }

    /**
     Returns the syntax items that represent this STEP item.
    
     @param context The save context used for converting nested STEP items.
     @return The list of the syntax items of this STEP item.
    */
    @Override
    public java.util.List<Primitive> toParameterList(final StepWriter context) {
        List<Primitive> items = new List<Primitive>();

        // weights, one list per row, as the loader reads them
        Primitive[] parameters = new Primitive[getWeightList().size()];
        for (int i = 0; i < getWeightList().size(); i++)
        {
            double[] weightList = getWeightList().get_Item(i);
            Primitive[] row = new Primitive[weightList.length];
            for (int j = 0; j < weightList.length; j++)
            {
                row[j] = new RealPrimitive(weightList[j], context.getPrecision());
            }

            parameters[i] = new ArrayPrimitive(row);
        }

        items.add(new ArrayPrimitive(parameters));
        return items;
    }

    /**
     Returns the new instance of this class from the model when deserializing an ASCII STEP file.
    
     @param context The load context used for resolving nested STEP items.
     @param syntaxList The syntax list; its first item holds the rows of weights.
     @return The new instance of {@link StepRationalBSplineSurface} class.
    */
    static StepRationalBSplineSurface createFromSyntaxList_internalized(final StepReaderContext context, ArrayPrimitive syntaxList) {
        StepRationalBSplineSurface spline = new StepRationalBSplineSurface();

        // Only the first parameter is read. It must be a list of rows, each a list of numbers.
        ArrayPrimitive rowList = PrimitiveHelper.toArray(syntaxList.getItems().get_Item(0));

        // Set weight points
		spline.getWeightList().clear();

        for (int i = 0; i < rowList.getItems().size(); i++)
        {
            ArrayPrimitive weightList = PrimitiveHelper.toArray(rowList.getItems().get_Item(i));

            // Values are collected boxed, then turned into a double[], and rows may differ in
            // length. ((1.0, 0.5), (0.5, 1.0)) gives two arrays of two weights.
            List<Double> doubleWeightList = new List<Double>();
            for (int j = 0; j < weightList.getItems().size(); j++)
            {
                doubleWeightList.addItem(PrimitiveHelper.toReal(weightList.getItems().get_Item(j)));
            }

            spline.getWeightList().addItem(ArrayUtils.toDoubleArray(doubleWeightList));
        }

        return spline;
    }
}
