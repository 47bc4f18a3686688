package unnamed;

import java.util.Vector;

final class Worker implements Runnable {
	public Worker(Connection handler) {
		this.handler = handler;
		queue = new Vector();
	}

	@Override
	public final void run() {
		while (handler.running) {
			try {
				// Messages keep queuing while not ready and are drained once ready is true.
				if (handler.ready) {
					// drain the queue in arrival order
					while (queue.size() > 0) {
						Message result = (Message) queue.elementAt(0);
						queue.removeElementAt(0);
						Connection.handle(handler, result);
					}
				}
				try {
					// Polls both flags roughly every ten milliseconds.
					Thread.sleep(10L);
				} catch (Exception exception) {
					// an interrupted sleep is ignored
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	// Queues the message; run writes it once the connection is ready.
	public final void send(Message message) {
		queue.addElement(message);
	}

	static Vector getQueue(Worker worker) {
		return worker.queue;
	}

	final Vector queue;
	private Connection handler;
}
