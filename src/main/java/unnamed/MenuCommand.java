package unnamed;

/**
 * One entry of an ActionMenu: picking it calls handler with id and data.
 */
public final class MenuCommand {
    public final String label;
    public final CommandHandler handler;
    public final int id;
    /**
     * May be null; every add-on menu entry passes null.
     */
    public final Object data;

    public MenuCommand(String label, CommandHandler handler, int id, Object data) {
        this.label = label;
        this.handler = handler;
        this.id = id;
        this.data = data;
    }
}
