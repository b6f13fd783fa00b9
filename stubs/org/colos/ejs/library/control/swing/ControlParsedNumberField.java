package org.colos.ejs.library.control.swing;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.DecimalFormat;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

/** Stand-in for the EJS runtime's number field: a JTextField that shows and sets its variable. */
public class ControlParsedNumberField extends ControlElement {
  private final JTextField field = new JTextField();
  private DecimalFormat format = new DecimalFormat("0.0##");
  private double number;

  public ControlParsedNumberField() {
    // Typing blocks the variable, so that a running simulation does not overwrite the entry
    field.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent e) { control.blockVariable(getVariable("variable")); }
    });
    field.addActionListener(e -> {
      try {
        number = Double.parseDouble(field.getText());
      } catch (NumberFormatException ex) {
        return; // not a number: nothing changes
      }
      control.variableChanged(getVariable("variable"), number);
      runAction();
    });
  }

  public Object getObject() { return field; }

  protected void setValue(String property, String value) {
    switch (property) {
      case "variable": case "value": number = Double.parseDouble(value); break;
      case "format": format = new DecimalFormat(value); break;
      case "editable": field.setEditable(Boolean.parseBoolean(value)); field.setFocusable(field.isEditable()); return;
      default: super.setValue(property, value); return;
    }
    field.setText(format.format(number));
  }
}
