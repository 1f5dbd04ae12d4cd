package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.AngleHolder;
import com.aspose.cad.internal.iz.PathHolder;
import com.aspose.cad.internal.iz.PrefixHolder;

/**
 * Adds visits for the container and for the path, angle and prefix holders.
 */
public interface WhipTextVisitor extends EntityVisitor {

    boolean visit(WhipTextContainer container);

    boolean visit(PathHolder path);

    boolean visit(AngleHolder angle);

    boolean visit(PrefixHolder prefix);
}
