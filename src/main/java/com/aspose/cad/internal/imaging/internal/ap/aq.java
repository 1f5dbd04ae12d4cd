package com.aspose.cad.internal.imaging.internal.ap;

import com.aspose.cad.internal.runtime.DisposableIterator;

/**
 * A disposable object; another name for {@link DisposableIterator}.
 */
public interface aq extends DisposableIterator {
}
