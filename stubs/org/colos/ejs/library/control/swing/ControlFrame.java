package org.colos.ejs.library.control.swing;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import org.colos.ejs.library.control.ControlElement;

/** Stand-in for the EJS runtime's window element: a JFrame. */
public class ControlFrame extends ControlElement {
  private final JFrame frame = new JFrame();
  private boolean exit, visible, waitForReset;
  private String onExit;

  public ControlFrame() {
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        control.invokeAction(onExit);
        if (exit) System.exit(0);
      }
    });
  }

  public Object getObject() { return frame; }

  /** The view's reset and initialization end the wait. */
  public void initialize() {
    waitForReset = false;
    show();
  }

  // A frame whose content an applet has captured stays hidden
  private void show() { frame.setVisible(visible && !waitForReset && frame.getRootPane().getParent()==frame); }

  protected void setValue(String property, String value) {
    switch (property) {
      case "title": frame.setTitle(value); break;
      case "size": frame.setSize(dimension(value)); break;
      case "waitForReset": waitForReset = Boolean.parseBoolean(value); break;
      case "visible": visible = Boolean.parseBoolean(value); show(); break;
      case "exit": exit = Boolean.parseBoolean(value); break;
      case "onExit": onExit = value; break;
      default: super.setValue(property, value); // a JFrame's layout is "border" already
    }
  }
}
