package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.foundation.ParamToken;

/**
 * Typed preferences provider
 */
public interface TypedProvider {
    /**
     * Returns a typed token of preferences
     * @return a typed token
     */
    ParamToken get();
}
