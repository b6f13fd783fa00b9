package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the EJS runtime's view element. A property whose value names a variable of the view
 * is bound to it and follows it at each update; any other value is fixed.
 */
public abstract class ControlElement {
  protected EjsControl control;
  protected String action;
  private String secondAction, position;
  private final Map<String,String> variables = new HashMap<String,String>(); // property -> variable
  private final Map<String,String> shown = new HashMap<String,String>(); // property -> value last set

  public abstract Object getObject();

  public ControlElement setProperty(String property, String value) {
    if (control.getValue(value)!=null) {
      variables.put(property, value);
      value = String.valueOf(control.getValue(value));
      shown.put(property, value);
    }
    else variables.remove(property);
    setValue(property, value);
    return this;
  }

  /** Sets the bound properties whose variables changed. */
  public void update() {
    for (Map.Entry<String,String> entry : variables.entrySet()) {
      String value = String.valueOf(control.getValue(entry.getValue()));
      if (!value.equals(shown.put(entry.getKey(), value))) setValue(entry.getKey(), value);
    }
  }

  public void initialize() {}

  protected String getVariable(String property) { return variables.get(property); }

  protected void runAction() {
    control.invokeAction(action);
    control.invokeAction(secondAction);
  }

  protected void addChild(ControlElement child) {
    ((Container) getObject()).add((Component) child.getObject(), child.position);
  }

  protected void setValue(String property, String value) {
    switch (property) {
      case "parent": control.getElement(value).addChild(this); break;
      case "position": position = value.substring(0, 1).toUpperCase() + value.substring(1); break;
      case "size": ((Component) getObject()).setPreferredSize(dimension(value)); break;
      case "background": ((Component) getObject()).setBackground(color(value)); break;
      case "foreground": ((Component) getObject()).setForeground(color(value)); break;
      case "action": action = value; break;
      case "_ejs_SecondAction_": secondAction = value; break;
      default: // no job depends on the others
    }
  }

  protected static Dimension dimension(String value) {
    String[] size = value.split(",");
    return new Dimension(Integer.parseInt(size[0]), Integer.parseInt(size[1]));
  }

  /** A color such as "RED", "DARKGRAY" or "255,0,0,100". */
  protected static Color color(String value) {
    String[] rgba = value.split(",");
    if (rgba.length>2) return new Color(Integer.parseInt(rgba[0]), Integer.parseInt(rgba[1]),
        Integer.parseInt(rgba[2]), rgba.length>3 ? Integer.parseInt(rgba[3]) : 255);
    try {
      return (Color) Color.class.getField(value.replace("DARK", "DARK_")).get(null);
    } catch (ReflectiveOperationException ex) {
      throw new IllegalArgumentException(value, ex);
    }
  }
}
