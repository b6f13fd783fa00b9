package org.colos.ejs.library.control.swing;

import java.awt.FlowLayout;
import java.util.Arrays;

import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

/** Stand-in for the EJS runtime's panel element: a JPanel. */
public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel();

  public Object getObject() { return panel; }

  protected void setValue(String property, String value) {
    // Only a FLOW layout is set here; EJS panels also take other layouts, such as BORDER or GRID.
    if ("layout".equals(property) && value.startsWith("FLOW:")) { // FLOW:alignment,hgap,vgap
      String[] flow = value.substring(5).split(",");
      panel.setLayout(new FlowLayout(Arrays.asList("left", "center", "right").indexOf(flow[0]),
          Integer.parseInt(flow[1]), Integer.parseInt(flow[2])));
    }
    else super.setValue(property, value);
  }
}
