package unnamed;

import main.GameEngine;

public final class Launcher {
    private static Launcher instance;

    /**
     * Created on the first call, then reused.
     */
    public static Launcher getInstance(){
        if(instance == null){
            instance = new Launcher();
        }
        return instance;
    }

    // Fills the menu with four entries, or with two context-dependent entries while the engine is running.
    public static void setUp(){
        // Replaces the whole array on each call. While running, paused picks firstOption and a
        // zero Stats.count picks emptyOption.
        Menu.options = (!GameEngine.running) ? new String[]{Labels.firstOption, Labels.secondOption, Labels.thirdOption, Labels.fourthOption} : new String[]{GameEngine.paused ? Labels.firstOption : Labels.secondOption, Stats.count == 0 ? Labels.emptyOption : Labels.nonEmptyOption};
    }

    public static void run(){
        Screen.getInstance().open();
        GameEngine.timer.reset();
        GameEngine.loop.start();
        GameEngine.loop.init();
    }
}
