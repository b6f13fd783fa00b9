package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.opensourcephysics.display.Drawable;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/** Stand-in for the OSP runtime's trace: every (skippoints+1)th point it is given is drawn as a marker. */
public class InteractiveTrace implements Drawable {
  public int skippoints, markersize = 5;
  public boolean norepeat; // never the same point twice in a row
  public Color secondaryColor = Color.BLUE;
  private final List<double[]> points = new ArrayList<double[]>();

  public void addPoint(double x, double y) {
    double[] point = { x, y };
    if (!norepeat || points.isEmpty() || !Arrays.equals(point, points.get(points.size()-1))) points.add(point);
  }

  public void clear() { points.clear(); }

  public void draw(PlottingPanel2D panel, Graphics2D g) {
    g.setColor(secondaryColor);
    for (int i = 0; i < points.size(); i += skippoints+1) {
      g.fillOval(panel.xToPix(points.get(i)[0]) - markersize/2, panel.yToPix(points.get(i)[1]) - markersize/2,
          markersize, markersize);
    }
  }
}
