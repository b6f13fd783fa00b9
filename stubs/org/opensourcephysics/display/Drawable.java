package org.opensourcephysics.display;

import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

/** Stand-in for the OSP runtime's drawable: what a plotting panel paints. */
public interface Drawable {
  void draw(PlottingPanel2D panel, Graphics2D g);
}
