/*
 * Static logging helpers that filter messages against the shared level and send every accepted
 * message through one java.util.logging Logger at WARNING, prefixed with the file, line and method
 * it came from. Verbose messages need a level of 1 or less, debug 2 or less, and errors and
 * exceptions 4 or less; the default level of 0 passes all of them.
 */
package logutil;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.logging.Logger;

public abstract class LogUtil {

    // Messages are written only when their level is at least this value.
    public static int level;
    public static final Logger LOGGER = Logger.getLogger("LogUtil");


    public static void logVerbose(String str, Object... objArr) {
        if (1 >= level) {
            // Formatting only when arguments are given keeps a plain message that contains % from
            // being parsed as a format.
            if (objArr.length == 0) {
                logWithCaller(str);
            } else {
                logWithCaller(String.format(str, objArr));
            }
        }
    }

    // Prefixes the message with file, line and method of the caller's caller.
    public static void logWithCaller(String str) {
        // Frame 0 is this method and frame 1 is the level method that called it, so frame 2 is
        // that method's caller.
        StackTraceElement stackTraceElement = new Throwable().fillInStackTrace().getStackTrace()[2];
        Logger logger = LOGGER;
        logger.warning(String.format("[%s,%d,%s] %s", new Object[]{stackTraceElement.getFileName(), Integer.valueOf(stackTraceElement.getLineNumber()), stackTraceElement.getMethodName(), str}));
    }

    public static void logException(Exception exc) {
        if (4 >= level) {
            StringWriter stringWriter = new StringWriter();
            exc.printStackTrace(new PrintWriter(stringWriter, true));
            logWithCaller(stringWriter.toString());
        }
    }

    public static void logDebug(String str) {
        if (2 >= level) {
            logWithCaller(str);
        }
    }

    public static void log(String str) {
        logDebug(str);
    }

    public static void d(String str) {
        logDebug(str);
    }

    public static void logError(String str) {
        if (4 >= level) {
            logWithCaller(str);
        }
    }
}
