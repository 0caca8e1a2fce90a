package cz.mitalor.translations;

/**
 * Receives the library's errors (for example to report them); set with {@link Config#setErrorLogger}.
 */
public interface ErrorLogger {
  void logException(Throwable throwable);
}
