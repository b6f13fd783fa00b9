/*
 * Starts the applet the way the AppletHost stub hosts it, with name=value parameters, and checks
 * what the applet and page scripts can do with the model. start runs init and start and returns
 * the applet's model. stop stops and destroys the applet and disposes the host frame; it runs
 * after each test and also inside tests that start twice. Description pages are found by title
 * among all showing frames.
 */
package users.mmaloney.source.mem2_FreeFall_vs_FreeFall_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.Frame;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

import applethost.AppletHost;

/** The applet's jobs, with the applet started as the applet host starts it. */
public class mem2_FreeFall_vs_FreeFallAppletTest {
  private mem2_FreeFall_vs_FreeFallApplet applet;
  /**
   * The parent frame is added only when inFrame is true, so the applet finds a Frame ancestor in
   * one kind of start and none in the other.
   */
  private JFrame host = new JFrame();

  private mem2_FreeFall_vs_FreeFall start(boolean inFrame, String... parameters) {
    Map<String,String> map = new HashMap<String,String>();
    for (String parameter : parameters) map.put(parameter.split("=")[0], parameter.split("=")[1]);
    applet = new mem2_FreeFall_vs_FreeFallApplet();
    applet.setStub(new AppletHost(map));
    if (inFrame) host.add(applet);
    applet.init();
    applet.start();
    return (mem2_FreeFall_vs_FreeFall) applet._model;
  }

  @After
  public void stop() {
    applet.stop();
    applet.destroy();
    host.dispose();
  }

  @Test
  public void theSimulationRunsInsideTheAppletWithAndWithoutAParentFrame() throws Exception {
    for (boolean inFrame : new boolean[] { true, false }) {
      mem2_FreeFall_vs_FreeFall model = start(inFrame);
      mem2_FreeFall_vs_FreeFallView view = (mem2_FreeFall_vs_FreeFallView) applet._view;
      // In both kinds of start, the plotting panel has to sit inside the applet while its own
      // window stays hidden.
      assertTrue(SwingUtilities.isDescendingFrom(view.plottingPanel, applet));
      assertFalse(view.plottingFrame.isVisible());
      // a page script's calls
      model.g2 = 7;
      model.t = 3;
      // _initialize reruns only the initialization, so t goes back to 0 but the g2 a script set
      // survives; _reset below restores the declared 5 and pauses, though play was clicked.
      applet._initialize();
      assertEquals(0, model.t, 0);
      assertEquals(7, model.g2, 0);
      SwingUtilities.invokeAndWait(() -> view.playPauseButton.doClick());
      applet._reset();
      assertEquals(5, model.g2, 0);
      assertTrue(applet._simulation.isPaused());
      assertFalse(view.plottingFrame.isVisible());
      SwingUtilities.invokeAndWait(() -> view.playPauseButton.doClick());
      // Stopping here lets the next loop pass start fresh; afterwards the simulation is paused and
      // the main window disposed.
      stop();
      assertTrue(applet._simulation.isPaused());
      assertFalse(view.plottingFrame.isDisplayable());
    }
  }

  @Test
  public void localeAndMoodleURLParameters() {
    start(true, "locale=es", "MoodleURL=http://localhost/moodle");
    assertEquals(new Locale("es"), applet._simulation.getLocaleItem().getLocale());
    assertEquals("http://localhost/moodle", applet._simulation.eMersion.getURL());
    stop();
    start(true);
    assertEquals(Locale.getDefault(), applet._simulation.getLocaleItem().getLocale());
    assertNull(applet._simulation.eMersion);
  }

  @Test
  public void theDescriptionMenuOpensTheIntroPageInBothStarts() throws Exception {
    start(true);
    openIntroPage(applet.getJMenuBar());
    mem2_FreeFall_vs_FreeFall.main(new String[0]);
    JFrame program = showing("Freefall vs. Freefall");
    openIntroPage(program.getJMenuBar());
    program.dispose();
  }

  private static JFrame showing(String title) {
    for (Frame frame : Frame.getFrames()) if (frame.isShowing() && title.equals(frame.getTitle())) return (JFrame) frame;
    throw new AssertionError("no window " + title);
  }

  private static void openIntroPage(JMenuBar bar) throws Exception {
    JMenu menu = bar.getMenu(0);
    assertEquals("Description", menu.getText());
    SwingUtilities.invokeAndWait(() -> menu.getItem(0).doClick());
    JFrame page = showing("Intro Page");
    assertEquals(new Dimension(647, 321), page.getSize());
    JEditorPane pane = (JEditorPane) ((JScrollPane) page.getContentPane().getComponent(0)).getViewport().getView();
    // The file name has a space, so the page URL's path holds it encoded as %20.
    assertTrue(pane.getPage().getPath().endsWith("users/mmaloney/source/mem2_FreeFall_vs_FreeFall_Intro%201.html"));
    page.dispose();
  }
}
