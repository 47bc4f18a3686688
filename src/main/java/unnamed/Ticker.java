/*
 * Background thread that sends command 1 through GameService with maxTicks as argument, pausing
 * 300 ms between sends, and posts an info message after tickTarget sends.
 */
package unnamed;

public final class Ticker extends Thread {
    
    /**
     * Must be true when the thread starts; clearing it stops the loop before the next send.
     */
    public static boolean running;
   
    public static int maxTicks;
    public static int tickTarget;
    
    // Sends the command every 300 ms until tickTarget repetitions are done or running is cleared
    public final void run() {
        try {
            int i = 0;
            while(true)
            {
                if(!running) {
                    return;
                }
                if(i >= tickTarget) 
                {
                    return;
                }
               
                GameService.getInstance().sendCommand((byte) 1, maxTicks);
                
                Thread.sleep(300);
                
                i++;
                // Example: tickTarget 3 gives three sends, then running is cleared and the message
                // is shown.
                if(i == tickTarget) 
                {
                    running = false;
                    
                    GameScreen.infoPanel.addInfo("Xong",
                                  0);
                    
                    return;
                }
            }
        } catch (Exception e) {
        
        }
    }
}
