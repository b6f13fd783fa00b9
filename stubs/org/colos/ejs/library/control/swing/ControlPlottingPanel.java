package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.display.Drawable;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/** Stand-in for the EJS runtime's plotting panel element: a PlottingPanel2D with a fixed range. */
public class ControlPlottingPanel extends ControlElement {
  private final PlottingPanel2D panel = new PlottingPanel2D();

  public Object getObject() { return panel; }

  protected void addChild(ControlElement child) { panel.addDrawable((Drawable) child.getObject()); }

  public void update() {
    super.update();
    panel.repaint();
  }

  /**
   * Only the range and the two titles are set here; the EJS plotting panel also autoscales and
   * takes many more properties.
   */
  protected void setValue(String property, String value) {
    switch (property) {
      case "minimumX": panel.minimumX = Double.parseDouble(value); break;
      case "maximumX": panel.maximumX = Double.parseDouble(value); break;
      case "minimumY": panel.minimumY = Double.parseDouble(value); break;
      case "maximumY": panel.maximumY = Double.parseDouble(value); break;
      case "title": panel.title = value; break;
      case "titleY": panel.titleY = value; break;
      default: super.setValue(property, value);
    }
  }
}
