package org.colos.ejs.library;

import java.awt.Window;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the EJS runtime's base of a model: the hooks its simulation calls, and what the
 * view and the applet call on any model.
 */
public abstract class Model {
  static final Map<String,String[]> htmlPages = new HashMap<String,String[]>(); // name -> title, path

  public Simulation _simulation;
  public View _view;
  private final LauncherApplet applet;

  protected Model(LauncherApplet applet) { this.applet = applet; }

  /** Registers a page for the Description menu. */
  public static void _addHtmlPageInfo(String name, String locale, String title, String path) {
    htmlPages.put(name, new String[] { title, path });
  }

  /** Declared values, then initialization. */
  public abstract void _resetModel();

  public abstract void _initializeModel();

  public abstract void _stepModel();

  public abstract int _getPreferredStepsPerDisplay();

  public boolean _isApplet() { return applet!=null; }

  public LauncherApplet _getApplet() { return applet; }

  public Simulation _getSimulation() { return _simulation; }

  public View _getView() { return _view; }

  public void _reset() { _simulation.reset(); }

  public void _initialize() { _simulation.initialize(); }

  /** Stops the simulation and closes its windows. */
  public void _onExit() {
    _simulation.pause();
    for (String name : _simulation.getWindowsList()) ((Window) _view.getElement(name).getObject()).dispose();
  }
}
