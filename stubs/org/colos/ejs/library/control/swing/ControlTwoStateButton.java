package org.colos.ejs.library.control.swing;

import javax.swing.Icon;

/** Stand-in for the EJS runtime's two-state button: it follows its boolean variable. */
public class ControlTwoStateButton extends ControlButton {
  private boolean on;
  private Icon imageOn, imageOff;
  private String actionOn, actionOff;

  protected void setValue(String property, String value) {
    switch (property) {
      case "variable": on = Boolean.parseBoolean(value); break;
      case "imageOn": imageOn = icon(value); break;
      case "imageOff": imageOff = icon(value); break;
      case "actionOn": actionOn = value; break;
      case "actionOff": actionOff = value; break;
      default: super.setValue(property, value); return;
    }
    // true shows imageOn and runs actionOn, false shows imageOff and runs actionOff
    button.setIcon(on ? imageOn : imageOff);
    action = on ? actionOn : actionOff;
  }
}
