package org.colos.ejs.library.control.swing;

import java.awt.image.BufferedImage;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

/** Stand-in for the EJS runtime's button element: a JButton that runs its action. */
public class ControlButton extends ControlElement {
  protected final JButton button = new JButton();

  public ControlButton() { button.addActionListener(e -> runAction()); }

  public Object getObject() { return button; }

  protected void setValue(String property, String value) {
    if ("image".equals(property)) button.setIcon(icon(value));
    else super.setValue(property, value);
  }

  /** The image at that class path; the runtime's art is not here, and missing art is a blank placeholder. */
  protected static Icon icon(String path) {
    URL url = ControlButton.class.getResource(path);
    return url!=null ? new ImageIcon(url, path) : new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB), path);
  }
}
