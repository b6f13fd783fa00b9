package org.opensourcephysics.tools;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the OSP runtime's resource loader: finds resources through its search paths. */
public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<String>();

  public static void addAppletSearchPath(String path) { addSearchPath(path); }

  public static void addSearchPath(String path) { searchPaths.add(path); }

  /** The first search path that holds the resource gives it: class path first, then a URL or file. */
  public static URL getResource(String name) {
    for (String path : searchPaths) {
      String fullName = path + name.replaceFirst("^\\./", "");
      URL url = ResourceLoader.class.getResource("/" + fullName.replaceFirst("^/", ""));
      if (url!=null) return url;
      try {
        url = new File(fullName).exists() ? new File(fullName).toURI().toURL() : new URL(fullName);
        url.openStream().close();
        return url;
      } catch (IOException ex) {} // not under this path
    }
    return null;
  }
}
