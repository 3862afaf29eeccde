// Stand-in for the ads SDK (not served anywhere): video options and their builder.
package y3;

public class s_2 {

    public static class a {
        public s_2 a() {
            return new s_2();
        }
    }
}
