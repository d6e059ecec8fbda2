/*
 * Forwards each uncaught throwable from threads using it to CrashHandler.handleException.
 */
package unnamed;

final class UncaughtHandler implements Thread.UncaughtExceptionHandler
{
    @Override
    public void uncaughtException(Thread thread, Throwable throwable)
    {
        CrashHandler.handleException(throwable);
    }
}
