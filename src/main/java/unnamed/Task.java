package unnamed;

/**
 * Connects to the game server in the background. When the server answers in time, the controller
 * stops waiting and its callback gets the answer; a DelayedRunner gives up after 20 s.
 */
public final class Task implements Runnable {
    public final Loader controller;

    public Task(Loader controller, String host, int port, Payload payload) {
        this.controller = controller;
        controller.payload = payload;
        controller.waiting = true;
        controller.busy = true;
        Connection.getInstance().address = "socket://" + host + ":" + port;
        new Thread(this).start();
        new Thread(new DelayedRunner(this)).start();
    }

    public final void run() {
        try {
            Client client = new Client();
            client.connect();
            Payload answer = client.awaitResponse();
            // Once waiting is cleared, a later answer is dropped, so this path calls the callback
            // at most once.
            if (answer != null && controller.waiting) {
                controller.waiting = false;
                controller.busy = false;
                controller.payload = answer;
                controller.callback.call(answer);
            }
        } catch (InterruptedException e) {
        }
    }
}
