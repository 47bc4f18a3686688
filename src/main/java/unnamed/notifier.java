package unnamed;

public final class notifier {

    public static GameService zoneMover() {
        return GameService.getInstance();
    }
}
