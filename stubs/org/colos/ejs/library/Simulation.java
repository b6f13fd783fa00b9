package org.colos.ejs.library;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.List;
import java.util.Locale;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.Timer;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;
import org.opensourcephysics.tools.ResourceLoader;

/** Stand-in for the EJS runtime's simulation: runs the model and keeps its view up to date. */
public abstract class Simulation {
  protected VideoUtil videoUtil;
  public MoodleConnection eMersion;
  private Model model;
  private View view;
  private int stepsPerDisplay = 1;
  private boolean autoplay;
  private LocaleItem localeItem = LocaleItem.getLocaleItem(Locale.getDefault().toLanguageTag());
  // A Swing timer, so that the model, the view and Swing stay on one thread
  private final Timer timer = new Timer(0, e -> {
    for (int i = 0; i < stepsPerDisplay; i++) model._stepModel();
    view.update();
  });

  public abstract List<String> getWindowsList();

  public abstract String getMainWindow();

  public void setUnderEjs(boolean underEjs) {} // there is no EJS editor here

  public void setCodebase(URL codebase) {} // resources are found through ResourceLoader

  public void setModel(Model model) { this.model = model; }

  public Model getModel() { return model; }

  public void setView(View view) { this.view = view; }

  public View getView() { return view; }

  public void setFPS(int fps) { timer.setDelay(1000/fps); }

  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }

  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  public void play() { timer.start(); }

  public void pause() { timer.stop(); }

  public boolean isPlaying() { return timer.isRunning(); }

  public boolean isPaused() { return !timer.isRunning(); }

  /** Pauses, puts the model back to its declared values, resets the view and shows the values. */
  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    view.update();
    if (autoplay) play();
  }

  /** Runs the model's initialization again, clears the view and shows the values. */
  public void initialize() {
    model._initializeModel();
    view.initialize();
    view.update();
  }

  public void setLocaleItem(LocaleItem item, boolean ignored) {
    localeItem = item;
    setViewLocale();
  }

  public LocaleItem getLocaleItem() { return localeItem; }

  protected void setViewLocale() {} // the subclass sets the view's texts

  /** The applet that may connect to MOODLE, or null. */
  public LauncherApplet initEmersion() { return model._getApplet(); }

  /** Adds the page registered under that name to the main window's Description menu. */
  public void addDescriptionPage(String name, int width, int height) {
    String[] page = Model.htmlPages.get(name); // title, path
    JFrame frame = (JFrame) view.getElement(getMainWindow()).getObject();
    if (frame.getJMenuBar()==null) {
      frame.setJMenuBar(new JMenuBar());
      frame.getJMenuBar().add(new JMenu("Description"));
    }
    JMenuItem item = frame.getJMenuBar().getMenu(0).add(name);
    item.addActionListener(e -> {
      JEditorPane pane = new JEditorPane();
      pane.setEditable(false);
      try {
        pane.setPage(ResourceLoader.getResource(page[1]));
      } catch (IOException ex) {
        throw new UncheckedIOException(ex);
      }
      JFrame window = new JFrame(page[0]);
      window.add(new JScrollPane(pane));
      window.setSize(width, height);
      window.setVisible(true);
    });
    frame.getJMenuBar().revalidate();
  }
}
