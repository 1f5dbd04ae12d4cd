/*
 * Decodes the ELLIPSE primitive as three points read in a fixed order: the centre, then the ends
 * of the two conjugate diameters. Through the protected constructor, EllipticalArc and
 * EllipticalArcClose reuse this reading under their own element ids and then read their extra
 * parameters.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.classes.CgmPoint;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;

/**
 * ELLIPSE: centre and the end points of two conjugate diameters.
 */
public class EllipseElement extends Command {
    private CgmPoint center;
    private CgmPoint firstConjugateDiameterEndPoint;
    private CgmPoint secondConjugateDiameterEndPoint;

    public EllipseElement(CgmFile container) {
        this(new CommandConstructorArguments(ClassCode.GraphicalPrimitiveElements, 17, container));
    }

    protected EllipseElement(CommandConstructorArguments args) {
        super(args);
    }

    public final CgmPoint getCenter() {
        return center;
    }

    public final CgmPoint getFirstConjugateDiameterEndPoint() {
        return firstConjugateDiameterEndPoint;
    }

    public final CgmPoint getSecondConjugateDiameterEndPoint() {
        return secondConjugateDiameterEndPoint;
    }

    @Override
    public void readFromBinary(IBinaryReader reader) {
        // The order of the three reads follows the parameter order of the element; swapping them
        // would mix up the centre and the diameter ends.
        center = reader.readPoint();
        firstConjugateDiameterEndPoint = reader.readPoint();
        secondConjugateDiameterEndPoint = reader.readPoint();
    }

    @Override
    public String toString() {
        // Uses the runtime class name, so a subclass prints as, for example, "EllipticalArc"
        // followed by the same three points.
        return getClass().getSimpleName() + " " + center + " " + firstConjugateDiameterEndPoint + " " + secondConjugateDiameterEndPoint;
    }
}
