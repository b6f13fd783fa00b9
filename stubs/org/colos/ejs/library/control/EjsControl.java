package org.colos.ejs.library.control;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the EJS runtime's control: keeps the view's variables, elements and targets by
 * name, and runs the actions of its elements.
 */
public abstract class EjsControl {
  private final Map<String,Object> variables = new HashMap<String,Object>();
  private final Map<String,ControlElement> elements = new LinkedHashMap<String,ControlElement>();
  private final Map<String,Object> targets = new HashMap<String,Object>();
  private final Map<String,List<String>> listeners = new HashMap<String,List<String>>();

  /** The view's windows open on their own; an applet captures the one it shows. */
  public EjsControl(Object simulation, String name, Frame parentFrame) {}

  public abstract void propagateValues();

  public abstract void read(String name);

  public abstract void blockVariable(String name);

  public void setUpdateSimulation(boolean update) {} // only the user acts on the simulation, once the view is built

  public void setUserCodebase(URL codebase) {} // resources are found through ResourceLoader

  public void addElementsMenuEntries() {} // the elements have no menu entries here

  public void addTarget(String name, Object target) { targets.put(name, target); }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public void setValue(String name, Object value) { variables.put(name, value); }

  public Object getValue(String name) { return variables.get(name); }

  public double getDouble(String name) { return (Double) variables.get(name); }

  public void addListener(String name, String action) {
    listeners.computeIfAbsent(name, key -> new ArrayList<String>()).add(action);
  }

  /** The user changed a variable: it is set, then its listeners run. */
  public void variableChanged(String name, Object value) {
    setValue(name, value);
    for (String action : listeners.getOrDefault(name, List.of())) invokeAction(action);
  }

  public void apply(String name) { read(name); }

  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.update();
  }

  public void updateAfterModelAction() { update(); }

  public void initialize() {
    for (ControlElement element : elements.values()) element.initialize();
  }

  public void reset() { initialize(); }

  /** Calls an action such as "_model._reset()" or "apply(\"g\")" on its target, or on this control when none is named. */
  public void invokeAction(String action) {
    if (action==null) return;
    int open = action.indexOf('('), dot = action.lastIndexOf('.', open);
    Object target = dot<0 ? this : targets.get(action.substring(0, dot));
    String method = action.substring(dot+1, open);
    String argument = action.substring(open+1, action.lastIndexOf(')')).replace("\"", "");
    try {
      if (argument.isEmpty()) target.getClass().getMethod(method).invoke(target);
      else target.getClass().getMethod(method, String.class).invoke(target, argument);
    } catch (ReflectiveOperationException ex) {
      throw new IllegalStateException(action, ex);
    }
  }
}
