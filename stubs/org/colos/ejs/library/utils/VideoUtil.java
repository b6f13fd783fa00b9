package org.colos.ejs.library.utils;

/** Plain stand-in for the EJS runtime's video tools, which this simulation does not use. */
public class VideoUtil {
}
