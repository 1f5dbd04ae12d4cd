package com.aspose.cad.internal.canvas;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.jsexpressions.JsExpression;
import com.aspose.cad.internal.jsexpressions.MethodCallExpression;
import com.aspose.cad.internal.jsexpressions.PropertyAssignmentStatement;
import com.aspose.cad.internal.jsexpressions.VariableDeclarationStatement;
import com.aspose.cad.internal.core.ObjectFactory;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.scripting.JavaScriptBody;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * Represents an abstract canvas object.
 */
public abstract class JsObject {
    /**
     * Holds the last value written per property name so redundant assignments are skipped. It is
     * not read back from the script.
     */
    private final Dictionary<String, Object> properties;

    /**
     * The variable name
     */
    private String variableName;
    /**
     * The creation expression
     */
    private JsExpression creationExpression;
    /**
     * The java script body
     */
    private JavaScriptBody javaScriptBody;

    /**
     * Initializes a new instance of the {@link JsObject} class.
     *
     * @param variableName   Name of the variable.
     * @param javaScriptBody The java script body.
     */
    protected JsObject(String variableName, JavaScriptBody javaScriptBody) {
        // The body is checked before the name, so a null body is reported first.
        this(javaScriptBody);
        if (StringUtils.isNullOrEmpty(variableName)) {
            throw new ArgumentException("variable");
        }

        setVariableName(variableName);
    }

    /**
     * Initializes a new instance of the {@link JsObject} class.
     *
     * @param creationExpression The creation expression.
     * @param javaScriptBody     The java script body.
     * @param initialize         If <c>true</c> initialize after creating.
     */
    protected JsObject(JsExpression creationExpression, JavaScriptBody javaScriptBody, boolean initialize) {
        // The body is validated first and the cache is created before the creation expression is
        // checked.
        this(javaScriptBody);

        if (creationExpression == null) {
            throw new ArgumentNullException("creationExpression");
        }

        setCreationExpression(creationExpression);
        // When false, the variable name stays null.
        if (initialize) {
            initialize();
        }
    }

    /**
     * Initializes a new instance of the {@link JsObject} class.
     *
     * @param javaScriptBody The java script body.
     */
    private JsObject(JavaScriptBody javaScriptBody) {
        if (javaScriptBody == null) {
            throw new ArgumentNullException("javaScriptBody");
        }

        // createProperties is overridable and runs before subclass field initializers, so
        // overrides must not rely on instance fields.
        properties = createProperties();
        setJavaScriptBody(javaScriptBody);
    }


    /**
     * Gets the variable name in javascript context.
     */
    public final String getVariableName() {
        return variableName;
    }

    /**
     * Sets the variable name in javascript context.
     */
    private void setVariableName(String value) {
        variableName = value;
    }

    /**
     * Gets creation expression that can be used as a parameter to invoke method.
     */
    public final JsExpression getCreationExpression() {
        return creationExpression;
    }

    /**
     * Sets creation expression that can be used as a parameter to invoke method.
     */
    private void setCreationExpression(JsExpression value) {
        creationExpression = value;
    }

    /**
     * Gets java script body.
     */
    protected final JavaScriptBody getJavaScriptBody() {
        return javaScriptBody;
    }

    /**
     * Sets java script body.
     */
    private void setJavaScriptBody(JavaScriptBody value) {
        javaScriptBody = value;
    }

    /**
     * Create properties dictionary.
     *
     * @return The dictionary with the default property values.
     */
    protected Dictionary<String, Object> createProperties() {
        return new Dictionary<String, Object>();
    }

    /**
     * Clears property dictionary.
     */
    protected final void clearProperties() {
        properties.clear();
    }

    /**
     * Sets particular property on the javascript object.
     *
     * @param name  The name of the property.
     * @param value The value of the property.
     */
    protected final void setProperty(String name, Object value) {
        Object[] oldValue = {null};

        // The key is compared with equals() on boxed values, so Float 0 and Integer 0 differ and
        // count as a change.
        boolean valueChanged = !properties.tryGetValue(name, oldValue) || !oldValue[0].equals(value);

        if (valueChanged) {
            // The statement is appended before the cache is updated, so emitted order follows call
            // order.
            getJavaScriptBody().getStatements().add(new PropertyAssignmentStatement(getVariableName(), name, value));

            properties.set_Item(name, value);
        }
    }

    /**
     * Gets particular property of the javascript object.
     *
     * @param cls  The type of value to convert to.
     * @param name The name of the property.
     * @param <T>  The type of the value.
     * @return The value of the property.
     */
    protected final <T> T getProperty(Class<T> cls, String name)

    {
        Object value;
        Object[] refValue = {null};
        if (properties.tryGetValue(name, refValue)) {
            value = refValue[0];
        } else {
            // A property that was never set yields cls's default; the cast is unchecked.
            value = TypeHelper.getDefaultValue(cls);
        }
        return (T) value;
    }

    /**
     * Creates entity based on this entity.
     *
     * @param <TEntity>  The type of the entity.
     * @param cls              representing type of the entity.
     * @param methodName   Name of the method.
     * @param initialize   If <c>true</c> - initializes created entity with JavaScript code.
     * @param parameters   The parameters.
     * @return An instance of entity.
     */
    protected final <TEntity extends JsObject> TEntity createEntity(Class<?> cls, String methodName, boolean initialize, Object... parameters)

    {
        // The new entity's expression calls a method on this object's variable name.
        MethodCallExpression creationExpression = new MethodCallExpression(getVariableName(), methodName, parameters);
        // The three arguments match the (JsExpression, JavaScriptBody, boolean) constructors of
        // the subclasses here.
        return (TEntity) ObjectFactory.createInstance(TypeHelper.toType(cls), creationExpression, getJavaScriptBody(), initialize);
    }

    /**
     * Creates entity based on this entity.
     *
     * @param <TEntity>  The type of the entity.
     * @param methodName Name of the method.
     * @param parameters The parameters.
     * @return An instance of entity.
     */
    protected final <TEntity extends JsObject> TEntity createEntity(Class<?> cls, String methodName, Object... parameters)

    {
        return createEntity(cls, methodName, true, parameters);
    }

    /**
     * Invokes method of the given javascript object.
     *
     * @param methodName Name of the method.
     * @param parameters The parameters.
     */
    protected final void invoke(String methodName, Object... parameters)

    {
        // Appends the call in order; no result is read back.
        getJavaScriptBody().getStatements().add(new MethodCallExpression(getVariableName(), methodName, parameters));
    }

    /**
     * Initializes javascript object.
     */
    private void initialize() {
        // Each call takes a fresh generated name and appends its declaration with the creation
        // expression as the initializer.
        setVariableName(getJavaScriptBody().getNameGenerator().nextName());
        getJavaScriptBody().getStatements().add(new VariableDeclarationStatement(getVariableName(), getCreationExpression()));
    }
}
