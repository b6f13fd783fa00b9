/*
 * Starts the program as main does, with no applet, and checks the falling bodies through the
 * model's fields and the view's Swing components. onEdt runs clicks and typing on the event
 * thread, which also runs the simulation's Swing timer, so values read within one onEdt call see
 * no step in between. Timed tests sleep about a second at 20 steps a second. pixel paints the plot
 * off screen to find where bodies and markers were drawn. Each test ends with _onExit.
 */
package users.mmaloney.source.mem2_FreeFall_vs_FreeFall_pkg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.text.DecimalFormat;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/** The program's jobs, through the model as main creates it and the View's own Swing components. */
public class mem2_FreeFall_vs_FreeFallTest {
  private mem2_FreeFall_vs_FreeFall model;
  private mem2_FreeFall_vs_FreeFallView view;

  @Before
  public void start() {
    model = new mem2_FreeFall_vs_FreeFall(null,null,null,null,new String[0],false);
    view = (mem2_FreeFall_vs_FreeFallView) model._getView();
  }

  @After
  public void exit() { model._onExit(); }

  static void onEdt(Runnable action) throws Exception { SwingUtilities.invokeAndWait(action); }

  /**
   * The icon's description is the path it was loaded from, so tests can match the file name,
   * play.gif or pause.gif.
   */
  static String image(JButton button) { return ((ImageIcon) button.getIcon()).getDescription(); }

