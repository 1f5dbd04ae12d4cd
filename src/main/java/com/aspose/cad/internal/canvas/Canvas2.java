package com.aspose.cad.internal.canvas;

import com.aspose.cad.internal.jsexpressions.JsExpression;
import com.aspose.cad.internal.scripting.JavaScriptBody;

/**
 * Represents html canvas.
 */
public class Canvas2 extends JsObject {


    /**
     * The "width" property
     */
    private static final String width = "width";
    /**
     * The "height" property
     */
    private static final String height = "height";

    /**
     * Initializes a new instance of the {@link Canvas2} class.
     *
     * @param creationExpression The creation expression.
     * @param javaScriptBody     The java script body.
     */
    public Canvas2(JsExpression creationExpression, JavaScriptBody javaScriptBody) {
        // Passes false, so no variable is declared and the variable name stays unset; the object
        // is known only by its creation expression.
        this(creationExpression, javaScriptBody, false);
    }

    /**
     * Initializes a new instance of the {@link Canvas2} class.
     *
     * @param creationExpression The creation expression.
     * @param javaScriptBody     The java script body.
     * @param initialize         If <c>true</c> initialize after creating.
     */
    public Canvas2(JsExpression creationExpression, JavaScriptBody javaScriptBody, boolean initialize) {
        super(creationExpression, javaScriptBody, initialize);
    }

    /**
     * Gets the canvas' width in pixels.
     */
    public final float getWidth() {
        // Reads only the value last cached by setWidth; nothing is read back from the script.
        // Before any set, the value comes from TypeHelper's default for Float.
        return (float) getProperty(Float.class, width);
    }

    /**
     * Sets the canvas' width in pixels.
     */
    public final void setWidth(float value) {
        // An assignment statement is emitted only when the value differs from the cached one.
        setProperty(width, value);
    }

    /**
     * Gets the canvas' height in pixels.
     */
    public final float getHeight() {
        return (float) getProperty(Float.class, height);
    }

    /**
     * Sets the canvas' height in pixels.
     */
    public final void setHeight(float value) {
        setProperty(height, value);
    }

    /**
     * Returns a 2D context for drawing on the canvas.
     *
     * @return The context object.
     */
    public final Context2D getContext()

    {
        // Uses the initializing overload, so a variable holding the context is declared at once
        // and later calls on it can target that name.
        return createEntity(Context2D.class, "getContext", (Object) "2d");
    }
}
