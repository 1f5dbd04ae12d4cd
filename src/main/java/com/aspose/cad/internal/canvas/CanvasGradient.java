package com.aspose.cad.internal.canvas;

import com.aspose.cad.internal.drawing3.CssFormatter;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.jsexpressions.JsExpression;
import com.aspose.cad.internal.scripting.JavaScriptBody;

/**
 * Represents html gradient.
 */
public class CanvasGradient extends JsObject {
    /**
     * Initializes a new instance of the {@link CanvasGradient} class.
     *
     * @param creationExpression The creation expression.
     * @param javaScriptBody     The java script body.
     */
    public CanvasGradient(JsExpression creationExpression, JavaScriptBody javaScriptBody) {
        // Passes false, so no variable is declared; the gradient is known only by its creation
        // expression.
        this(creationExpression, javaScriptBody, false);
    }

    /**
     * Initializes a new instance of the {@link CanvasGradient} class.
     *
     * @param creationExpression The creation expression.
     * @param javaScriptBody     The java script body.
     * @param initialize         If <c>true</c> initialize after creating.
     */
    public CanvasGradient(JsExpression creationExpression, JavaScriptBody javaScriptBody, boolean initialize) {
        super(creationExpression, javaScriptBody, initialize);
    }

    /**
     * Adds a new color stop, defined by an offset and a color, to a given canvas gradient.
     *
     * @param offset A number between 0.0 and 1.0 inclusive representing the position of the color stop.
     * @param color  A color on gradient.
     */
    public final void addColorStop(float offset, ArgbColor color) {
        // The color is sent as a CSS string. The offset is not range-checked here, and canvas
        // rejects offsets outside 0..1.
        invoke("addColorStop", offset, CssFormatter.toCssColor(color));
    }
}
