package unnamed;

// What a ModuleVersionPolicy policy picks: a the local version, b the remote version, c the choice (-1 local, 1 remote, 0 none).
public final class ModuleVersionChoice {
    public int a;
    public int b;
    public int c;
}
