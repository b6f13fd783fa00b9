/*
 * Stub trace element: each view update appends the current (x, y); initialize clears every point.
 */
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;

/** Stand-in for the EJS runtime's trace element: each update adds the point (x, y). */
public class ControlTrace extends ControlElement {
  private final InteractiveTrace trace = new InteractiveTrace();
  private double x, y;

  public Object getObject() { return trace; }

  public void update() {
    super.update();
    trace.addPoint(x, y);
  }

  public void initialize() { trace.clear(); }

  protected void setValue(String property, String value) {
    switch (property) {
      case "x": x = Double.parseDouble(value); break;
      case "y": y = Double.parseDouble(value); break;
      case "skippoints": trace.skippoints = Integer.parseInt(value); break;
      case "norepeat": trace.norepeat = Boolean.parseBoolean(value); break;
      case "markersize": trace.markersize = Integer.parseInt(value); break;
      case "secondaryColor": trace.secondaryColor = color(value); break;
      default: super.setValue(property, value);
    }
  }
}
