package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadSpline;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * <p>Flagged SPLINE writer. Implements writing for SplineFlags.</p>
 */
public class SplineFlagsWriter extends SplineWriter {
    /**
     * <p>Creates Flagged SPLINE writer.</p>
     *
     * @param context The writing context.
     * @param spline The entity.
     * @param header The drawing header.
     */
    public SplineFlagsWriter(final WriteContext context, final CadSpline spline, final HeaderInfo header) {
        super(context, spline, header);
    }

    /**
     * <p>Writes the scenario flag.</p>
     *
     * @param scenario The scenario flag.
     * @return The scenario value.
     */
    @Override
    protected int writeScenarioFlag(final int scenario) {
        // Writes the scenario, then the spline flag and e(). The branch depends only on those two,
        // not on the scenario passed in. Flag 3 with e() 0 gives 2; flag 3 with e() 15 gives 1;
        // flag 2 gives 1.
        super.writeScenarioFlag(scenario);

        writeInt((int) spline.getSplineFlag());
        writeInt((int) spline.getKnotParameter());
        if ((spline.getKnotParameter() != 15) && ((spline.getSplineFlag() & 1) == 1)) {
            return 0x02;
        }

        return 0x01;
    }
}
