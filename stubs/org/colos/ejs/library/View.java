package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

/** Stand-in for the EJS runtime's view: what the simulation and the model call on it. */
public interface View {
  void update();

  void reset();

  void initialize();

  ControlElement getElement(String name);
}
