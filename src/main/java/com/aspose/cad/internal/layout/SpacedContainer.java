package com.aspose.cad.internal.layout;

import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.h.Padding;
import com.aspose.cad.internal.h.Shape2;
import com.aspose.cad.internal.h.TextRun;

/// Container for text runs having a common space from one to another.
/// The first constructor parameter is the width of the container; the
/// spacing between elements is given by another parameter.
public class SpacedContainer extends AlignedContainer {
	protected float spacingValue;

	/// <summary>
	/// Initializes a new instance of the <see cref="SpacedContainer"/> class.
	/// </summary>
	/// <param name="containerWidth">Width of the container.</param>
	/// <param name="padding">Padding of the container.</param>
	/// <param name="spacingValue">Spacing value for elements.</param>
	public SpacedContainer(float containerWidth, Padding padding,
			float spacingValue, LayoutBuilder builder) {
		super(containerWidth, padding, builder);
		this.spacingValue = spacingValue;
	}

	/// <summary>
	/// Splits text into runs and puts them one below another.
	/// </summary>
	/// <param name="text">Text.</param>
	public void addElements(String text) {
		final TextRun[] runs = this.builder.getNodesFactory().createTextRuns(text, this);

		for (TextRun elem : runs) {
			this.add(elem);
		}
	}

	/// Gets the height of this container.
	@Override
	public float getHeight() {
		// An empty container has height 0 even when it has padding. Three runs 10 high with
		// spacing 2 and padding 1 and 1 give 30 + 2 + 6... no: 30 + 2 + 2*2 = 36.
		return (this.getCount() > 0) ? super.getHeight()
				+ ((this.getCount() - 1) * this.spacingValue) : 0.0f;
	}

	/// <summary>
	/// Adds the specified shape to the collection, repositioning it in the
	/// appropriate place to the bounds.
	/// </summary>
	/// <param name="shape">Shape to add.</param>
	@Override
	public Shape2 add(Shape2 shape) {
		Shape2 current = super.add(shape);
		// After the base places the child at top plus total height, the child is moved down again
		// by its own height. Spacing is not applied here.
		current.offsetY(current.getSize().getHeight());
		return current;
	}

	/// <summary>
	/// Creates a copy of this instance.
	/// </summary>
	/// <returns>A copy of this instance.</returns>
	@Override
	public AlignedContainer copy() {
		// The copy has the same width, padding, spacing, location and parent, but no children.
		SpacedContainer result = new SpacedContainer(this.spacing,
				this.getPadding(), this.spacingValue,
				this.builder);
		result.copyLocationTo(this.getLocation());
		result.setParentContainer(this.getParentContainer());
		return result;
	}

	/// Returns amount of vertical space required for accommodation of child.
	@Override
	protected float getSpacingFor(Shape2 child) {
		// Removing a child moves the later ones up by its height plus the spacing.
		return child.getSize().getHeight() + this.spacingValue;
	}

	/// <summary>
	/// Sets a style for all elements of the container.
	/// </summary>
	/// <param name="brush">Brush for style settings.</param>
	public void applyStyle(ArgbColor brush) {
		// Every child must be a TextRun, or the cast throws ClassCastException.
		for (Shape2 sh : (Iterable<Shape2>) this) {
			((TextRun) sh).setBrush(brush);
		}
	}

	/// <summary>
	/// Applies the parent container's color to the runs, if set, and forms
	/// the graphics nodes of this container.
	/// </summary>
	/// <returns>Graphics nodes to render.</returns>
	@Override
	public HatchOutline[] toGraphics() {
		// A parent color other than EMPTY overrides every run's brush each time graphics are
		// formed.
		if (this.getParentContainer() != null
				&& ArgbColor.notEquals(this.getParentContainer().color, ArgbColor.EMPTY)) {
			for (Shape2 sh : (Iterable<Shape2>) this) {
				((TextRun) sh).setBrush(this.getParentContainer().color);
			}
		}

		return super.toGraphics();
	}

}
