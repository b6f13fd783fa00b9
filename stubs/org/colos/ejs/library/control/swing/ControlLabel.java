package org.colos.ejs.library.control.swing;

import java.awt.Font;

import javax.swing.JLabel;

import org.colos.ejs.library.control.ControlElement;

/** Stand-in for the EJS runtime's label element: a JLabel. */
public class ControlLabel extends ControlElement {
  private final JLabel label = new JLabel();

  public ControlLabel() { label.setFont(label.getFont().deriveFont(Font.PLAIN)); } // so that a row of controls fits

  public Object getObject() { return label; }

  protected void setValue(String property, String value) {
    if ("text".equals(property)) label.setText(value);
    else super.setValue(property, value);
  }
}
