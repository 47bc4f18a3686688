/*
 * Acts as a twenty-second watchdog: if the task's controller is still waiting afterwards, it
 * closes its connection, flags a timeout, clears its flags and hands the payload to its callback.
 */
package unnamed;

final class DelayedRunner implements Runnable {

    DelayedRunner(final Task task) {
        this.task = task;
    }

    public final void run() {
        // An interrupt ends the sleep early and is swallowed, so the waiting check runs sooner.
        try {
            Thread.sleep(20000L);
        } catch (final InterruptedException e) { }
        
        // Still waiting after the delay: give up and reset the controller's state
        if (task.controller.waiting) {
            // Close failures are ignored so the state reset below always proceeds.
            try {
                Connections.of(task.controller).close();
            } catch (final Exception ex) { }
            
            Connections.timedOut = true;
            
            task.controller.waiting = false;
            
            task.controller.busy = false;
            
            task.controller.callback.call(task.controller.payload);
        }
    }
    
    private Task task;

}
