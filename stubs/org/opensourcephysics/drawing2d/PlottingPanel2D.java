package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.opensourcephysics.display.Drawable;

/**
 * Stand-in for the OSP runtime's plotting panel: maps minimumX..maximumX, minimumY..maximumY onto
 * its area, draws the axes and titles, and paints its drawables.
 */
public class PlottingPanel2D extends JPanel {
  private static final int LEFT = 50, RIGHT = 10, TOP = 30, BOTTOM = 20;
  public double minimumX, maximumX, minimumY, maximumY;
  public String title = "", titleY = "";
  private final List<Drawable> drawables = new ArrayList<Drawable>();

  public PlottingPanel2D() { setBackground(Color.WHITE); }

  public void addDrawable(Drawable drawable) { drawables.add(drawable); }

  public int xToPix(double x) {
    return LEFT + (int) Math.round((x - minimumX)/(maximumX - minimumX)*(getWidth() - LEFT - RIGHT));
  }

  public int yToPix(double y) {
    return TOP + (int) Math.round((maximumY - y)/(maximumY - minimumY)*(getHeight() - TOP - BOTTOM));
  }

  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    int width = getWidth() - LEFT - RIGHT, height = getHeight() - TOP - BOTTOM;
    Graphics2D area = (Graphics2D) g.create();
    area.clipRect(LEFT, TOP, width, height); // positions outside the range are not drawn
    for (Drawable drawable : drawables) drawable.draw(this, area);
    area.dispose();
    FontMetrics metrics = g.getFontMetrics();
    g.setColor(Color.BLACK);
    g.drawRect(LEFT, TOP, width, height);
    g.drawString(title, (getWidth() - metrics.stringWidth(title))/2, TOP - 10);
    // Ticks and labels go on the y axis only; the OSP plotting panel labels the x axis as well.
    double step = Math.pow(10, Math.floor(Math.log10(maximumY - minimumY)));
    for (double y = Math.ceil(minimumY/step)*step; y <= maximumY; y += step) {
      String label = Long.toString(Math.round(y));
      g.drawLine(LEFT - 4, yToPix(y), LEFT, yToPix(y));
      g.drawString(label, LEFT - 6 - metrics.stringWidth(label), yToPix(y) + metrics.getAscent()/2);
    }
    Graphics2D vertical = (Graphics2D) g.create();
    vertical.rotate(-Math.PI/2);
    vertical.drawString(titleY, -(getHeight() + metrics.stringWidth(titleY))/2, metrics.getAscent());
    vertical.dispose();
  }
}
