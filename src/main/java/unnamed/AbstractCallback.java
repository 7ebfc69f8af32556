package unnamed;

public abstract class AbstractCallback implements Callback3 {
}
