package unnamed;

/**
 * One option of a Node; its kind gives the code and name.
 */
public final class NodeOption {
    public Entry kind;
}
