/*
 * Common base for strategies that turn a ScenePrimitive into a HatchOutline for a given
 * ViewRenderer and ObserverPoint.
 */
package com.aspose.cad.internal.projection;

import com.aspose.cad.fileformats.ObserverPoint;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.primitives.ScenePrimitive;
import com.aspose.cad.internal.viewrendering.ViewRenderer;

public abstract class Projector {
    public abstract HatchOutline project(ScenePrimitive edgeSet, ViewRenderer view, ObserverPoint observerPoint);
}
