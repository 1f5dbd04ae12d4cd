package com.aspose.cad.internal.postscript2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.path3.PathGeometry2;
import com.aspose.cad.internal.postscript.PsInteger;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.RealObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.types.TypeHelper;

public class ArcToOperator extends PsOperator {
    public ArcToOperator() {
        super("arcto");
    }

    @Override
    public void execute(Type1FontParser parser) {

        if (parser == null)
            return;

        if (parser.getObjectStackSize() < 5)
            throw new Exception("Not valid operand for 'arcto' operator.");

        // Operands are popped in reverse order.
        double angle1, angle2, radius, x, y;
        PostScriptObject obj2 = parser.popObject();
        PostScriptObject obj1 = parser.popObject();
        PostScriptObject objr = parser.popObject();
        PostScriptObject obj0 = parser.popObject();
        PostScriptObject objphi = parser.popObject();

        if (TypeHelper.isOfType(objphi, PsInteger.class))
            x = ((PsInteger) objphi).getIntValue();
        else if (TypeHelper.isOfType(objphi, RealObject.class))
            x = ((RealObject) objphi).getReal();
        else
            throw new Exception("Not valid operand for 'arcto' operator.");

        if (TypeHelper.isOfType(obj0, PsInteger.class))
            y = ((PsInteger) obj0).getIntValue();
        else if (TypeHelper.isOfType(obj0, RealObject.class))
            y = ((RealObject) obj0).getReal();
        else
            throw new Exception("Not valid operand for 'arcto' operator.");

        if (TypeHelper.isOfType(objr, PsInteger.class))
            radius = ((PsInteger) objr).getIntValue();
        else if (TypeHelper.isOfType(objr, RealObject.class))
            radius = ((RealObject) objr).getReal();
        else
            throw new Exception("Not valid operand for 'arcto' operator.");

        if (TypeHelper.isOfType(obj1, PsInteger.class))
            angle1 = ((PsInteger) obj1).getIntValue();
        else if (TypeHelper.isOfType(obj1, RealObject.class))
            angle1 = ((RealObject) obj1).getReal();
        else
            throw new Exception("Not valid operand for 'arcto' operator.");

        if (TypeHelper.isOfType(obj2, PsInteger.class))
            angle2 = ((PsInteger) obj2).getIntValue();
        else if (TypeHelper.isOfType(obj2, RealObject.class))
            angle2 = ((RealObject) obj2).getReal();
        else
            throw new Exception("Not valid operand for 'arcto' operator.");

        ApsPoint center = new ApsPoint(x, y);
        PathGeometry2 pgd = parser.getCurrentState().arcTangentSegment(center, new ApsPoint(radius, angle1),
                angle2);

        ApsPoint p1 = pgd.getStartPoint();
        ApsPoint p2 = pgd.getEndPoint();

        // Push the coordinates of both returned points.
        parser.pushObject(new RealObject(p1.getX()));
        parser.pushObject(new RealObject(p1.getY()));
        parser.pushObject(new RealObject(p2.getX()));
        parser.pushObject(new RealObject(p2.getY()));
    }
}
