package com.aspose.cad.internal.N;

import com.aspose.cad.internal.runtime.DisposableIterator;

/**
 * A disposable object; another name for {@link DisposableIterator}.
 */
public interface aq extends DisposableIterator {
}
