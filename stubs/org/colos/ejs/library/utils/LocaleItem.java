package org.colos.ejs.library.utils;

import java.util.Locale;

/** Stand-in for the EJS runtime's locale item: a locale the simulation is shown in. */
public class LocaleItem {
  private final Locale locale;

  private LocaleItem(Locale locale) { this.locale = locale; }

  /** The item for a locale such as "es" or "es_ES". */
  public static LocaleItem getLocaleItem(String name) {
    return new LocaleItem(Locale.forLanguageTag(name.replace('_', '-')));
  }

  public Locale getLocale() { return locale; }
}
