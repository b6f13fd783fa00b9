/*
 * Stub shape element: elementposition only records whether the value is SOUTH.
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementShape;

/** Stand-in for the EJS runtime's 2D shape element: an ElementShape. */
public class ControlShape2D extends ControlElement {
  private final ElementShape shape = new ElementShape();

  public Object getObject() { return shape; }

  protected void setValue(String property, String value) {
    switch (property) {
      case "x": shape.x = Double.parseDouble(value); break;
      case "y": shape.y = Double.parseDouble(value); break;
      case "sizeX": shape.sizeX = Double.parseDouble(value); break;
      case "sizeY": shape.sizeY = Double.parseDouble(value); break;
      case "elementposition": shape.south = "SOUTH".equals(value); break;
      case "lineColor": shape.lineColor = color(value); break;
      case "fillColor": shape.fillColor = color(value); break;
      default: super.setValue(property, value);
    }
  }
}
