package unnamed;

/** The task a player's profile runs. */
public class TaskSession {
    private AbstractTask task;

    public void setTask(AbstractTask task) {
        this.task = task;
    }

    /** The task the profile runs, or null. */
    public AbstractTask getProfile() {
        return task;
    }
}
