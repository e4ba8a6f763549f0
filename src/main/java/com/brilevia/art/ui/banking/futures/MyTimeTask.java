package com.brilevia.art.ui.banking.futures;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Runs a TimerTask every period milliseconds between start() and stop().
 */
public class MyTimeTask {

    private final long period;
    private final TimerTask task;
    private Timer timer;

    public MyTimeTask(long period, TimerTask task) {
        this.period = period;
        this.task = task;
    }

    public void start() {
        stop();
        timer = new Timer();
        // 每次包一层新的 TimerTask，同一个 task 才能在 stop 之后再次 start
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                task.run();
            }
        }, 0, period);
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
