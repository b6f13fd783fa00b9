package org.colos.ejs.library.control.swing;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import org.colos.ejs.library.control.ControlElement;

/** Stand-in for the EJS runtime's window element: a JFrame. */
public class ControlFrame extends ControlElement {
  private final JFrame frame = new JFrame();
  private boolean exit;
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

  protected void setValue(String property, String value) {
    switch (property) {
      case "title": frame.setTitle(value); break;
      case "size": frame.setSize(dimension(value)); break;
      // A frame whose content an applet has captured stays hidden
      case "visible": frame.setVisible(Boolean.parseBoolean(value) && frame.getRootPane().getParent()==frame); break;
      case "exit": exit = Boolean.parseBoolean(value); break;
      case "onExit": onExit = value; break;
      default: super.setValue(property, value); // a JFrame's layout is "border" already
    }
  }
}
