/*
 * Stand-in for the web framework's logger, which no registry serves: it logs through
 * java.util.logging.
 */
package oracle.adf.share.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ADFLogger
{
  private final Logger _logger;

  private ADFLogger(Logger logger)
  {
    _logger = logger;
  }

  public static ADFLogger createADFLogger(Class aClass)
  {
    return new ADFLogger(Logger.getLogger(aClass.getName()));
  }

  public void log(Level level, String message)
  {
    _logger.log(level, message);
  }

  public void info(String message)
  {
    _logger.info(message);
  }

  public void fine(String message)
  {
    _logger.fine(message);
  }

  public void finer(String message)
  {
    _logger.finer(message);
  }

  public void finest(String message)
  {
    _logger.finest(message);
  }

  public boolean isFine()
  {
    return _logger.isLoggable(Level.FINE);
  }

  public boolean isFinest()
  {
    return _logger.isLoggable(Level.FINEST);
  }
}
