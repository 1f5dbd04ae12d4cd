/*
 * Maps a class 4 element id to a new primitive command bound to the container. Ids 1, 4, 5, 7, 8
 * and 11 to 19 have command classes, and their numbers match the ordinals in
 * GraphicalPrimitiveElement; for example, 11 is RECTANGLE and 17 is ELLIPSE. Ids 2, 3, 6, 9 and 10
 * (disjoint polyline, polymarker, append text, cell array and generalized drawing primitive) fall
 * to the default.
 */
package com.aspose.cad.fileformats.cgm.elements;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.commands.CircleElement;
import com.aspose.cad.fileformats.cgm.commands.CircularArc3Point;
import com.aspose.cad.fileformats.cgm.commands.CircularArc3PointClose;
import com.aspose.cad.fileformats.cgm.commands.CircularArcCentre;
import com.aspose.cad.fileformats.cgm.commands.CircularArcCentreClose;
import com.aspose.cad.fileformats.cgm.commands.Command;
import com.aspose.cad.fileformats.cgm.commands.EllipseElement;
import com.aspose.cad.fileformats.cgm.commands.EllipticalArc;
import com.aspose.cad.fileformats.cgm.commands.EllipticalArcClose;
import com.aspose.cad.fileformats.cgm.commands.PolygonElement;
import com.aspose.cad.fileformats.cgm.commands.PolygonSet;
import com.aspose.cad.fileformats.cgm.commands.Polyline;
import com.aspose.cad.fileformats.cgm.commands.RectangleElement;
import com.aspose.cad.fileformats.cgm.commands.RestrictedText;
import com.aspose.cad.fileformats.cgm.commands.Text;
import com.aspose.cad.fileformats.cgm.commands.UnknownCommand;

/**
 * Builds the commands of the GRAPHICAL PRIMITIVE ELEMENTS (class 4) by element id; elements this library
 * does not interpret become {@link UnknownCommand}s, which keep their parameter bytes.
 */
public final class GraphicalPrimitiveElements {
    private GraphicalPrimitiveElements() {
    }

    /**
     * A new object is built on every call, so each element read gets its own command.
     */
    public static Command createCommand(int elementId, int elementClass, CgmFile cgmFile) {
        switch (elementId) {
            case 1:
                return new Polyline(cgmFile);
            case 4:
                return new Text(cgmFile);
            case 5:
                return new RestrictedText(cgmFile);
            case 7:
                return new PolygonElement(cgmFile);
            case 8:
                return new PolygonSet(cgmFile);
            // Id 11 gives RectangleElement, which reads two corner points.
            case 11:
                return new RectangleElement(cgmFile);
            case 12:
                return new CircleElement(cgmFile);
            case 13:
                return new CircularArc3Point(cgmFile);
            case 14:
                return new CircularArc3PointClose(cgmFile);
            case 15:
                return new CircularArcCentre(cgmFile);
            case 16:
                return new CircularArcCentreClose(cgmFile);
            case 17:
                return new EllipseElement(cgmFile);
            case 18:
                return new EllipticalArc(cgmFile);
            case 19:
                return new EllipticalArcClose(cgmFile);
            // The default also covers 0 and ids above 19. elementClass is used only on this path,
            // as a ClassCode ordinal that must be in range.
            default:
                return new UnknownCommand(elementId, elementClass, cgmFile);
        }
    }
}
