// Stand-in for the ads SDK (not served anywhere): an ad request and its builder.
package y3;

public class e_2 {

    public e_2(a builder) {
    }

    public static class a {
    }
}
