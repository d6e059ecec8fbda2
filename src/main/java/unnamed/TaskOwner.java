package unnamed;

/**
 * Owns running tasks; a FutureCanceller cancels one of them for it.
 */
public class TaskOwner {
}
