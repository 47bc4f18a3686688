package unnamed;

import java.util.Vector;

final class Worker implements Runnable {
	public Worker(Connection connection) {
		this.connection = connection;
		queue = new Vector();
	}

	@Override
	public final void run() {
		while (connection.running) {
			try {
				// Messages keep queuing while not ready and are drained once ready is true.
				if (connection.ready) {
					// drain the queue in arrival order
					while (queue.size() > 0) {
						Message message = (Message) queue.elementAt(0);
						queue.removeElementAt(0);
						Connection.handle(connection, message);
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

	final Vector queue;
	private Connection connection;
}
