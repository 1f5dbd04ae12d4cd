package com.aspose.cad.internal.canvas;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.scripting.JavaScriptBody;

/**
 * Represents html document.
 */
public class Document2 extends JsObject {

    /**
     * Initializes a new instance of the {@link Document2} class.
     *
     * @param javaScriptBody The java script body.
     */
    public Document2(JavaScriptBody javaScriptBody) {
        // Binds to the script's existing "document" name without emitting a declaration.
        super("document", javaScriptBody);
    }

    /**
     * Finds the element with the specified id.
     *
     * @param <TEntity>  The type of resulting {@link JsObject} with specified id.
     * @param elementId  The element id.
     * @param cls        representing type of resulting {@link JsObject} with specified id
     * @return The element with specified id.
     */
    public final <TEntity extends JsObject> TEntity getElementById(Class<?> cls, String elementId)

    {
        // A null id throws ArgumentException, not ArgumentNullException. An empty id is accepted.
        if (elementId == null) {
            throw new ArgumentException("elementId");
        }

        // Every call declares a new variable, even for an id already looked up.
        return createEntity(cls, "getElementById", elementId);
    }
}
