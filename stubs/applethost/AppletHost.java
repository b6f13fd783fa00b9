package applethost;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;

/**
 * Stand-in for a browser, which these machines lack: puts the applet class named first in a frame,
 * gives it the working folder as codebase and the name=value arguments as parameters, calls init()
 * and start(), and stop() and destroy() on closing.
 */
public class AppletHost implements AppletStub {
  private final Map<String,String> parameters;

  public AppletHost(Map<String,String> parameters) { this.parameters = parameters; }

  public static void main(String[] args) throws Exception {
    Map<String,String> parameters = new HashMap<String,String>();
    for (int i = 1; i < args.length; i++) {
      String[] pair = args[i].split("=", 2);
      parameters.put(pair[0], pair[1]);
    }
    Applet applet = (Applet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
    applet.setStub(new AppletHost(parameters));
    JFrame frame = new JFrame(args[0]);
    frame.add(applet);
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        applet.stop();
        applet.destroy();
        System.exit(0);
      }
    });
    applet.init();
    applet.start();
    frame.setSize(Integer.parseInt(parameters.getOrDefault("width", "450")),
        Integer.parseInt(parameters.getOrDefault("height", "700")));
    frame.setVisible(true);
  }

  public boolean isActive() { return true; }

  public URL getDocumentBase() { return getCodeBase(); }

  public URL getCodeBase() {
    try {
      return new File("").getAbsoluteFile().toURI().toURL();
    } catch (MalformedURLException ex) {
      throw new IllegalStateException(ex);
    }
  }

  public String getParameter(String name) { return parameters.get(name); }

  public AppletContext getAppletContext() { return null; }

  public void appletResize(int width, int height) {}
}
