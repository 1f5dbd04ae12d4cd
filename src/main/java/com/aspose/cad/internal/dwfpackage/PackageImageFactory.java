package com.aspose.cad.internal.dwfpackage;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.whipmodel.ContainerLoader;
import com.aspose.cad.internal.whipmodel.WhipImageLoader;
import com.aspose.cad.internal.whipmodel.WhipLoaderFactory;

public class PackageImageFactory implements WhipLoaderFactory {
    // Fields
    private ContainerLoader detector;

    public PackageImageFactory(ContainerLoader detector) {
        this.detector = detector;
    }

    @Override
    public final WhipImageLoader createLoader(StreamContainer container) {
        // The one-element array serves as the out parameter of load. Null is returned
        // when detection fails, even if the slot was filled.
        WhipImageLoader[] loaderRef = new WhipImageLoader[] { null };
        boolean loaded = this.detector.load(container, loaderRef);
        WhipImageLoader loader = loaderRef[0];

        return loaded ? loader : null;
    }
}
