/*
 * Scope object that, on construction, replaces the static TimeProvider's provider with an
 * artificial one fixed at the given moment and provision type, and on dispose calls
 * TimeProvider.reset. No earlier provider is saved here, so disposal relies entirely on reset.
 */
package com.aspose.cad.internal.timing;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.RuntimeInfo;
import com.aspose.cad.timeprovision.TimeProvider;
import com.aspose.cad.timeprovision.TimeProviderArtificial;
import com.aspose.cad.timeprovision.TimeProvisionType;

import java.util.Date;

// Installs an artificial time provider until this scope is disposed.
public class ArtificialTimeScope implements DisposableIterator {
    public ArtificialTimeScope(Date date, TimeProvisionType provisionType) {
        // The Date is turned into a RuntimeInfo and back into a Date for the provider.
        this(RuntimeInfo.fromDate(date), provisionType);
    }

    ArtificialTimeScope(RuntimeInfo timestamp, TimeProvisionType provisionType) {
        TimeProvider.setProvider(new TimeProviderArtificial(RuntimeInfo.toDate(timestamp), provisionType));
    }

    public static ArtificialTimeScope of(RuntimeInfo value, TimeProvisionType timeProvisionType) {
        return new ArtificialTimeScope(value, timeProvisionType);
    }

    @Override
    public final void dispose() {
        TimeProvider.reset();
    }
}
