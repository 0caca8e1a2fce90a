package cz.mitalor.translations;

import android.util.Log;

/**
 * Hands errors to the logger set by the app, or to the log when none is set.
 */
public final class ErrorLoggerImpl {

  private static ErrorLogger errorLogger;

  private ErrorLoggerImpl() {
  }

  public static void setErrorLogger(ErrorLogger logger) {
    errorLogger = logger;
  }

  public static void logException(Throwable throwable) {
    ErrorLogger logger = errorLogger;
    if (logger != null) {
      logger.logException(throwable);
    } else {
      Log.w("Translator", throwable);
    }
  }
}
