package org.opensourcephysics.display;

/** Stand-in for the OSP runtime's flags for its optional tools, none of which is loaded here. */
public class OSPRuntime {
  public static boolean loadTranslatorTool, loadVideoTool, loadDataTool, loadFourierTool, loadExportTool;
}
