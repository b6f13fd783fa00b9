package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;

import org.opensourcephysics.display.Drawable;

/** Stand-in for the OSP runtime's 2D shape: a sizeX by sizeY rectangle at (x, y). */
public class ElementShape implements Drawable {
  public double x, y, sizeX, sizeY;
  public boolean south; // anchored at its south edge, else at its centre
  public Color lineColor = Color.BLACK, fillColor = Color.BLUE;

  public void draw(PlottingPanel2D panel, Graphics2D g) {
    double bottom = south ? y : y - sizeY/2;
    int left = panel.xToPix(x - sizeX/2), top = panel.yToPix(bottom + sizeY);
    int width = panel.xToPix(x + sizeX/2) - left, height = panel.yToPix(bottom) - top;
    g.setColor(fillColor);
    g.fillRect(left, top, width, height);
    g.setColor(lineColor);
    g.drawRect(left, top, width, height);
  }
}
