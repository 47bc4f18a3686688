/*
 * Plain mutable record of public game state fields, with no behavior.
 */
package unnamed;

public final class GameSettings {

    public byte mode;
    public byte level;
    public byte lives;
    public int score;
    public String title;
    public Board board;
    public byte flags;
}
