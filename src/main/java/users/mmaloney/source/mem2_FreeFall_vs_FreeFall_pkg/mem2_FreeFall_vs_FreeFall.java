package users.mmaloney.source.mem2_FreeFall_vs_FreeFall_pkg;

import java.awt.Frame;
import java.net.URL;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Model of the mem2_FreeFall_vs_FreeFall simulation: two bodies fall side by side from rest, one
 * under Earth's gravity g and one under the gravity g2 that the user enters.
 */
public class mem2_FreeFall_vs_FreeFall extends Model {

  public double g, g2, v0, h, dt;
  public double t, t2, vy, vy2, y, y2;

  /**
   * The program's start. It registers the same search path and Description page as the applet.
   */
  public static void main(String[] args) {
    ResourceLoader.addAppletSearchPath("/users/mmaloney/source/");
    _addHtmlPageInfo("Intro Page","_default_","Intro Page","./mem2_FreeFall_vs_FreeFall_Intro 1.html");
    new mem2_FreeFall_vs_FreeFall(null,null,null,null,args,false);
  }

  public mem2_FreeFall_vs_FreeFall(String _viewName, Frame _frame, URL _codebase, LauncherApplet _applet, String[] _args, boolean _deferReset) {
    super(_applet);
    // The simulation fills _simulation and _view, and builds the view.
    new mem2_FreeFall_vs_FreeFallSimulation(this,_viewName,_frame,_codebase,_deferReset);
  }

  public void _resetModel() {
    g = 10; // m/s/s, Earth
    g2 = 5; // m/s/s, the other body
    v0 = 0;
    h = 0; // the top of the plot
    dt = 0.05; // 20 frames a second at one step a frame is real time
    _initializeModel();
  }

  public void _initializeModel() {
    t = t2 = 0;
    y = y2 = h;
    vy = vy2 = v0;
  }

  /**
   * Each body moves with constant acceleration downwards during one step.
   */
  public void _stepModel() {
    y += vy*dt - g*dt*dt/2;
    vy -= g*dt;
    t += dt;
    y2 += vy2*dt - g2*dt*dt/2;
    vy2 -= g2*dt;
    t2 += dt;
  }

  public int _getPreferredStepsPerDisplay() { return 1; }

  public void _method_for_playPauseButton_actionOn() { _simulation.play(); }

  public void _method_for_playPauseButton_actionOff() { _simulation.pause(); }

  public void _method_for_resetButton_action() { _reset(); }

  /**
   * The race starts again from the top under the new g2, which is kept.
   */
  public void _method_for_g2value_action() { _initialize(); }
}
