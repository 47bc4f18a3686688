/*
 * Holds shared launcher state and wires menu setup, screen and game-loop startup, and session
 * start around static GameEngine fields. Instance start and stop hand off to Host before
 * delegating to Base.
 */
package unnamed;

import main.GameEngine;

public final class Launcher extends Base {
    private static Launcher instance;

    /**
     * Builds the Launcher on the first call and returns that same object on later calls.
     */
    public static Launcher getInstance(){
        if(instance == null){
            instance = new Launcher();
        }
        return instance;
    }

    // Fills the menu with four entries, or with two context-dependent entries while the engine is running.
    public static void setUp(){
        // For example, while the engine is running and paused with Stats.count at 0, the menu
        // holds firstOption and emptyOption.
        Menu.options = (!GameEngine.running) ? new String[]{Labels.firstOption, Labels.secondOption, Labels.thirdOption, Labels.fourthOption} : new String[]{GameEngine.paused ? Labels.firstOption : Labels.secondOption, Stats.count == 0 ? Labels.emptyOption : Labels.nonEmptyOption};
    }

    public static void run(){
        Screen.getInstance().open();
        GameEngine.timer.reset();
        GameEngine.loop.start();
        GameEngine.loop.init();
    }

    public static void start(String query) {
        Host.start("");
        Registry.instance.start(query, GameEngine.limit);
        new Task(Loader.instance, GameEngine.options(), 8882, null);
        // Pending is cleared only after the registry start and Task creation.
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
        // Host starts before the base class, and stop below likewise stops Host first.
        Host.start(rate);
        super.start(rate);
    }

    @Override
    public final void stop() {
        Host.stop();
        super.stop();
    }
}
