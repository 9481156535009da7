/*
 * Polls registered tasks once per second on a java.util.Timer thread and runs those whose due time
 * has passed. addTask puts a task in a concurrent queue and starts the timer lazily. Each tick
 * increments tickCount and walks the queue, handing every task to ScheduledTask.runAction, which
 * checks its own due time and reschedules itself. Delay tasks (kind 0) leave the queue after their
 * first run, while loop tasks (kind 1) stay. Times come from Clock.now(), and delay and interval
 * are added to it directly, so they share its unit.
 */
package app.tasks;

import time.Clock;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 定时任务处理器：每秒轮询一次已登记的任务。
 *
 * 说明：
 * - 这里的 ScheduledTask 只做“调度与触发回调”。
 */
public class TaskScheduler {

    /**
     * Shared scheduler; the constructor is public too, so other instances with their own timers
     * are possible.
     */
    public static final TaskScheduler instance = new TaskScheduler();
    /**
     * The concurrent queue lets addTask run on other threads while the timer thread iterates. Its
     * weakly consistent iterator also tolerates removeTask during runDueTasks.
     */
    public final ConcurrentLinkedQueue<ScheduledTask> tasks = new ConcurrentLinkedQueue<>();
    /**
     * Counts timer ticks and is incremented only on the timer thread, without synchronization.
     */
    public long tickCount = 0;
    /**
     * Null until the first addTask; startTimer creates it only while it is null, so each scheduler
     * gets one Timer.
     */
    public Timer timer;
    
    public TaskScheduler() {
        // 暂无需要初始化
    }
    
    public static void onTimerTick(TaskScheduler self) {
        self.tick();
    }
    
    public static TaskScheduler getInstance() {
        return instance;
    }

    /**
     * Every queued task is offered a run on each tick; tasks that are not yet due return
     * immediately inside runAction.
     */
    public final void runDueTasks() {
        for (ScheduledTask task : tasks) {
            runTask(task);
            // 一次性任务执行过后移出队列
            if (task.hasRunOnce()) {
                removeTask(task);
            }
        }
    }
    
    public final void runTask(ScheduledTask task) {
        ScheduledTask.runNow(task);
    }
    
    /**
     * Removal matches by equals, which ScheduledTask does not override, so only the same instance
     * is removed.
     */
    public void removeTask(ScheduledTask task) {
        if (task == null) return;
        tasks.remove(task);
    }
    
    /**
     * Adding the same instance twice queues it twice, and it is then checked twice per tick.
     */
    public void addTask(ScheduledTask task) {
        if (task == null) return;
        tasks.add(task);
        startTimer();
    }
    /**
     * Synchronized so two concurrent addTask calls cannot create two timers; the first tick fires
     * immediately and later ticks follow every 1000 ms.
     */
    public final synchronized void startTimer() {
        if (timer != null) return;
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                onTimerTick(TaskScheduler.this);
            }
        }, 0L, 1000L);
    }
    public final void tick() {
        tickCount++;
        runDueTasks();
    }

    /**
     * A null name matches tasks whose name is null, and any other name matches by equals; the
     * result is a fresh list, empty when nothing matches.
     */
    public ArrayList<ScheduledTask> getTasksNamed(String name) {
        ArrayList<ScheduledTask> result = new ArrayList<>();
        for (ScheduledTask task : tasks) {
            if (name == null && task.name == null || task.name != null && task.name.equals(name)) {
                result.add(task);
            }
        }
        return result;
    }
    
    /**
     * Uses the same matching rule as getTasksNamed but stops at the first match.
     */
    public boolean hasTaskNamed(String name) {
        for (ScheduledTask task : tasks) {
            if (name == null && task.name == null || task.name != null && task.name.equals(name)) {
                return true;
            }
        }
        return false;
    }

    public static class ScheduledTask {
        public final int kind; // 0=delay, 1=loop
        public final String name;
        public final int delay; // for delay or initial delay
        public final int interval; // for loop
        public final Runnable action;
        public long createdAt;
        /**
         * Example: a task created at now=1000 with delay 500 gets dueAt 1500 and runs on the first
         * tick where now >= 1500.
         */
        public long dueAt; // when to execute next
        public long runCount = 0;
        public boolean running = false;
        public ScheduledTask(String name, int delay, Runnable action) {
            this.kind = 0;
            this.name = name;
            this.delay = delay;
            this.interval = 0;
            this.action = action;
            this.createdAt = Clock.now();
            this.dueAt = createdAt + delay;
        }
        
        /**
         * Loop task: with delay 0 and interval 3000 it is due at once, and a run finishing at
         * now=5000 makes it due again at 8000, checked at tick granularity.
         */
        public ScheduledTask(String name, int delay, int interval, Runnable action) {
            this.kind = 1;
            this.name = name;
            this.delay = delay;
            this.interval = interval;
            this.action = action;
            this.createdAt = Clock.now();
            this.dueAt = createdAt + delay;
        }
        public static void runNow(ScheduledTask task) {
            task.runAction();
        }

        /**
         * Synchronized per task. Exceptions from the action are swallowed, so dueAt still
         * advances. A delay task gets dueAt = now + 0, but its runCount keeps isDue false from
         * then on.
         */
        public final synchronized void runAction() {
            if (!isDue()) return;
            if (action == null) return;
            running = true;
            runCount++;
            try {
                action.run();
            } catch (Exception ignored) {
            }
            // schedule next occurrence (completion-aware)
            dueAt = Clock.now() + interval;
            running = false;
        }

        public boolean isRunning() {
            return running;
        }

        /**
         * Only delay tasks report true, so loop tasks are never removed by runDueTasks.
         */
        public boolean hasRunOnce() {
            return kind == 0 && runCount > 0;
        }

        public boolean isDue() {
            long now = Clock.now();
            if (kind == 0) return runCount < 1L && now >= dueAt;
            if (kind == 1) return now >= dueAt;

            // A kind other than 0 or 1 is never due.
            return false;
        }

    }
}
