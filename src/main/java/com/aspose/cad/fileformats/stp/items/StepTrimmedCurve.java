/*
 * Models a trimmed curve as a basis curve, two trims, a sense flag and the trimming preference,
 * which is kept as its written enumeration name. Each trim may hold a point, a parameter, both or
 * neither. The trim parameters are nullable Doubles, so an absent parameter differs from zero.
 * createFromSyntaxList_internalized reads the six parameters and defers the curve and the trim
 * points to reference callbacks. toParameterList writes everything back in the same order, using
 * writeTrim for the trims. The trim fields have no setters, so they come only from the full
 * constructor or from the reader.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.primitives.EnumPrimitive;
import com.aspose.cad.internal.primitives.IndexPrimitive;
import com.aspose.cad.internal.primitives.NamedListPrimitive;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.primitives.RealPrimitive;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.stepreader.StepReference;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A TRIMMED_CURVE: a part of a basis curve between two trims. Each trim is a point, a parameter
 * value (PARAMETER_VALUE(t)) or both.
 */
public class StepTrimmedCurve extends StepCurve {
    /**
     * The keyword that wraps a trim parameter when writing. When reading, it arrives as a
     * NamedListPrimitive, which readParameter unwraps.
     */
    private static final String PARAMETER_VALUE = "PARAMETER_VALUE";

    private StepCurve curve;
    private StepCartesianPoint trim1Point;
    private Double trim1Parameter;
    private StepCartesianPoint trim2Point;
    private Double trim2Parameter;
    /**
     * Defaults to true. The reader always overwrites it from parameter 4.
     */
    private boolean senseAgreement = true;
    /**
     * Held as an upper-case enumeration name, so both the constructor and the reader end up with
     * text such as UNSPECIFIED, which is also the default.
     */
    private String masterRepresentation = "UNSPECIFIED";

    @Override
    public StepItemType getItemType() {
        return StepItemType.TrimmedCurve;
    }

    public StepTrimmedCurve() {
        super(StringUtils.EMPTY);
    }

    /**
     * Both trim parameters become non-null here because they arrive as primitive doubles, so a
     * curve built this way always writes a PARAMETER_VALUE in each trim. The preference is stored
     * by name in upper case; for example, Parameter becomes PARAMETER.
     */
    public StepTrimmedCurve(String name, StepCurve curve, StepCartesianPoint trim1Point, double trim1Parameter,
            StepCartesianPoint trim2Point, double trim2Parameter, boolean senseAgreement, StepTrimmingPreference masterRepresentation) {
        super(name);
        this.curve = curve;
        this.trim1Point = trim1Point;
        this.trim1Parameter = trim1Parameter;
        this.trim2Point = trim2Point;
        this.trim2Parameter = trim2Parameter;
        this.senseAgreement = senseAgreement;
        this.masterRepresentation = masterRepresentation.name().toUpperCase();
    }

    /**
     * The basis curve.
     */
    public final StepCurve getCurve() {
        return curve;
    }

    public final void setCurve(StepCurve value) {
        curve = value;
    }

    public final StepCartesianPoint getTrim1Point() {
        return trim1Point;
    }

    public final Double getTrim1Parameter() {
        return trim1Parameter;
    }

    public final StepCartesianPoint getTrim2Point() {
        return trim2Point;
    }

    public final Double getTrim2Parameter() {
        return trim2Parameter;
    }

    public final boolean getSenseAgreement() {
        return senseAgreement;
    }

    public final String getMasterRepresentation() {
        return masterRepresentation;
    }

    @Override
    public java.util.List<StepRepresentationItem> getSubItems() {
        List<StepRepresentationItem> result = new List<StepRepresentationItem>();
        // Lists the basis curve, then the two trim points, skipping any that are null, so the
        // result holds zero to three items.
        for (StepRepresentationItem item : new StepRepresentationItem[]{curve, trim1Point, trim2Point}) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    @Override
    public java.util.List<Primitive> toParameterList(StepWriter writer) {
        java.util.List<Primitive> result = super.toParameterList(writer);
        result.add(writer.createReference(curve));
        result.add(writeTrim(writer, trim1Point, trim1Parameter));
        result.add(writeTrim(writer, trim2Point, trim2Parameter));
        result.add(StepWriter.createBooleanValue(senseAgreement));
        result.add(new EnumPrimitive(masterRepresentation));
        return result;
    }

    /**
     * Builds one trim list: the point reference first, then PARAMETER_VALUE(t), each only when
     * present. For point p and parameter 0.25 this gives (p, PARAMETER_VALUE(0.25)). With both
     * null, the list is empty.
     */
    private static ArrayPrimitive writeTrim(StepWriter writer, StepCartesianPoint point, Double parameter) {
        List<Primitive> values = new List<Primitive>();
        if (point != null) {
            values.add(writer.createReference(point));
        }
        if (parameter != null) {
            values.add(new NamedListPrimitive(PARAMETER_VALUE,
                    new ArrayPrimitive(new RealPrimitive(parameter, writer.getPrecision()))));
        }
        return new ArrayPrimitive(values);
    }

    static StepTrimmedCurve createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive list) {
        final StepTrimmedCurve result = new StepTrimmedCurve();
        PrimitiveHelper.checkCount(list, 6);
        result.setName(PrimitiveHelper.getString(list.getChildren().get_Item(0)));
        context.resolveReference(list.getChildren().get_Item(1), new Consumer<StepReference>() {
            @Override
            public void accept(StepReference reference) {
                result.curve = reference.asType(StepCurve.class);
            }
        });
        // Each element of the first trim list is handled by its kind. An index primitive is taken
        // as a point reference and resolved later; anything else is read as a parameter. If the
        // list holds two parameters, the later one is kept.
        for (Primitive trim : PrimitiveHelper.toArray(list.getChildren().get_Item(2)).getChildren()) {
            if (trim instanceof IndexPrimitive) {
                context.resolveReference(trim, new Consumer<StepReference>() {
                    @Override
                    public void accept(StepReference reference) {
                        result.trim1Point = reference.asType(StepCartesianPoint.class);
                    }
                });
            } else {
                result.trim1Parameter = readParameter(trim);
            }
        }
        // The second trim follows the same rule and fills trim2Point and trim2Parameter.
        for (Primitive trim : PrimitiveHelper.toArray(list.getChildren().get_Item(3)).getChildren()) {
            if (trim instanceof IndexPrimitive) {
                context.resolveReference(trim, new Consumer<StepReference>() {
                    @Override
                    public void accept(StepReference reference) {
                        result.trim2Point = reference.asType(StepCartesianPoint.class);
                    }
                });
            } else {
                result.trim2Parameter = readParameter(trim);
            }
        }
        result.senseAgreement = PrimitiveHelper.toBoolean(list.getChildren().get_Item(4));
        // Stores the enumeration name as read, without checking it against StepTrimmingPreference.
        result.masterRepresentation = PrimitiveHelper.getEnumName(list.getChildren().get_Item(5));
        return result;
    }

    /**
     * The value of PARAMETER_VALUE(t), or of a bare real t.
     */
    private static Double readParameter(Primitive trim) {
        // For PARAMETER_VALUE(0.5), the first real of the body, 0.5, is returned. Any other
        // primitive goes to toReal.
        if (trim instanceof NamedListPrimitive) {
            return PrimitiveHelper.getRealAt(((NamedListPrimitive) trim).getBody(), 0);
        }
        return PrimitiveHelper.toReal(trim);
    }
}
