/*
 * Sets up how the free-fall comparison runs and looks. The constructor creates the view and stores
 * it and itself in the model's `_view` and `_simulation` fields, so other code can read them
 * through the model. It then fixes the frame rate and steps per display, resets the model and
 * chooses the locale. `setViewLocale` pushes titles, labels, number formats, sizes and button
 * images into named view elements. `initEmersion` adds a Moodle connection only when the applet
 * supplies a "MoodleURL" parameter.
 */
package users.mmaloney.source.mem2_FreeFall_vs_FreeFall_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

class mem2_FreeFall_vs_FreeFallSimulation extends Simulation {
  public mem2_FreeFall_vs_FreeFallSimulation (mem2_FreeFall_vs_FreeFall _model, String _viewName, Frame _frame, URL _codebase, boolean deferReset) {
    videoUtil = new VideoUtil();
    // If reading the "osp_ejs" system property throws, for example under applet security limits,
    // the simulation is treated as not running under EJS.
    try{ setUnderEjs("true".equals(System.getProperty("osp_ejs"))); } catch(Exception ex) { setUnderEjs(false); }
    setCodebase(_codebase);
    setModel(_model);
    _model._simulation = this;
    setView(_model._view = new mem2_FreeFall_vs_FreeFallView(this,_viewName,_frame));
    // When running as an applet, the "plottingFrame" window is captured by the applet.
    if(_model._isApplet()){
      _model._getApplet().captureWindow(_model,"plottingFrame");
    }

    setFPS(20);
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // Both branches turn autoplay off and reset; the only difference is whether autoplay is
    // disabled before or after the reset runs.
    if (deferReset) {
       setAutoplay(false);
      reset();
    } else {
      reset();
       setAutoplay(false);
    }
    // "Intro Page" must match the page name that the applet registered for the Description menu.
    addDescriptionPage("Intro Page",647,321);

    // Set the locale at this point. If the "locale" applet parameter is not set,
    // then use the current locale.
    if(_model._getApplet()!=null && _model._getApplet().getParameter("locale")!=null)
      setLocaleItem(LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")),false);
    else
      setLocaleItem(getLocaleItem(),false);
  }

  /**
   * The list holds one window, the same one that `getMainWindow` returns.
   */
  public List<String> getWindowsList() {
      List<String> list = new ArrayList<String>();
      list.add("plottingFrame");
      return list;
  }


  public String getMainWindow() { return "plottingFrame"; }

  protected void setViewLocale() {
    getView().getElement("plottingFrame").setProperty("title","Freefall vs. Freefall").setProperty("size","450,700");
    // The padding spaces in the title place the two captions over the two falling objects in the
    // panel.
    getView().getElement("plottingPanel").setProperty("title"," Freefall on Earth (10 m/s/s)     Freefall on other           ").setProperty("titleY","position (meters)");
    getView().getElement("freefallTrace");
    getView().getElement("freefallShape");
    getView().getElement("freefallTrace2");
    getView().getElement("freefallShape2");
    getView().getElement("buttonsPanel");
    getView().getElement("playPauseButton").setProperty("size","30,30").setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
    getView().getElement("resetButton").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("size","30,30");
    getView().getElement("tlabel").setProperty("text","  t (s) ");
    getView().getElement("tvalue").setProperty("format","0.0").setProperty("size","40,30");
    getView().getElement("ylabel").setProperty("text","  y (m) ");
    getView().getElement("yvalue").setProperty("format","0.0").setProperty("size","50,30");
    getView().getElement("y2label").setProperty("text","  y2 (m) ");
    getView().getElement("y2value").setProperty("format","0.0").setProperty("size","50,30");
    getView().getElement("g2label").setProperty("text","  g2 (m/s/s) ");
    getView().getElement("g2value").setProperty("format","0.0").setProperty("size","40,30");
    // The superclass call comes after the element properties above are set.
    super.setViewLocale();
  }

  /**
   * Initialize connection to MOODLE via eMersion, if appropriate
   */
  public LauncherApplet initEmersion () {
    // The superclass may return null; in that case no Moodle connection is made and null is
    // returned.
    LauncherApplet applet = super.initEmersion();
    // Attempt to set up MOODLE communication.
    if (applet!=null && applet.getParameter("MoodleURL")!=null) {
      eMersion = new MoodleConnection(applet,this);
    }
    return applet;
  }
}  // End of mem2_FreeFall_vs_FreeFallSimulation class
