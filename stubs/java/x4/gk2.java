// Stand-in for the ads SDK (not served anywhere): the SDK's holder of its ads client (field j.b).
package x4;

public class gk2 {

    public static final gk2 j = new gk2();

    public final xj2 b = new xj2();
}
