// Stand-in for the game client's list of AI tasks of a mob (the code spells no name for it): a(priority, task) adds; each tick starts the tasks that should start, resets those that should not go on, and updates the running ones.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class TaskList {
    public final List<ss> tasks = new ArrayList<>();
    public final List<ss> running = new ArrayList<>();
    private final List<Integer> priorities = new ArrayList<>();

    public void a(int priority, ss task) {
        int index = 0;
        while (index < priorities.size() && priorities.get(index) <= priority) index++;
        priorities.add(index, priority);
        tasks.add(index, task);
    }

    public void tick() {
        for (ss task : tasks) {
            if (running.contains(task)) {
                if (!task.b_4()) {
                    task.b_3();
                    running.remove(task);
                }
            } else if (task.c_2()) {
                task.c();
                running.add(task);
            }
        }
        for (ss task : new ArrayList<>(running)) task.a_4();
    }
}
