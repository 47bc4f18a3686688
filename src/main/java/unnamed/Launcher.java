package unnamed;

import main.GameEngine;

public final class Launcher extends Base {

    public static void start(String query) {
        ((Host) null).start("");
        Registry.instance.start(query, GameEngine.limit);
        new Task(Loader.instance, GameEngine.options(), 8882, null);
        GameEngine.pending = null;
    }

    public final void process(final Payload payload) {
        final Buffer scene = GameEngine.buffer;
        final int count = GameEngine.count;
        final int index = Index.current;
        final int limit = GameEngine.limit;
        throw null;
    }

    @Override
    public final void start(final int rate) {
        ((Host) null).start(rate);
        // The inherited start runs after this class's own step and receives the same rate.
        super.start(rate);
    }

    @Override
    public final void stop() {
        ((Host) null).stop();
        // The inherited stop runs only after this class's own stop step.
        super.stop();
    }
}
