/*
 * Starts the free-fall comparison as an applet and wires it to its model. The static block
 * switches off several Open Source Physics tools when the class loads, before `init` can run.
 * `init` registers resource search paths and the "Intro Page" description page, then builds the
 * model. It copies the model's simulation and view into inherited fields and finally tries to set
 * up the Moodle link. `_reset`, `_initialize` and `stop` simply forward to the model.
 */
package users.mmaloney.source.mem2_FreeFall_vs_FreeFall_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class mem2_FreeFall_vs_FreeFallApplet extends LauncherApplet {
  static {
    OSPRuntime.loadTranslatorTool = false;
    OSPRuntime.loadVideoTool = false;
    OSPRuntime.loadDataTool = false;
    OSPRuntime.loadFourierTool = false;
    OSPRuntime.loadExportTool = false;
  }

  public void init() {
    super.init();

    // Register the resource search paths of this package
    ResourceLoader.addAppletSearchPath("/users/mmaloney/source/");
    ResourceLoader.addSearchPath(getCodeBase()+"users/mmaloney/source/");
    ResourceLoader.addSearchPath("users/mmaloney/source/");

    // Add pages for the Description menu
    mem2_FreeFall_vs_FreeFall._addHtmlPageInfo("Intro Page","_default_","Intro Page",
        "./mem2_FreeFall_vs_FreeFall_Intro 1.html");
    // With a parent frame, the model gets the "plottingFrame" view name and that frame. Otherwise
    // both are null; the other arguments are the same in both branches.
    if(getParentFrame()!=null) {
       _model = new mem2_FreeFall_vs_FreeFall("plottingFrame",getParentFrame(),getCodeBase(),this,null,true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    }
    else {
       _model = new mem2_FreeFall_vs_FreeFall(null,null,getCodeBase(),this,null,true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    }

    // Attempt to set up MOODLE communication.
    _simulation.initEmersion();
  }

  public void _reset() {
     _model._reset();
  }

  public void _initialize() {
     _model._initialize();
  }

  /**
   * Stopping the applet calls the model's exit handler rather than the inherited stop behaviour.
   */
  public void stop() {
     _model._onExit();
  }
}
