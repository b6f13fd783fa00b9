package org.colos.ejs.library;

import java.awt.Frame;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/** Stand-in for the EJS runtime's applet: holds the model, and shows its main window inside. */
public class LauncherApplet extends JApplet {
  public Model _model;
  public Simulation _simulation;
  public View _view;

  /** The frame the applet sits in, or null. */
  public Frame getParentFrame() { return (Frame) SwingUtilities.getAncestorOfClass(Frame.class, this); }

  /** Moves the content and menus of the view's window of that name into the applet. */
  public void captureWindow(Model model, String name) {
    JFrame frame = (JFrame) model._getView().getElement(name).getObject();
    setRootPane(frame.getRootPane());
    validate();
  }
}
