package org.colos.ejs.library;

/** Plain stand-in for the connection to a MOODLE server: it holds the applet and connects nowhere. */
public class MoodleConnection {
  private final LauncherApplet applet;

  public MoodleConnection(LauncherApplet applet, Simulation simulation) { this.applet = applet; }

  public String getURL() { return applet.getParameter("MoodleURL"); }
}