  static void type(JTextField field, String text) {
    // Selecting all first makes the typed characters replace the old text; KEY_TYPED events edit
    // the field as a user would, without firing its action.
    field.selectAll();
    for (char c : text.toCharArray())
      field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, c));
  }

  /** The color painted at (x, y) of the plot. */
  private int pixel(double x, double y) throws Exception {
    PlottingPanel2D panel = view.plottingPanel;
    BufferedImage image = new BufferedImage(panel.getWidth(), panel.getHeight(), BufferedImage.TYPE_INT_RGB);
    onEdt(() -> panel.paint(image.getGraphics()));
    // xToPix and yToPix turn plot coordinates into pixels at the panel's current size, so the
    // check follows the panel's scale.
    return image.getRGB(panel.xToPix(x), panel.yToPix(y));
  }

  @Test
  public void startOpensTheWindowWithBothBodiesAtRestAtTheTop() throws Exception {
    JFrame frame = (JFrame) view.plottingFrame;
    assertTrue(frame.isShowing());
    assertEquals("Freefall vs. Freefall", frame.getTitle());
    assertEquals(new Dimension(450, 700), frame.getSize());
    PlottingPanel2D panel = view.plottingPanel;
    assertArrayEquals(new double[] { -1, 11, -40, 3 },
        new double[] { panel.minimumX, panel.maximumX, panel.minimumY, panel.maximumY }, 0);
    assertEquals("position (meters)", panel.titleY);
    assertEquals(Color.GREEN.getRGB(), pixel(2, model.h + 1));
    assertEquals(Color.RED.getRGB(), pixel(8, model.h + 1));
    assertTrue(image(view.playPauseButton).endsWith("play.gif"));
    assertTrue(view.g2value.isEditable());
    assertEquals("5.0", view.g2value.getText());
    assertEquals("0.0", view.tvalue.getText());
  }

  @Test
  public void playRunsTheFallInRealTimeAndPauseStopsIt() throws Exception {
    long start = System.nanoTime();
    onEdt(() -> view.playPauseButton.doClick());
    assertTrue(model._getSimulation().isPlaying());
    assertTrue(image(view.playPauseButton).endsWith("pause.gif"));
    Thread.sleep(1100);
    onEdt(() -> view.playPauseButton.doClick());
    double elapsed = (System.nanoTime() - start)/1e9, t = model.t;
    assertTrue(model._getSimulation().isPaused());
    assertTrue(image(view.playPauseButton).endsWith("play.gif"));
    // At dt 0.05 and 20 steps a second, model time tracks wall time: it must be more than the 1.1
    // s slept and less than the elapsed time plus a margin of two steps.
    assertTrue(t > 1 && t < elapsed + 0.1);
    // Each step adds vy*dt - g*dt*dt/2 and then lowers vy by g*dt, which from rest sums exactly to
    // -g*t*t/2. With g 10 and g2 5, the positions are -5t² and -2.5t², up to rounding.
    assertEquals(-5*t*t, model.y, 1e-9);
    assertEquals(-2.5*t*t, model.y2, 1e-9);
    DecimalFormat format = new DecimalFormat("0.0");
    assertEquals(format.format(t), view.tvalue.getText());
    assertEquals(format.format(model.y), view.yvalue.getText());
    assertEquals(format.format(model.y2), view.y2value.getText());
    // a marker where the Earth body was after half a second, none after three quarters
    assertNotEquals(Color.WHITE.getRGB(), pixel(2, -1.25));
    assertEquals(Color.WHITE.getRGB(), pixel(2, -2.8125));
    Thread.sleep(200);
    assertEquals(t, model.t, 0);
  }

  @Test
  public void twentyStepsOfTheModelAreOneSecondOfFall() {
    for (int i = 0; i < 20; i++) model._stepModel();
    assertEquals(1, model.t, 1e-9);
    assertEquals(-5, model.y, 1e-9);
    assertEquals(-2.5, model.y2, 1e-9);
  }

  @Test
  public void resetPausesAndPutsEveryVariableBack() throws Exception {
    onEdt(() -> {
      view.g2value.setText("7");
      view.g2value.postActionEvent();
      view.playPauseButton.doClick();
    });
    Thread.sleep(1100);
    onEdt(() -> view.resetButton.doClick());
    assertTrue(model._getSimulation().isPaused());
    // The order is g, g2, v0, h, dt, then t, t2, vy, vy2, y, y2, so g2 back at 5 undoes the 7
    // entered before playing.
    assertArrayEquals(new double[] { 10, 5, 0, 0, 0.05, 0, 0, 0, 0, 0, 0 }, new double[] { model.g, model.g2,
        model.v0, model.h, model.dt, model.t, model.t2, model.vy, model.vy2, model.y, model.y2 }, 0);
    assertEquals("5.0", view.g2value.getText());
    assertEquals("0.0", view.y2value.getText());
    assertEquals(Color.WHITE.getRGB(), pixel(2, -1.25)); // the trace is cleared
  }

  @Test
  public void enteringG2RestartsTheRaceUnderItAndTextThatIsNoNumberChangesNothing() throws Exception {
    onEdt(() -> view.playPauseButton.doClick());
    onEdt(() -> type(view.g2value, "8"));
    Thread.sleep(300);
    assertEquals("8", view.g2value.getText()); // not overwritten while running
    double[] restart = new double[3];
    // Read here, before control returns, t and both heights show the restart itself: 0 and the top
    // h.
    onEdt(() -> {
      view.g2value.postActionEvent();
      restart[0] = model.t;
      restart[1] = model.y;
      restart[2] = model.y2;
    });
    assertArrayEquals(new double[] { 0, model.h, model.h }, restart, 0);
    assertEquals(8, model.g2, 0);
    assertTrue(model._getSimulation().isPlaying());
    Thread.sleep(200);
    onEdt(() -> view.playPauseButton.doClick());
    double t = model.t;
    onEdt(() -> {
      type(view.g2value, "fast");
      view.g2value.postActionEvent();
    });
    assertEquals(8, model.g2, 0);
    assertEquals(t, model.t, 0);
    // t above 0 shows the race ran after the restart, so an unchanged t means the non-numeric
    // entry started no new race.
    assertTrue(t > 0);
  }

  @Test
  public void exitStopsTheSimulationAndClosesItsWindow() throws Exception {
    onEdt(() -> view.playPauseButton.doClick());
    model._onExit();
    assertTrue(model._getSimulation().isPaused());
    assertFalse(view.plottingFrame.isDisplayable());
  }
}
